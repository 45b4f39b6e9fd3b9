/*
 * Thin rune plate that, for players with occult knowledge of at least 50, turns one held item of a
 * set vanilla type into a random occult plant drop. It has its own tile entity, is not drawn by
 * the standard block renderer and removes itself once the block below becomes air.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityNecroalt;

public class necroalt extends BlockContainer {
	//These are the synthesis blocks.
	//Right click with the proper item -> pull occult plants.
	public necroalt(Material material) {
		super(material);
		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("pickAxe", 0);
		this.func_149711_c(0.5F);
		this.func_149658_d("occultmod:necroaltrune");
		// A top bound of 0.01 makes the block a near-flat plate.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.01F, 1.0F);
	}
	
	public int func_149645_b(){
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
 return new TileEntityNecroalt();
}

@Override
   public void func_149695_a(World world, int x, int y, int z, Block blok){
		// Air below means nothing supports the block, so it is replaced with air directly.
		if( world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a){
			world.func_147449_b(x, y,z, Blocks.field_150350_a);

		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {
		TileEntityNecroalt tnbt = (TileEntityNecroalt) world.func_147438_o(x, y, z);
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

		new Random().nextInt(4);
		// A missing tile entity or an empty hand consumes the click and does nothing else.
		if ((tnbt == null)) {
			return true;
		}
		if ((player.func_71045_bC() == null)) {
			return true;
		}
		// Twelve candidate plants; nextInt(length) picks each with equal chance, so a roll of 10
		// gives ModBlocks.narcflower.
		Block[] plantlist = {ModBlocks.indian_pipe,ModBlocks.corpse_flower,ModBlocks.black_forest_lichen,ModBlocks.buxus,ModBlocks.cholla,ModBlocks.mucorales,ModBlocks.white_dittany,ModBlocks.hemlock,ModBlocks.spurge,ModBlocks.goats_foot,ModBlocks.narcflower,ModBlocks.worm_wood};
		
    Random plantPicker = new Random();
   
		// This branch runs only on the server, so one plant entity is spawned and synced to
		// clients. On the client the test fails and the click just returns true.
		if ((player.func_71045_bC().func_77973_b() == Items.field_151075_bm)&&(!world.field_72995_K)&&(clad.getOccultKnowledge()>=50)) {
			//consume one item and drop a random occult plant
			
			player.func_71045_bC().field_77994_a--;
   		 	EntityItem newitem = new EntityItem(world);
   		 	// The drop appears at the player's position raised by 0.5, not at the altar.
   		 	newitem.func_70107_b(player.field_70165_t,player.field_70163_u+0.5,player.field_70161_v);
   		 	newitem.func_92058_a(new ItemStack(plantlist[plantPicker.nextInt(plantlist.length)]));
   		 	world.func_72838_d(newitem);
  
	return true;
		}	

		if (world.field_72995_K) {
			return true;
		}
		return true;
	}//END RIGHT CLICK
}
