package com.alrenia.blocks;

import com.alrenia.entity.MachineGrenade;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityMine;

/**
 * Land mine placed by the item mine, which sets its type. A living thing stepping on it sets it
 * off with the blast and area effect of a MachineGrenade of the same type (0 normal, 1 fire,
 * 2 ice, 3 earth).
 */
public class Mine extends BlockOWTrap {

	protected Mine(Material material) {
		super(material, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMine();
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Server side only, and only living entities set it off; dropped items leave it armed.
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			// Read the type before clearing the block, since setting it to air removes the tile
			// entity. Clearing it first also means the mine fires once.
			int type = ((TileEntityMine) world.func_147438_o(x, y, z)).type;
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			MachineGrenade blast = new MachineGrenade(world, x + 0.5D, y + 0.5D, z + 0.5D);
			// Type 0 explodes with strength 3 and every elemental type with 2.
			world.func_72876_a(blast, x + 0.5D, y + 0.5D, z + 0.5D, type == 0 ? 3.0F : 2.0F, false);
			blast.elementalExplosion(blast, type);
		}
	}
}
