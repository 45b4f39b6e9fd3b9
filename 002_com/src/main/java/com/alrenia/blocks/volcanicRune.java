/*
 * Flat rune block, 0.01 high, backed by a TileEntityTreeRune and dropping no item. When a living
 * entity touches it, the rune plays "mob.zombie.remedy" and replaces itself with
 * Blocks.field_150402_ci, so it fires once. When a neighbour changes and the block below has
 * Material.field_151579_a, the rune turns into Blocks.field_150350_a.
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

public class volcanicRune extends BlockContainer{

	protected volcanicRune(Material p_i45394_1_) {
		super(p_i45394_1_);
		this.setHarvestLevel("Pickaxe", 0);
        this.func_149711_c(4);
		this.func_149658_d("occultmod:treerune");
		this.func_149676_a(0F, 0F, 0F, 1F, 0.01F, 1F);
		
	}

	@Override
	public int func_149645_b(){
		return -1;
	}
	
	public boolean func_149662_c(){
		return false;
	}
	
	public boolean rendarAsNormalBlock(){
		return false;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int par2){
		return new TileEntityTreeRune();
	}
	
	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_){
	
	return null;
	
	}
	
	public void func_149670_a(World world, int posX, int posY, int posZ, Entity entity){
		
		// Non-living entities do not trigger it. The sound is played through the entity's own
		// world, while the replacement is made in the block's world.
		if(entity instanceof EntityLivingBase){
			 entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
			    world.func_147449_b(posX, posY, posZ, Blocks.field_150402_ci);    
			}
		}
	
	public void func_149695_a(World world, int par2, int par3, int par4, Block block){
		
		// Only the block directly below is checked; blocks at the sides do not affect the rune.
		if(world.func_147439_a(par2, par3 - 1, par4).func_149688_o() == Material.field_151579_a){
			world.func_147449_b(par2, par3, par4, Blocks.field_150350_a);
		}
	}
	
}
