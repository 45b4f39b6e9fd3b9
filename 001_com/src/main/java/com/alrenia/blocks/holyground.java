/*
 * A flat, non-solid ground block backed by a TileEntityHolyGround that harms unholy entities
 * touching it. Undead entities, the mod's hell duke, occult and dybbuk mobs, and players with soul
 * taint of 20 or more each get an explosion particle, 2 seconds of fire and 1 point of damage. The
 * same checks run from both the walk-on hook and the collision hook. The block drops nothing, has
 * no collision box, and turns to air once the block below has air material.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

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

public class holyground extends BlockContainer{

	protected holyground(Material mat) {
		super(mat);
		this.setHarvestLevel("Shovel", 1);
		this.func_149711_c(0.2F);
		this.func_149658_d("occultmod:altar");
		// Zero height with full x and z extent makes the block a flat sheet at the bottom of its
		// cell.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F);
		// Light opacity 0 lets light pass straight through.
		this.func_149713_g(0);
	}
	
	public int func_149645_b()
	{
		// A render type of -1 skips the standard block model.
		return -1;
	}
	
	public boolean func_149662_c()
	{	
		// The block is not opaque, so neighbouring faces are still drawn.
		return false;
	}
	
	public boolean rendarAsNormalBlock()
	{
		return false;
	}
	
	public TileEntity func_149915_a(World world, int metadata){
		return new TileEntityHolyGround();
	}
	
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
	
	/**
	 * Walk-on hook. Its body is identical to the collision hook below, so any change must be made
	 * in both.
	 */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		
		if (entity instanceof EntityLivingBase) {
			// Undead status is read through the living-entity cast, and three mod mob classes are
			// punished alongside undead entities.
			if(((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob || entity instanceof EntityOccultMob || entity instanceof EntityDybbukMob){
            	// The particle lands at a random spot in the entity's box. The x and z offsets are
            	// (r - 0.5) times the width, so a 0.6-wide mob gets up to ±0.3, and y runs from
            	// the feet up by the height.
            	entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double)entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, 0.0D, 0.0D, 0.0D);
				// Sets the entity burning for 2 seconds.
				entity.func_70015_d(2);
				// Deals one point of damage, with the entity itself passed as both source
				// arguments.
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
			}
			// This test is separate from the one above, so a player matching both would be hit
			// twice.
			if(entity instanceof EntityPlayer){
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
				// Soul taint of exactly 20.0 triggers the punishment, while 19.9 does not.
				if(clad.getSoulTaint() >= 20.0F){
					entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double)entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, 0.0D, 0.0D, 0.0D);
					entity.func_70015_d(2);
					entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				}
			}
		}
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		
		if (entity instanceof EntityLivingBase) {
			if(((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob || entity instanceof EntityOccultMob || entity instanceof EntityDybbukMob){
            	entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double)entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, 0.0D, 0.0D, 0.0D);
				entity.func_70015_d(2);
				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
			}
			if(entity instanceof EntityPlayer){
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)entity);
				if(clad.getSoulTaint() >= 20.0F){
					entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * (double)entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)entity.field_70130_N, 0.0D, 0.0D, 0.0D);
					entity.func_70015_d(2);
					entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1.0F);
				}
			}
		}
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World p_149668_1_, int p_149668_2_, int p_149668_3_, int p_149668_4_)
    {
        // With no collision box, entities move into the block's space.
        return null;
    }
	
	public void func_149695_a(World world, int x, int y, int z, Block blok) {
		// The block turns to air when the block beneath has air material, so it never stays
		// floating.
		if (world.func_147439_a(x,y-1,z).func_149688_o() == Material.field_151579_a ) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

}
