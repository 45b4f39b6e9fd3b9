/*
 * A single-copy book whose right-click, on the server, either trades durability for a picpage or
 * is read to raise the occult knowledge held in the player's ExtendedPlayerPsyker data.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Dat_Picatrix extends Item {
	protected Dat_Picatrix() {
		func_77655_b("Dat_Picatrix");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:Dat_Picatrix");
		field_77777_bU = 1;
		func_77656_e(40);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("Means Aim of the Sage in Arabic!");
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		// The use goes ahead only on the server and when the held item is this book, so a copy
		// used some other way does nothing.
		if (!world.field_72995_K && player.func_71045_bC().func_77973_b() == ModItems.Dat_Picatrix) {
			// Page branch: it needs func_70093_af() to be true and an Items.field_151097_aZ in the
			// inventory, and it costs 21 damage to add one picpage. If func_70093_af() is true but
			// that item is missing, the use does nothing.
			if (player.func_70093_af() && player.field_71071_by.func_146028_b(Items.field_151097_aZ)) {
				item.func_77972_a(21, player);
				player.field_71071_by.func_70441_a(new ItemStack(ModItems.picpage));
			}

			// Reading branch, taken whenever func_70093_af() is false, so the two branches never
			// both run.
			if (!player.func_70093_af()) {
				item.func_77972_a(11, player);
				if (!world.field_72995_K)
					player.func_146105_b(
							new ChatComponentText((EnumChatFormatting.WHITE + "You find a wealth of magical knowledge, but the pages seem to wither with each read")));
				world.func_72956_a(player, "portal.travel", 1.0F, 1.0F);
				// nextInt(3) gives 0 to 2, so each read adds 3 to 5; for example, a roll of 1 adds
				// 4.
				clad.setOccultKnowledge(clad.getOccultKnowledge() + 3 + player.field_70170_p.field_73012_v.nextInt(3));

			}
		}
		return item;
	}
}
