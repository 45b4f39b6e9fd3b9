/*
 * Sage bundle eaten over 32 ticks: right-click starts the eat animation, and the completion
 * handler does the work on the server. That handler lowers soul taint by one, clears harmful
 * potion effects, gives a small food bonus and uses up one item.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ItemSage extends ItemOWBase {

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		if (!world.field_72995_K) {
					
			//Reduce taint
			if(clad.getSoulTaint()>=1){
				// Taint only drops while it is at least 1, so it never goes below zero here.
				clad.setSoulTaint(clad.getSoulTaint()-1);
			}
			
			//Smudge: remove harmful potion effects

			for (int j = 0; j < Potion.field_76425_a.length; j++) {
				if (player.func_82165_m(j)) {
					Potion pot = Potion.field_76425_a[j];
					// Only effects flagged as harmful are removed; beneficial ones are skipped.
					if (!pot.func_76398_f()) {
						continue;
					}

					player.func_82170_o(pot.field_76415_H);
				}
			}

			// Adds 1 hunger point with a 1.0 saturation modifier.
			player.func_71024_bL().func_75122_a(1, 1.0F);
			item.field_77994_a--;

			world.func_72956_a(player, "random.burp", 1.0F, 1.0F);
		}

		return item;
	}

	@Override
	public int func_77626_a(ItemStack stack)
  {
      return 32;
  }
	
	 /**
     * Returns the action that specifies what animation to play when the items is being used
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
}
