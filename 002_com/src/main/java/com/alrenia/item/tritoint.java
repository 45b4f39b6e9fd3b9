/*
 * A stackable ointment eaten over 16 ticks; finishing it lowers soul taint by 5, heals 6 health,
 * restores 5 food with 4 saturation, uses up one item and plays a burp.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class tritoint extends Item {

	public tritoint() {
		super();
		this.func_77655_b("tritoint");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:"
				+ "triton_ointment");
		this.func_77625_d(64);
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean par4) {

		list.add("Insert Candy Memes");
	}

	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// Taint drops by a flat 5, so 12 becomes 7.
		clad.setSoulTaint(clad.getSoulTaint() - 5F);

		player.func_70691_i(6F);

		player.func_71024_bL().func_75122_a(5, 4F);

		// One item is consumed per use, and the same stack is returned.
		--item.field_77994_a;

		world.func_72956_a(player, "random.burp", 1.0F, 1.0F);

		return item;
	}

	@Override
	public int func_77626_a(ItemStack stack) {

		return 16;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {

		return EnumAction.eat;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer player) {

		// Starts eating with the 16-tick duration; the finish handler above runs when it
		// completes.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));

		return itemstack;
	}
}
