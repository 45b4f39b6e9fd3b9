/*
 * Turns a stackable charm into a ritual trigger: when it is used on a block, func_77648_a checks
 * the blocks around the clicked position for several fixed layouts and, when the player's faith
 * and power in ExtendedPlayerPsyker are high enough, spends them to spawn creatures, swap blocks,
 * curse an entity or hand out items. The layout tests are the predicates RiteExtraSmall,
 * RiteSmall, RiteLarge, RiteBlackCandles and WhiteCandlesRitual, each checking fixed offsets in
 * the clicked block's own layer. Creature rolls are made in MinionRandomGenerate and
 * CaptainRandomGenerate. The rites are tested one after another with no else, each against the
 * world and faith as earlier rites left them, so one use can fire several. The remaining overrides
 * only give the held use its action, its duration and the condition for starting it.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.hadesportalAI;
import com.alrenia.entity.soulwellAI;
import com.alrenia.entity.underworldPortal;
import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.IceLichAI;
import com.alrenia.mob.vengghostAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSkull;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import potioneffects.ModPotions;

import tileentities.TileEntityBonePile;

/**
 * Declares no fields; all state lives in the world, the ItemStack passed in and the player's
 * ExtendedPlayerPsyker record.
 */
public class voodoo_soul_charm extends Item{
	
	/**
	 * Sets the item's fixed properties once: the two strings passed to func_77655_b and
	 * func_111206_d, the tab ModCreativeTabs.tabOccultItems, and the values 16 and 600.
	 */
	public voodoo_soul_charm() {
		func_77655_b("voodoo_soul_charm");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:voodoo_soul_charm");
		func_77625_d(16);
		
		this.func_77656_e(600);
	
		}
	   
