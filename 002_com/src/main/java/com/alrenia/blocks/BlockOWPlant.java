/*
 * Bush-type plant block listed in the mod's block tab that drops its own item and loads a texture
 * named after itself.
 */
package com.alrenia.blocks;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BlockOWPlant extends BlockBush{
	protected BlockOWPlant() {
		super(Material.field_151585_k);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
	}
	
	@Override
    public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_)
    {
        // The drop is this block's own item form, so breaking it gives the plant back.
        return Item.func_150898_a(this);
    }
	
	/**
	 * An unlocalized name shorter than five characters would make substring throw.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_149651_a(IIconRegister p_149651_1_)
    {
        // Texture name is the unlocalized name without its "tile." prefix
        this.field_149761_L = p_149651_1_.func_94245_a("occultmod:" + this.func_149739_a().substring(5));
    }

}
