/*
 * An illusion block that, unlike its parent, is solid. Its collision box is inset by one sixteenth
 * on the four sides and the top.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class invisillusion extends illusionblock {

	public invisillusion(Material carpet) {
		super(carpet);
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz)
    {
		float f = 0.0625F;
        // At wx=10 the box spans x 10.0625 to 10.9375. The bottom stays flush at wy, and the top
        // stops at wy+0.9375.
        return AxisAlignedBB.func_72330_a((double)((float)wx + f), (double)wy, (double)((float)wz + f), (double)((float)(wx + 1) - f), (double)((float)(wy + 1) - f), (double)((float)(wz + 1) - f));
    }

}
