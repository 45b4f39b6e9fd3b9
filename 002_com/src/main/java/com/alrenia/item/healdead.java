package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A held spell (drawn by ItemRendererheldspell) that heals the dead: for 5 power it mends every
 * undead creature within 8 blocks by 4 health, such as the dead a necromancer has raised.
 */
public class healdead extends ItemOccultspell
{
	public healdead()
	{
		this.func_77655_b("healdead");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:healdead");
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		// The cast costs 5 power and runs only on the server. The power is spent even when no
		// undead creature is near.
		if (!world.field_72995_K && clad.getCurrentPower() >= 5)
		{
			// The player's box is grown 8 blocks each way, so the reach is a cube, not a sphere.
			List nearby = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
			for (Object o : nearby)
			{
				EntityLivingBase e = (EntityLivingBase) o;
				// Only creatures of the undead type are healed; the caster and living creatures
				// are skipped.
				if (e.func_70662_br())
				{
					e.func_70691_i(4.0F);
				}
			}
			clad.setCurrentPower(clad.getCurrentPower() - 5);
			// This swings the arm so the cast is visible.
			player.func_71038_i();
		}
		return item;
	}
}
