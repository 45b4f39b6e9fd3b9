package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Chalk layer one sixteenth of a block tall that has no collision height and drops nothing.
 */
public class chalkblock extends BlockContainer {

    public  chalkblock(Material mat) {
        super(mat);
        this.setHarvestLevel("Pickaxe", 0);
        this.func_149711_c(0.5F);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
        // Random ticks drive the support check in func_149674_a.
        this.func_149675_a(true);
    }

    /*
        Not a full cube, so neighbouring faces stay visible and light passes
    */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
        return null;
    }

    /*
        No item is dropped
    */
    @Override
    public Item func_149650_a(int meta, Random p_149650_2_, int p_149650_3_){
        return null;
    }
    /*
        Collision box with zero height, so entities walk through it
    */
    @Override
    public AxisAlignedBB func_149668_a(World p_149633_1_, int x, int y, int z) {
        // Because b0 is 0, the top edge equals y and the box stays flat whatever f is.
        byte b0 = 0;
        float f = (float)(1) * 0.0625F;
        return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + b0 * f, z + this.field_149757_G);
    }

    /*
        Check if there is a block underneath the chalk, if not, remove it
    */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Only the plain air block counts as missing support here, since the block itself is
        // compared rather than its material.
        if(world.func_147439_a(x, y-1, z) == Blocks.field_150350_a){
            world.func_147449_b(x,y,z,Blocks.field_150350_a);
        }
    }
}