	/**
	 * Gives EnumAction.bow as the held-use action; func_77626_a supplies the matching duration.
	 */
	public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	/**
	 * The 72000 returned here is the duration func_77659_a passes to player.func_71008_a when it
	 * starts a held use.
	 */
	public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }
	
	 /**
	  * Starts a held use only while stack.func_77960_j() is below this.func_77612_l(); otherwise
	  * it calls player.func_71034_by(). The same stack object is returned on both paths, so the
	  * held item is never replaced here.
	  */
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
		 if (stack.func_77960_j() < this.func_77612_l()) {
	        player.func_71008_a(stack, this.func_77626_a(stack));
	    }
		 else 
	        {
	            player.func_71034_by();
	        }
	 return stack;
	        
	    }
	
	/**
	 * Checks every rite against the clicked block x, y, z. The ExtendedPlayerPsyker record is
	 * fetched once and shared by all rites; each rite tests its layout and thresholds, subtracts
	 * its cost and then acts. Later rites see faith and power already lowered by earlier ones in
	 * the same call.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, 
			int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		 ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Every rite is inside this test, so when world.field_72995_K is true nothing is checked,
		// spent or spawned, and true is still returned.
		if (!world.field_72995_K) {
		// Outer gate for the minion, ghost and captain rites: RiteSmall's chalk ring in the
		// clicked layer, Blocks.field_150343_Z at the clicked spot, and field_150343_Z at the
		// eight blocks around the spot one layer down. The block directly below is not tested by
		// this gate.
		if (RiteSmall(x,y,z,world) && (world.func_147439_a(x, y, z) == Blocks.field_150343_Z)
				&& world.func_147439_a(x, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150343_Z) {
		// Minion rite: the block above and the four side neighbours of the clicked block must be
		// Blocks.field_150350_a, faith at least 240 and power at least 20. The ghost and captain
		// rites below need field_150465_bP on those same four side spots instead.
		if ((world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
				&& (world.func_147439_a(x-1, y, z) == Blocks.field_150350_a) 
				&& (world.func_147439_a(x, y, z+1) == Blocks.field_150350_a) 
				&& (world.func_147439_a(x+1, y, z) == Blocks.field_150350_a)
				&& (world.func_147439_a(x, y, z-1) == Blocks.field_150350_a)
				&& (clad.getHadesFaith() >= 240) && (clad.getCurrentPower() >= 20F)) {
			 // The cost, 20 power and 4 faith, is taken before the spawn. Example: faith 240 and
			 // power 20 leave 236 and 0, so a second use fails both thresholds.
			 clad.setCurrentPower(clad.getCurrentPower() - 20F);
			 clad.setHadesFaith(clad.getHadesFaith() - 4);
			// MinionRandomGenerate reads faith again after the 4 are taken, so its bonus tiers see
			// the lowered value: a player starting at 302 is tested at 298 and misses the 300
			// tier.
			MinionRandomGenerate(world,player,x,y,z);
			
			// One charm leaves the stack and one Items.field_151069_bo is offered to the player
			// through player.field_71071_by.func_70441_a; the ghost, captain and bone-pile rites
			// end the same way.
			--stack.field_77994_a;
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		}
		// Shared gate of the ghost and captain rites, on top of the outer gate: RiteExtraSmall's
		// chalk ring and Blocks.field_150465_bP on all four side neighbours of the clicked block.
		if ((RiteExtraSmall(x,y,z,world)) && (world.func_147439_a(x-1, y, z) == Blocks.field_150465_bP)
				&& (world.func_147439_a(x, y, z+1) == Blocks.field_150465_bP)
				&& (world.func_147439_a(x+1, y, z) == Blocks.field_150465_bP)
				&& (world.func_147439_a(x, y, z-1) == Blocks.field_150465_bP)) {
			// Ghost rite: faith 450, power 70 and a BlockSkull directly above the clicked block.
			// The cast to TileEntitySkull below relies on this skull test having passed.
			if ((clad.getHadesFaith() >= 450) && (clad.getCurrentPower() >= 70F)
					&& (world.func_147439_a(x, y+1, z) instanceof BlockSkull)) {
				 // Costs are 60 faith and 70 power, taken before the ghost is built.
				 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
				 clad.setHadesFaith(clad.getHadesFaith() - 60);
				 clad.setCurrentPower(clad.getCurrentPower() - 70F);
				vengghostAI ghost = new vengghostAI(world);
				// The ghost gets the clicked block's own x and z, with y + 0.5, and the values 90
				// and 0 as the last two arguments.
				ghost.func_70012_b(x, y + 0.5D, z, 90.0F, 0.0f);
				// Faction, owner and a duration of -1 are set through EntityUtilities before
				// func_72838_d adds the ghost to the world; every minion, ghost, lich and captain
				// here is prepared in that order.
				EntityUtilities.makeSummon_PlayerFaction(ghost, player, true);
				EntityUtilities.setOwner(ghost, player);
				EntityUtilities.setSummonDuration(ghost, -1);
				// The skull's tile entity is read from the same spot the BlockSkull test looked
				// at.
				TileEntitySkull decayskull = (TileEntitySkull)world.func_147438_o(x, y
						+ 1, z);
				// The skull's func_145904_a picks the buff mode: 1 gives setBuffMode(1), 2 gives
				// setBuffMode(2), any other value leaves the mode vengghostAI starts with.
				if (decayskull.func_145904_a() == 1) {
					ghost.setBuffMode(1);
				}
				if (decayskull.func_145904_a() == 2) {
					ghost.setBuffMode(2);
				}
				// The ghost is added only after its buff mode is set.
				world.func_72838_d(ghost);
				--stack.field_77994_a;
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			}
			// Captain rite: also needs the 40-spot RiteLarge ring, with faith 500 and power 60. It
			// is tested after the ghost rite, so with faith 950, power 130 and a skull above, the
			// ghost rite leaves 890 and 60 and the captain rite still fires, taking two charms in
			// one use.
			if (RiteLarge(world,x,y,z) && (clad.getHadesFaith() >= 500) && (clad.getCurrentPower() >= 60F)) {
				clad.setHadesFaith(clad.getHadesFaith() - 40);
				clad.setCurrentPower(clad.getCurrentPower() - 60F);
				// The cost of 40 faith and 60 power is paid before CaptainRandomGenerate rolls the
				// captain.
				CaptainRandomGenerate(world,player,x,y,z);
				world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
				--stack.field_77994_a;
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			}
		}
		}
		// Bone-pile rite, outside the obsidian gates: black candles in the clicked layer,
		// Blocks.field_150348_b at the clicked spot, field_150465_bP on top of it, faith 600 and
		// power 80.
		if (RiteBlackCandles(x,y,z,world)&& (world.func_147439_a(x,  y, z) == Blocks.field_150348_b) 
			&&	(world.func_147439_a(x,  y+1, z) == Blocks.field_150465_bP) && clad.getHadesFaith() >= 600
			&& clad.getCurrentPower() >= 80F) {
			clad.setHadesFaith(clad.getHadesFaith() - 30);
			clad.setCurrentPower(clad.getCurrentPower() - 80F);
			// The block on top is set to field_150350_a first, then the clicked block becomes
			// ModBlocks.bonePile, which creates the tile entity read next.
			world.func_147449_b(x,  y+1, z, Blocks.field_150350_a);
			world.func_147449_b(x, y, z, ModBlocks.bonePile);
			world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
			
			// The tile entity just created at x, y, z is cast to TileEntityBonePile; it relies on
			// ModBlocks.bonePile having been placed right before.
			TileEntityBonePile bonepile = (TileEntityBonePile)world.func_147438_o(x, y, z);
				// The owner is stored as the hashCode() int of the player's persistent UUID, not
				// the full UUID.
				bonepile.setOwner(player.getPersistentID().hashCode());
				// setActive(0) leaves the core in the state the second chat line reports as turned
				// off.
				bonepile.setActive(0);
			// Two yellow chat lines tell the player they own the core and that it is off.
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + 
					"You are now the owner of this Bone-Pile Core."));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + 
					"This Core is currently turned off."));
			--stack.field_77994_a;
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		}
		// Curse rite: the clicked block must be Blocks.field_150486_ae, with both the 40-spot
		// chalk ring and the black candles around it; the tile entity there is then cast to
		// TileEntityChest.
		if (world.func_147439_a(x, y, z) == Blocks.field_150486_ae) {
			if (RiteLarge(world,x,y,z) && RiteBlackCandles(x,y,z,world)) {
	    TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y, z);
		// Only slot 13 is read. Its stack must carry a tag with a "PersonBoundTo" entry, and the
		// player needs faith 750 and power 90.
		if (chestone.func_70301_a(13) != null) {
        ItemStack item = chestone.func_70301_a(13);
        if(item.func_77978_p() != null) {
      	  if(item.func_77978_p().func_74764_b("PersonBoundTo") && clad.getHadesFaith() >= 750 && clad.getCurrentPower() >= 90F) {
      		// The cost is 80 faith and 90 power; no charm is taken by this rite.
      		clad.setHadesFaith(clad.getHadesFaith() - 80);
      		clad.setCurrentPower(clad.getCurrentPower() - 90F);
      		world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
      		world.func_72956_a(player, "dig.wood", 1.0F, 1.0F);
            // One item is removed from slot 13 and the chest block is replaced with
            // field_150350_a. The local item still refers to the stack read earlier, so its tag is
            // read from that object afterwards.
            chestone.func_70298_a(13, 1);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
      		// "PersonBoundTo" is read as a nested compound holding the int "DNA" and the string
      		// "DNAName" shown in the chat message.
      		NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("PersonBoundTo");
            // "DNA" holds a UUID hashCode() int. It is compared below with each living entity's
            // hashCode().
            int dim = nbti.func_74762_e("DNA");
            String name = nbti.func_74779_i("DNAName");
            if(!world.field_72995_K)
            {
            	// Every EntityLivingBase in a cube reaching 10000 blocks along each axis from the
            	// player is listed. The loop then keeps only entities whose hash equals "DNA" and
            	// whose player.func_70032_d value is below 10000F.
            	List ghastFireballs = player.field_70170_p.func_72872_a(net.minecraft.entity.EntityLivingBase.class,
                    AxisAlignedBB.func_72330_a(player.field_70165_t - 10000D,
                            player.field_70163_u - 10000D,
                            player.field_70161_v - 10000D,
                            player.field_70165_t + 10000D,
                            player.field_70163_u + 10000D,
                            player.field_70161_v + 10000D));
                    Iterator fire1 = ghastFireballs.iterator();
                    while(fire1.hasNext()) 
                    {
                        EntityLivingBase fireball = (EntityLivingBase)fire1.next();
                        // Matching is on the int hashCode() value alone. Every entity that shares
                        // that value gets cursed, and the player gets one message per match.
                        if(fireball.getPersistentID().hashCode() == dim)
                        {
                        	if(player.func_70032_d(fireball) < 10000F)
                    		{
                    		// The curse is ModPotions.ghostcurse built with 18000 as its duration
                    		// argument and amplifier 0, and each matching entity gets its own
                    		// yellow chat line naming "DNAName".
                    		fireball.func_70690_d(new PotionEffect(ModPotions.ghostcurse.field_76415_H, 18000, 0));
                			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + 
                            		name + " is now Cursed with Poltergeist Activity."));
                    		}
                        	}
                        	}
                        } 	
                    }
      	  }
			}
			}
		}
		// Soul-well rite: the same obsidian ring one layer down, now including the block directly
		// below, field_150465_bP above the clicked field_150343_Z, black candles and the
		// RiteExtraSmall ring, with faith 400 and power 40.
		if (world.func_147439_a(x, y, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y+1, z) == Blocks.field_150465_bP
				&& world.func_147439_a(x, y-1, z) == Blocks.field_150343_Z
				&& (RiteBlackCandles(x,y,z,world) && RiteExtraSmall(x,y,z,world) 
				&& clad.getHadesFaith() >= 400 && clad.getCurrentPower() >= 40F)) {
			// No charm is taken and no block changes here, so the setup passes again on the next
			// use while faith and power last. Each firing costs 30 faith and 40 power: faith 460
			// gives three firings (460, 430, 400) before 370 falls short, power permitting.
			clad.setHadesFaith(clad.getHadesFaith() - 30);
			clad.setCurrentPower(clad.getCurrentPower() - 40F);
			soulwellAI soulwell = new soulwellAI(world);
			 // The soul well gets the clicked block's own x, y, z and the values 90 and 0; it is
			 // not tied to an owner.
			 soulwell.func_70012_b(x, y, z, 90.0F, 0.0f);
			 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
			 world.func_72838_d(soulwell);
			 }
		// Lich rite: the obsidian ring one layer down with a chest, field_150486_ae, directly
		// below the clicked field_150343_Z, field_150465_bP above, both RiteLarge and RiteSmall,
		// faith 640 and power 80.
		if (world.func_147439_a(x, y, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y+1, z) == Blocks.field_150465_bP
				&& (clad.getHadesFaith() >= 640) && (clad.getCurrentPower() >= 80F) 
				&& RiteLarge(world,x,y,z)&& RiteSmall(x,y,z,world)
				&& world.func_147439_a(x, y-1, z) == Blocks.field_150486_ae) {
			// The chest is one layer below the clicked block. In its 9-wide grid slot 13 is the
			// centre cell, and slots 4, 12, 14 and 22 are the cells above, left, right and below
			// it (13 - 9, 13 - 1, 13 + 1, 13 + 9).
			TileEntityChest chestone = (TileEntityChest) world.func_147438_o(x, y-1, z);
			if (chestone.func_70301_a(13) != null) {
		        ItemStack item = chestone.func_70301_a(13);
		        ItemStack item1 = chestone.func_70301_a(4);
		        ItemStack item2 = chestone.func_70301_a(12);
		        ItemStack item3 = chestone.func_70301_a(14);
		        ItemStack item4 = chestone.func_70301_a(22);
		       // Slot 13 must hold ModItems.netherfrag. One is removed and 80 faith and 80 power
		       // are spent before the four outer slots are checked, so the cost is paid even when
		       // no lich follows.
		       if (item.func_77973_b() == ModItems.netherfrag) {
		            chestone.func_70298_a(13, 1);
		            clad.setHadesFaith(clad.getHadesFaith() - 80);
		    		clad.setCurrentPower(clad.getCurrentPower() - 80F);
		    		world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
		    		// Each lich check wants one and the same item in all four outer slots, tested
		    		// on the item1 to item4 references captured before any removal;
		    		// Items.field_151072_bj calls the fire lich.
		    		if (item1 != null && item2 != null && item3 != null && item4 != null
		    			&& item1.func_77973_b() == Items.field_151072_bj
		    			&& item2.func_77973_b() == Items.field_151072_bj
		    			&& item3.func_77973_b() == Items.field_151072_bj
		    			&& item4.func_77973_b() == Items.field_151072_bj) {
		    			// One item leaves each outer slot; the lich is then given a spot one block
		    			// above the clicked block.
		    			chestone.func_70298_a(4, 1);
		    			chestone.func_70298_a(12, 1);
		    			chestone.func_70298_a(14, 1);
		    			chestone.func_70298_a(22, 1);
		    			FireLichAI firelich = new FireLichAI(world);
		    			firelich.func_70012_b(x, y+1, z, 90.0F, 0.0f);
		    			EntityUtilities.makeSummon_PlayerFaction(firelich, player, true);
		    			EntityUtilities.setOwner(firelich, player);
		    			EntityUtilities.setSummonDuration(firelich, -1);
		    			// Each lich gets a fixed custom name through func_94058_c before it is
		    			// added to the world.
		    			firelich.func_94058_c("Ar-Zelok Fire Caller");
		    			world.func_72838_d(firelich);
		    			}
		    		// Four Items.field_151045_i in the outer slots call the ice lich instead.
		    		if (item1 != null && item2 != null && item3 != null && item4 != null
			    			&& item1.func_77973_b() == Items.field_151045_i
			    			&& item2.func_77973_b() == Items.field_151045_i
			    			&& item3.func_77973_b() == Items.field_151045_i
			    			&& item4.func_77973_b() == Items.field_151045_i) {
		    			chestone.func_70298_a(4, 1);
		    			chestone.func_70298_a(12, 1);
		    			chestone.func_70298_a(14, 1);
		    			chestone.func_70298_a(22, 1);
		    			IceLichAI icelich = new IceLichAI(world);
		    			icelich.func_70012_b(x, y+1, z, 90.0F, 0.0f);
		    			EntityUtilities.makeSummon_PlayerFaction(icelich, player, true);
		    			EntityUtilities.setOwner(icelich, player);
		    			EntityUtilities.setSummonDuration(icelich, -1);
		    			icelich.func_94058_c("Im-Larz the Frozen");
		    			world.func_72838_d(icelich);
		    			}
		    		// Four Items.field_151061_bv in the outer slots call the death lich.
		    		if (item1 != null && item2 != null && item3 != null && item4 != null
			    			&& item1.func_77973_b() == Items.field_151061_bv
			    			&& item2.func_77973_b() == Items.field_151061_bv
			    			&& item3.func_77973_b() == Items.field_151061_bv
			    			&& item4.func_77973_b() == Items.field_151061_bv) {
		    			chestone.func_70298_a(4, 1);
		    			chestone.func_70298_a(12, 1);
		    			chestone.func_70298_a(14, 1);
		    			chestone.func_70298_a(22, 1);
		    			DeathLichAI deathlich = new DeathLichAI(world);
		    			deathlich.func_70012_b(x, y+1, z, 90.0F, 0.0f);
		    			EntityUtilities.makeSummon_PlayerFaction(deathlich, player, true);
		    			EntityUtilities.setOwner(deathlich, player);
		    			EntityUtilities.setSummonDuration(deathlich, -1);
		    			deathlich.func_94058_c("Un-Gelkor the Returned");
		    			world.func_72838_d(deathlich);
		    			}
		    		}}
			}
				
		// Underworld portal rite: field_150343_Z at all nine blocks one layer down,
		// field_150465_bP at the clicked spot itself, RiteSmall, faith 750 and power 50.
		if (world.func_147439_a(x, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150343_Z
				&& world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150343_Z
				&& world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150343_Z
				&& (world.func_147439_a(x, y, z) == Blocks.field_150465_bP) && clad.getHadesFaith() >= 750
				&& clad.getCurrentPower() >= 50F && RiteSmall(x,y,z,world)) {
			clad.setHadesFaith(clad.getHadesFaith() - 50);
			clad.setCurrentPower(clad.getCurrentPower() - 50F);
			// The clicked field_150465_bP is replaced with field_150350_a, so this rite cannot
			// fire again at the spot until that block is put back; the portal gets the clicked x,
			// y, z.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
			underworldPortal portal = new underworldPortal(world);
			 portal.func_70012_b(x, y, z, 90.0F, 0.0f);
			 world.func_72838_d(portal);
		}
		// Hades portal rite: ModBlocks.bonePile at the clicked spot, the block the bone-pile rite
		// leaves, with white candles around it, faith 543 and power 80. The white candle spots are
		// the eight black candle spots, so after the bone-pile rite those candles must be changed
		// to ModBlocks.WhiteCandle.
		if (world.func_147439_a(x, y, z) == ModBlocks.bonePile
				&& (WhiteCandlesRitual(x, y, z, world))
				&& clad.getHadesFaith() >= 543 && clad.getCurrentPower() >= 80F) {
			clad.setHadesFaith(clad.getHadesFaith() - 40);
			clad.setCurrentPower(clad.getCurrentPower() - 80);
			// The bone pile is removed before the portal is built; costs are 40 faith and 80
			// power.
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			 	
			hadesportalAI portal = new hadesportalAI(world);
			 // The hadesportalAI gets x - 0.5, y + 8, z - 0.5 with angles 0 and 0, and
			 // world.func_72876_a then runs with the portal, the clicked x, y, z, 4.0F and true.
			 portal.func_70012_b(x - 0.5D, y + 8, z - 0.5D, 0.0F, 0.0f);
			 world.func_72838_d(portal);
			world.func_72876_a(portal, x, y, z, 4.0F, true);
			 
			 // Two ModItems.spellsixmaster are offered to the player; no charm is taken by this
			 // rite.
			 player.field_71071_by.func_70441_a(new 
					 ItemStack(ModItems.spellsixmaster, 2));
		}
		}
		// Returned on every path, whether or not any rite fired.
		return true;
	}
	
	// Eight white candles placed around the centre at distance 3.
	private boolean WhiteCandlesRitual(int x, int y, int z, World world) {
		
		// Tests ModBlocks.WhiteCandle by identity at (x - 3, z), (x + 3, z), (x, z - 3), (x, z +
		// 3) and the four diagonals (x ± 2, z ± 2), all in the clicked layer; these are the same
		// eight spots RiteBlackCandles checks.
		if ((world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x, y,  z + 3) == ModBlocks.WhiteCandle)
				&& (world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle)) {
			return true;
		}
	
		return false;
	}
	
	// Chalk ring at distance 2 around the centre.
	public boolean RiteExtraSmall(int x, int y, int z, World world) {
		
		// Twelve spots: the three middle cells of each side of a 5 by 5 square centred on x, z,
		// leaving out the four corners (x ± 2, z ± 2). instanceof accepts chalkblock and any
		// subclass, so chalk variants can be mixed.
		if ((world.func_147439_a(x, y, z - 2) instanceof chalkblock)
			&& (world.func_147439_a(x + 1, y, z - 2) instanceof chalkblock)
			&& (world.func_147439_a(x + 2, y, z - 1) instanceof chalkblock)
			&& (world.func_147439_a(x + 2, y, z) instanceof chalkblock)
			&& (world.func_147439_a(x + 2, y,  z + 1) instanceof chalkblock)
			&& (world.func_147439_a(x + 1, y, z + 2) instanceof chalkblock)
			&& (world.func_147439_a(x, y, z + 2) instanceof chalkblock)
			&& (world.func_147439_a(x - 1, y, z + 2) instanceof chalkblock)
			&& (world.func_147439_a(x - 2, y, z + 1) instanceof chalkblock)
			&& (world.func_147439_a(x - 2, y, z) instanceof chalkblock)
			&& (world.func_147439_a(x - 2, y, z - 1) instanceof chalkblock)
			&& (world.func_147439_a(x - 1, y, z - 2) instanceof chalkblock)) {
			return true ;
		}
		
		return false ;
	}
	
	
	
	// Chalk ring at distance 3 around the centre.
	public boolean RiteSmall(int x, int y, int z, World world) {
		
		// Sixteen spots: the three middle cells of each side of a 7 by 7 square plus the four
		// diagonals (x ± 2, z ± 2). Eight of them, (±3, 0), (0, ±3) and (±2, ±2), are the spots
		// the two candle checks use.
		if ((world.func_147439_a(x - 3, y, z) instanceof chalkblock)
				&& (world.func_147439_a(x + 3, y, z) instanceof chalkblock)
				&& (world.func_147439_a(x - 2, y, z - 2) instanceof chalkblock)
				&& (world.func_147439_a(x, y, z - 3) instanceof chalkblock)
				&& (world.func_147439_a(x + 2, y, z - 2) instanceof chalkblock)
				&& (world.func_147439_a(x + 2, y, z + 2) instanceof chalkblock)
				&& (world.func_147439_a(x, y,  z + 3) instanceof chalkblock)
				&& (world.func_147439_a(x - 2, y, z + 2) instanceof chalkblock)
				&& (world.func_147439_a(x - 1, y, z - 3) instanceof chalkblock)
				&& (world.func_147439_a(x + 1, y, z - 3) instanceof chalkblock)
				&& (world.func_147439_a(x + 3, y, z - 1) instanceof chalkblock)
				&& (world.func_147439_a(x + 3, y, z + 1) instanceof chalkblock)
				&& (world.func_147439_a(x + 1, y, z + 3) instanceof chalkblock)
				&& (world.func_147439_a(x - 1, y, z + 3) instanceof chalkblock)
				&& (world.func_147439_a(x - 3, y, z + 1) instanceof chalkblock)
				&& (world.func_147439_a(x - 3, y, z - 1) instanceof chalkblock)) {
			return true;
		}
		
	
		return false;
	}
	
	// Chalk ring at distance 7 around the centre.
	public boolean RiteLarge(World world, int x, int y, int z) {
		
		// Forty spots forming an octagon of radius 7: seven cells on each straight side (offsets
		// -3 to +3) and three cells per corner at (4, 6), (5, 5) and (6, 4) in each quadrant, 4 ×
		// 7 + 4 × 3 = 40. This predicate takes world as its first argument, unlike the others.
		if ((world.func_147439_a(x, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 1, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 2, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 3, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 4, y, z - 6) instanceof chalkblock)
				&& (world.func_147439_a(x - 5, y, z - 5) instanceof chalkblock)
				&& (world.func_147439_a(x - 6, y, z - 4) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z - 3) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z - 2) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z - 1) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z + 1) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y, z + 2) instanceof chalkblock)
				&& (world.func_147439_a(x - 7, y,  z + 3) instanceof chalkblock)
				&& (world.func_147439_a(x - 6, y, z + 4) instanceof chalkblock)
				&& (world.func_147439_a(x - 5, y, z + 5) instanceof chalkblock)
				&& (world.func_147439_a(x - 4, y, z + 6) instanceof chalkblock)
				&& (world.func_147439_a(x - 3, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 2, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x - 1, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 1, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 2, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 3, y, z + 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 4, y, z + 6) instanceof chalkblock)
				&& (world.func_147439_a(x + 5, y, z + 5) instanceof chalkblock)
				&& (world.func_147439_a(x + 6, y, z + 4) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y,  z + 3) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z + 2) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z + 1) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z - 1) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z - 2) instanceof chalkblock)
				&& (world.func_147439_a(x + 7, y, z - 3) instanceof chalkblock)
				&& (world.func_147439_a(x + 6, y, z - 4) instanceof chalkblock)
				&& (world.func_147439_a(x + 5, y, z - 5) instanceof chalkblock)
				&& (world.func_147439_a(x + 4, y, z - 6) instanceof chalkblock)
				&& (world.func_147439_a(x + 3, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 2, y, z - 7) instanceof chalkblock)
				&& (world.func_147439_a(x + 1, y, z - 7) instanceof chalkblock)) {
			return true;
		}
		
	
		return false;
	}
	
	// Eight black candles placed around the centre at distance 3.
	public boolean RiteBlackCandles(int x, int y, int z, World world) {
		
		// Compares by identity with ModBlocks.BlackCandle, so unlike the chalk rings no subclass
		// passes.
		if ((world.func_147439_a(x - 3, y, z) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x + 3, y, z) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x - 2, y, z - 2) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x, y, z - 3) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x + 2, y, z - 2) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x + 2, y, z + 2) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x, y,  z + 3) == ModBlocks.BlackCandle)
				&& (world.func_147439_a(x - 2, y, z + 2) == ModBlocks.BlackCandle)) {
			return true;
		}
		
	
		return false;
	}
	
	
	/**
	 * Spawns one minion at the player's own position; x, y and z are not read. Faith is fetched
	 * again here, so the bonus tiers see whatever the caller has already subtracted.
	 */
	public void MinionRandomGenerate(World world, EntityPlayer player,
			int x, int y, int z) 
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
    	 
    	 // A new Random is built per call. nextInt(4) yields 0 to 3: values 0, 1 and 2 give a
    	 // zombie and 3 a skeleton, a 3 in 4 chance of a zombie.
    	 Random randy = new Random();
    	 int summonchose = randy.nextInt(4);
    	 
    	 if (summonchose == 0 || summonchose == 1 || summonchose == 2) {
    	EntityZombie zomb = new EntityZombie(world);
    	 EntityUtilities.makeSummon_PlayerFaction(zomb, player, true);
    	 EntityUtilities.setOwner(zomb, player);
  	   // 20 * 24 * 60 * 60 * 365 evaluates to 630,720,000, well inside int range; the same product
  	   // is used as every long potion duration in this class.
  	   EntityUtilities.setSummonDuration(zomb, 20 * 24 * 60 * 60 * 365);
  	  zomb.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0f);
  	  // The custom name is a single space.
  	  zomb.func_94058_c(" ");
  	// Faith tiers add up. At 300 or more: field_76424_c at amplifier 0. At 360 or more:
  	// field_76426_n and field_76429_m at 0. At 420 or more: field_76424_c and field_76429_m again
  	// at amplifier 1. Example: faith 400 passes the first two tiers, three effects in all.
  	if (clad.getHadesFaith() >= 300) {
  	 zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  			 20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (clad.getHadesFaith() >= 360) {
    	 zomb.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
    			 20 * 24 * 60 * 60 * 365, 0));
    	 zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    			 20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (clad.getHadesFaith() >= 420) {
  	 zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  			 20 * 24 * 60 * 60 * 365, 1));
  	 zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  			 20 * 24 * 60 * 60 * 365, 1));
  	}
                    	// The zombie is added to the world only after all its effects are set.
                    	world.func_72838_d(zomb);
    	 }
    	 
    	// The skeleton branch mirrors the zombie branch, with the same duration, name and faith
    	// tiers.
    	if (summonchose == 3 || summonchose == 4) {
     	EntitySkeleton skele = new EntitySkeleton(world);
     	// func_82201_a(0) is called before faction, owner, duration and position are set.
     	skele.func_82201_a(0);
     	 EntityUtilities.makeSummon_PlayerFaction(skele, player, true);
     	 EntityUtilities.setOwner(skele, player);
   	   EntityUtilities.setSummonDuration(skele, 20 * 24 * 60 * 60 * 365);
     	 skele.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0f);
     	skele.func_94058_c(" ");
     	if (clad.getHadesFaith() >= 300) {
     	 skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
     			 20 * 24 * 60 * 60 * 365, 0));
     	}
     	if (clad.getHadesFaith() >= 360) {
       	 skele.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
       			 20 * 24 * 60 * 60 * 365, 0));
       	 skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
       			 20 * 24 * 60 * 60 * 365, 0));
     	}
     	if (clad.getHadesFaith() >= 420) {
     	 skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
     			 20 * 24 * 60 * 60 * 365, 1));
     	 skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
     			 20 * 24 * 60 * 60 * 365, 1));
     	}
                       	world.func_72838_d(skele);
       	 }
		}
	
	/**
	 * Spawns one named captain at the player's position and, for some epithets, five followers
	 * around the rite centre x, y, z, owned by the captain but in the player's faction.
	 * summonchose (0 or 1) picks zombie or skeleton, zombiechose and skeletonchose (0 to 13) pick
	 * epithet, gear, enchantments and potions, and namechose (0 to 18) picks the first name.
	 */
	public void CaptainRandomGenerate(World world, EntityPlayer player,
			int x, int y, int z) 
	{
		 world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
    	 Random randy = new Random();
    	 // All four rolls are drawn in turn from randy.
    	 int summonchose = randy.nextInt(2);
    	 Random randy1 = new Random();
    	 int zombiechose = randy.nextInt(14);
    	 Random randy2 = new Random();
    	 int skeletonchose = randy.nextInt(14);
    	 Random randy3 = new Random();
    	 int namechose = randy.nextInt(19);
    	 
    	 // Every value namechose can take, 0 to 18, matches one of the tests below, so Name is
    	 // always replaced by one of these names.
    	 String Name = "";
    	 
    	 if (namechose == 0) {
    		 Name = "Flak";
    	 }
    	 if (namechose == 1) {
    		 Name = "Dush";
    	 }
    	 if (namechose == 2) {
    		 Name = "Amug";
    	 }
    	 if (namechose == 3) {
    		 Name = "Horza";
    	 }
    	 if (namechose == 4) {
    		 Name = "Gruk";
    	 }
    	 if (namechose == 5) {
    		 Name = "Hoglik";
    	 }
    	 if (namechose == 6) {
    		 Name = "Krakhorn";
    	 }
    	 if (namechose == 7) {
    		 Name = "Mugrish";
    	 }
    	 if (namechose == 8) {
    		 Name = "Stakuga";
    	 }
    	 if (namechose == 9) {
    		 Name = "Krimp";
    	 }
    	 if (namechose == 10) {
    		 Name = "Mogg";
    	 }
    	 if (namechose == 11) {
    		 Name = "Nazu";
    	 }
    	 if (namechose == 12) {
    		 Name = "Noruk";
    	 }
    	 if (namechose == 13) {
    		 Name = "Olrok";
    	 }
    	 if (namechose == 14) {
    		 Name = "Prak";
    	 }
    	 if (namechose == 15) {
    		 Name = "Ratanak";
    	 }
    	 if (namechose == 16) {
    		 Name = "Thrak";
    	 }
    	 if (namechose == 17) {
    		 Name = "Tugog";
    	 }
    	 if (namechose == 18) {
    		 Name = "Ugakuga";
    	 }
    	 if (namechose == 19) {
    		 Name = "Zog";
    	 }
    	 // Zombie captain: faction and owner are the player, and the duration is -1, as for every
    	 // captain and follower, instead of the long count the minions get.
    	 if (summonchose == 0) {
    	EntityZombie zomb = new EntityZombie(world);
    	 EntityUtilities.makeSummon_PlayerFaction(zomb, player, true);
    	 EntityUtilities.setOwner(zomb, player);
  	   EntityUtilities.setSummonDuration(zomb, -1);
  	  zomb.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0f);
  	  String Zombieepithet = "";
  	// Each epithet branch fills equipment with func_70062_b at indices 0 to 4 and adds the three
  	// long effects field_76424_c, field_76429_m and field_76420_g, with amplifiers that differ per
  	// branch.
  	if (zombiechose == 0) {
  		Zombieepithet = "the Biter";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151103_aS));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  			20 * 24 * 60 * 60 * 365, 2));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  			20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  			20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (zombiechose == 1) {
  		Zombieepithet = "Jaws";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
 				20 * 24 * 60 * 60 * 365, 1));
  	}
  	if (zombiechose == 2) {
  		Zombieepithet = "the Anvil";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(2, new ItemStack(Items.field_151030_Z));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151165_aa));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
 				20 * 24 * 60 * 60 * 365, 0));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
 				20 * 24 * 60 * 60 * 365, 2));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
 				20 * 24 * 60 * 60 * 365, 1));
  	}
  	if (zombiechose == 3) {
  		Zombieepithet = "Scar-Artist";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151019_K));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  	}
  	if (zombiechose == 4) {
  		Zombieepithet = "Maggot Nest";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
  		
  		// Five silverfish followers are placed around the rite centre at (x + 1, z), (x, z + 1),
  		// (x - 1, z), (x + 0.5, z - 1) and (x - 0.5, z - 1), all at height y, while the captain
  		// stands at the player.
  		EntitySilverfish fish0 = new EntitySilverfish(world);
	   	 EntitySilverfish fish1 = new EntitySilverfish(world);
	   	 EntitySilverfish fish2 = new EntitySilverfish(world);
	   	 EntitySilverfish fish3 = new EntitySilverfish(world);
	   	 EntitySilverfish fish4 = new EntitySilverfish(world);
	   	 fish0.func_70012_b(x + 1, y, z, 90.0F, 0.0f);
	   	 fish1.func_70012_b(x, y, z + 1, 90.0F, 0.0f);
	   	 fish2.func_70012_b(x - 1, y, z, 90.0F, 0.0f);
	   	 fish3.func_70012_b(x + 0.5D, y, z - 1, 90.0F, 0.0f);
	   	 fish4.func_70012_b(x - 0.5D, y, z - 1, 90.0F, 0.0f);
	   	// Each follower joins the player's faction but gets the captain zombie as owner, set
	   	// before the captain itself is added to the world.
	   	EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
	   	 EntityUtilities.setOwner(fish0, zomb);
	  	   EntityUtilities.setSummonDuration(fish0, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
	   	 EntityUtilities.setOwner(fish1, zomb);
	  	   EntityUtilities.setSummonDuration(fish1, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
	   	 EntityUtilities.setOwner(fish2, zomb);
	  	   EntityUtilities.setSummonDuration(fish2, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
	   	 EntityUtilities.setOwner(fish3, zomb);
	  	   EntityUtilities.setSummonDuration(fish3, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
	   	 EntityUtilities.setOwner(fish4, zomb);
	  	   EntityUtilities.setSummonDuration(fish4, -1);
	  	 // Followers are added before the captain, which is added at the end of this zombie branch
	  	 // once its name is set.
	  	 world.func_72838_d(fish0);
	   	 world.func_72838_d(fish1);
	   	 world.func_72838_d(fish2);
	   	 world.func_72838_d(fish3);
	   	 world.func_72838_d(fish4);
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (zombiechose == 5) {
  		Zombieepithet = "Flame Monger";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		// func_70694_bm is called after this branch has filled index 0, and the enchantment is put
 		// on what it returns; the other enchanted branches keep the same order.
 		zomb.func_70694_bm().func_77966_a(Enchantment.field_77334_n, 1);
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (zombiechose == 6) {
  		Zombieepithet = "Iron Fist";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151165_aa));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  	}
  	if (zombiechose == 7) {
  		Zombieepithet = "the Gravewalker";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151052_q));
  		
  		// The Gravewalker's followers are zombies at the same five spots, each also given
  		// field_76426_n at amplifier 0 before being added.
  		EntityZombie fish0 = new EntityZombie(world);
	   	 EntityZombie fish1 = new EntityZombie(world);
	   	 EntityZombie fish2 = new EntityZombie(world);
	   	 EntityZombie fish3 = new EntityZombie(world);
	   	 EntityZombie fish4 = new EntityZombie(world);
	   	 fish0.func_70012_b(x + 1, y, z, 90.0F, 0.0f);
	   	 fish1.func_70012_b(x, y, z + 1, 90.0F, 0.0f);
	   	 fish2.func_70012_b(x - 1, y, z, 90.0F, 0.0f);
	   	 fish3.func_70012_b(x + 0.5D, y, z - 1, 90.0F, 0.0f);
	   	 fish4.func_70012_b(x - 0.5D, y, z - 1, 90.0F, 0.0f);
	   	EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
	   	 EntityUtilities.setOwner(fish0, zomb);
	  	   EntityUtilities.setSummonDuration(fish0, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
	   	 EntityUtilities.setOwner(fish1, zomb);
	  	   EntityUtilities.setSummonDuration(fish1, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
	   	 EntityUtilities.setOwner(fish2, zomb);
	  	   EntityUtilities.setSummonDuration(fish2, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
	   	 EntityUtilities.setOwner(fish3, zomb);
	  	   EntityUtilities.setSummonDuration(fish3, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
	   	 EntityUtilities.setOwner(fish4, zomb);
	  	   EntityUtilities.setSummonDuration(fish4, -1);
	  	   fish0.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish1.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish2.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish3.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish4.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	 world.func_72838_d(fish0);
	   	 world.func_72838_d(fish1);
	   	 world.func_72838_d(fish2);
	   	 world.func_72838_d(fish3);
	   	 world.func_72838_d(fish4);
	   	zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  	}
  	if (zombiechose == 8) {
  		Zombieepithet = "the Fearless";
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151049_t));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  	}
  	if (zombiechose == 9) {
  		Zombieepithet = "the Cut-Throat";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151024_Q));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  	}
  	if (zombiechose == 10) {
  		Zombieepithet = "Wrath-Breeder";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		// Two enchantment calls stack on one item in the Blood-Axe branch below; here a single one
 		// at level 2.
 		zomb.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 3));
  	}
  	if (zombiechose == 11) {
  		Zombieepithet = "the Mad";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151037_a));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 3));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  	}
  	if (zombiechose == 12) {
  		Zombieepithet = "Blood-Axe";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151023_V));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151022_W));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		zomb.func_70694_bm().func_77966_a(Enchantment.field_77337_m, 2);
 		zomb.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 1);
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 3));
  	}
  	if (zombiechose == 13) {
  		Zombieepithet = "Cannibal";
  		zomb.func_70062_b(1, new ItemStack(Items.field_151028_Y));
 		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
 		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
 		zomb.func_70062_b(4, new ItemStack(Items.field_151167_ab));
 		zomb.func_70062_b(0, new ItemStack(Items.field_151036_c));
 		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  	}
  	if (zombiechose == 14) {
  		Zombieepithet = "the Skinner";
  		zomb.func_70062_b(2, new ItemStack(Items.field_151027_R));
  		zomb.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		zomb.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		zomb.func_70062_b(0, new ItemStack(Items.field_151040_l));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  		zomb.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 1));
  	}
 // The final name is Name, a space and the epithet; namechose 6 with zombiechose 2 gives "Krakhorn
 // the Anvil".
 zomb.func_94058_c(Name+ " " + Zombieepithet);
	 world.func_72838_d(zomb);
    	 }
    	 
    	// Skeleton captain: built like the zombie captain, with func_82201_a(0) first, duration -1
    	// and the player's position.
    	if (summonchose == 1) {
     	EntitySkeleton skele = new EntitySkeleton(world);
     	skele.func_82201_a(0);
     	 EntityUtilities.makeSummon_PlayerFaction(skele, player, true);
     	 EntityUtilities.setOwner(skele, player);
   	   EntityUtilities.setSummonDuration(skele, -1);
     	 skele.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 90.0F, 0.0f);
     	String Skeletonepithet = "";
     	 // Each epithet branch equips the skeleton and sets the same three long effects with its
     	 // own amplifiers; some also enchant the item at index 0 after it is set.
     	 if (skeletonchose == 0) {
   		Skeletonepithet = "the Shadow";
   		skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
  		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
  		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
  		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
  		skele.func_70062_b(0, new ItemStack(Items.field_151052_q));
  		skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
  		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
   				20 * 24 * 60 * 60 * 365, 2));
   		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
   				20 * 24 * 60 * 60 * 365, 1));
   		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
   				20 * 24 * 60 * 60 * 365, 2));
   	}
     	 if (skeletonchose == 1) {
    		Skeletonepithet = "the Thief";
    		skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
   		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151041_m));
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 3));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 2) {
    		Skeletonepithet = "the Swift";
    		skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
   		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151053_p));
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 5));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 3) {
    		Skeletonepithet = "the Mystic";
    		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(ModItems.vesselchime));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77337_m, 2);
   		skele.func_70694_bm().func_77966_a(Enchantment.field_92091_k, 3);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 4) {
    		Skeletonepithet = "the Edgy";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151019_K));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77334_n, 3);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 3));
    	}
     	 if (skeletonchose == 5) {
    		Skeletonepithet = "Storm-Bringer";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
   		// Two enchantments are put on the same item at index 0, each at level 1.
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77344_u, 1);
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77343_v, 1);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    	}
     	 if (skeletonchose == 6) {
    		Skeletonepithet = "Archer Trainer";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 7) {
    		Skeletonepithet = "Beast Slayer";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77336_l, 3);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 4));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    	}
     	 if (skeletonchose == 8) {
    		Skeletonepithet = "Blood-Storm";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151049_t));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 3);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    	}
     	 if (skeletonchose == 9) {
    		Skeletonepithet = "Night-Bringer";
    		skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151040_l));
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 1));
    	}
     	 if (skeletonchose == 10) {
    		Skeletonepithet = "the Watcher";
    		skele.func_70062_b(1, new ItemStack(Items.field_151020_U));
   		skele.func_70062_b(2, new ItemStack(Items.field_151030_Z));
   		skele.func_70062_b(3, new ItemStack(Items.field_151022_W));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 3));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 11) {
    		Skeletonepithet = "Puppet Master";
    		skele.func_70062_b(1, new ItemStack(Items.field_151024_Q));
   		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151040_l));
   		
   		// Puppet Master's followers are five skeletons at the same spots around x, y, z, each
   		// owned by the captain skeleton and given field_76426_n at amplifier 0.
   		EntitySkeleton fish0 = new EntitySkeleton(world);
	   	 EntitySkeleton fish1 = new EntitySkeleton(world);
	   	 EntitySkeleton fish2 = new EntitySkeleton(world);
	   	 EntitySkeleton fish3 = new EntitySkeleton(world);
	   	 EntitySkeleton fish4 = new EntitySkeleton(world);
	   	 fish0.func_70012_b(x + 1, y, z, 90.0F, 0.0f);
	   	 fish1.func_70012_b(x, y, z + 1, 90.0F, 0.0f);
	   	 fish2.func_70012_b(x - 1, y, z, 90.0F, 0.0f);
	   	 fish3.func_70012_b(x + 0.5D, y, z - 1, 90.0F, 0.0f);
	   	 fish4.func_70012_b(x - 0.5D, y, z - 1, 90.0F, 0.0f);
	   	EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
	   	 EntityUtilities.setOwner(fish0, skele);
	  	   EntityUtilities.setSummonDuration(fish0, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
	   	 EntityUtilities.setOwner(fish1, skele);
	  	   EntityUtilities.setSummonDuration(fish1, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
	   	 EntityUtilities.setOwner(fish2, skele);
	  	   EntityUtilities.setSummonDuration(fish2, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
	   	 EntityUtilities.setOwner(fish3, skele);
	  	   EntityUtilities.setSummonDuration(fish3, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
	   	 EntityUtilities.setOwner(fish4, skele);
	  	   EntityUtilities.setSummonDuration(fish4, -1);
	  	   fish0.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish1.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish2.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish3.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	   fish4.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 
	  			 20 * 24 * 60 * 60 * 365, 0));
	  	 world.func_72838_d(fish0);
	   	 world.func_72838_d(fish1);
	   	 world.func_72838_d(fish2);
	   	 world.func_72838_d(fish3);
	   	 world.func_72838_d(fish4);
	   	skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
  		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 12) {
    		Skeletonepithet = "Grog-Burner";
    		skele.func_70062_b(1, new ItemStack(Items.field_151028_Y));
   		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151167_ab));
   		skele.func_70062_b(0, new ItemStack(Items.field_151031_f));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77343_v, 1);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 0));
    	}
     	 if (skeletonchose == 13) {
    		Skeletonepithet = "the Haunted";
    		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151036_c));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77339_k, 2);
   		
   		// The Haunted's followers are five vengghostAI at the same spots, owned by the captain
   		// skeleton, with no extra effects and no buff mode set.
   		vengghostAI fish0 = new vengghostAI(world);
	   	 vengghostAI fish1 = new vengghostAI(world);
	   	 vengghostAI fish2 = new vengghostAI(world);
	   	 vengghostAI fish3 = new vengghostAI(world);
	   	 vengghostAI fish4 = new vengghostAI(world);
	   	 fish0.func_70012_b(x + 1, y, z, 90.0F, 0.0f);
	   	 fish1.func_70012_b(x, y, z + 1, 90.0F, 0.0f);
	   	 fish2.func_70012_b(x - 1, y, z, 90.0F, 0.0f);
	   	 fish3.func_70012_b(x + 0.5D, y, z - 1, 90.0F, 0.0f);
	   	 fish4.func_70012_b(x - 0.5D, y, z - 1, 90.0F, 0.0f);
	   	EntityUtilities.makeSummon_PlayerFaction(fish0, player, true);
	   	 EntityUtilities.setOwner(fish0, skele);
	  	   EntityUtilities.setSummonDuration(fish0, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish1, player, true);
	   	 EntityUtilities.setOwner(fish1, skele);
	  	   EntityUtilities.setSummonDuration(fish1, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish2, player, true);
	   	 EntityUtilities.setOwner(fish2, skele);
	  	   EntityUtilities.setSummonDuration(fish2, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish3, player, true);
	   	 EntityUtilities.setOwner(fish3, skele);
	  	   EntityUtilities.setSummonDuration(fish3, -1);
	  	EntityUtilities.makeSummon_PlayerFaction(fish4, player, true);
	   	 EntityUtilities.setOwner(fish4, skele);
	  	   EntityUtilities.setSummonDuration(fish4, -1);
	  	 world.func_72838_d(fish0);
	   	 world.func_72838_d(fish1);
	   	 world.func_72838_d(fish2);
	   	 world.func_72838_d(fish3);
	   	 world.func_72838_d(fish4);
	   	skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 4));
  		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
  		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
  				20 * 24 * 60 * 60 * 365, 2));
    	}
     	 if (skeletonchose == 14) {
    		Skeletonepithet = "Tasty";
    		skele.func_70062_b(2, new ItemStack(Items.field_151027_R));
   		skele.func_70062_b(3, new ItemStack(Items.field_151026_S));
   		skele.func_70062_b(4, new ItemStack(Items.field_151021_T));
   		skele.func_70062_b(0, new ItemStack(Items.field_151036_c));
   		skele.func_70694_bm().func_77966_a(Enchantment.field_77338_j, 2);
   		skele.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 4));
    		skele.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 3));
    		skele.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 
    				20 * 24 * 60 * 60 * 365, 2));
    		// This chat line joins "<", Name and the epithet with no space between them, then ">
    		// TASTY!!!"; with namechose 4 it reads "<GrukTasty> TASTY!!!".
    		player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW +
				"<" + Name + Skeletonepithet + "> TASTY!!!"));
    	}
     	 
    // As with zombies, the name is Name, a space and the epithet; namechose 0 with skeletonchose 2
    // gives "Flak the Swift".
    skele.func_94058_c(Name+ " " + Skeletonepithet);
               	// The captain skeleton is added last, after any followers it owns.
               	world.func_72838_d(skele);
    	 }
	}
}
