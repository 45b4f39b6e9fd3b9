/*
 * Trap block a quarter block high that entities walk into rather than onto; a collision damages a
 * living entity and disarms the trap through its tile entity.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import tileentities.TileEntityBeartrap;

/**
 * Bear trap. Once TileEntityBeartrap's countdown has run out, a living thing stepping in is hurt
 * and held fast, and the trap re-arms over 40 ticks.
 */
public class Beartrap extends BlockOWRendered {

	protected Beartrap(Material material) {
		super(material, 2.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityBeartrap();
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities enter the block's space and func_149670_a runs for them.
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		TileEntityBeartrap trap = (TileEntityBeartrap) world.func_147438_o(x, y, z);
		// Acts only on the server, only while trapwait is 0, and skips a block with no tile
		// entity.
		if (!world.field_72995_K && entity instanceof EntityLivingBase && trap != null && trap.getTrapwait() == 0) {
			entity.func_70097_a(DamageSource.field_76377_j, 4.0F);
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 6));
			// Setting 40 stops further hits until the tile entity counts back to 0.
			trap.setTrapwait(40);
		}
	}
}
