/*
 * Defines a sword that also has a sneaking area attack gated on Ares faith. Swinging while
 * sneaking with at least 240 faith runs Cleave on the server. Cleave hits every living entity
 * within 4 blocks except the swinger for 5 damage and shows a large explosion particle on each.
 * Right-click starts a blocking use action, and the item can't be dropped.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class gladius extends ItemSword {

public gladius(Item.ToolMaterial iron) {
		super(iron);
		this.func_77655_b("gladius");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:gladius");
		// The maximum damage is set after super, replacing the durability taken from the tool
		// material.
		this.func_77656_e(400);
	}

	
 public void func_77663_a(ItemStack item, World world, Entity player, int slot, boolean held){
 }

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add("Used by the Soldiers of King Leonidas to lead the 300 against Persia");
	}
	
	
@Override

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist){

		if(entityLiving instanceof EntityPlayer){	
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityLiving);
// The player must be sneaking, and Ares faith must be at least 240.
if (entityLiving.func_70093_af() && clad.getAresFaith() >= 240)
		{			Cleave((EntityPlayer)entityLiving);}
		}
		return false;
	}
	
@Override
public EnumAction func_77661_b(ItemStack stack) {
	return EnumAction.block;
}

@Override
public int func_77626_a(ItemStack stack) {
	return 72000;
}

@Override
public ItemStack func_77659_a(ItemStack stack, World world,
		EntityPlayer player) {
		
			// Starts the blocking action from func_77661_b for 72000 ticks, so it lasts until
			// release.
			player.func_71008_a(stack,
					this.func_77626_a(stack));

		return stack;
	}

@Override
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
	// Returning false tells Forge not to drop the item.
	return false;
	
}


public void Cleave(EntityPlayer player){
        if (player.field_70170_p.field_72995_K) {
        return;
        }
// The box is ±4, and the distance check below trims it to a radius under 4.
double lowerX = player.field_70165_t - 4;
double lowerY = player.field_70163_u - 4;
double lowerZ = player.field_70161_v - 4;
double upperX = player.field_70165_t + 4;
double upperY = player.field_70163_u + 4;
double upperZ = player.field_70161_v + 4;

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

         if (e instanceof EntityLivingBase){
        	 // The damage source names the player, so the hit counts as a player attack.
        	 e.func_70097_a(DamageSource.func_76365_a(player), 5.0F);
        	 // The particle sits at the target's mid-height, offset by up to ±0.5 on each axis
        	 // using Item's shared random.
        	 e.field_70170_p.func_72869_a("largeexplode", e.field_70165_t + (double)(field_77697_d.nextFloat() - 0.5F), e.field_70163_u + (double)(field_77697_d.nextFloat() - 0.5F) + (double)(e.field_70131_O / 2.0F), e.field_70161_v + (double)(field_77697_d.nextFloat() - 0.5F), 0.0D, 0.0D, 0.0D);
         }
		
	}
}
}}
