/*
 * Implements a crook item whose rites spend two per-player values, Hades faith and current power,
 * read from ExtendedPlayerPsyker and gated by RitualRequirements.getDeadRequirements.
 * Right-clicking starts a long use. Each tick of use drives the timed portal rites through a
 * shared spell clock, and releasing the crook resets that clock and casts the prayer or soul-well
 * effects. Using the crook on a block runs the placed-block rites: toggling or creating a
 * Bone-Pile Core, raising minions from a skull, or binding a ghost on an altar. Offerings are
 * found through findOfferingLocationInRitual, which only returns items on the server, and block
 * layouts are checked by the ring and altar helpers.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.allureskullSpell;
import com.alrenia.entity.freeSoul;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.soulwellAI;
import com.alrenia.entity.underworldPortal;
import com.alrenia.mob.EntityBoneflayer;
import com.alrenia.mob.EntityRisendead;
import com.alrenia.mob.vengghostAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tileentities.TileEntityBonePile;

/**
 * Every "faithneed" field is a threshold compared with >= against the player's Hades faith. Every
 * "manacost" is both a minimum for current power and the amount subtracted when the rite fires.
 * Every "faithcost" is subtracted from faith on success.
 */
public class hadescrook extends Item{

	//source and fuel
	private Item optionalwaystone = ModItems.parchment;
	
	//HADES PRAYER
	private int hadesprayermanacost = 3;
	/**
	 * Serves both prayer branches on release. The prayer has no faith cost, and its mana cost is
	 * subtracted only when a soul is freed; the allure-skull branch spends nothing.
	 */
	private int hadesprayerfaithneed = 100;
	
	
	//SUMMONDEAD
	private int summondeadmanacost = 5;
	/**
	 * Subtracted once per raised minion, and only for the two skull types the summon handles; any
	 * other skull type costs nothing.
	 */
	private int summondeadfaithcost = 2;
	private int summondeadfaithneed = 140;
	/**
	 * The same item is ghostoffering2. Offerings are looked up by item only, so one dropped stack
	 * can satisfy both rites, and the stack is shrunk once per rite.
	 */
	private Item summondeadoffering = Items.field_151075_bm;
	
	//VENGEFUL GHOST
	private int ghostmanacost = 10;
	/**
	 * The ghost rite shrinks one item from each of its two offering stacks, and both stacks must
	 * lie within 5 blocks of the player.
	 */
	private int ghostfaithcost = 4;
	private int ghostfaithneed = 200;
	private Item ghostoffering1 = ModItems.voodoo_soul_charm; 
	private Item ghostoffering2 = Items.field_151075_bm;
	
	//BONEPILECREATION
	private int bonepilemanacost = 20;
	/**
	 * Creating a core needs 260 faith, while toggling an existing core uses a literal threshold of
	 * 200 rather than this field.
	 */
	private int bonepilefaithcost = 30;
	private int bonepilefaithneed = 260;	
	
	//SOULWELL
	private int soulwellmanacost = 6;
	/**
	 * The soul well removes its offering's whole item entity rather than shrinking the stack.
	 */
	private int soulwellfaithneed = 140;
	private Item soulwelloffering = Items.field_151015_O;
	private int soulwellfaithcost = 3;
	
	//GHOSTPORTAL
	private int ghostportalmanacost = 20;
	/**
	 * The ghost portal charges through the shared spell clock and is skipped on any tick where the
	 * underworld rite's layout matched.
	 */
	private int ghostportalfaithcost = 10;
	private int ghostportalfaithneed = 430;
	/**
	 * The same item as ghostoffering1 and underworldportaloffering3, so one stack near the player
	 * can make several rites' offering checks pass.
	 */
	private Item ghostportaloffering = ModItems.voodoo_soul_charm;	
	
	//UNDERWORLD PORTAL
	private int underworldportalmanacost = 20;
	/**
	 * Each offering must sit on a specific marker block around the player. Offering1 goes on a
	 * cardinal marker 3 blocks out; offerings 2 and 3 go on diagonal markers 2 blocks out.
	 */
	private int underworldportalfaithcost = 50;
	private int underworldportalfaithneed = 500;
	private Item underworldportaloffering1 = ModItems.deadhand;
	/**
	 * Resolved from a block once, when the crook is constructed.
	 */
	private Item underworldportaloffering2 = Item.func_150898_a(Blocks.field_150339_S);
	private Item underworldportaloffering3 = ModItems.voodoo_soul_charm;
	
