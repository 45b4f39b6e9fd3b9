package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.raarrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ra's bow: drawn and loosed like a bow, it shoots a Ra arrow paid for with 6 power (the Ra
 * spear's price for a shot) instead of an arrow.
 */
public class rabow extends Item
{
	public rabow()
	{
		this.func_77655_b("rabow");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:rabow");
		// The bow has 384 uses, the same as a vanilla bow.
		this.func_77656_e(384);
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		// 72000 ticks is the longest the bow can be held; the draw time is measured back from it.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Drawing starts with no check; power is only checked on release.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// The bow's draw curve: full strength after 20 ticks, nothing under 0.1.
		float power = (this.func_77626_a(stack) - timeLeft) / 20.0F;
		// For example, a 10-tick draw gives 0.5, then (0.25 + 1) / 3 ≈ 0.42, for an arrow speed of
		// about 0.83.
		power = (power * power + power * 2.0F) / 3.0F;
		// A draw that is too weak, or a player with under 6 power, cancels the shot with nothing
		// spent.
		if (power < 0.1F || clad.getCurrentPower() < 6)
		{
			return;
		}
		if (power > 1.0F)
		{
			power = 1.0F;
		}
		raarrow arrow = new raarrow(world, player, power * 2.0F);
		// Pickup status 2 means the arrow can be picked up only in creative mode.
		arrow.field_70251_a = 2;
		// Only a full draw fires a critical arrow.
		if (power == 1.0F)
		{
			arrow.func_70243_d(true);
		}
		// Power and durability are spent on both sides, but only the server spawns the arrow.
		clad.setCurrentPower(clad.getCurrentPower() - 6);
		stack.func_77972_a(1, player);
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
		if (!world.field_72995_K)
		{
			world.func_72838_d(arrow);
		}
	}
}
