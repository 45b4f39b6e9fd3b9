/*
 * A near-unbreakable, non-solid block whose state lives in a TileEntityIllusionBlock; the mode and
 * let-through accessors read or write that tile entity at the given coordinates. It has no
 * collision box and drops nothing. A player removes it by right-clicking with the racat item,
 * needing 240 Ra faith or 440 occult knowledge and spending 3 power. invisillusion extends this
 * class and adds a collision box back.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.item.ModItems;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import tileentities.TileEntityIllusionBlock;

public class illusionblock extends BlockContainer {

	public illusionblock(Material carpet) {
		super(carpet);
		this.setHarvestLevel("pickaxe", 3);	
		// A hardness of 4000 makes mining extremely slow.
		this.func_149711_c(4000.0F);
		this.func_149658_d("occultmod:illusionblock");
	}
	
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
	
	public boolean func_149662_c()
	{	
		return false;
	}
	
	/**
	 * Callers must ensure a TileEntityIllusionBlock exists at x, y, z, because the lookup result
	 * is cast and used directly.
	 */
	public void setMode(int k, World world, int x, int y, int z){
	    	
	    	TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
	    	tnbt.setMode(k);
	    	
	    }
	    
	    public int getMode(World world, int x, int y, int z){
	    	
	    	TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
	    	return tnbt.getMode();
	    	
	    }
	    
	    /**
	     * Returns the tile entity's let-through value and has the same precondition as setMode.
	     */
	    public int getLetThrough(World world, int x, int y, int z){
	    	
	    	TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
	    	return tnbt.getLetThrough();
	    	
	    }
	    
	    public TileEntity func_149915_a(World world, int metadata){
	    	
	    	// Each placed block gets its own tile entity, which carries the mode and let-through
	    	// values.
	    	return new TileEntityIllusionBlock();
	    	
	    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	if (clad.getRaFaith() >= 240 || clad.getOccultKnowledge() >= 440.0F){
    		if(player.func_71045_bC() != null){
    			if(player.func_71045_bC().func_77973_b() == ModItems.racat){
    				// With 3.0 power the dispel succeeds and leaves 0.0; with 2.5 nothing happens.
    				if(clad.getCurrentPower() >= 3.0F){
    					world.func_147449_b(x, y, z, Blocks.field_150350_a);
    					world.func_72956_a(player, "mob.zombie.remedy", 1.0F, 1.0F);
    					clad.setCurrentPower(clad.getCurrentPower() - 3.0F); 
    				}
    			}
    		}
    	}
        // This returns true on every path, marking the click handled even if the block stayed.
        return true;
    }
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz)
    {
        // Entities walk through this block; invisillusion overrides this method to make its
        // subclass solid.
        return null;
    }

}