	/**
	 * Sets the item's name, creative tab, texture, a maximum damage of 600 and a stack size of
	 * one. The right-click check compares the stack's damage against that maximum.
	 */
	public hadescrook(){
		func_77655_b("hadescrook");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:hadescrook");
		func_77656_e(600);
		func_77625_d(1);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	
	@Override
	public int func_77626_a(ItemStack stack){
		return 72000;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		// Use starts only while the stack's damage is below the item's maximum, and it lasts the
		// 72000 ticks returned above. At or past the maximum, any current use is stopped instead.
		if(stack.func_77960_j() < this.func_77612_l()){
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		else{
			player.func_71034_by();
		}
		return stack;
	}
	
	/**
	 * Finds the nearest entity crossed by a 30-block line from the player's eyes along the look
	 * vector. Returns null when nothing collidable is hit.
	 */
	private Entity getPlayerLookTarget( World worldObj, EntityPlayer player ){
		Entity entity = null;
		double dist = 30.0D;
		
	    Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v); //Vec of player's head
	    Vec3 lookVec = player.func_70676_i(1.0F);
	    Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * 30.0D, lookVec.field_72448_b * 30.0D, lookVec.field_72449_c * 30.0D); //find destination the player is looking at
	    float expand = 1.0F;
	    // Candidates come from the player's box stretched 30 blocks along the look vector and
	    // grown by 1 on each side, excluding the player.
	    List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * dist, lookVec.field_72448_b * dist, lookVec.field_72449_c * dist).func_72314_b(expand, expand, expand)); //get list of entities in the way           
	    double hitDist = 0.0D;

	    for ( int i = 0; i < possibleList.size(); ++i ){
		    Entity possibleEntity = (Entity)possibleList.get(i);

		    // Only collidable entities count. Each one's box is grown by its own border size
		    // before the segment test.
		    if (possibleEntity.func_70067_L()){
				float collisionArea = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(collisionArea, collisionArea, collisionArea);
	            MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

	            // An eye position already inside a box counts as a hit at distance 0. Otherwise
	            // the intercept distance is compared, keeping the closer hit.
	            if(collisionBB.func_72318_a(srcVec)){
	            	if (0.0D < hitDist || hitDist == 0.0D){
	            		entity = possibleEntity;
	            		hitDist = 0.0D;
	            	}
	            }else if(interceptPos != null){
	            	double posDist = srcVec.func_72438_d(interceptPos.field_72307_f);
					if (posDist < hitDist || hitDist == 0.0D){
						entity = possibleEntity;
						hitDist = posDist;
					}
	            }        
		    }//can be targeted
	    }//for possible list
	    return entity;
	}//target player looks at
	
	/**
	 * Ray-traces blocks up to 12 blocks from the eye along the current pitch and yaw. With partialTicks = 1
	 * the interpolation always yields the current position and rotation.
	 */
	public MovingObjectPosition getLookingAtTarget( World world, EntityPlayer player ){
		// The degree angles are turned into radians with the factor 0.017453292 (pi/180). The yaw
		// is shifted by pi so a yaw of 0 gives a direction along +Z: sin(-pi) = 0 for X and
		// -cos(-pi) · 1 = +1 for Z.
		float partialTicks = 1.0F;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
		double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + (world.field_72995_K ? (double)(player.func_70047_e() - player.getDefaultEyeHeight()) : (double)player.func_70047_e());
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
		float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
		float dirX = yawSin * pitchCos;
		float dirZ = yawCos * pitchCos;
		double reach = 12.0;
		// The end point lies 12 blocks along the unit look direction. The block ray trace returns
		// null when no block lies on that segment.
		Vec3 endVec = startVec.func_72441_c((double)dirX * reach, (double)pitchSin * reach, (double)dirZ * reach);
		return world.func_147447_a(startVec, endVec, true, false, false);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int p_77615_4_){
		// Runs when the player releases the crook after a use.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		// Releasing restarts both timed rites in onUsingTick from 250, so their charge is lost.
		// Players with zero faith keep their clock.
		if(clad.getHadesFaith() > 0){
			
			clad.setSpellwait(250);
			
		}//set spell clock back when power is used
		

		// Both the prayer and the soul well are checked in turn, so one release can fire both if
		// each one's needs are met.
		if(RitualRequirements.getDeadRequirements(world, player)){
			
			/*!
			 * Sneaking while looking at a weak undead frees its soul,
			 * otherwise casts an allure skull spell
			 */
			if(clad.getHadesFaith() >= this.hadesprayerfaithneed && clad.getCurrentPower() >= this.hadesprayermanacost){
				// Each getPlayerLookTarget call reruns the full 30-block scan. The sneaking branch
				// scans three times before acting.
				if(player.func_70093_af() && getPlayerLookTarget(world, player) != null && getPlayerLookTarget(world, player) instanceof EntityLivingBase){
					EntityLivingBase undead = (EntityLivingBase) getPlayerLookTarget(world, player);//creates entity from the getPlayerLook command that uses a raytrace
					// Only undead targets with a maximum health below 50 are freed. For example, a
					// 20-health undead qualifies, while a 60-health one is left alone and no mana
					// is spent.
					if(undead.func_70662_br() && undead.func_110138_aP() < 50.0F){
						// The undead is removed first, then a soul is spawned one block above its
						// former feet. The soul is given the caster's current faith and told to
						// find a target from the player.
						undead.func_70106_y();
						freeSoul soul = new freeSoul(world, player, clad.getHadesFaith());
						soul.func_70012_b(undead.field_70165_t, undead.field_70163_u + 1, undead.field_70161_v, 90.0F, 0.0F);
						soul.doFindTarget(player);
						world.func_72838_d(soul);
						clad.setCurrentPower(clad.getCurrentPower() - this.hadesprayermanacost);
						// Draws the trail from the player's eye to the freed undead's eye height
						// with makeRedMagicTrail.
						this.makeRedMagicTrail(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, undead.field_70165_t, undead.field_70163_u + undead.func_70047_e(), undead.field_70161_v);
						world.func_72956_a(soul,"random.pop", 1.0F, -3.0F);
					}//only works on undead
				}//player is looking at a monster - shift
				// Not sneaking casts an allure skull spell. The entity is spawned only on the
				// server, while the sound plays on both sides.
				if(!(player.func_70093_af())){
					if(!world.field_72995_K){
						world.func_72838_d(new allureskullSpell(world, player));
					}
					world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
				}//summon allurespell
			}//hades prayer

				/*!
				 * Create a soul well from an offering, optionally moved to the
				 * position stored on a waystone
				 */
				if(clad.getHadesFaith() >= this.soulwellfaithneed && clad.getCurrentPower() >= this.soulwellmanacost && this.findOfferingLocationInRitual(player, this.soulwelloffering) !=null && world.field_72995_K == false){
					// The offering is searched for again after the condition found it. Both
					// searches take the first matching item within range.
					EntityItem offering = this.findOfferingLocationInRitual(player, this.soulwelloffering);
					// The well is built with the caster's faith and placed at the offering's
					// position before any waystone overrides it.
					soulwellAI soulwell = new soulwellAI(world, player, clad.getHadesFaith());
					soulwell.func_70012_b(offering.field_70165_t, offering.field_70163_u, offering.field_70161_v, 0.0F, 0.0F);
					offering.func_70106_y();
					// A waystone is optional. Without one, or without a stored PosX, the well
					// stays where the offering lay.
					if(this.findOfferingLocationInRitual(player, this.optionalwaystone) != null){
						EntityItem ways = this.findOfferingLocationInRitual(player, this.optionalwaystone);
						ItemStack waystone = ways.func_92059_d();
						// The waystone stack must carry the position tags. PosY, PosZ and PosD are
						// read whenever PosX is present.
						if(waystone.func_77978_p() != null && waystone.func_77978_p().func_74764_b("PosX")){
				        	NBTTagCompound nbti = waystone.func_77978_p();
				        	int X = nbti.func_74762_e("PosX");
				        	int Y = nbti.func_74762_e("PosY");
				        	int Z = nbti.func_74762_e("PosZ");
				        	int D = nbti.func_74762_e("PosD");
				        	// A dimension is handed to the well only when the stored dimension
				        	// differs from the player's current one.
				        	if(player.field_71093_bK != D){
				        	soulwell.field_71088_bW = 10;
				        	soulwell.func_71027_c(D);
				        	}//move soul well to waystone dimension
				        	// The stored coordinates replace the offering position, and one
				        	// waystone item is used up per well.
				        	soulwell.func_70012_b(X, Y, Z, 0.0F, 0.0F);
				        	ways.func_92059_d().field_77994_a--;
						}//if has waystone, use that information
					}//waystone != null
					// The well is spawned and the costs paid only after any waystone move, so
					// faith and mana are charged once per well.
					world.func_72956_a(player,"mob.enderdragon.growl", 1.0F, -6.0F);
				    world.func_72838_d(soulwell);
				    clad.setHadesFaith(clad.getHadesFaith() - soulwellfaithcost);
				    clad.setCurrentPower(clad.getCurrentPower() - soulwellmanacost);
				}//soul well
		}//has dead den requirements
		
	}
	
	/**
	 * Runs every tick while the crook is held in use. Both timed rites below count down the same
	 * spell clock; while the portal layout is set up, only the portal rite counts it down.
	 */
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count){
		
/*!
* While the crook is in use, ticks down the spell clock
* for the major Hades rituals
*/
		    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		    // Requires the player to be standing on the core: the block under the player's feet
		    // must be the bone pile.
		    World world = player.field_70170_p;

		    // The player's X and Z are floored to block coordinates, so negative coordinates select
		    // the block the player stands in. Ring offsets and offering positions are compared in
		    // these same block coordinates.
		    int x = MathHelper.func_76128_c(player.field_70165_t);
		    // Y is truncated rather than floored, which matches floor for the non-negative heights
		    // players stand at.
		    int y = (int)player.field_70163_u;
		    int z = MathHelper.func_76128_c(player.field_70161_v);
		    // Set only when the full underworld layout matches. It blocks the ghost portal from
		    // also ticking the shared clock on the same tick.
		    boolean underworldritual = false;
		    
		    // Neither portal rite can progress on the client, because offering lookups always
		    // return null there.
		    if(RitualRequirements.getDeadRequirements(world, player)){		    
/*!
 * Underworld Portal ritual - opens a Hades portal beneath the player
 */
		    	if(clad.getHadesFaith() >= this.underworldportalfaithneed && clad.getCurrentPower() >= this.underworldportalmanacost
		    			 && this.findOfferingLocationInRitual(player, this.underworldportaloffering1) != null 
		    			 && this.findOfferingLocationInRitual(player, this.underworldportaloffering2) != null
		    			 && this.findOfferingLocationInRitual(player, this.underworldportaloffering3) != null){ 
		    		// Each offering is fetched again by item type, taking the first match within 5
		    		// blocks.
		    		EntityItem endeye = this.findOfferingLocationInRitual(player, this.underworldportaloffering1);
		    		EntityItem demonpow = this.findOfferingLocationInRitual(player, this.underworldportaloffering2);
		    		EntityItem libation = this.findOfferingLocationInRitual(player, this.underworldportaloffering3);
					// Every offering must rest in the marker block's column at the player's own Y,
					// one level above the marker. The two diagonal markers must be of different
					// block types, so offerings 2 and 3 sit on different diagonal corners.
					if(world.func_147439_a(x, y-1, z) ==ModBlocks.bonePile
							&& ((world.func_147439_a(x, y-1, z-3) == Blocks.field_150377_bs && MathHelper.func_76128_c(endeye.field_70165_t) == x && (int)endeye.field_70163_u == y && MathHelper.func_76128_c(endeye.field_70161_v) == z-3)
							|| (world.func_147439_a(x, y-1, z+3) == Blocks.field_150377_bs && MathHelper.func_76128_c(endeye.field_70165_t) == x && (int)endeye.field_70163_u == y && MathHelper.func_76128_c(endeye.field_70161_v) == z+3)
							|| (world.func_147439_a(x-3, y-1, z) == Blocks.field_150377_bs && MathHelper.func_76128_c(endeye.field_70165_t) == x-3 && (int)endeye.field_70163_u == y && MathHelper.func_76128_c(endeye.field_70161_v) == z)
							|| (world.func_147439_a(x+3, y-1, z) == Blocks.field_150377_bs && MathHelper.func_76128_c(endeye.field_70165_t) == x+3 && (int)endeye.field_70163_u == y && MathHelper.func_76128_c(endeye.field_70161_v) == z))
							&& ((world.func_147439_a(x-2, y-1, z+2) == Blocks.field_150385_bj && MathHelper.func_76128_c(demonpow.field_70165_t) == x-2 && (int)demonpow.field_70163_u == y && MathHelper.func_76128_c(demonpow.field_70161_v) == z+2)
							|| (world.func_147439_a(x+2, y-1, z+2) == Blocks.field_150385_bj && MathHelper.func_76128_c(demonpow.field_70165_t) == x+2 && (int)demonpow.field_70163_u == y && MathHelper.func_76128_c(demonpow.field_70161_v) == z+2)
							|| (world.func_147439_a(x-2, y-1, z-2) == Blocks.field_150385_bj && MathHelper.func_76128_c(demonpow.field_70165_t) == x-2 && (int)demonpow.field_70163_u == y && MathHelper.func_76128_c(demonpow.field_70161_v) == z-2)
							|| (world.func_147439_a(x+2, y-1, z-2) == Blocks.field_150385_bj && MathHelper.func_76128_c(demonpow.field_70165_t) == x+2 && (int)demonpow.field_70163_u == y && MathHelper.func_76128_c(demonpow.field_70161_v) == z-2))
							&& ((world.func_147439_a(x-2, y-1, z+2) == Blocks.field_150425_aM && MathHelper.func_76128_c(libation.field_70165_t) == x-2 && (int)libation.field_70163_u == y && MathHelper.func_76128_c(libation.field_70161_v) == z+2)
							|| (world.func_147439_a(x+2, y-1, z+2) == Blocks.field_150425_aM && MathHelper.func_76128_c(libation.field_70165_t) == x+2 && (int)libation.field_70163_u == y && MathHelper.func_76128_c(libation.field_70161_v) == z+2)
							|| (world.func_147439_a(x-2, y-1, z-2) == Blocks.field_150425_aM && MathHelper.func_76128_c(libation.field_70165_t) == x-2 && (int)libation.field_70163_u == y && MathHelper.func_76128_c(libation.field_70161_v) == z-2)
							|| (world.func_147439_a(x+2, y-1, z-2) == Blocks.field_150425_aM && MathHelper.func_76128_c(libation.field_70165_t) == x+2 && (int)libation.field_70163_u == y && MathHelper.func_76128_c(libation.field_70161_v) == z-2))
							){
						underworldritual = true;
						// One tick of charge per use tick while the layout holds.
						clad.setSpellwait(clad.getSpellwait() - 1);
						// Starting from 250, damage and growls begin at 200 and repeat every 20
						// ticks through 0. That is 11 hits of 1 damage (at 200, 180, ..., 20, 0)
						// before the portal opens.
						if(clad.getSpellwait() <= 200 && clad.getSpellwait() % 20 == 0){
							player.func_70097_a(DamageSource.field_76376_m, 1.0F);
							world.func_72956_a(player,"mob.enderdragon.growl", 1.0F, -6.0F);
							
	    				}//do growling sound and damage to player
						
			    		// At zero, all three offering entities are removed whole, and the clock is
			    		// reset so the next charge starts again from 250.
			    		if(clad.getSpellwait() <= 0){
			    			endeye.func_70106_y();
			    			demonpow.func_70106_y();
			    			libation.func_70106_y();
			    			clad.setSpellwait(250);//reset spell clock
			    			hadesportalAI portal = new hadesportalAI(world);
			    			// The portal is centred on the player's block, 4 blocks below the
			    			// player's feet.
			    			portal.func_70012_b(x+0.5D, y-4, z+0.5D, 0.0F, 0.0F);
			    			// For example, 500 faith gives 500*3 + 6000 = 7500.
			    			int lifeamp = clad.getHadesFaith()*3 + 6000;
			    			portal.setLife(lifeamp);//lifetime of portal based on Hades faith
			    			// The portal and the bottle appear only on the server. The sound and
			    			// the costs below apply on whichever side reaches here.
			    			if(world.field_72995_K == false){
				    			world.func_72838_d(portal);
				    			dropBottle(player);
			    			}//server side only
			    			world.func_72956_a(player,"mob.wither.spawn", 1.0F, 1.0F);
			    			clad.setCurrentPower(clad.getCurrentPower() - this.underworldportalmanacost);
			    			clad.setHadesFaith(clad.getHadesFaith() - this.underworldportalfaithcost);
			    		}//spell wait core for Hades Portal ritual
					}//make sure the ritual is correct with the bone pile underneath
		    	}//enough mana and HadesFaith for portal
		    }//has dead den requirements
 
/*!
 * Ghost Portal ritual - spawns an underworld portal at the player's position
 */    			
				if(!underworldritual && clad.getHadesFaith() >= this.ghostportalfaithneed && clad.getCurrentPower() >= this.ghostportalmanacost && this.findOfferingLocationInRitual(player, this.ghostportaloffering) !=null){ 
					// Shares the clock with the underworld rite and with the 250 reset on release.
					clad.setSpellwait(clad.getSpellwait() - 1);
					// Firing at 150 means 100 ticks of charge from the 250 reset.
					if(clad.getSpellwait() <= 150){
						clad.setSpellwait(250);//reset spell clock
						world.func_72956_a(player,"mob.enderdragon.growl", 1.0F, -6.0F);
						// The portal gets the caster's current faith and sits at the player's
						// block coordinates.
						underworldPortal portal = new underworldPortal(world, clad.getHadesFaith());
						portal.func_70012_b(x, y, z, 0.0F, 0.0F);
						// Costs, the bottle and the offering shrink happen only on the server. The
						// clock reset above runs on both sides.
						if(world.field_72995_K == false){
				    			world.func_72838_d(portal);
				    			clad.setCurrentPower(clad.getCurrentPower() - this.ghostportalmanacost);
				    			clad.setHadesFaith(clad.getHadesFaith() - this.ghostportalfaithcost);
				    			dropBottle(player);
					            // Only one item from the offering stack is used up, unlike the
					            // underworld rite, which removes whole offering entities.
					            EntityItem offer = this.findOfferingLocationInRitual(player, this.ghostportaloffering);
					            offer.func_92059_d().field_77994_a--;
				    	}//valid creation dont duplicate item
					}//do ritual
				}//ghostportal ritual
	}
	
	/**
	 * Client-only override returning true; the annotation removes it from the dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d(){
		return true;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_3_){
		list.add("A symbol of authority over the dead and used by the King of the Underworld.");
	}
	//extra story of this item
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase live, EntityLivingBase player)
	{
		// The attacker is cast to a player, so this expects the crook to be swung by players only.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)player);
		// A faith of at least 100 (a literal, not a field) restores 2 to the attacker, but only
		// when the target is not undead.
		if(clad.getHadesFaith() >= 100 && !live.func_70662_br())player.func_70691_i(2.0F);
		return super.func_77644_a(stack, live, player);
	}
	
	/**
	 * Runs when the crook is used on the block at x, y, z. Every rite below is checked in turn
	 * against the clicked position, and the method always reports the use as handled.
	 */
	public boolean func_77648_a(ItemStack stack , EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz){
	/*!
	 * On Item Use setup rituals to create the Bone-Pile Core, summon of the dead, and
	 * Vengeful Spirits
	 */
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Fetched once; the skull test below uses it, while later checks read the world again.
		Block block = world.func_147439_a(x, y, z);
		if(RitualRequirements.getDeadRequirements(world, player)){
			/*!
			 * Control Bone Pile State - activate/deactivated
			 */
			if(clad.getHadesFaith() >= 200 && world.func_147439_a(x, y, z) == ModBlocks.bonePile){
				// Assumes the bone pile block always carries a TileEntityBonePile.
				TileEntityBonePile bonepile = (TileEntityBonePile)world.func_147438_o(x, y, z);
				// Ownership is compared as the hash of the player's persistent id, matching what
				// core creation stores.
				if(bonepile.getOwner() == player.getPersistentID().hashCode()){
					// The active state cycles 0 to 1 to 0. For example, from 1 it becomes 2, which
					// is reset to 0 with an "off" message; from 0 it becomes 1 with an "on"
					// message.
					bonepile.setActive(bonepile.isActive() + 1);
					if(bonepile.isActive() >= 2){bonepile.setActive(0);player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Bone-Pile Core turned off."));}
					if(bonepile.isActive() == 1){player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Bone-Pile Core is turned on."));}
				}//is owner
				if(bonepile.getOwner() != player.getPersistentID().hashCode()){ player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "You are not the owner of this Bone-Pile Core"));}
			}//activate BonePile
			/*!
			 * Summon of the Dead by using this item on a mob skull
			 * with an offering nearby
			 */
			if(clad.getHadesFaith() >= this.summondeadfaithneed && clad.getCurrentPower() >= this.summondeadmanacost && block instanceof BlockSkull
					 && this.findOfferingLocationInRitual(player, this.summondeadoffering) != null && world.field_72995_K == false){ 
				// Skull rites run only on the server, and only when the clicked block is a skull
				// with the offering within 5 blocks.
				TileEntitySkull skull = (TileEntitySkull)world.func_147438_o(x, y, z);
				EntityItem offering = this.findOfferingLocationInRitual(player, this.summondeadoffering);
			    // Skull type 2 raises a type-1 minion and type 0 a type-2 minion. Any other skull
			    // type consumes nothing.
			    if(skull.func_145904_a() == 2){//zombie head
			    	offering.func_92059_d().field_77994_a--;
			        clad.setCurrentPower(clad.getCurrentPower() - this.summondeadmanacost);
			        clad.setHadesFaith(clad.getHadesFaith() - this.summondeadfaithcost);
			        MinionRandomGenerate(world, player, x, y, z, 1);
			    }//risen dead
			    if(skull.func_145904_a() == 0){//skeletal skull
			    	offering.func_92059_d().field_77994_a--;
			        clad.setCurrentPower(clad.getCurrentPower() - this.summondeadmanacost);
			        clad.setHadesFaith(clad.getHadesFaith() - this.summondeadfaithcost);
			        MinionRandomGenerate(world, player, x, y, z, 2);
			    }//boneflayer
			}//summon dead
			/*!
			 * Summon of the Vengeful Spirit on a soul altar inside a chalk ritual
			 */
			if(world.func_147439_a(x-1, y, z) == Blocks.field_150465_bP && world.func_147439_a(x, y, z+1) == Blocks.field_150465_bP
					&& world.func_147439_a(x+1, y, z) == Blocks.field_150465_bP && world.func_147439_a(x, y, z-1) == Blocks.field_150465_bP
					&& this.RiteExtraSmall(x, y, z, world) && world.func_147439_a(x, y+1, z) == Blocks.field_150465_bP
					&& this.SoulAltar(x, y, z, world) && clad.getHadesFaith() >= this.ghostfaithneed && clad.getCurrentPower() >= this.ghostmanacost
					 && this.findOfferingLocationInRitual(player, this.ghostoffering1) != null && this.findOfferingLocationInRitual(player, this.ghostoffering2) != null){ 
				// The altar rite needs the clicked block to pass SoulAltar, the chalk ring of
				// radius 2 around it, and the same block type on all four sides and directly on
				// top.
				EntityItem libation = this.findOfferingLocationInRitual(player, this.ghostoffering1);
				EntityItem fragment = this.findOfferingLocationInRitual(player, this.ghostoffering2);
				// One item is taken from each offering stack, on whichever side this runs.
				libation.func_92059_d().field_77994_a--;
				fragment.func_92059_d().field_77994_a--;
	            world.func_72956_a(player,"random.fizz", 1.0F, 1.0F);
	            clad.setHadesFaith(clad.getHadesFaith() - this.ghostfaithcost);
	            clad.setCurrentPower(clad.getCurrentPower() - this.ghostmanacost);
	            // The ghost is tamed and owned by the player's UUID string, half a block above the
	            // clicked block.
	            vengghostAI ghost = new vengghostAI(world);
	        	ghost.func_70012_b((double)x, y+0.5D, (double)z, 90.0F, 0.0F);
	        	ghost.func_70903_f(true);
	        	// Spawning and the bottle are server-only. The faith and mana costs above are paid
	        	// on whichever side reaches here.
	        	ghost.func_152115_b(player.func_110124_au().toString());
	        	if(world.field_72995_K == false){
	        		world.func_72838_d(ghost);
	        		dropBottle(player);
	        	}//server side only
			}//summons ghost
			/*!
			 * Creates a Bone-Pile Core from stone topped with a skull and
			 * surrounded by black candles
			 */
			if(this.RiteBlackCandles(x, y, z, world) && world.func_147439_a(x, y, z) == Blocks.field_150348_b && world.func_147439_a(x, y+1, z) == Blocks.field_150465_bP
					&& clad.getHadesFaith() >= this.bonepilefaithneed && clad.getCurrentPower() >= this.bonepilemanacost){
						// The block above is replaced first, then the clicked block becomes the
						// bone pile.
						world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
						// The tile entity is read only after the block is set, so the cast below
						// gets the bone pile's own tile entity.
						world.func_147449_b(x, y, z, ModBlocks.bonePile);
			            world.func_72956_a(player,"random.fizz", 1.0F, 1.0F);
			            TileEntityBonePile bonepile = (TileEntityBonePile)world.func_147438_o(x, y, z);
			            // Ownership is recorded as the persistent id's hash code, kept across
			            // relogs, and the toggle above compares against this same value.
			            bonepile.setOwner(player.getPersistentID().hashCode());
			            // A new core always starts inactive, so the owner must toggle it on with a
			            // later use.
			            bonepile.setActive(0);
			            player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "You are now the owner of this Bone-Pile Core."));
				 	    player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "The Core is currently turned off."));
			            clad.setHadesFaith(clad.getHadesFaith() - this.bonepilefaithcost);
			            clad.setCurrentPower(clad.getCurrentPower() - this.bonepilemanacost);
			}//Bone Pile Core Creation
		}//has dead den requirements
		return true;
	}
	
    /**
     * Spawns three smoke particles at the player's mid-body height, each with a random horizontal
     * offset and motion.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull){
        // Offsets start in [-0.5, 0.5), and motion is ten times the offset.
        for (int i = 0; i < 3;i++){
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10.0F;
            float motZ = randZ * 10.0F;
            // Pulling moves the particles from farther out back toward the player. For example,
            // randX 0.3 spawns at +0.3 moving +3 when pushing, but at +3 moving -3 when pulling.
            if(pull){
            	randX *= 10.0F;
            	randZ *= 10.0F;
            	motX *= -1.0F;
            	motZ *= -1.0F;
            }
            player.field_70170_p.func_72869_a("smoke", player.field_70165_t + randX, player.field_70163_u + (double)player.func_70047_e() - (double)(player.field_70131_O / 2.0F), player.field_70161_v + randZ, motX, 0.0D, motZ);
        }
    }
	
    /**
     * Draws 32 mobSpell particles along the straight line between two points.
     */
    protected void makeRedMagicTrail( World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ ){
        int particles = 32;
        for ( int p = 0; p < particles; ++p ){
                // p / 31 runs from 0 to 1, so the first particle lands on the source and the last
                // on the destination.
                double trailFactor = (double)p / ((double)particles - 1.0D);
                float scale = 1.0F;
                float motionX = 0.5F;
                float motionZ = 0.5F;
                // Each point gets a tiny Gaussian jitter of scale 0.005 so the line does not look
                // perfectly straight.
                double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
                double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
                double tz = srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
                worldObj.func_72869_a("mobSpell", tx, ty, tz, motionX, destY, motionZ);
       }//loop for number of particles
    }//particle trail between two points
    
    /**
     * Raises one tamed minion at the skull's coordinates. The type picks the kind; other values
     * only play the sounds.
     */
    public void MinionRandomGenerate(World world, EntityPlayer player, int x, int y, int z, int type){
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// The sounds play on both sides, while the minion is spawned only on the server.
    	world.func_72956_a(player,"random.fizz", 1.0F, 1.0F);
    	world.func_72956_a(player,"mob.enderdragon.growl", 1.0F, -6.0F);
		if(type == 1){
			EntityRisendead zomb = new EntityRisendead(world);
        	zomb.func_70903_f(true);
        	zomb.func_152115_b(player.func_110124_au().toString());
        	zomb.func_70012_b((double)x, y, (double)z, 90.0F, 0.0F);
        	zomb.func_94058_c(" ");//blank name tag
        	// For example, 140 faith gives 0, 200 gives 1 and 400 gives 2. The same amplifier is
        	// used for the first and third effects, while the second always uses 0.
        	int poweramp = (int) (clad.getHadesFaith()*0.005);
        	zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, poweramp));
        	zomb.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
        	zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, poweramp));
        	if(world.field_72995_K == false){
        		world.func_72838_d(zomb);
        	}//client safety
		}//risen dead
		if(type == 2){
			EntityBoneflayer skele = new EntityBoneflayer(world);
			skele.func_70903_f(true);
			skele.func_152115_b(player.func_110124_au().toString());
			skele.func_70012_b((double)x, y, (double)z, 90.0F, 0.0F);
			skele.func_94058_c(" ");//blank name tag
	        int poweramp = (int) (clad.getHadesFaith()*0.005);
			skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 630720000, poweramp));
			skele.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 630720000, 0));
			skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 630720000, poweramp));
			if(world.field_72995_K == false){
				world.func_72838_d(skele);
			}//client safety
		}//minion bone flayer
    }//minion generator
    
    /**
     * Returns the first item entity within 5 blocks of the player whose stack holds the given
     * item, or null. It always returns null on the client, so every rite that needs an offering
     * runs only on the server.
     */
    public EntityItem findOfferingLocationInRitual( EntityLivingBase player, Item offer){
        if ( player.field_70170_p.field_72995_K ){
		return null;
	}
	else{
		// The search box is a 10-block cube centred on the player. The distance check below
		// narrows it to a sphere.
		double lowerX = player.field_70165_t - 5.0D;
		double lowerY = player.field_70163_u - 5.0D;
		double lowerZ = player.field_70161_v - 5.0D;
		double upperX = player.field_70165_t + 5.0D;
		double upperY = player.field_70163_u + 5.0D;
		double upperZ = player.field_70161_v + 5.0D;
		
		// Matches are taken in the list's order, not by nearness, so with several matching stacks
		// any one of them may be returned.
		List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		
		while ( iterator.hasNext() )
		{
			EntityItem e = (EntityItem)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
			
			double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			
			// The radius is strict: an item exactly 5 blocks away is skipped here.
			if ( distance >= 5.0D ){
				continue;
			}
			
			// Comparison is by item alone, so stack size and metadata are ignored.
			if ( distance <= 5.0D && e.func_92059_d().func_77973_b() == offer ){
				return e;
			}
		}
		
		return null;
	}
    }//find offering for ritual
    
	/**
	 * True only when all 12 blocks of the radius-2 ring around x, z at height y are chalk blocks.
	 * The corners at (±2, ±2) are not checked.
	 */
	public boolean RiteExtraSmall(int x, int y, int z, World world){
		if(world.func_147439_a(x, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z-1) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z-1) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z-2) instanceof chalkblock){
			return true;
		}//extra small - chalk ring of radius 2
		return false;
	}
	
	/**
	 * Checks a 16-block chalk ring of radius 3 at height y, with diagonals at (±2, ±2) and the
	 * corners at (±3, ±3) left out.
	 */
	public boolean RiteSmall(int x, int y, int z, World world){
		if(world.func_147439_a(x-3, y, z) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x, y, z+3) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z-1) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z+3) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z+3) instanceof chalkblock
				&& world.func_147439_a(x-3, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x-3, y, z-1) instanceof chalkblock){
			return true;
		}//small - chalk ring of radius 3
		return false;
	}
	
	/**
	 * The parameter order differs from the other ring helpers, with the world first. It checks 40
	 * chalk blocks forming a radius-7 ring with cut corners.
	 */
	public boolean RiteLarge(World world, int x, int y, int z){
		if(world.func_147439_a(x, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x-3, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x-4, y, z-6) instanceof chalkblock
				&& world.func_147439_a(x-5, y, z-5) instanceof chalkblock
				&& world.func_147439_a(x-6, y, z-4) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z-1) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x-7, y, z+3) instanceof chalkblock
				&& world.func_147439_a(x-6, y, z+4) instanceof chalkblock
				&& world.func_147439_a(x-5, y, z+5) instanceof chalkblock
				&& world.func_147439_a(x-4, y, z+6) instanceof chalkblock
				&& world.func_147439_a(x-3, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x-2, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x-1, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z+7) instanceof chalkblock
				&& world.func_147439_a(x+4, y, z+6) instanceof chalkblock
				&& world.func_147439_a(x+5, y, z+5) instanceof chalkblock
				&& world.func_147439_a(x+6, y, z+4) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z+3) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z+2) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z+1) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z-1) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z-2) instanceof chalkblock
				&& world.func_147439_a(x+7, y, z-3) instanceof chalkblock
				&& world.func_147439_a(x+6, y, z-4) instanceof chalkblock
				&& world.func_147439_a(x+5, y, z-5) instanceof chalkblock
				&& world.func_147439_a(x+4, y, z-6) instanceof chalkblock
				&& world.func_147439_a(x+3, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x+2, y, z-7) instanceof chalkblock
				&& world.func_147439_a(x+1, y, z-7) instanceof chalkblock){
			return true;
		}//large - chalk ring of radius 7
		return false;
	}
	
	/**
	 * Needs the same block type at the four cardinal points 3 out and the four diagonals at (±2,
	 * ±2), all at height y.
	 */
	public boolean RiteBlackCandles(int x, int y, int z, World world){
		if(world.func_147439_a(x-3, y, z) == ModBlocks.BlackCandle
				&& world.func_147439_a(x+3, y, z) == ModBlocks.BlackCandle
				&& world.func_147439_a(x-2, y, z-2) == ModBlocks.BlackCandle
				&& world.func_147439_a(x, y, z-3) == ModBlocks.BlackCandle
				&& world.func_147439_a(x+2, y, z-2) == ModBlocks.BlackCandle
				&& world.func_147439_a(x+2, y, z+2) == ModBlocks.BlackCandle
				&& world.func_147439_a(x, y, z+3) == ModBlocks.BlackCandle
				&& world.func_147439_a(x-2, y, z+2) == ModBlocks.BlackCandle){
			return true;
		}//black candle ring of radius 3
		return false;
	}
	
	/**
	 * The clicked block must be of one given type, and all 8 blocks around the spot directly below
	 * it must be of another. The block straight underneath is not checked.
	 */
	public boolean SoulAltar(int x, int y, int z, World world){
		if(world.func_147439_a(x, y, z) ==  Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z-1) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x, y-1, z+1) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x-1, y-1, z) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x+1, y-1, z) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x-1, y-1, z-1) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x-1, y-1, z+1) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x+1, y-1, z+1) ==  Blocks.field_150425_aM
				&& world.func_147439_a(x+1, y-1, z-1) ==  Blocks.field_150425_aM){
			return true;
		}//soulbound ritual altar
		return false;
	}
	
	/**
	 * Spawns a new single item stack one block above the player. Every caller in this class calls
	 * it only on the server.
	 */
	public void dropBottle(EntityPlayer player){
		World world = player.field_70170_p;
        EntityItem bottle = new EntityItem(world);
        bottle.func_70012_b(player.field_70165_t, player.field_70163_u+1, player.field_70161_v, 0.0F, 0.0F);
        bottle.func_92058_a(new ItemStack(Items.field_151069_bo));
        world.func_72838_d(bottle);
	}//drop bottle over player
	
	/**
	 * Directs marked living entities within 10 blocks of the given entity toward an anchor point
	 * and/or at a target. It does nothing on the client.
	 */
	public void commandEntities(Entity player, int x, int y, int z, EntityLivingBase target){
		if ( player.field_70170_p.field_72995_K ){
			return;
		}
			// The box is a 20-block cube; the exact distance test below makes it a sphere of
			// radius 10.
			double lowerX = player.field_70165_t - 10.0D;
			double lowerY = player.field_70163_u - 10.0D;
			double lowerZ = player.field_70161_v - 10.0D;
			double upperX = player.field_70165_t + 10.0D;
			double upperY = player.field_70163_u + 10.0D;
			double upperZ = player.field_70161_v + 10.0D;
			List eList = player.field_70170_p.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while ( iterator.hasNext() ){
		  		EntityLiving e = (EntityLiving)iterator.next();
		    	double distance = player.func_70032_d(e);
		    	if ( distance > 10.0D ){
						continue;
				}//is within 10 block radius
		    	// The commanding entity is skipped if it appears in its own search results.
		    	if(e.equals(player)){
					continue;
				}//cannot command self
				// Only entities whose persistent data holds "EnslaveOwnerID" are commanded. The
				// stored owner is not compared against the commanding entity.
				if(!e.getEntityData().func_74764_b("EnslaveOwnerID")){
					continue;
				}//must be enslaved
				// An anchor with x or z equal to 0 is treated as no anchor, so (0, y, 5) sends no
				// one anywhere. Path speed is 1.35.
				if(x != 0 && z != 0){
					e.func_70661_as().func_75492_a(x, y, z, 1.35D);	
				}//X,Y,Z is anchor
				// The target is applied only to creatures and passed to three setters on each one.
				// A null target leaves their current targets unchanged.
				if(target != null && e instanceof EntityCreature){
					((EntityCreature)e).func_70624_b(target);
					((EntityCreature)e).func_70604_c(target);
					((EntityCreature)e).func_70784_b(target);
				}//is not null
			}//iterate list
	}//command entities in certain position by anchor at X,Y,Z or by target
	
}//hadescrook
