/*
 * Pickaxe-based wrench that flips a steam pipe's mode between 1 and 0 when used on a
 * ModBlocks.steampipe block, provided the user's getHephaetstusKnowledge value is at least 30. A
 * flip plays a fizz sound and returns true. Every other case, including a knowledge value of 29 or
 * less, returns false.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tileentities.TileEntitySteampipe;

public class wrench extends ItemPickaxe {
	protected wrench(Item.ToolMaterial p_i45347_1_) {
		super(p_i45347_1_);
		this.func_77655_b("wrench");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:wrench");

	}
			
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Belongs to a certain Bacteria-Loving Engineer...");
	}
	
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		// toggles a steam pipe between giving and taking steam
		if(clad.getHephaetstusKnowledge() >= 30 && world.func_147439_a(x, y, z) == ModBlocks.steampipe)
		{
			// The block check above is what lets this cast expect a TileEntitySteampipe at the
			// same coordinates.
			TileEntitySteampipe pipe = (TileEntitySteampipe)world.func_147438_o(x, y, z);
			// Only modes 1 and 0 are swapped; any other getGivingSteam value falls through to
			// return false with the pipe unchanged.
			if(pipe.getGivingSteam() == 1)
			{
				pipe.setGivingTakingSteamMode(0);
				world.func_72956_a(player, "random.fizz", 1.0F, -5F);
				return true;
			}
			else if(pipe.getGivingSteam() == 0)
			{
				pipe.setGivingTakingSteamMode(1);
				world.func_72956_a(player, "random.fizz", 1.0F, -5F);
				return true;
			}
			
		}
		return false;
	}
}
