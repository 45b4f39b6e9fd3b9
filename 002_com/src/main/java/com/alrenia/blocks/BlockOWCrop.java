/*
 * Base crop block for the mod's herbs. It ticks randomly, can be placed on only one vanilla block,
 * draws one of three textures according to its growth metadata, and picks its seed and produce
 * items by its unlocalized name. Subclasses override the two item methods with fixed items
 * instead.
 */
package com.alrenia.blocks;

import com.alrenia.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockOWCrop extends BlockCrops{
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	protected BlockOWCrop() {
		super();
		this.func_149675_a(true);
		float f = 0.5F;
        // Full-width footprint, but only a quarter of a block tall.
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        // A null tab keeps it out of every creative tab.
        this.func_149647_a((CreativeTabs)null);
	}

	@Override
	protected boolean func_149854_a(Block p_149854_1_) {
		return p_149854_1_ == Blocks.field_150458_ak;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
	public IIcon func_149691_a(int p_149691_1_, int p_149691_2_) {

        // Metadata 0 uses stage 0, metadata 1 and 2 use stage 1, and 3 and above use stage 2; for
        // example, metadata 5 draws icons[2].
        return p_149691_2_ >= 3 ? this.icons[2] : (p_149691_2_ > 0 ? this.icons[1] : this.icons[0]);
    }
	
	protected Item func_149866_i()
    {
        // Any name other than the two listed yields null here and in func_149865_P.
        if(func_149739_a() == "blockmugwort"){
        	return ModItems.mugwortseeds;
        }
        if(func_149739_a() == "blocksage"){
        	return ModItems.sageseeds;
        }
        return null;
    }
	
	protected Item func_149865_P()
    {
		if(func_149739_a() == "blockmugwort"){
        	return ModItems.mugwort;
        }
        if(func_149739_a() == "blocksage"){
        	return ModItems.sage;
        }
        return null;
    }
	
	@SideOnly(Side.CLIENT)
    @Override
	public void func_149651_a(IIconRegister p_149651_1_) {
		// This must run before func_149691_a, which reads this array; the textures are named after
		// the texture name plus _stage_0 to _stage_2.
		this.icons = new IIcon[3];

        for (int i = 0; i < this.icons.length; ++i)
        {
            this.icons[i] = p_149651_1_.func_94245_a(this.func_149641_N() + "_stage_" + i);
        }
    }
	
	

}
