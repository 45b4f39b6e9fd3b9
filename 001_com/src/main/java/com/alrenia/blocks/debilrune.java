/*
 * Defines a thin rune block backed by a TileEntityDebilRune. func_149724_b gives any living entity
 * on it two potion effects, plus a "happyVillager" particle and a "mob.zombie.remedy" sound.
 * func_149670_a instead spawns two EntityPotion entities at a living entity and swaps the block
 * for Blocks.field_150350_a. func_149695_a removes the block in the same way when the block below
 * has material Material.field_151579_a.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityDebilRune;

public class debilrune extends BlockContainer
{
	/**
	 * The floats passed to func_149676_a keep x and z at 0 to 1 but y at 0 to 0.01, a slab one
	 * hundredth of a block tall.
	 */
	protected debilrune(Material mat)
	{
		super(mat);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(4.0F);

		this.func_149658_d("occultmod:debilrune");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 1.0F);
	}

	public int func_149645_b()
	{
		return -1;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean rendarAsNormalBlock()
	{
		return false;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDebilRune();
	}

	/**
	 * Returns null for every meta, random value and fortune, so this method never names an item.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{

		return null;
	}

	/**
	 * There is no side check here, and non-living entities are ignored. Both effects last 200
	 * ticks at amplifier 5, and each call builds fresh PotionEffect objects.
	 */
	public void func_149724_b(World world, int x, int y, int z,
							  Entity entity)
	{
		if (!(entity instanceof EntityLivingBase)) {
			return;
		}
		EntityLivingBase living = (EntityLivingBase) entity;
		living.func_70690_d(new PotionEffect(
				Potion.field_76421_d.func_76396_c(), 200, 5));
		living.func_70690_d(new PotionEffect(
				Potion.field_76437_t.func_76396_c(), 200, 5));

		// Position: x and z shift by (nextDouble() - 0.5) times field_70130_N, and y rises by
		// nextDouble() times field_70131_O. With field_70130_N at 0.6, the x offset falls in
		// [-0.3, 0.3).
		living.field_70170_p.func_72869_a("happyVillager", living.field_70165_t
						+ (world.field_73012_v.nextDouble() - 0.5D) * living.field_70130_N,
				living.field_70163_u + world.field_73012_v.nextDouble()
						* living.field_70131_O,
				living.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D)
						* living.field_70130_N, 0.0D, 0.0D, 0.0D);
		living.field_70170_p.func_72956_a(living, "mob.zombie.remedy", 1.0F,
				1.0F);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z,
							  Entity entity)
	{
		// Only living entities trigger it, on the server. Both potion entities spawn 0.5 below the
		// entity's position with zero rotation.
		if (!world.field_72995_K && entity instanceof EntityLivingBase) {
			EntityPotion entitypotion = new EntityPotion(world);
			EntityPotion entitypotiontwo = new EntityPotion(world);
			entitypotion.func_82340_a(32698);
			entitypotiontwo.func_82340_a(32696);

			entitypotion.func_70012_b(entity.field_70165_t,
					entity.field_70163_u - 0.5D, entity.field_70161_v, 0.0F,
					0.0F);
			entitypotiontwo.func_70012_b(entity.field_70165_t,
					entity.field_70163_u - 0.5D, entity.field_70161_v, 0.0F,
					0.0F);
			world.func_72838_d(entitypotion);
			world.func_72838_d(entitypotiontwo);
			entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t
							+ (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N,
					entity.field_70163_u + world.field_73012_v.nextDouble()
							* entity.field_70131_O,
					entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D)
							* entity.field_70130_N, 0.0D, 0.0D, 0.0D);
			entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F,
					1.0F);
			// After this swap the rune no longer sits at x, y, z, so it fires once.
			world.func_147449_b(x, y, z,
					Blocks.field_150350_a);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block blok) {
		// Only the block at y - 1 is tested. Other neighbour changes leave the rune in place.
		if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

}
