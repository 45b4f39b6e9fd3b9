/*
 * A flat rune block backed by a TileEntityTreeRune. When it is walked on (func_149724_b) or
 * touched by a living entity (func_149670_a), it calls the "happyVillager" and "mob.zombie.remedy"
 * hooks, replaces itself with Blocks.field_150350_a and then calls growtree at its own
 * coordinates. growtree writes Blocks.field_150363_s into 45 cells, replacing whatever was there.
 * func_149695_a removes the rune when the cell below has Material.field_151579_a.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityTreeRune;

public class treerune extends BlockContainer {
	protected treerune(Material material) {
		super(material);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(4.0F);
		this.func_149658_d("occultmod:treerune");
		// These are the same thin bounds as the trap, 0 to 0.01 on the second axis, so the rune
		// lies flat on the cell floor.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 1.0F);
		
	}
	@Override public int func_149645_b(){
		return -1;
	}
	@Override public boolean func_149662_c(){
		return false;
	}
	public boolean rendarAsNormalBlock(){
		return false;
	}
	 public TileEntity func_149915_a(World world, int meta)
	    {
	        return new TileEntityTreeRune();
	    }
	 // Drops nothing when broken
	 public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        return null;
	    }
	 /**
	  * Unlike func_149670_a below, this hook has no living-entity check, so any entity that
	  * reaches it starts the growth.
	  */
	 @Override public void func_149724_b(World world, int x, int y, int z, Entity entity) {
			entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
    		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
		    // growtree later writes this same cell again with Blocks.field_150363_s, so the rune
		    // cell ends up holding that block rather than Blocks.field_150350_a.
		    world.func_147449_b(x,  y,  z, Blocks.field_150350_a);
    		growtree(x, y, z, world);
	 }
	 @Override public void func_149670_a(World world, int x, int y, int z, Entity entity){
		 	if (entity instanceof EntityLivingBase){
		 		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
	    		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
			    world.func_147449_b(x,  y,  z, Blocks.field_150350_a);
			    growtree(x, y, z, world);
		 	}
	 }
	 // Fills a 3x3 column, five blocks high, with logs
	 public void growtree(int x, int y, int z, World world){
		 // This is the ring at height y: offsets -1, 0 and +1 on each axis, skipping the centre,
		 // which is written at the end.
		 world.func_147449_b(x,  y,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y,  z,  Blocks.field_150363_s);
		 
		 world.func_147449_b(x,  y+1,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+1,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+1,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+1,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+1,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+1,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+1,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+1,  z,  Blocks.field_150363_s);
		 
		 world.func_147449_b(x,  y+2,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+2,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+2,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+2,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+2,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+2,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+2,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+2,  z,  Blocks.field_150363_s);
		 
		 world.func_147449_b(x,  y+3,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+3,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+3,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+3,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+3,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+3,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+3,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+3,  z,  Blocks.field_150363_s);
		 
		 world.func_147449_b(x,  y+4,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+4,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+4,  z-1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+4,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+4,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+4,  z+1,  Blocks.field_150363_s);
		 world.func_147449_b(x-1,  y+4,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x+1,  y+4,  z,  Blocks.field_150363_s);
		 
		 // The centre column is written after all five rings, and its first call overwrites the
		 // cell the rune was cleared from.
		 world.func_147449_b(x,  y,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x, y+1,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+2, z,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+3,  z,  Blocks.field_150363_s);
		 world.func_147449_b(x,  y+4,  z,  Blocks.field_150363_s);
		
	 }
	 // Removes the rune once the block below is gone
	 @Override public void func_149695_a(World world, int x, int y, int z, Block block){
	    // Only the cell directly below is tested. The block argument, the neighbour that changed,
	    // is not used.
	    if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a){
	        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	    	}
	 }
	 }
