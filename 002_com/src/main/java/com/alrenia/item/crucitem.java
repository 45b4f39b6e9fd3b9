/*
 * Turns a held item into a faith-powered holy tool that reads and updates the player's
 * ExtendedPlayerPsyker record: soul taint, lord faith, current power and a spell-wait counter.
 * Releasing use fires a single christboltSpell. Holding use while sneaking pulses a radial heal
 * every 40 ticks, and holding the popestick without sneaking keeps spawning light entities.
 * Left-clicking undead, demons, ghosts, fairies or witches deals damage and fire that depend on
 * the item variant, and each such hit spends one faith. The spell-wait counter is shared: release
 * resets it to 40, and the sneaking loop counts it down and resets it whenever a heal fires.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.brightlightAI;
import com.alrenia.entity.christboltSpell;
import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class crucitem extends Item {
   
	private int smitefaithneed = 130;
	private int smitefaithcost = 10;
	private int smitemanacost = 20;
	/**
	 * The radial heal needs at least 30 faith and costs 1 power per pulse, while the single bolt
	 * needs 60 faith and costs 2 power.
	 */
	private int healwavebasefaith = 30;
	private int healwavemanacost = 1;
	private int healprojbasefaith = 60;
	private int healprojmanacost = 2;
	/**
	 * The light needs 215 faith and drains 0.25 power for every tick a light is spawned, so 20
	 * ticks of holding cost 5 power.
	 */
	private int lightfaithneed = 215;
	private float lightmanacost = 0.25F;
	
    /**
     * Runs on each update while the item sits in an entity's inventory. A player whose soul taint
     * exceeds 50 is set alight for 6 seconds and takes magic damage equal to taint × 0.005, so a
     * taint of 80 deals 0.4 damage per update.
     */
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        
    	if(entity instanceof EntityPlayer)
    	{
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
    		if(clad.getSoulTaint()> 50)
    		{
    			entity.func_70015_d(6);
    			entity.func_70097_a(DamageSource.field_76376_m, (clad.getSoulTaint() * 0.005F));
    		}
    	}
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
	
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
		list.add("A symbol of some deity of mercy, powered by the Faithful's belief.");
    }
	
	/**
	 * Called when use is released. Spell-wait is reset to 40 on every release, even when no bolt
	 * fires, which restarts the sneaking heal countdown in onUsingTick.
	 */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		clad.setSpellwait(40);
		
		// The bolt needs zero or negative taint and no sneaking, since sneaking belongs to the
		// heal wave. It works with any variant except the popestick, whose release does nothing
		// beyond the reset.
		if(clad.getSoulTaint() <= 0 && !player.func_70093_af() && stack.func_77973_b() != ModItems.popestick)
		{
		if(clad.getCurrentPower() >= healprojmanacost && clad.getLordFaith() >= healprojbasefaith)	
		{
			// Only the server spawns the bolt and deducts 2 power, but the fizz sound is played on
			// both sides.
			if (!world.field_72995_K)
            {
				world.func_72838_d(new christboltSpell(world, player, 1, 0, 0));
				clad.setCurrentPower(clad.getCurrentPower() - healprojmanacost);
            }
			world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
		}
		}
    }
   
 
    /**
     * Runs on every tick of use, but only on the server and only while soul taint is zero or
     * below.
     */
    public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	
    	if(clad.getSoulTaint() <= 0 && !player.field_70170_p.field_72995_K)
    	{
    		if(player.func_70093_af())
    		{
    			// Counts spell-wait down by one per tick, so starting from the 40 set on release
    			// or after a pulse, a heal fires every 40 ticks of sneaking use. The heal amount
    			// is faith × 0.01; for example, 150 faith heals 1.5 health.
    			clad.setSpellwait(clad.getSpellwait() - 1);
    			
    			if(clad.getSpellwait() <= 0 && clad.getCurrentPower() >= healwavemanacost 
    					&& clad.getLordFaith() >= healwavebasefaith)
    			{
    				clad.setSpellwait(40);
    				doRadialHeal(player, true, clad.getLordFaith() * 0.01F);
    				
    				clad.setCurrentPower(clad.getCurrentPower() - healwavemanacost );
    			}
    		}
    		
    		else if(item.func_77973_b() == ModItems.popestick)
    		{
    			// Spawns a fresh light entity half a block above the player on each tick the check
    			// passes, so a long hold keeps adding lights for as long as power lasts.
    			if(clad.getLordFaith() >= lightfaithneed && clad.getCurrentPower() >= lightmanacost )
    			{
    			clad.setCurrentPower(clad.getCurrentPower() - lightmanacost );
    			
    			brightlightAI light = new brightlightAI(player.field_70170_p);
                light.func_70012_b(player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, 0.0F, 0.0F);
                
                light.chooseLight(1);
               
                player.field_70170_p.func_72838_d(light);
    				
    			}
    		}
    		
    	}
    }
	
    /**
     * Returns true on every path, so the normal attack is skipped whichever branch runs.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster)
    {
        if(monster instanceof EntityLivingBase)
        {
        EntityLivingBase living = (EntityLivingBase) monster;
        
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        // Taint below 10 on the server leads to the holy strike. Every other case, including any
        // call on the client, falls to the else branch and deals 1 point of player damage.
        if(clad.getSoulTaint() < 10 && !player.field_70170_p.field_72995_K)
        {
        	// Faith must exceed 1, and the target must be undead, a demon, a ghost, a fairy or a
        	// witch; any other living target gets nothing from this branch.
        	if(clad.getLordFaith() > 1 &&
        	(living.func_70662_br() || living instanceof IDemon || living instanceof IGhost
            || living instanceof IFairy 
        	|| living instanceof EntityWitch	) )
        	{
        		// Variants trade damage for fire: wood deals 14 damage and 5 seconds of fire, iron
        		// 5 and 15, and gold or the popestick 3 and 28. All three use an indirect magic
        		// damage source.
        		if(stack.func_77973_b() == ModItems.wodcruc)
            	{
            		living.func_70097_a(DamageSource.func_76354_b(player, monster), 14);
            		living.func_70015_d(5);
            	}
            	
            	if(stack.func_77973_b() == ModItems.ironcruc)
            	{
            		living.func_70097_a(DamageSource.func_76354_b(player, monster), 5);
            		living.func_70015_d(15);
            	}
            	
            	if(stack.func_77973_b() == ModItems.goldcruc || stack.func_77973_b() == ModItems.popestick)
            	{
            		living.func_70097_a(DamageSource.func_76354_b(player, monster), 3);
            		living.func_70015_d(28);
            	}
            	
            	// Every qualifying hit wears the stack by 5 and spends one faith, even for an item
            	// that matches none of the three variant checks.
            	stack.func_77972_a(5, player);
            	clad.setLordFaith(clad.getLordFaith() - 1);
        	}
        }
        
        else
        {
        monster.func_70097_a(DamageSource.func_76365_a(player), 1);
        }
        	
        }
        
        return true;
    }
    
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	
    		// Starts use for 72000 ticks with no faith or power check; all the gating happens per
    		// tick and on release.
    		player.func_71008_a(stack, this.func_77626_a(stack));
    	
        return stack;
    }
	
    /**
     * Heals living entities within 5 blocks of the player. Particles are spawned before the side
     * check, so both client and server reach that call, while the healing itself runs only on the
     * server.
     */
    public void doRadialHeal(EntityPlayer player, boolean pull, float heal)
    {
            spawnRadialHurricaneParticles(player, pull);
            
    if(player.field_70170_p.field_72995_K) return;

    double lowerX = player.field_70165_t-5;
    double lowerY = player.field_70163_u-5;
    double lowerZ = player.field_70161_v-5;

    double upperX = player.field_70165_t+5;
    double upperY = player.field_70163_u+5;
    double upperZ = player.field_70161_v+5;
    
    // The search box is a 10-block cube centred on the player, and the distance check below trims
    // its corners down to a 5-block sphere.
    List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    Iterator iterator = eList.iterator();

  
    while(iterator.hasNext()){
            EntityLivingBase e = (EntityLivingBase) iterator.next();
           
            Class entityClass = e.getClass();
        	String entityName = (String)EntityList.field_75626_c.get(entityClass);
        	
            double distance = player.func_70032_d(e);
  
            // The caster never heals himself.
            if(distance > 5 || (e.equals(player))) continue;

           ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
            
            // A target is healed only while the player has at least 5 power. Replicates, undead,
            // hell dukes and damned souls are excluded.
            if(distance <= 5 && clad.getCurrentPower() >= 5 && !(e instanceof MobReplicate)
            		
            	&& !e.func_70662_br() && !(e instanceof EntityHellDukeMob)	&& !(e instanceof EntityDamnedSoul)	)
            {
            	           	
                e.func_70691_i(heal);
                player.field_70170_p.func_72956_a(player, "portal.travel", 0.5F, 3.0F);
                
               // Faith rises by 3 for each healed target still below maximum health. onUsingTick
               // sets spell-wait to 40 just before calling, so the check 40 % 40 == 0 passes on
               // that path.
               if(e.func_110143_aJ() < e.func_110138_aP() && clad.getSpellwait() % 40 == 0)
               {
            	   clad.setLordFaith(clad.getLordFaith() + 3);
               }
            }
    }

    }
   
    /**
     * Spawns 3 block-dust particles at mid-body height. Each offset is in [-0.5, 0.5) with motion
     * ten times that. With pull set, the offset is scaled up to 5 blocks and the motion is
     * reversed; for example, randX 0.3 starts 3 blocks out and moves at -3, back toward the
     * player.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull){
    	for(int i = 0; i < 3; i++)
        {
           
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10;
            float motZ = randZ * 10;
           
            if(pull)
            {
            	randX *= 10;
                randZ *= 10;
                motX *= -1;
                motZ *= -1;
            }
            player.field_70170_p.func_72869_a("blockdust_"+ Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, (player.field_70165_t + randX), (player.field_70163_u + player.func_70047_e() - (player.field_70131_O / 2F)), (player.field_70161_v + randZ), motX, 0, motZ);
           
        }
    }
}
