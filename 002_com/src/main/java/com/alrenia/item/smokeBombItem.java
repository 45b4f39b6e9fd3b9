/*
 * Throwable smoke bomb: a right-click on the server spawns a smokeBombEntity from the player and
 * takes one bomb from the stack. Bombs stack up to 16.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.smokeBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class smokeBombItem extends ItemOccultspell {

	public smokeBombItem() {
		this.func_77656_e(10);
		this.field_77777_bU = 16;
		this.func_77655_b("smokeBomb");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);

		this.func_111206_d("occultmod:smokebomb");
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer player) {
		// Only the server spawns the bomb and takes it from the stack, so the client neither
		// creates a second entity nor changes the count itself.
		if (!world.field_72995_K) {
			world.func_72838_d(new smokeBombEntity(world, player));
			itemstack.field_77994_a--;
		}

		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean advanced) 
	{
		list.add("For quick escapes into the Shadows");
    }
}
