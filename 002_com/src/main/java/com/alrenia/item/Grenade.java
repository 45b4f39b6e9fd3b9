/*
 * A consumable throw: each right-click uses one item unless field_75098_d is set. On the server it
 * then plays two sounds and spawns an EntityGrenade from the player. hasEffect always returns
 * true.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGrenade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Grenade extends Item {

	public Grenade() {
		func_77655_b("little_fireball");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:little_fireball");
		func_77625_d(64);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The count drops on both sides, before the server-only spawn, so the stack shrinks by one
		// on each side.
		if (!player.field_71075_bZ.field_75098_d)
			itemstack.field_77994_a--;

		if (!world.field_72995_K) {
			player.field_70170_p.func_72956_a(player, "mob.ghast.charge", 0.7F, 0.8F);
			player.field_70170_p.func_72956_a(player, "mob.wither.shoot", 0.7F, 0.8F);
			world.func_72838_d(new EntityGrenade(player.field_70170_p, player));
		}

		return itemstack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("A tiny portion of hell... I wonder if I throw it...");
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)

	{
		return true;
	}
}
