/*
 * Block for a steam storage machine whose stored amount and capacity are kept in its tile entity.
 * A right-click with an empty hand makes the server send both values to the player's chat; a held
 * item does nothing. The top and bottom share one texture, one face chosen by metadata shows the
 * front texture, and the other sides show the side texture.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntitySteamcapacitor;

//storage for Mechanical power

public class steamcapacitor  extends BlockContainer {

	/**
	 * Always true, so the front texture registered is always the lit furnace front.
	 */
	private final boolean enabled = true;

	protected steamcapacitor(Material material) {
		super(material);

		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(4.0F);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:volcano");

		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}


	@SideOnly(Side.CLIENT)
	private IIcon topIcon;

	@SideOnly(Side.CLIENT)
	private IIcon frontIcon;

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 both use the top texture. A horizontal side whose index equals the
		// metadata shows the front, and the rest show the side texture. With metadata 3, side 3 is
		// the front and side 4 is plain; with metadata 0 no side shows the front.
		return side == 1 ? topIcon : (side == 0 ? topIcon : (side != meta ? this.field_149761_L : this.frontIcon));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		this.field_149761_L = register.func_94245_a("occultmod:steamcapacitor_side");
		this.frontIcon = register.func_94245_a((this.enabled ? "furnace_front_on" : "furnace_front_off"));
		this.topIcon = register.func_94245_a("occultmod:steamcapacitor_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
	 return new TileEntitySteamcapacitor();
	}
	
	 @Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {
			TileEntitySteamcapacitor tnbt = (TileEntitySteamcapacitor) world.func_147438_o(x, y, z);
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			if ((tnbt == null)) {
	// Catch missing tile entity.
				return true;
			}

			
			if ((player.func_71045_bC() == null)) {

				// Only the server sends the message, so it appears once, for example "Steam
				// Stored: 40/100".
				if (!world.field_72995_K) {
					player.func_146105_b(new ChatComponentText((Object)("" + EnumChatFormatting.WHITE) + "Steam Stored: " + tnbt.getSteamStored()+"/"+ tnbt.getCapacity()));
				}
				return true;
			}

			if (world.field_72995_K) {
				return true;
			}
			return true;

	}
}
