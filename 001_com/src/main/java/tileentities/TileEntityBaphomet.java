/*
 * Runs an altar that watches a cube of space around itself for kills and dropped items, checks for
 * block rings drawn around it, and then rewards or charges nearby players through their
 * ExtendedPlayerPsyker data. On each func_145845_h call, doCheckKill runs first. It grants occult
 * knowledge and soul taint to a nearby knife-holding player when a sheep, villager or player close
 * to the altar has func_110143_aJ() at or below zero, throttled by knowwait. The knife rite needs
 * a necroalt with a 16-chalk ring beside the block under the altar, both offering items on the
 * ground and a qualifying player, and trades these for a charged knife. The summoning rite needs
 * two rings centred under the altar, a qualifying player and a BigSatanAI within 25 blocks, and
 * after a countdown turns that player into a HumanSatanAI. The three int counters are written to
 * and read from NBT under their own keys.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.entity.BigSatanAI;
import com.alrenia.item.ModItems;
import com.alrenia.mob.HumanSatanAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TileEntityBaphomet extends TileEntity {

	/**
	 * Public counter that, in this class, only getplease, giveplease and stopplease touch; it is
	 * saved under the key pleasenbt.
	 */
	public int please = 0;
	/**
	 * Cooldown shared by all three kill rewards in doCheckKill: it is set to 20 after any reward
	 * and counted down by one per func_145845_h call, so a second reward needs at least 20 further
	 * calls.
	 */
	private int knowwait = 0;
	/**
	 * Countdown of qualifying takeHumanOffering passes left before the summoning completes; it is
	 * reset to 120 when it fires.
	 */
	private int satansummonwait = 120;
	/**
	 * Knowledge and taint a player must reach, tested with >=, both when func_145845_h starts the
	 * summoning rite and again per player in takeHumanOffering.
	 */
	private float satansummonknowledge = 366.0F;
	private float satansummontaint = 3667.0F;
	/**
	 * Both items must lie on the ground within 5 blocks for the knife rite; takeOffering then
	 * removes every matching item entity in range, not one per rite.
	 */
	private Item knifeoffer = ModItems.cthonic_Knife;
	private Item netheroffer = ModItems.netherfrag;
	
	@Override
    public void func_145845_h()
    {
		
		// Runs before the rites on each call, so a kill reward can raise a player's stats in the
		// same pass in which the rites then test them.
		doCheckKill(this);
		
		// Counts down only while positive, so knowwait stays at 0 once the cooldown ends.
		if (knowwait > 0) knowwait --;
		
		//cthonic knife ritual
		if ( checkKnifeRitual() && doCheckOfferingNOBURN(this, knifeoffer) && doCheckOfferingNOBURN(this, netheroffer) && doCheckSatanist(this, 111.0F, 243.0F)  )
        {
            // Conditions are tested left to right and stop at the first false one, so the block
            // scans run before the entity queries. Once all hold, 35 taint is taken from every
            // player within 5 blocks, not only the one who met the 111 knowledge and 243 taint
            // check, and knowledge is not reduced.
            takeSatanistResources(this, 35);
            // Removes all nearby item entities of each offering type, so a stack or several
            // separate drops are consumed together.
            takeOffering(this, knifeoffer);
            takeOffering(this, netheroffer);
            ItemStack knifeitem = new ItemStack(ModItems.cthonic_Knife);
            // An empty compound is set on the stack first, so func_77978_p on the next step
            // returns a tag that the TELE compound can be added to.
            knifeitem.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            // The new knife carries the value 2 under the key charges inside its TELE compound.
            nbt.func_74768_a("charges", 2);
            knifeitem.func_77978_p().func_74782_a("TELE", nbt);
            EntityItem knife = new EntityItem(this.field_145850_b);
            // Places the item 3 blocks above the altar and half a block toward negative x and z
            // from its integer coordinates.
            knife.func_70012_b(field_145851_c - 0.5D, field_145848_d + 3, field_145849_e - 0.5D, 0.0F, 0.0F);
            knife.func_92058_a(knifeitem);
            this.field_145850_b.func_72838_d(knife);
            this.field_145850_b.func_72956_a(knife, "mob.wither.spawn", 4.0F, -3.0F);
        }
		
		//great satan ritual
		if ( bloodRiteExtraSmall(field_145851_c, field_145848_d - 1, field_145849_e, field_145850_b) && RiteLarge(field_145850_b, field_145851_c, field_145848_d - 1, field_145849_e) && checkHumanOffering(this) && doCheckSatanist(this, satansummonknowledge, satansummontaint) && doBigSatan(this) )
        {
            // Reached only when both rings are found around the block below the altar, a player
            // within 7 blocks passes checkHumanOffering, a player within 5 blocks has 366
            // knowledge and 3667 taint, and a BigSatanAI is within 25 blocks; takeHumanOffering
            // repeats the per-player test and advances the countdown.
            takeHumanOffering(this);
        } 
		
    }
	
	@Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        // Writes the three counters after the base data; the keys must match those read back in
        // func_145839_a.
        super.func_145841_b(nbt);
        nbt.func_74768_a("pleasenbt", (int)this.please);
        nbt.func_74768_a("knowwait", (int)this.knowwait);
        nbt.func_74768_a("satansummonwait", (int)this.satansummonwait);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtt)
    {
        super.func_145839_a(nbtt);
        // Restores the counters by the same keys. If satansummonwait comes back as 0 or less, the
        // next qualifying pass in takeHumanOffering takes it below zero and fires at once, whereas
        // a value of 120 needs 120 passes.
        this.please = nbtt.func_74762_e("pleasenbt");
        this.knowwait = nbtt.func_74762_e("knowwait");
        this.satansummonwait = nbtt.func_74762_e("satansummonwait");
    }
	
	public int getplease()
    { return this.please; }
	
	/**
	 * Adds one with no upper bound; stopplease sets it back to 0.
	 */
	public void giveplease()
    { this.please ++ ; }
	
    public void stopplease()
    { this.please = 0; }
    
    /**
     * Looks at the four blocks beside the one under the altar along x and z, and is true when any
     * of them is a necroalt that also has a full RiteSmall ring centred on it. For an altar at
     * (10, 64, 10), a necroalt at (11, 63, 10) is tested with RiteSmall(11, 63, 10, world).
     */
    public boolean checkKnifeRitual()
	{
		if (
			(field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d - 1, field_145849_e) == ModBlocks.necroalt && RiteSmall(field_145851_c - 1, field_145848_d - 1, field_145849_e, field_145850_b))
			||
			(field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d - 1, field_145849_e) == ModBlocks.necroalt && RiteSmall(field_145851_c + 1, field_145848_d - 1, field_145849_e, field_145850_b))
			||
			(field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e - 1) == ModBlocks.necroalt && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e - 1, field_145850_b))
			||
			(field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e + 1) == ModBlocks.necroalt && RiteSmall(field_145851_c, field_145848_d - 1, field_145849_e + 1, field_145850_b))
		)
		{
			return true;
		}
		
		return false;
	}
    
    /**
     * True only if all 16 positions at the given y hold a chalkblock or subclass, since instanceof
     * is used. Each position is 3 out along x or z with at most 1 on the other axis, or 2 out
     * along both; the centre and the cells inside the ring are not checked.
     */
    public boolean RiteSmall(int x, int y, int z, World world)
	{
		if (
			world.func_147439_a(x - 3, y, z) instanceof chalkblock
			&&
			world.func_147439_a(x + 3, y, z) instanceof chalkblock
			&&
			world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock
			&&
			world.func_147439_a(x, y, z - 3) instanceof chalkblock
			&&
			world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock
			&&
			world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock
			&&
			world.func_147439_a(x, y, z + 3) instanceof chalkblock
			&&
			world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock
			&&
			world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock
			&&
			world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock
			&&
			world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock
			&&
			world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock
			&&
			world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock
			&&
			world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock
			&&
			world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock
			&&
			world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock
		)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * True only if all 12 positions that are 2 out on x or z with at most 1 on the other axis hold
	 * exactly Blocks.field_150488_af; the four corners at 2 and 2 are not checked. Arguments come
	 * as x, y, z, world, unlike RiteLarge.
	 */
	public boolean bloodRiteExtraSmall(int x, int y, int z, World world)
	{
		if (
				world.func_147439_a(x, y, z - 2) == Blocks.field_150488_af
				&&
				world.func_147439_a(x + 1, y, z - 2) == Blocks.field_150488_af
				&&
				world.func_147439_a(x + 2, y, z - 1) == Blocks.field_150488_af
				&&
				world.func_147439_a(x + 2, y, z) == Blocks.field_150488_af
				&&
				world.func_147439_a(x + 2, y, z + 1) == Blocks.field_150488_af
				&&
				world.func_147439_a(x + 1, y, z + 2) == Blocks.field_150488_af
				&&
				world.func_147439_a(x, y, z + 2) == Blocks.field_150488_af
				&&
				world.func_147439_a(x - 1, y, z + 2) == Blocks.field_150488_af
				&&
				world.func_147439_a(x - 2, y, z + 1) == Blocks.field_150488_af
				&&
				world.func_147439_a(x - 2, y, z) == Blocks.field_150488_af
				&&
				world.func_147439_a(x - 2, y, z - 1) == Blocks.field_150488_af
				&&
				world.func_147439_a(x - 1, y, z - 2) == Blocks.field_150488_af
			)
				{
					return true;
				}
		
		return false;
	}
	
	/**
	 * Takes the world first, unlike the other ring checks. It is true only if all 40 positions of
	 * an octagon of radius 7 hold a chalkblock. Each straight side runs from -3 to 3 at distance
	 * 7, giving 7 blocks per side, and the sides are joined by diagonals through offsets such as
	 * (4, 6), (5, 5) and (6, 4).
	 */
	public boolean RiteLarge(World world, int x, int y, int z)
	{
		if
		(
			world.func_147439_a(x, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock
			&&
			world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock
			&&
			world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock
			&&
			world.func_147439_a(x - 7, y, z + 3) instanceof chalkblock
			&&
			world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock
			&&
			world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock
			&&
			world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock
			&&
			world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock
			&&
			world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock
			&&
			world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z + 3) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock
			&&
			world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock
			&&
			world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock
			&&
			world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock
			&&
			world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock
			&&
			world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock
			&&
			world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock
		)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Scans living entities within 5 blocks and may reward the player returned by doCheckWizard.
	 * Nothing is granted unless that player holds the cthonic knife (func_71045_bC non-null and
	 * its item matching) and knowwait is 0 or less. Every call here passes this, so the query box
	 * and the distance test share one centre.
	 */
	public void doCheckKill(TileEntityBaphomet player)
    {
        // Returns early when the world's field_72995_K flag is set; each query method below does
        // the same and reports false, null or nothing in that case.
        if (field_145850_b.field_72995_K) return;
 
        double lowerX = player.field_145851_c - 5;
        double lowerY = player.field_145848_d - 5D;
        double lowerZ = player.field_145849_e - 5;
 
        double upperX = player.field_145851_c + 5;
        double upperY = player.field_145848_d + 5D;
        double upperZ = player.field_145849_e + 5;
 
        // The box only narrows the candidates; the distance test below keeps the round area.
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            // Keeps entities strictly closer than 5 blocks to the altar's coordinates; the negated
            // test also drops a NaN distance.
            if (distance >= 5 || !(distance <= 5)) continue;
                
           
           // The first player within 5 blocks in list order, not necessarily the one who made the
           // kill. It is null when no player is near, which every branch below checks.
           EntityPlayer wizard = (EntityPlayer) doCheckWizard(player);
                
           	 
           	 // Fresh generators are made for each entity. knowchance from nextInt(4) equals 1 one
           	 // time in four, and taintchance from nextInt(3) equals 1 one time in three.
           	 Random choice = new Random();
           	 Random gain = new Random();
           	 Random taint = new Random();
           	 Random taintgain = new Random();
           	 int knowchance = choice.nextInt(4);
           	 int knowgain = gain.nextInt(4);
           	 int taintchance = taint.nextInt(3);
           	 int taintgains = taintgain.nextInt(5);
                
             // A sheep rewards only on the 1-in-4 roll. It sets knowwait to 20, so any further
             // reward, even for another entity later in this same loop, has to wait.
             if ( e instanceof EntitySheep && e.func_110143_aJ() <= 0 && wizard != null && wizard.func_71045_bC() != null && wizard.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife && knowwait <= 0 && knowchance == 1)
             {
            	 knowwait = 20;
             	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(wizard);
             	// knowgain is 0 to 3 and a 0 is turned into 1, so knowledge rises by 1 to 3, with
             	// 1 twice as likely as 2 or 3.
             	if (knowgain > 0)
            	 {
            		clad.setOccultKnowledge(clad.getOccultKnowledge() + knowgain);
            		e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
            		wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Dark whispers from beyond tell you secrets! Your knowledge has increased to " + clad.getOccultKnowledge()));
            	 }
             	 if (knowgain <= 0)
            	 {
            		clad.setOccultKnowledge(clad.getOccultKnowledge() + 1);
            		e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
            		wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Dark whispers from beyond tell you secrets! Your knowledge has increased to " + clad.getOccultKnowledge()));
            	 }  
            	 // Independently, one time in three the taint rises by taintgains; that value is 0
            	 // to 4 with 0 turned into 1, so the rise is 1 to 4.
            	 if (taintchance == 1) 
            	 {
            		 if (taintgains > 0) 
            		 {
            			 clad.setSoulTaint(clad.getSoulTaint() + taintgains);
            			 wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You also feel as if your soul has grown heavier."));
            		 }
            		 if (taintgains <= 0)
                     {
                		clad.setSoulTaint(clad.getSoulTaint() + 1);
                		wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You also feel as if your soul has grown heavier."));
                     }
            	 }	
              }
                
                
            // A villager rewards whenever the knife and cooldown allow, with a fixed +3 knowledge
            // and +3 taint and no roll.
            if ( e instanceof EntityVillager && e.func_110143_aJ() <= 0 && wizard != null && wizard.func_71045_bC() != null && wizard.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife && knowwait <= 0)
            {
            		knowwait = 20;
                	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(wizard);
                	e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
                	wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Dark whispers from beyond tell you secrets! Your knowledge has increased to " + clad.getOccultKnowledge() + ", you also feel somewhat disturbed with the act just now."));
                	clad.setSoulTaint(clad.getSoulTaint() + 3);
                	clad.setOccultKnowledge(clad.getOccultKnowledge() + 3);
            }
                
               
            if ( e instanceof EntityPlayer )
            {
            	// A player target rewards only while its NoSoul value is 0, and setNoSoul(1)
            	// afterwards keeps the same player from counting again while it stays 1. The knife
            	// holder gains 6 knowledge and 7 taint.
            	ExtendedPlayerPsyker bad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                if ( e.func_110143_aJ() <= 0 && bad.getNoSoul() == 0 && wizard != null && wizard.func_71045_bC() != null && wizard.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife && knowwait <= 0)
                {
               		knowwait = 20;
	               	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(wizard);
	               	e.field_70170_p.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
	               	wizard.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Dark whispers from beyond tell you secrets! Your knowledge has increased to " + clad.getOccultKnowledge() + ", you also feel as if you committed a grave sin."));
	               	clad.setSoulTaint(clad.getSoulTaint() + 7);
	               	clad.setOccultKnowledge(clad.getOccultKnowledge() + 6);
	               	bad.setNoSoul(1);
                    
                }
            }
            
        }
    }
	
	/**
	 * True as soon as any player within 7 blocks has NoSoul 0, func_70027_ad() true and the
	 * Potion.field_82731_v effect active. The distance limit here includes exactly 7, unlike the
	 * strict 5-block tests. It ignores knowledge and taint; func_145845_h checks those through
	 * doCheckSatanist over 5 blocks, so the two checks may match different players.
	 */
	public boolean checkHumanOffering(TileEntityBaphomet player)
	{
		if (field_145850_b.field_72995_K) return false;
		 
        double lowerX = player.field_145851_c - 7;
        double lowerY = player.field_145848_d - 7D;
        double lowerZ = player.field_145849_e - 7;
 
        double upperX = player.field_145851_c + 7;
        double upperY = player.field_145848_d + 7D;
        double upperZ = player.field_145849_e + 7;
 
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            
            if (distance > 7 || !(distance <= 7)) continue;
            
            if (e instanceof EntityPlayer)
            {
            	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
            	if (clad.getNoSoul() == 0 && e.func_70027_ad() && e.func_70644_a(Potion.field_82731_v)) return true;
            }
		}
		
		return false;
		
	}
	
	/**
	 * Repeats the per-player test, this time also requiring 366 knowledge, 3667 taint and a
	 * BigSatanAI within 25 blocks. It decrements satansummonwait once for each matching player on
	 * every call. With one matching player and the counter at 120, the 120th call brings it to 0
	 * and the summoning runs.
	 */
	public void takeHumanOffering(TileEntityBaphomet player)
	{
		if (field_145850_b.field_72995_K) return;
		 
        double lowerX = player.field_145851_c - 7;
        double lowerY = player.field_145848_d - 7D;
        double lowerZ = player.field_145849_e - 7;
 
        double upperX = player.field_145851_c + 7;
        double upperY = player.field_145848_d + 7D;
        double upperZ = player.field_145849_e + 7;
 
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            
            if (distance > 7 || !(distance <= 7)) continue;
            
            if (e instanceof EntityPlayer)
            {
            	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
            	if (clad.getNoSoul() == 0 && e.func_70027_ad() && e.func_70644_a(Potion.field_82731_v) && clad.getOccultKnowledge() >= satansummonknowledge && clad.getSoulTaint() >= satansummontaint && doBigSatan(this) )
            	{
            		satansummonwait --;
            		if (satansummonwait <= 0)
            		{
            			// The counter is reset before the effects, so the next summoning needs a
            			// full countdown again.
            			satansummonwait = 120;
            			// Removes every BigSatanAI within 25 blocks, then charges the player 200
            			// taint and 60 knowledge. It also sets NoSoul so checkHumanOffering no
            			// longer accepts that player, and deals 666 damage of
            			// DamageSource.field_76376_m.
            			takeBigSatan(this);
            			clad.setSoulTaint(clad.getSoulTaint() - 200);
    	            	clad.setOccultKnowledge(clad.getOccultKnowledge() - 60);
    	            	clad.setNoSoul(1);
    	            	e.func_70097_a(DamageSource.field_76376_m, 666);
    	            	// Placed at the player's position and rotation, and given the player's
    	            	// display name through both func_94058_c and setPrimeName.
    	            	HumanSatanAI satan = new HumanSatanAI(this.field_145850_b);
    	            	satan.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
    	            	satan.func_94058_c(((EntityPlayer)e).getDisplayName());
    	            	satan.setPrimeName(((EntityPlayer)e).getDisplayName());
    	            	if(!this.field_145850_b.field_72995_K) 
    	            	{
    	            		this.field_145850_b.func_72838_d(satan);
    	            		// send the new satan to dimension 0 and place it high above the origin
    	            		satan.field_71088_bW = 10;
    	            		// The entity is spawned in this world first, placed at height 256
    	            		// above the origin and then moved to dimension 0, whose copy keeps
    	            		// that position.
    	            		satan.func_70634_a(0, 256, 0);
    	            		satan.func_71027_c(0);
    	            	}
            		}
            	
            	}
            }
		}
		
	}
	
	/**
	 * Reports whether any BigSatanAI stands within 25 blocks, inclusive. It changes nothing and
	 * serves only as a gate; takeBigSatan uses the same area to remove them.
	 */
	public boolean doBigSatan(TileEntityBaphomet player)
	{
		if (field_145850_b.field_72995_K) return false;
		 
        double lowerX = player.field_145851_c - 25;
        double lowerY = player.field_145848_d - 25D;
        double lowerZ = player.field_145849_e - 25;
 
        double upperX = player.field_145851_c + 25;
        double upperY = player.field_145848_d + 25D;
        double upperZ = player.field_145849_e + 25;
 
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            
            if (distance > 25 || !(distance <= 25)) continue;
            
            if (e instanceof BigSatanAI) return true;
		} 
		return false;
	}
	
	/**
	 * Removes every BigSatanAI within 25 blocks, inclusive, with func_70106_y and plays a growl at
	 * each; with none present it does nothing.
	 */
	public void takeBigSatan(TileEntityBaphomet player)
	{
		if (field_145850_b.field_72995_K) return;
		 
        double lowerX = player.field_145851_c - 25;
        double lowerY = player.field_145848_d - 25D;
        double lowerZ = player.field_145849_e - 25;
 
        double upperX = player.field_145851_c + 25;
        double upperY = player.field_145848_d + 25D;
        double upperZ = player.field_145849_e + 25;
 
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
            
            if (distance > 25 || !(distance <= 25)) continue;
            
            if (e instanceof BigSatanAI)
            {
            	e.func_70106_y();
            	field_145850_b.func_72956_a(e, "mob.enderdragon.growl", 1.0F, -6.0F);
            }
		}
	}
	
	/**
	 * Returns the first EntityPlayer strictly within 5 blocks, in the order the query lists them,
	 * or null. The cast in doCheckKill holds because only players are returned.
	 */
	public Entity doCheckWizard(TileEntityBaphomet player) 
	{
        if (field_145850_b.field_72995_K) return null;
 
        double lowerX = player.field_145851_c - 5;
        double lowerY = player.field_145848_d - 5D;
        double lowerZ = player.field_145849_e - 5;
 
        double upperX = player.field_145851_c + 5;
        double upperY = player.field_145848_d + 5D;
        double upperZ = player.field_145849_e + 5;
 
        List eList = player.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityLivingBase e = (EntityLivingBase) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
           
            if (distance >= 5 || !(distance <= 5)) continue;
                
            if (e instanceof EntityPlayer)
            {
                return e;
            }
            
        }
        
        return null;
    }
    
    
    /**
     * True when at least one item entity strictly within 5 blocks carries the given item. Stack
     * size is not checked, so a single item is enough.
     */
    public boolean doCheckOfferingNOBURN(TileEntityBaphomet player, Item offering) 
	{
        if (field_145850_b.field_72995_K) return false;
 
        double lowerX = player.field_145851_c - 5;
        double lowerY = player.field_145848_d - 5D;
        double lowerZ = player.field_145849_e - 5;
 
        double upperX = player.field_145851_c + 5;
        double upperY = player.field_145848_d + 5D;
        double upperZ = player.field_145849_e + 5;
 
        List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityItem e = (EntityItem) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
           
            if (distance >= 5 || !(distance <= 5)) continue;
                
            if (e.func_92059_d().func_77973_b() == offering)
            {
                return true;
            }
            
        }
        
        return false;
    }
    
    /**
     * Removes every item entity strictly within 5 blocks whose stack holds the given item, the
     * whole stack included; if none match, nothing is removed.
     */
    public void takeOffering(TileEntityBaphomet player, Item offering) 
	{
        if (field_145850_b.field_72995_K) return;
 
        double lowerX = player.field_145851_c - 5;
        double lowerY = player.field_145848_d - 5D;
        double lowerZ = player.field_145849_e - 5;
 
        double upperX = player.field_145851_c + 5;
        double upperY = player.field_145848_d + 5D;
        double upperZ = player.field_145849_e + 5;
 
        List eList = player.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        
        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
        	EntityItem e = (EntityItem) iterator.next();
         
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);
                        
            double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
           
            if (distance >= 5 || !(distance <= 5)) continue;
                
            if (e.func_92059_d().func_77973_b() == offering)
            {
                e.func_70106_y();
            }
            
        }
        
        return;
    }
    
    /**
     * Queries entities of every type, keeps players strictly within 5 blocks and returns true for
     * the first whose knowledge and taint both reach the given amounts. The knife rite passes 111
     * and 243, and the summoning passes 366 and 3667.
     */
    public boolean doCheckSatanist(TileEntityBaphomet player, float knowcost, float taintcost) 
   	{
           if (field_145850_b.field_72995_K) return false;
    
           double lowerX = player.field_145851_c - 5;
           double lowerY = player.field_145848_d - 5D;
           double lowerZ = player.field_145849_e - 5;
    
           double upperX = player.field_145851_c + 5;
           double upperY = player.field_145848_d + 5D;
           double upperZ = player.field_145849_e + 5;
    
           List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
           
           for (Iterator iterator = eList.iterator(); iterator.hasNext();)
           {
           	Entity e = (Entity) iterator.next();
            
               Class entityClass = e.getClass();
               String entityName = (String) EntityList.field_75626_c.get(entityClass);
                           
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
              
               if (distance >= 5 || !(distance <= 5)) continue;
                   
               if (e instanceof EntityPlayer)
               {
            	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
            	   if (clad.getOccultKnowledge() >= knowcost && clad.getSoulTaint() >= taintcost)
            	   {
            		   return true;
            	   }
               }
               
           }
           
           return false;
       }
       
       /**
        * Subtracts taintcost from the soul taint of every player strictly within 5 blocks, whether
        * or not they passed doCheckSatanist, and plays three sounds at each. This method does not
        * clamp the result.
        */
       public void takeSatanistResources(TileEntityBaphomet player, int taintcost) 
   	{
           if (field_145850_b.field_72995_K) return;
    
           double lowerX = player.field_145851_c - 5;
           double lowerY = player.field_145848_d - 5D;
           double lowerZ = player.field_145849_e - 5;
    
           double upperX = player.field_145851_c + 5;
           double upperY = player.field_145848_d + 5D;
           double upperZ = player.field_145849_e + 5;
    
           List eList = player.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
           
           for (Iterator iterator = eList.iterator(); iterator.hasNext();)
           {
           	Entity e = (Entity) iterator.next();
            
               Class entityClass = e.getClass();
               String entityName = (String) EntityList.field_75626_c.get(entityClass);
                           
               double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
              
               if (distance >= 5 || !(distance <= 5)) continue;
                   
               if (e instanceof EntityPlayer)
               {
            	   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
            	   clad.setSoulTaint(clad.getSoulTaint() - taintcost);
            	   e.field_70170_p.func_72956_a(e, "random.fizz", 1.0F, 1.0F);
            	   e.field_70170_p.func_72956_a(e, "ambient.weather.thunder", 1.0F, 1.0F);
           		   e.field_70170_p.func_72956_a(e, "random.explode", 1.0F, 1.0F);
               }
               
           }
           
           return;
       }
	
	
	
}
