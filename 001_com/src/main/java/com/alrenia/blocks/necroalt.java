/*
 * A near-flat altar rune backed by a TileEntityNecroalt that lets a player inspect the spell it
 * stores. An empty-handed right-click on the server reports the spell's title and its occult
 * knowledge cost, but only when that cost is above zero. The block removes itself when the block
 * beneath has air material. Every click path returns true.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import tileentities.TileEntityNecroalt;

public class necroalt extends BlockContainer{

	public necroalt(Material rock) {
		super(rock);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(0.5F);
		this.func_149658_d("occultmod:necroaltrune");
		// A height of 0.01 keeps the rune a thin layer on the floor of its cell.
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
	
	public TileEntity func_149915_a(World world, int metadata){
		
		return new TileEntityNecroalt();
		
	}
	
	/**
	 * Removes the rune once the block below has air material.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block blok) {
		if (world.func_147439_a(x,y-1,z).func_149688_o() == Material.field_151579_a ) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
    	TileEntityNecroalt tnbt = (TileEntityNecroalt) world.func_147438_o(x, y, z);
    	ExtendedPlayerPsyker.get(player);
    	Random randy = new Random();
    	randy.nextInt(4);
    	// With no tile entity there is nothing to report, but the click is still consumed.
    	if (tnbt == null) {
    		return true;
    	}
    	if(player.func_71045_bC() == null){
    		// The cost must exceed zero, and the client-side flag keeps the messages to the server
    		// pass.
    		if(tnbt.getKnowCost() > 0.0F && !world.field_72995_K){
    			// A cost of 50.0 prints "This Spell will require 50.0 Occult Knowledge to create."
    			player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "This Spell will require " + tnbt.getKnowCost() + " Occult Knowledge to create."));
    			player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Title of the Spell: " + tnbt.getSpellName()));
    		}
    		return true;
    	}
    	// A player holding an item gets no message on either side; both remaining paths return
    	// true.
    	if(world.field_72995_K){
    		return true;
    	}
    	
    	return true;
    }

}
