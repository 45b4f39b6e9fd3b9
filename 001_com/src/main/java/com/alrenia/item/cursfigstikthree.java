/*
 * An item with a stack size of 1 that turns into a figwand when used on a ritual layout. If the
 * player carries a netherfrag and the clicked block has the ring of eight WhiteCandle blocks, one
 * netherfrag is consumed and the held item is replaced. The change plays a sound and spawns a
 * particle at the player.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class cursfigstikthree extends Item
{
	public cursfigstikthree()
	{
		super();
        this.func_77655_b("cursfigstikthree");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:cursfigstikthree");
        field_77777_bU = 1;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
	
	/**
	 * Returns true whether or not the ritual succeeds, so the click always counts as handled. Slot
	 * 0 here is the held item, which the figwand replaces.
	 */
	@Override   
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int hitSide, float hitX, float hitY, float hitZ)
    {     	
    	if (player.field_71071_by.func_146028_b(ModItems.netherfrag) && ActivationRitual(x, y, z, world))
    	{
    		player.field_71071_by.func_146026_a(ModItems.netherfrag); 
    		player.func_70062_b(0, new ItemStack(ModItems.figwand));
    		
    		world.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
    		world.func_72869_a("happyVillager",
    				player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
    				player.field_70163_u + world.field_73012_v.nextDouble() * player.field_70131_O,
    				player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N, 0.0D, 0.0D, 0.0D);
    	}
    	
       return true;
    }
	
	// Eight white candles in a ring around the clicked block
	private boolean ActivationRitual(int x, int y, int z, World world)
	{
		if (world.func_147439_a(x - 3, y, z) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x + 3, y, z) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x - 2, y, z - 2) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x, y, z - 3) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x + 2, y, z - 2) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x + 2, y, z + 2) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x, y, z + 3) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x - 2, y, z + 2) == ModBlocks.WhiteCandle
		&& world.func_147439_a(x, y, z) == Blocks.field_150465_bP)
		{
			return true;
		}
		return false;
	}
}
