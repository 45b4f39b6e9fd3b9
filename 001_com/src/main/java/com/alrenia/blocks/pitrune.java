/*
 * Defines a floor rune block that, when an entity meets it, removes itself and opens a shaft
 * beneath it. Two entity hooks, func_149724_b for any entity and func_149670_a for
 * EntityLivingBase only, run the same four steps: spawn one "happyVillager" particle at a random
 * point inside the entity's box, play "mob.zombie.remedy" at the entity, write
 * Blocks.field_150350_a into the rune's own cell, then call pitdo for the 3x3 column below.
 * func_149695_a only checks the cell directly beneath and replaces the rune alone. The class keeps
 * no fields, so every call works only from its arguments and the World it is given.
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

import tileentities.TileEntityPitRune;

/**
 * Extending BlockContainer ties a tile entity to each placed rune, supplied by func_149915_a; the
 * class itself holds no state between calls.
 */
public class pitrune extends BlockContainer{

	/**
	 * The constructor is protected, so instances can only be built from this package or a
	 * subclass; the Material passed in goes straight to the superclass.
	 */
	protected pitrune(Material material) {
		super(material);
        // Harvest level 0 is the lowest level, so any tool of the "pickAxe" class counts as
        // sufficient.
        this.setHarvestLevel("pickAxe", 0);
        // The 4.0F argument is a fixed constant; changing it affects every rune, since no instance
        // varies it.
        func_149711_c(4.0F);
        
        func_149658_d("occultmod:pitrune");
        // Read as min x, y, z followed by max x, y, z, these bounds cover the full 1x1 footprint
        // but only 0.01 of the height, leaving a flat sheet on the floor of the cell.
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 1.0F);
	}
    /**
     * Returns the constant -1 whatever the block's state or position.
     */
    public int func_149645_b(){
    	return -1;
    }
	
    /**
     * Returns false unconditionally; nothing in this class changes that answer per instance.
     */
    public boolean func_149662_c(){
    	return false;
    }
    
    /**
     * Returns false unconditionally; it takes no arguments and reads no state.
     */
    public boolean rendarAsNormalBlock(){
    	return false;
    }
    
    /**
     * Builds a fresh TileEntityPitRune on every call and ignores both the world and meta, so all
     * runes get an identical tile entity regardless of metadata.
     */
    public TileEntity func_149915_a(World world, int meta){
    	return new TileEntityPitRune();	
    }
 
	/**
	 * Returns null for every meta, random source and fortune level; none of the three parameters
	 * is read.
	 */
	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return null;
    }

	/**
	 * This hook has no entity type check, so any Entity passed in, living or not, triggers the
	 * rune.
	 */
	@Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
		// Each coordinate takes its own nextDouble draw from world.field_73012_v. Horizontally the
		// offset is (r - 0.5) times field_70130_N, so with field_70130_N = 0.6 it falls between
		// -0.3 and just under 0.3 around the entity. Vertically it is r times field_70131_O added
		// to field_70163_u, so the point lies from the base up to just below field_70131_O; the
		// trailing "- 0" changes nothing. All three velocity arguments are zero.
		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O - 0, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
		// The sound is tied to the entity through entity.field_70170_p rather than the world
		// argument, with both float arguments fixed at 1.0F.
		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);		 
	// The rune's own cell is written before pitdo runs, and pitdo never touches row y, so this
	// line is the only one that replaces the rune itself.
	world.func_147449_b(x, y, z, Blocks.field_150350_a);
	// The same x, y, z are passed on, so the shaft is centred on the rune's column and starts one
	// row below it.
	pitdo(x, y, z, world);
    }
	/**
	 * This hook repeats the sequence of func_149724_b step for step; an edit to one should be
	 * mirrored in the other, or the two triggers will diverge.
	 */
	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
		// Only EntityLivingBase instances get past this check; for any other entity the method
		// returns without particles, sound or block changes.
		if(entity instanceof EntityLivingBase){
		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O - 0, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);	
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		// Reached only for living entities, so pitdo runs here once per accepted call; a second
		// call later at the same x, y, z clears the same 225 cells again.
		pitdo(x, y, z, world);
		}
    }

	// Clears a 3x3 shaft, 25 blocks deep, below the rune
	public void pitdo(int x, int y, int z, World world){
 // Each layer writes the same nine positions: the centre, then the x-1 column at z, z-1 and z+1,
 // then the x+1 column at z-1, z+1 and z, then the centre column at z+1 and z-1. That pattern
 // repeats for offsets 1 through 25, 225 calls in all. With the rune at y = 64, the layers run
 // from y = 63 down to y = 39. No existing block is read first and nothing is returned.
 world.func_147449_b(x, y-1, z, Blocks.field_150350_a); 
 world.func_147449_b(x-1, y-1, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-1, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-1, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-1, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-1, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-1, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-1, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-1, z-1, Blocks.field_150350_a);
 // Second layer, y-2, written with the same nine x and z offsets as the layer above; a change to
 // the footprint must be applied to all 25 layers by hand.
 world.func_147449_b(x, y-2, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-2, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-2, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-2, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-2, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-2, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-2, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-2, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-2, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-3, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-3, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-3, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-3, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-3, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-3, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-3, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-3, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-3, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-4, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-4, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-4, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-4, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-4, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-4, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-4, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-4, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-4, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-5, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-5, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-5, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-5, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-5, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-5, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-5, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-5, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-5, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-6, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-6, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-6, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-6, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-6, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-6, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-6, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-6, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-6, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-7, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-7, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-7, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-7, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-7, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-7, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-7, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-7, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-7, z-1, Blocks.field_150350_a);
 // Layer eight, y-8; from here to the end every layer keeps the same order, so the centre cell of
 // each layer is always written first.
 world.func_147449_b(x, y-8, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-8, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-8, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-8, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-8, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-8, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-8, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-8, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-8, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-9, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-9, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-9, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-9, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-9, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-9, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-9, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-9, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-9, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-10, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-10, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-10, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-10, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-10, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-10, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-10, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-10, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-10, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-11, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-11, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-11, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-11, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-11, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-11, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-11, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-11, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-11, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-12, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-12, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-12, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-12, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-12, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-12, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-12, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-12, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-12, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-13, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-13, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-13, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-13, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-13, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-13, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-13, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-13, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-13, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-14, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-14, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-14, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-14, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-14, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-14, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-14, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-14, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-14, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-15, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-15, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-15, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-15, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-15, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-15, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-15, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-15, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-15, z-1, Blocks.field_150350_a);
 // Layer sixteen, y-16; rows are written strictly top to bottom, so a shallower shaft means
 // deleting whole nine-line groups from the end.
 world.func_147449_b(x, y-16, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-16, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-16, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-16, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-16, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-16, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-16, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-16, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-16, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-17, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-17, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-17, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-17, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-17, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-17, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-17, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-17, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-17, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-18, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-18, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-18, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-18, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-18, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-18, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-18, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-18, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-18, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-19, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-19, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-19, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-19, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-19, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-19, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-19, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-19, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-19, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-20, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-20, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-20, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-20, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-20, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-20, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-20, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-20, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-20, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-21, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-21, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-21, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-21, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-21, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-21, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-21, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-21, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-21, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-22, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-22, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-22, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-22, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-22, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-22, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-22, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-22, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-22, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-23, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-23, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-23, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-23, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-23, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-23, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-23, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-23, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-23, z-1, Blocks.field_150350_a);
 world.func_147449_b(x, y-24, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-24, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-24, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-24, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-24, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-24, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-24, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-24, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-24, z-1, Blocks.field_150350_a);
 // Last layer, y-25; with the rune at y = 64 this is y = 39, the lowest row the method changes.
 world.func_147449_b(x, y-25, z, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-25, z, Blocks.field_150350_a);
  world.func_147449_b(x-1, y-25, z-1, Blocks.field_150350_a);
 world.func_147449_b(x-1, y-25, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-25, z-1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-25, z+1, Blocks.field_150350_a);
 world.func_147449_b(x+1, y-25, z, Blocks.field_150350_a);
 world.func_147449_b(x, y-25, z+1, Blocks.field_150350_a);
 world.func_147449_b(x, y-25, z-1, Blocks.field_150350_a);
	}
	
	   // Removes the rune when the block beneath it is air
	   public void func_149695_a(World world, int x, int y, int z, Block block)
	   {
	        // The block argument is never read; only the cell at y-1 is inspected. Its material is
	        // fetched through func_147439_a and func_149688_o and compared by reference with
	        // Material.field_151579_a, so only that exact Material instance counts as a match.
	        if (world.func_147439_a(x, y-1, z).func_149688_o() == Material.field_151579_a)
	        {
	            // Only the rune's own cell is replaced here. Unlike the entity hooks, this path
	            // spawns no particle, plays no sound and does not call pitdo, so no shaft is
	            // opened.
	            world.func_147449_b(x, y, z, Blocks.field_150350_a);
	        }

	   }

	
	
}
