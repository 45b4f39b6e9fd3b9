/*
 * Block for a steam generator whose fuel, water and steam are kept in its tile entity. On the
 * server, a right-click with an empty hand reports all three in chat. Clicking with coal adds
 * fuel. Clicking with a water bucket or any potion item adds water and returns the empty
 * container. Each accepted item takes one from the held stack.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntitySteamGenerator;

public class steamgenerator  extends BlockContainer {

	private final boolean enabled = true;

	protected steamgenerator(Material material) {
		super(material);

		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(4.0F);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:volcano");

		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}


	@SideOnly(Side.CLIENT)
	private IIcon topIcon;

	@SideOnly(Side.CLIENT)
	private IIcon frontIcon;

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Top and bottom use the top texture; only the horizontal side equal to the metadata shows
		// the front.
		return side == 1 ? topIcon : (side == 0 ? topIcon : (side != meta ? this.field_149761_L : this.frontIcon));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		this.field_149761_L = register.func_94245_a("occultmod:steamgenerator_side");
		this.frontIcon = register.func_94245_a((this.enabled ? "furnace_front_on" : "furnace_front_off"));
		this.topIcon = register.func_94245_a("occultmod:steamgenerator_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
	 return new TileEntitySteamGenerator();
	}
	
	 @Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {

			TileEntitySteamGenerator tnbt = (TileEntitySteamGenerator) world.func_147438_o(x, y, z);
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			if ((tnbt == null)) {
				return true;
			}


			
			if ((player.func_71045_bC() == null)) {

				if (!world.field_72995_K) {
					// Three separate chat lines, sent only by the server.
					player.func_146105_b(new ChatComponentText((Object)("" + EnumChatFormatting.WHITE) + "Fuel: "+ tnbt.getFuel()));
					player.func_146105_b(new ChatComponentText((Object)("" + EnumChatFormatting.WHITE) + "Water: "+ tnbt.getWater()));
					player.func_146105_b(new ChatComponentText((Object)("" + EnumChatFormatting.WHITE) + "Steam: "+ tnbt.getSteam()));

				}
				return true;
			}
			// The item branches have no side check, so they run on both client and server, each
			// updating its own tile entity there.
			if (player.func_71045_bC().func_77973_b() == Items.field_151044_h) {
				// One coal adds 60 fuel.
				tnbt.giveFuel(60);
				player.func_71045_bC().field_77994_a--;
				return true;
			}
			if (player.func_71045_bC().func_77973_b() == Items.field_151131_as) {
				// A water bucket adds 60 water, and an empty bucket is offered back to the
				// inventory.
				tnbt.giveWater(60);
				player.func_71045_bC().field_77994_a--;
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
				return true;
			}
			// Any potion item matches, whatever its type, and adds 15 water, so four bottles equal
			// one bucket.
			if (player.func_71045_bC().func_77973_b() == Items.field_151068_bn) {
				tnbt.giveWater(15);
				player.func_71045_bC().field_77994_a--;
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
				return true;
			}


			if (world.field_72995_K) {
				return true;
			}
			return true;

	}
}
