package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.lightningballSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class tfpagesix extends ItemOccultspell {

	public tfpagesix() {

		super();

		// With max 10 and 11 damage per cast, each page is a single use.
		this.func_77656_e(10);
		this.field_77777_bU = 1;
		this.func_77655_b("tfpagesix");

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

		{

			lightningballSpell spell = new lightningballSpell(world, entityplayer);
			itemstack.func_77972_a(11, entityplayer);

			world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
			// Cuts the projectile's starting speed on every axis to a fifth of what its
			// constructor set.
			spell.field_70159_w /= 5;
			spell.field_70179_y /= 5;
			spell.field_70181_x /= 5;

			// Spawned on the server only, together with the chat line.
			if (!world.field_72995_K) {
				entityplayer.field_70170_p.func_72838_d(spell);
				entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + "> "
						+ "Imputum Fulmenus!"));
			}
			// Taint is added on the server only.
			if (taintchose == 1 && !world.field_72995_K) {

				clad.setSoulTaint(clad.getSoulTaint() + 1F);
			}

		}

		return itemstack;

	}

}
