package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class thatpage extends ItemOccultspell {

	public thatpage() {

		super();

		// Max 10 with 5 damage per cast gives two casts; the second brings damage to 10.
		this.func_77656_e(10);
		this.field_77777_bU = 1;
		this.func_77655_b("thatpage");

		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");

	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed.
	 * Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
		Random randy = new Random();

		// 1 in 20 chance of gaining soul taint.
		int taintchose = randy.nextInt(20);


		itemstack.func_77972_a(5, player);
		
		world.func_72956_a(player, "mob.wither.shoot", 0.5F, 0.4F);
		
		EntityTFTeleportSpell occalcutta = new EntityTFTeleportSpell(world, player);
		
        // The compound assignment already doubles the value; assigning the result back leaves it
        // doubled once, not squared, e.g. 0.5 becomes 1.0.
        occalcutta.field_70159_w = occalcutta.field_70159_w *= 2D;
        occalcutta.field_70181_x = occalcutta.field_70181_x *= 2D;
        occalcutta.field_70179_y = occalcutta.field_70179_y *= 2D;
        
        // Spawned on the server only, together with the chat line.
		if (!world.field_72995_K) {
			world.func_72838_d(occalcutta);
			player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() + "> "
					+ "Ipsum Instantarium!"));
		}
		
		
		if (taintchose == 1 && !world.field_72995_K) {

			clad.setSoulTaint(clad.getSoulTaint() + 1F);
		}

	

		return itemstack;

	}

}
