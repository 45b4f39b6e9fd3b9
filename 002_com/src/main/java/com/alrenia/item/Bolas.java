/*
 * A throwable item that is held like a bow and, on release, spends one from the stack to throw a
 * BolasProjectile; dropping it by hand is refused.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BolasProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Bolas extends Item {

	public Bolas() {
		func_77655_b("Bolas");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:bolas");
		func_77656_e(5);
		func_77625_d(16);
		canRepair = false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * Starts the hold only while func_77960_j() is below func_77612_l(), using the 72000 from
	 * func_77626_a as the hold length; otherwise func_71034_by is called instead.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77960_j() < func_77612_l()) {
			player.func_71008_a(stack, func_77626_a(stack));
		} else {
			player.func_71034_by();
		}
		return stack;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) {
		// Fires on release however long it was held; timeLeft is ignored. The projectile is only
		// spawned on the server side, while the sound is not limited to it.
		if (!world.field_72995_K) {
			world.func_72838_d(new BolasProjectile(world, player));
		}
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
		// The stack shrinks on every release, on both sides, with no check of the player's mode.
		item.field_77994_a--;
	}
}
