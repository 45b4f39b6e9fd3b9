package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityPumpkinBombSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagetwo extends ItemOccultspell {

	public tfpagetwo() {

		super();

		// Max 10 against 11 damage per cast, so each page is a single use.
		this.func_77656_e(10);
		this.field_77777_bU = 1;
		this.func_77655_b("tfpagetwo");

		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");

	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed.
	 * Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		Random randy = new Random();

		// 1 in 20 chance of gaining soul taint.
		int taintchose = randy.nextInt(20);

		itemstack.func_77972_a(11, entityplayer);

		world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
		if (!world.field_72995_K) {
			// The bomb spawns only on the server, together with the chat line.
			entityplayer.field_70170_p.func_72838_d(new EntityPumpkinBombSpell(world, entityplayer));
			entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> "
					+ "Pactum Diabolus!"));
		}

		// Taint is added on the server only.
		if (taintchose == 1 && !world.field_72995_K) {

			clad.setSoulTaint(clad.getSoulTaint() + 1F);
		}

		return itemstack;

	}

}
