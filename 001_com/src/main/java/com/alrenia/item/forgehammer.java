/*
 * Runs a smithing progression gated on the player's Hephaestus knowledge, which is stored in
 * ExtendedPlayerPsyker. Releasing the held use action with no knowledge resets every faith value
 * and sets knowledge to 4. With knowledge above 0, using the hammer on a Blocks.field_150333_U
 * block consumes nearby dropped books for a chance at more knowledge. From knowledge 17 up,
 * strikes on a Blocks.field_150467_bQ block build server-side progress in the work map, which the
 * inventory tick drains. At 4800 progress, nearby dropped field_151042_j items become ironplate
 * stacks.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class forgehammer extends Item {
	/**
	 * Progress toward a plate conversion. It is kept per holding entity and only on the server
	 * side, so players and threads each keep their own count.
	 */
	private final Map<Entity, Integer> work = new WeakHashMap<Entity, Integer>();

	/**
	 * The stack holds one hammer with 500 durability, and repair is turned off.
	 */
	public forgehammer() {
		this.func_77655_b("forgehammer");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:forgehammer");
		this.func_77656_e(500);
		this.func_77625_d(1);
		this.canRepair = false;

	}

	@SideOnly(Side.CLIENT)

	public boolean func_77662_d() {
		return true;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("For Smithing weaponry worthy of the Gods.");
	}

	 /**
	  * Runs every tick while the hammer sits in an inventory. It lowers the holder's stored
	  * progress by 1 but never below 0, so idle strikes fade away. The lookup is skipped on the
	  * client, where the map is never filled.
	  */
	 public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean held){
		 Integer stored = world.field_72995_K ? null : work.get(entity);
		 if(stored != null && stored > 0){
		work.put(entity, stored - 1);
		 }
	 }

	 @Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.bow;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack stack, World world,
				EntityPlayer player) {

			// A use action only starts while damage is below the maximum. It lasts func_77626_a
			// ticks (72000), so it effectively runs until release, when func_77615_a fires.
			if (stack.func_77960_j() < this.func_77612_l()) {
			
			player.func_71008_a(stack,
					this.func_77626_a(stack));} else
					{
						
						player.func_71034_by();
					}

			return stack;
		}
		
		/**
		 * Returning false tells Forge not to drop the item, so the player cannot throw the hammer
		 * away.
		 */
		@Override
		public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
			return false;

		}
		
		
		
		/**
		 * Striking the field_150467_bQ block always returns true, even when knowledge is too low
		 * to make progress.
		 */
		@Override
		public boolean func_77648_a(ItemStack stack,
				EntityPlayer player, World world, int x, int y, int z,
				int side, float hitX, float hitY, float hitZ) {
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			if (world.func_147439_a(x, y, z) == Blocks.field_150467_bQ) {
				if(clad.getHephaetstusKnowledge() >= 17){
				// The ternary binds last, so the client always gets 0 while the server gets the
				// stored value plus 600. Example: from nothing, eight quick strikes give 600,
				// 1200, … 4800, minus whatever ticks drained in between.
				int progress = world.field_72995_K ? 0 : (work.containsKey(player) ? work.get(player) : 0) + 600;
				if(!world.field_72995_K) work.put(player, progress);
				player.func_71038_i();
				world.func_72956_a(player, "random.anvil_use",1.0F, 1.0F);
				// Resetting the entry before converting means the next batch needs the full 4800
				// again. On the client, progress is 0, so this branch never runs there.
				if(progress >= 4800){
					work.put(player, 0);
				turnIronIngots(player);
				return true;}}
			
				return true;
				
				}
				
				 else if (clad.getHephaetstusKnowledge() > 0){
					if (world.func_147439_a(x, y, z) == Blocks.field_150333_U){
					learnBooks(player);}
					return true;
				}
			
			return false;
}
		/**
		 * Called when the player lets go of the use action started in func_77659_a. It only acts
		 * when knowledge is 0 or below, which works as an initiation step.
		 */
		public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft){
			         ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
				 if(clad.getHephaetstusKnowledge() <= 0){
				 clad.setGaiaFaith(0);
				 clad.setMolochFaith(0);
				 clad.setRaFaith(0);
				 clad.setPoseidonFaith(0);
				 clad.setHadesFaith(0);
				 clad.setLordFaith(0);
				 clad.setZeusFaith(0);
				 clad.setAresFaith(0);
				 clad.setBoreasFaith(0);
				 // Knowledge 4 unlocks learnBooks but not forging. Each book success adds 5, so 4
				 // → 9 → 14 → 19 takes three successes to pass 17.
				 clad.setHephaetstusKnowledge(4);
				 player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<Hephaestus> Well, you want to pick up Smithing? Just remember one rule: question everything, well... that means I'M a living contradiction! Haha!"));
				 world.func_72956_a(player, "note.harp", 8.0F, 1.0F);
				 }
			 }
		
		/**
		 * The client returns at once, so entities are only replaced on the server.
		 */
		public void turnIronIngots(Entity player) {
			        if (player.field_70170_p.field_72995_K) {
			        return;
			        }
			// The box reaches 10 blocks each way, but the distance check below keeps only entities
			// closer than 4.
			double lowerX = player.field_70165_t - 10;
			double lowerY = player.field_70163_u - 10;
			double lowerZ = player.field_70161_v - 10;
			double upperX = player.field_70165_t + 10;
			double upperY = player.field_70163_u + 10;
			double upperZ = player.field_70161_v + 10;

			List eList = player.field_70170_p.func_72872_a(Entity.class,
					AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
							upperY, upperZ));

			for (Iterator iterator = eList.iterator(); iterator.hasNext();) {

				Entity e = (Entity) iterator.next();
				Class entityClass = e.getClass();
				String entityName = (String) EntityList.field_75626_c
						.get(entityClass);
				double distance = player.func_70032_d(e);

				// The distance check also keeps the striking player out of the match.
				if ((distance < 4) && !e.equals(player)) {

			         if (e instanceof EntityItem && ((EntityItem)e).func_92059_d().func_77973_b() == Items.field_151042_j){
			        	 e.func_70106_y();
			        	 EntityItem plates = new EntityItem(player.field_70170_p);
			        	plates.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 0, 0);
			        	plates.func_92058_a(new ItemStack(ModItems.ironplate));
			        	// The new plate stack takes the ingot stack's count, so 5 ingots become 5
			        	// plates, one for one.
			        	plates.func_92059_d().field_77994_a = ((EntityItem)e).func_92059_d().field_77994_a;
			        	player.field_70170_p.func_72956_a(player, "random.anvil_use", 1.0F, -8.0F);
			        	player.field_70170_p.func_72838_d(plates);
			         }
					
				}
			}

		}
		/**
		 * Same search as turnIronIngots (server only, box of ±10, distance under 4), but it
		 * matches field_151122_aG item entities.
		 */
		public void learnBooks(EntityPlayer player) {
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			        if (player.field_70170_p.field_72995_K) {
			        return;
			        }
			double lowerX = player.field_70165_t - 10;
			double lowerY = player.field_70163_u - 10;
			double lowerZ = player.field_70161_v - 10;
			double upperX = player.field_70165_t + 10;
			double upperY = player.field_70163_u + 10;
			double upperZ = player.field_70161_v + 10;

			List eList = player.field_70170_p.func_72872_a(Entity.class,
					AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
							upperY, upperZ));

			for (Iterator iterator = eList.iterator(); iterator.hasNext();) {

				Entity e = (Entity) iterator.next();
				Class entityClass = e.getClass();
				String entityName = (String) EntityList.field_75626_c
						.get(entityClass);
				double distance = player.func_70032_d(e);

				if ((distance < 4) && !e.equals(player)) {

			         if (e instanceof EntityItem && ((EntityItem)e).func_92059_d().func_77973_b() == Items.field_151122_aG){
			        	((EntityItem) e).func_92059_d().field_77994_a--;
			        	Random possy = new Random();
				   		int chance = possy.nextInt(5);
				   	   // nextInt(5) gives 0–4, so each book has a 1 in 5 chance to add 5
				   	   // knowledge.
				   	   if(chance == 2){
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You were able to derive some knowledge from this Tome."));
				   	       clad.setHephaetstusKnowledge(clad.getHephaetstusKnowledge() + 5);
				   	    player.field_70170_p.func_72956_a(player, "random.fizz",1.0F, -3.0F);
				   	   }
					
			         }
					
				}
			}

		}
		}
