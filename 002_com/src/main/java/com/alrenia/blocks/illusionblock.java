/*
 * Illusion block that is not opaque, has no collision box and drops nothing. Its state is held in
 * a paired tile entity, read and set through the mode and let-through accessors. A player with
 * enough faith or occult knowledge can dispel it by right-clicking while holding
 * ModItems.cthonic_Knife with at least 3 power; this removes the block and spends the power.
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

public class illusionblock  extends BlockContainer{

	public illusionblock (Material material) {
		super(material);

		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(2.0F);

		this.func_149658_d("occultmod:illusionblock");


	}
	
	@Override
public Item func_149650_a(int meta, Random random, int fortune)
{
	
    return null;
}

//makes it see through
	
	public boolean func_149662_c() {


		return false;
	}
	
	public void setMode(int mode, World world, int x, int y, int z)
	{
		// These accessors cast whatever tile entity sits at the position, so they expect this
		// block and its own tile entity to be there.
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
		tnbt.setMode(mode);
	}

	
	public int getMode(World world, int x, int y, int z)
	{
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
	return tnbt.getMode();
	}
	
	public int getLetThrough(World world, int x, int y, int z)
	{
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
	return tnbt.getLetThrough();
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
	 return new TileEntityIllusionBlock();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityIllusionBlock tnbt = (TileEntityIllusionBlock) world.func_147438_o(x, y, z);
		// Every exit returns true, so the click is consumed even when nothing happens. The gate
		// below passes if faith is 240 or more or knowledge is 110 or more: faith 200 with
		// knowledge 120 passes, while faith 200 with knowledge 100 stops.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		//faith or knowledge requirement
		if((clad.getRaFaith() < 240) && (!(clad.getOccultKnowledge()>=110))) {return true;}

		if (player.func_71045_bC() == null) {return true;}

		if((player.func_71045_bC().func_77973_b() == ModItems.cthonic_Knife) && (clad.getCurrentPower() >= 3F))
		{
			//dispel the illusion
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			//audio cue on dispel.
			world.func_72956_a(player, "mob.zombie.remedy", 1.0f, 1.0f);
			// Power drops by exactly the 3 required, so 5 becomes 2. There is no side check, so
			// this runs on whichever side handles the click.
			clad.setCurrentPower(clad.getCurrentPower()-3);
			return true;
		}
		return true;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz)
	{
		// A null collision box lets entities walk through the illusion.
		return null;
	}




}
