/*
 * Flat, walk-through ground block that hurts undead mobs, EntityHellDukeMob, EntityDamnedSoul and
 * players whose soul taint is at least 20. The same check runs when an entity walks on the block
 * and when it overlaps the block's space. Each matching entity gets an explosion particle, a
 * 2-second fire timer and 1 point of damage. The block has its own tile entity, drops nothing, has
 * no collision box and removes itself once the block below becomes air.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.EntityHellDukeMob;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import tileentities.TileEntityHolyGround;

public class holyground extends BlockContainer {

	protected holyground(Material mat) {
		super(mat);

		this.setHarvestLevel("Shovel", 1);
		this.func_149711_c(0.2F);
		this.func_149658_d("occultmod:altar");

		// Top and bottom bounds are both 0, so the block's shape is a flat square covering the
		// whole block face with no thickness.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F);

		this.func_149713_g(0);


	}
	
	public int func_149645_b(){
		// Returning -1 keeps the standard block renderer from drawing this block.
		return -1;
		}

public boolean func_149662_c() {
	return false;
	}
public boolean rendarAsNormalBlock() {
	return false;
	}
public TileEntity func_149915_a(World world, int metadata)
{
 return new TileEntityHolyGround();
}

@Override
public Item func_149650_a(int meta, Random random, int fortune)
{
	
    // Null means breaking the block yields no item.
    return null;
}



	@Override

	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

		// Only living entities are checked, so item drops and other non-living entities pass
		// untouched.
		if (entity instanceof EntityLivingBase) {
			if (((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob ||( entity instanceof EntityDamnedSoul)) {
				// unholy entities burn and suffer 1 dmg every cycle

				entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, 0.0D, 0.0D, 0.0D);
				// The damage source names the entity as both the cause and the attacker, so no
				// other entity is credited with the hit.
				entity.func_70015_d(2);
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
			}

			// Players are tested on soul taint alone: a taint of 19.5 is spared, and 20 or more
			// triggers the same particle, fire and damage.
			if (entity instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
				if (clad.getSoulTaint() >= 20F) {
					// The particle lands at a random spot on the entity: x and z are shifted by up
					// to half its width either way, and y falls anywhere from its feet to its full
					// height. For a width of 0.6, the x shift lies in [-0.3, 0.3).
					entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, 0.0D, 0.0D, 0.0D);
					entity.func_70015_d(2);
					entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				}
			}
		}
	}

	@Override

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {

		// Same rules as the walking hook, applied to entities whose box overlaps this block's
		// space.
		if (entity instanceof EntityLivingBase) {
			if (((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob ||( entity instanceof EntityDamnedSoul)) {
				// unholy entities burn and suffer 1 dmg every cycle

				entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, 0.0D, 0.0D, 0.0D);
				entity.func_70015_d(2);
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
			}

			if (entity instanceof EntityPlayer) {
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
				if (clad.getSoulTaint() >= 20F) {
					entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double) entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double) entity.field_70130_N, 0.0D, 0.0D, 0.0D);
					entity.func_70015_d(2);
					entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				}
			}
		}
	}

	@Override

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// A null collision box lets entities move through the block freely.
		return null;

	}

	@Override
	   public void func_149695_a(World world, int x, int y, int z, Block blok){
			// Air below means nothing supports the block, so it replaces itself with air directly;
			// no drop is spawned here.
			if( world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a){
				world.func_147449_b(x, y,z, Blocks.field_150350_a);
		}
	}



	
}
