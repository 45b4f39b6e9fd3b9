/*
 * Implements an ankh-style ritual item whose powers draw on the holder's Ra faith and current
 * power, both read and reduced through ExtendedPlayerPsyker. In func_77615_a, a villager found by
 * a short look ray is swapped for a tamed DecoyAI owned by the player. func_77648_a tests four
 * rites in a fixed order against the clicked block and nearby dropped items: fear, fly swarm,
 * Herobrine and attention ball. The rites are separate if blocks, so one click can fire several of
 * them, except that a successful Herobrine rite returns at once. Each rite applies its effect and
 * then subtracts its own faith cost and any mana cost.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.attentionballAI;
import com.alrenia.entity.fearAI;
import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tileentities.TileEntityAmunRaStatue;

public class racat extends Item
{
	/**
	 * Each rite has a faith threshold (need) that is checked and a smaller faith cost that is
	 * subtracted. Some rites also have a mana cost and an offering item that must lie on the
	 * ground near the player. For example, the fear rite needs 240 faith but removes only 3.
	 */
	private int fearfaithneed = 240;
	private int fearfaithcost = 3;
	private int fearmanacost = 15;
	/**
	 * The fear rite only checks that this item lies nearby. Unlike the flies and attention ball
	 * offerings, it is not removed.
	 */
	private Item fearoffering = Items.field_151071_bq;
	private int hirefaithneed = 50;
	private int hirefaithcost = 4;
	private int fliesfaithneed = 100;
	private int fliesfaithcost = 2;
	private int fliesmanacost = 5;
	private Item fliesoffering = Items.field_151078_bh; //Rottenflesh;
	private int attentionballfaithneed = 370;
	private int attentionballfaithcost = 6;
	private int attentionballmanacost = 10;
	private Item attentionballoffering1 = ModItems.dullgem; //Dull gem
	private int herobrinefaithneed = 160;
	private int herobrinefaithcost = 6;
	private int herobrinemanacost = 10;
	

    public racat()
    {
    	func_77655_b("racat");
        func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:raankh");
        func_77656_e(60);
        func_77625_d(1);
        canRepair = false;
    }
    
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// Null when the two-block look ray hits no collidable entity, in which case nothing
    	// happens.
    	Entity pointent = this.getPlayerLookTarget(world, player);
    	if(pointent != null)
    	{
    		if(pointent instanceof EntityVillager)
    		{
    			EntityVillager villager = (EntityVillager)pointent;
    			// Needs 50 faith but deducts 4, so a player at exactly 50 ends at 46.
    			if(clad.getRaFaith() >= hirefaithneed)
    			{
    				if(player.field_71071_by.func_146028_b(Items.field_151043_k)) {
    				DecoyAI decoy1 = new DecoyAI(world);
    				// The decoy copies the villager's position and both rotations so it appears in
    				// the villager's place.
    				decoy1.func_70012_b(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v, villager.field_70759_as, villager.field_70125_A); 
    				decoy1.func_70903_f(true);
    				decoy1.func_152115_b(player.func_110124_au().toString());
    				decoy1.func_94058_c(player.getDisplayName());
    				decoy1.setPrimeName(player.getDisplayName());
    				// Per the file's own client-side checks, everything below runs only on the
    				// server. On the client, the decoy built above is never added to the world.
    				if (!world.field_72995_K) {
    				world.func_72838_d(decoy1);
    				player.func_146105_b(new ChatComponentText("<"+villager.func_70005_c_()+"> This better be worth my paygrade."));
    				player.field_71071_by.func_146026_a(Items.field_151043_k);
    				clad.setRaFaith(clad.getRaFaith() - hirefaithcost);
    				// The villager is removed only after the decoy has been added, so the swap
    				// completes within this one call.
    				villager.func_70106_y();
    				}
    				
    				}
				}
    		}
    	}
    }
    
    /**
     * Traces a 2-block ray from the player's eye point along the look vector and returns the
     * nearest collidable entity it meets, or null. Candidates come from the player's box stretched
     * along the look vector and grown by 1 on every side. Each candidate's box is grown by its own
     * border size before the ray test. An entity whose box already contains the start point is
     * taken at distance 0. Otherwise a nearer intercept replaces the current pick, and hitDist ==
     * 0 stands for "no pick yet".
     */
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player)
    {
        Entity pointedEntity = null;
        double range = 2.0D;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        // With range 2 and a look vector of (0, 0, 1), the end point is 2 blocks ahead of the eye
        // along z.
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expand = 1.F;
        @SuppressWarnings("unchecked")
        List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b((double)expand, (double)expand, (double)expand));
        double hitDist = 0.0D;
        
        for (Entity possibleEntity : possibleList)
        {
            if (possibleEntity.func_70067_L())
            {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

                if (collisionBB.func_72318_a(srcVec))
                {
                    if (0.0D < hitDist || hitDist == 0.0D)
                    {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                }
                else if (interceptPos != null)
                {
                    // This is the distance from the eye to where the ray enters this entity's
                    // grown box, compared with the best hit so far.
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    if (possibleDist < hitDist || hitDist == 0.0D)
                    {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        return pointedEntity;
    }
    
    @Override 
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) 
    { 
    	ExtendedPlayerPsyker cladd = ExtendedPlayerPsyker.get((EntityPlayer) entity); 
    } 
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) 
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // func_77659_a passes this value to func_71008_a.
        return 72000;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("A symbol of life of a long-forgotten cult from the depths of Egypt.");
    }
    
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	Block block = world.func_147439_a(x, y, z);
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// Fear rite: needs the faith, the mana, a fear offering within 5 blocks and a matching
    	// block on at least one of the four horizontal sides.
    	if(block == ModBlocks.BlackCandle)
    	{
    		    //Is the player's power and faith enough?      //Where and what to offer?
    		if(clad.getRaFaith() >= fearfaithneed && clad.getCurrentPower() >= fearmanacost && this.findOfferingLocation(fearoffering, player) != null
    		//                                                 Are there the needed candles near the player?
    				&& (world.func_147439_a(x+1, y, z) == Blocks.field_150465_bP || world.func_147439_a(x-1, y, z) == Blocks.field_150465_bP
    				|| world.func_147439_a(x, y, z-1) == Blocks.field_150465_bP || world.func_147439_a(x, y, z+1) == Blocks.field_150465_bP))
    		{
    			// giveFear runs before the faith deduction, so the fear life it computes uses the
    			// caster's faith before this rite's cost.
    			giveFear(player); //Cause fear.
    			clad.setCurrentPower(clad.getCurrentPower() - fearmanacost); //Costs mana
    			clad.setRaFaith(clad.getRaFaith() - fearfaithcost); //Costs your own faith
    			//Setting the specific candles to air to show that they are used in the power.
    			if(world.func_147439_a(x+1, y, z) == Blocks.field_150465_bP) world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
    			// Only neighbours that actually hold the block are cleared. The BlackCandle itself
    			// is then cleared on the next lines.
    			if(world.func_147439_a(x-1, y, z) == Blocks.field_150465_bP) world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
    			if(world.func_147439_a(x, y, z+1) == Blocks.field_150465_bP) world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
    			if(world.func_147439_a(x, y, z-1) == Blocks.field_150465_bP) world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
    			world.func_147449_b(x, y, z, Blocks.field_150350_a);
    			world.func_72956_a(player, "random.fizz", 1F, 1F); //Sound
    			world.func_72956_a(player,"ambient.weather.thunder", 1.0F, 1.0F);
    			world.func_72956_a(player,"random.explode", 1.0F, 1.0F);
    			} 
    	}
    	//                                     Player's power and faith enough?  Mana enough?                             Offering there?
    	if(world.func_147439_a(x, y, z).func_149688_o() == Material.field_151595_p && clad.getRaFaith() >= fliesfaithneed && clad.getCurrentPower() >= fliesmanacost && this.findOfferingLocation(fliesoffering, player) != null)
    	{
    	// The search is repeated and returns the same first match that the condition found.
    	EntityItem flesh = this.findOfferingLocation(fliesoffering, player);
    	flesh.func_70106_y(); //Removes the food item.
    	// The swarm receives the faith value before the 2-point cost is taken.
    	flyswarmAI flies = new flyswarmAI(world, clad.getRaFaith()); //Imports the given faith to the entity to determine power.
		// Spawns at the clicked block's integer coordinates, that is, its corner rather than its
		// centre.
		flies.func_70012_b((double)x, (double)y, (double)z, 0.0F, 0.0F);
		world.func_72838_d(flies); //Spawns
		clad.setCurrentPower(clad.getCurrentPower() - fliesmanacost); //Costs mana
		clad.setRaFaith(clad.getRaFaith() - fliesfaithcost); //Costs faith
		world.func_72956_a(player, "random.fizz", 1F, 1F); //Sound
    	}
    	TileEntityAmunRaStatue statue;
    	if(block == ModBlocks.AmunRaStatue)
    	{
    		// The cast assumes the statue block carries a TileEntityAmunRaStatue. doCheckKnife
    		// then searches around that tile entity's coordinates.
    		statue = (TileEntityAmunRaStatue) world.func_147438_o(x, y, z);
    		    //Is the player's power and faith enough?      //Where and what to offer?
    		if(clad.getRaFaith() >= herobrinefaithneed && clad.getCurrentPower() >= herobrinemanacost && world.func_147439_a(x-1, y, z) == ModBlocks.BlackCandle && world.func_147439_a(x+1, y, z) == ModBlocks.BlackCandle
    			&& world.func_147439_a(x, y, z-1) == ModBlocks.BlackCandle && world.func_147439_a(x, y, z+1) == ModBlocks.BlackCandle && doCheckKnife(statue))
    		{
        	clad.setCurrentPower(clad.getCurrentPower() - herobrinemanacost); //Costs mana
        	clad.setRaFaith(clad.getRaFaith() - herobrinefaithcost); //Costs your own faith
        	// Wears the held ankh by one point rather than using it up.
        	stack.func_77972_a(1, player);
        	DecoyAI decoy1 = new DecoyAI(world);
        	DecoyAI decoy2 = new DecoyAI(world);
        	// This default position, one block above the statue, is kept unless the chest below
        	// supplies stored coordinates.
        	decoy1.func_70012_b(x, y+1, z, 90F, 0F); //Failsafe
        	decoy2.func_70012_b(x, y+1, z, 90F, 0F); //Failsafe
        	int targetDim = player.field_71093_bK;
        	// Only with the full chalk ring, a chest two blocks east (x+2) and a RedCandle two
        	// blocks west (x-2) are stored coordinates used.
        	if(this.RiteSmall(x, y, z, world)) {
        		if(world.func_147439_a(x+2, y, z) == Blocks.field_150486_ae && world.func_147439_a(x-2, y, z) == ModBlocks.RedCandle)
        		{
        			TileEntityChest chest = (TileEntityChest)world.func_147438_o(x+2, y, z);
        			// Only slot 13 of the chest is read. Its stack must carry a tag containing
        			// PosX, and PosY, PosZ and PosD are read from the same tag. A missing key
        			// reads as 0.
        			ItemStack tpitem = chest.func_70301_a(13);
        			if(tpitem != null && tpitem.func_77978_p() != null && tpitem.func_77978_p().func_74764_b("PosX"))
        			{
        				NBTTagCompound nbti = tpitem.func_77978_p();
        				int X = nbti.func_74762_e("PosX");
						int Y = nbti.func_74762_e("PosY");
						int Z = nbti.func_74762_e("PosZ");
						int D = nbti.func_74762_e("PosD");
        				// The stored Y is raised by one so the decoys stand on top of the stored
        				// block.
        				decoy1.func_70012_b(X, Y+1, Z, 90F, 0F);	
        				decoy2.func_70012_b(X, Y+1, Z, 90F, 0F);	
        				// targetDim only changes when the stored dimension differs, so a
        				// same-dimension target just moves the decoys.
        				if(player.field_71093_bK != D)
            			{
            				targetDim = D;
            			}		
        			}
        		}
        	}
        	decoy1.setPrimeName("Herobrine");
        	decoy2.setPrimeName("Herobrine");
        	decoy1.func_94058_c("Herobrine");
        	decoy2.func_94058_c("Herobrine");
        	decoy1.func_70903_f(true);
        	decoy1.func_152115_b(player.func_110124_au().toString());
        	decoy2.func_70903_f(true);
        	decoy2.func_152115_b(player.func_110124_au().toString());
        	decoy1.func_70062_b(0, new ItemStack(Items.field_151040_l));
        	decoy2.func_70062_b(0, new ItemStack(Items.field_151040_l));
        	// 12000 ticks is ten minutes at 20 ticks per second. Amplifier 1 is the second level,
        	// as the comments say.
        	decoy1.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 1)); //Speed 2
        	decoy2.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 1));
        	decoy1.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 12000, 1)); //Strength 2
        	decoy2.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 12000, 1));
        	world.func_72838_d(decoy1);
        	world.func_72838_d(decoy2);
        	// The transfer comes after spawning, so each decoy first exists in the player's world
        	// at the stored coordinates and is then sent to the target dimension.
        	if(player.field_71093_bK != targetDim)
        	{
        		decoy1.field_71088_bW = 10;
        		decoy2.field_71088_bW = 10;
        		decoy1.func_71027_c(targetDim);
        		decoy2.func_71027_c(targetDim);
        	}
			world.func_72956_a(decoy1, "mob.wither.spawn", 1F, 0.5F);
        	// Returning here skips the attention ball rite for this click.
        	return true;
    		} 
    	}
    	// Attention ball rite: depends only on a dull gem near the player plus faith and mana, not
    	// on the clicked block. It can therefore fire on any block, together with the fear or
    	// flies rite.
    	if(this.findOfferingLocation(attentionballoffering1, player) != null && clad.getRaFaith() >= attentionballfaithneed && clad.getCurrentPower() >= attentionballmanacost)
    	{
    		EntityItem offer1 = this.findOfferingLocation(attentionballoffering1, player);
    		offer1.func_70106_y(); //Removes the dull gem.
    		attentionballAI ball = new attentionballAI(player.field_70170_p);
    		// The ball spawns one block above the player's feet, in the player's world rather than
    		// the world passed in.
    		ball.func_70012_b(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, 0, 0);
    		player.field_70170_p.func_72838_d(ball);
    		clad.setCurrentPower(clad.getCurrentPower() - attentionballmanacost); //Costs mana
    		clad.setRaFaith(clad.getRaFaith() - attentionballfaithcost); //Costs faith
    		world.func_72956_a(ball, "mob.wither.spawn", 1F, 0.5F); //Sound
    	}
    	// Returns false even when the fear, flies or attention ball rite has fired. Only the
    	// Herobrine rite returns true.
    	return false;
    }
    
    /**
     * Returns the first dropped item entity within 5 blocks of the player whose stack holds the
     * given Item, or null. On the client it always returns null, so every offering-gated rite
     * fires only on the server.
     */
    public EntityItem findOfferingLocation(Item offering, EntityLivingBase player)
    {
    	if (player.field_70170_p.field_72995_K) //Checks to make sure this isn't for the client side.
		{
		   return null;
		}
		else
		{
			@SuppressWarnings({ "rawtypes", "unused" })
			List eList;
			double lowerX = player.field_70165_t -5;
			double lowerY = player.field_70163_u -5;
			double lowerZ = player.field_70161_v -5;
			double upperX = player.field_70165_t +5;
			double upperY = player.field_70163_u +5;
			double upperZ = player.field_70161_v +5;
			eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
			{
				EntityItem e = (EntityItem) iterator.next();			
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				if( distance > 5 )
					continue; //Continue to the next e.
				// The box spans 10 blocks per axis, but this distance test narrows it to a sphere.
				// An item offset by (5, 5, 5) is about 8.66 away and is skipped.
				if(distance <= 5 && e.func_92059_d().func_77973_b() == offering)
				{
					return e;
				}
			}
			return null;
		}	
    }
    
    /**
     * Gives a fear mob to every living entity within 10 blocks of the caster, other than the
     * caster, on the server only. Players are spared if they are protected, and MobReplicate
     * entities are skipped.
     */
    public void giveFear(EntityPlayer player)
	{	
		if (player.field_70170_p.field_72995_K) //Checks to make sure this isn't for the client side.
		{
		   return;
		}
		else
		{
			@SuppressWarnings({ "rawtypes" })
			List eList;
			double lowerX = player.field_70165_t - 10;
			double lowerY = player.field_70163_u - 10;
			double lowerZ = player.field_70161_v - 10;
			double upperX = player.field_70165_t + 10;
			double upperY = player.field_70163_u + 10;
			double upperZ = player.field_70161_v + 10;
			eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
			{
				EntityLivingBase e = (EntityLivingBase) iterator.next();			
				Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
				double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				if( distance > 10 || e.equals(player))
					continue; //Continue to the next e.
				ExtendedPlayerPsyker clad1 = ExtendedPlayerPsyker.get(player);
				// The fear life grows with the caster's faith. At 240 faith it is (int)(24 + 100)
				// = 124.
				int lifeamp = (int)(clad1.getRaFaith() * 0.10 + 100);
				//Giving fear to non-player entities that are not replicates.
				if (distance <= 10 && !(e instanceof EntityPlayer) && !(e instanceof MobReplicate) && (e instanceof EntityLivingBase)) 
				{
					fearAI fear = new fearAI(player.field_70170_p);
					fear.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90, 0);
					// Per the inline note, the entity ends up riding the fear mob, which the notes
					// credit with making others flee.
					e.func_70078_a(fear); 									//Entity is riding the fear mob. Fear is causing other entities to flee.
					fear.func_70015_d(100);										//Burning effect.
					fear.setLife(lifeamp);
					player.field_70170_p.func_72838_d(fear);
				}
				//Giving fear to players.
				if(distance <= 10 && e instanceof EntityPlayer)
				{
					ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
					//If the faith is at least fearfaithneed or the occultknowledge is at least 360, a player is immune to fear.
					if(clad.getRaFaith() < fearfaithneed && clad.getOccultKnowledge() < 360)
					{
						fearAI fear = new fearAI(player.field_70170_p);
						fear.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90, 0);
						e.func_70078_a(fear);
						fear.func_70015_d(100);
						fear.setLife(lifeamp);
						player.field_70170_p.func_72838_d(fear);
					}
				}		
			}	
		}	
	}
    
    /**
     * Returns true when any dropped cthonic_Knife lies strictly less than 5 blocks from the tile
     * entity's block coordinates, and false on the client. The knife is only detected, never
     * removed.
     */
    public boolean doCheckKnife(TileEntity tileEntity)
  	{
  		if (tileEntity.func_145831_w().field_72995_K) //Checks to make sure this isn't for the client side.
  		{
  		   return false;
  		}
  		else
  		{
  			@SuppressWarnings({ "rawtypes", "unused" })
  			List eList;
  			double lowerX = (double)tileEntity.field_145851_c - 5;		
  			double lowerY = (double)tileEntity.field_145848_d - 5;
  			double lowerZ = (double)tileEntity.field_145849_e - 5;
  			double upperX = (double)tileEntity.field_145851_c + 5;
  			double upperY = (double)tileEntity.field_145848_d + 5;
  			double upperZ = (double)tileEntity.field_145849_e + 5;
  			eList = tileEntity.func_145831_w().func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
  			for (Iterator iterator = eList.iterator(); iterator.hasNext();) 
  			{
  				EntityItem e = (EntityItem) iterator.next();			
  				Class entityClass = e.getClass();
  				String entityName = (String)EntityList.field_75626_c.get(entityClass);
  				double distance = e.func_70011_f(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
  				// The test here is >= 5, so an item at exactly 5 blocks is excluded, unlike in
  				// findOfferingLocation.
  				if( distance >= 5 )
  					continue; //Continue to the next e.
  				if(distance <= 5 && e.func_92059_d().func_77973_b() == ModItems.cthonic_Knife)
  				{
  					return true;
  				}
  			}
  			return false;
  		}	
  	}
    
    /**
     * Returns true only when all 16 positions on the same y level hold a chalkblock or a subclass
     * of it. The positions form a ring of radius about 3 around (x, z): (±3, 0), (0, ±3), (±2,
     * ±2), (±1, ±3) and (±3, ±1). The chest and RedCandle positions checked by the Herobrine rite
     * lie inside this ring.
     */
    public boolean RiteSmall(int x, int y, int z, World world)
    {
    	if(world.func_147439_a(x-3, y, z) instanceof chalkblock && world.func_147439_a(x+3, y, z) instanceof chalkblock && world.func_147439_a(x-2, y, z-2) instanceof chalkblock
    		&& world.func_147439_a(x, y, z-3) instanceof chalkblock && world.func_147439_a(x+2, y, z-2) instanceof chalkblock && world.func_147439_a(x+2, y, z+2) instanceof chalkblock
    		&& world.func_147439_a(x, y, z+3) instanceof chalkblock && world.func_147439_a(x-2, y, z+2) instanceof chalkblock && world.func_147439_a(x-1, y, z-3) instanceof chalkblock
    		&& world.func_147439_a(x+1, y, z-3) instanceof chalkblock && world.func_147439_a(x+3, y, z-1) instanceof chalkblock  && world.func_147439_a(x+3, y, z+1) instanceof chalkblock
    		&& world.func_147439_a(x+1, y, z+3) instanceof chalkblock && world.func_147439_a(x-1, y, z+3) instanceof chalkblock && world.func_147439_a(x-3, y, z+1) instanceof chalkblock
    		&& world.func_147439_a(x-3, y, z-1) instanceof chalkblock) 
    	{
    		return true;
    	} 
    	else 
    	{
    		return false;
    	}		
    }

}
