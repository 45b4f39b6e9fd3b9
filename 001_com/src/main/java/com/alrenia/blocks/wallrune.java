/*
 * A flat rune backed by a TileEntityObsWallRune. When it is walked on or touched by a living
 * entity, it calls the same "happyVillager" and "mob.zombie.remedy" hooks as the tree rune,
 * replaces itself with Blocks.field_150350_a and then calls placewall. placewall writes a fixed
 * mix of Blocks.field_150348_b and Blocks.field_150343_Z: three wall layers two cells out from the
 * rune, plus 3x3 layers one below and three above. The rune's own cell is never rewritten, so it
 * keeps Blocks.field_150350_a.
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

import tileentities.TileEntityObsWallRune;

public class wallrune extends BlockContainer{
	protected wallrune(Material material) {
		super(material);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(4.0F);
		this.func_149658_d("occultmod:wallrune");
		
		// This is the same thin plate as the other runes, 0 to 0.01 on the second axis.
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
	        return new TileEntityObsWallRune();
	    }
	 // Drops nothing when broken
	 public Item func_149650_a(int meta, Random random, int fortune)
	    {
	        return null;
	    }
	 /**
	  * This hook does no entity-type check, so any entity that reaches it builds the enclosure,
	  * unlike func_149670_a below.
	  */
	 @Override public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		 	entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
    		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
		    // The rune is cleared before placewall runs, and placewall never writes (x, y, z), so
		    // the cell where the entity stands stays Blocks.field_150350_a.
		    world.func_147449_b(x,  y,  z, Blocks.field_150350_a);
    		placewall(x, y, z, world);
	 }
	 @Override public void func_149670_a(World world, int x, int y, int z, Entity entity){
		 	if (entity instanceof EntityLivingBase){
		 		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
	    		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
			    world.func_147449_b(x,  y,  z, Blocks.field_150350_a);
			    placewall(x, y, z, world);
		 	}
	 }
	 // Builds a stone and obsidian enclosure around the rune, with floor and roof
	 public void placewall(int x, int y, int z, World world){
		 // Each wall layer has twelve cells, three on each side at offset 2, covering offsets
		 // -1..1 along that side. The four corners at (±2, ±2) are not set.
		 world.func_147449_b(x,  y,  z-2,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y,  z+1,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x+2,  y,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x+2,  y,  z+1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+2,  y,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x,  y,  z+2,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y,  z+2,  Blocks.field_150343_Z);
		 world.func_147449_b(x-1,  y,  z+2,  Blocks.field_150343_Z);
		 
		 // The second wall layer uses the same twelve positions as the first; only the choice
		 // between the two blocks differs cell by cell.
		 world.func_147449_b(x,  y+1,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y+1,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+1,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y+1,  z,  Blocks.field_150343_Z);
		 world.func_147449_b(x-2,  y+1,  z+1,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y+1,  z-1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+2,  y+1,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x+2,  y+1,  z+1,  Blocks.field_150348_b);
		 world.func_147449_b(x+2,  y+1,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x,  y+1,  z+2,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y+1,  z+2,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+1,  z+2,  Blocks.field_150348_b);
		 
		 world.func_147449_b(x,  y+2,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y+2,  z-2,  Blocks.field_150343_Z);
		 world.func_147449_b(x-1,  y+2,  z-2,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y+2,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x-2,  y+2,  z+1,  Blocks.field_150343_Z);
		 world.func_147449_b(x-2,  y+2,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x+2,  y+2,  z,  Blocks.field_150343_Z);
		 world.func_147449_b(x+2,  y+2,  z+1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+2,  y+2,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x,  y+2,  z+2,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y+2,  z+2,  Blocks.field_150343_Z);
		 world.func_147449_b(x-1,  y+2,  z+2,  Blocks.field_150343_Z);
		 
		 // The roof at y+3 covers only the 3x3 above the inner space, one cell in from the walls.
		 // The (x-1, z-1) cell is written twice with the same block, so the layer still holds nine
		 // distinct cells.
		 world.func_147449_b(x,  y+3,  z-1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y+3,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+3,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+3,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+3,  z+1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y+3,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y+3,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y+3,  z+1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y+3,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x,  y+3,  z,  Blocks.field_150343_Z);
		 world.func_147449_b(x,  y+3,  z+1,  Blocks.field_150348_b);
		 
		 // The floor at y-1 matches the roof cell for cell and block for block, and it includes
		 // the cell directly beneath the rune.
		 world.func_147449_b(x,  y-1,  z-1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y-1,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y-1,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y-1,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y-1,  z+1,  Blocks.field_150348_b);
		 world.func_147449_b(x-1,  y-1,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y-1,  z,  Blocks.field_150348_b);
		 world.func_147449_b(x+1,  y-1,  z+1,  Blocks.field_150343_Z);
		 world.func_147449_b(x+1,  y-1,  z-1,  Blocks.field_150348_b);
		 world.func_147449_b(x,  y-1,  z,  Blocks.field_150343_Z);
		 world.func_147449_b(x,  y-1,  z+1,  Blocks.field_150348_b);
		 
	 }
	 // Removes the rune once the block below is gone
	 @Override public void func_149695_a(World world, int x, int y, int z, Block block){
		    // Only the material of the cell at y - 1 decides removal. The block argument, the
		    // neighbour that changed, is not used.
		    if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a){
		        world.func_147449_b(x, y, z, Blocks.field_150350_a);
		    	}
		 }
	
	 
}
