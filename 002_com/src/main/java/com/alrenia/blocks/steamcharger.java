/*
 * Block for a steam capsule charger whose steam, filling capsules and ready capsules are kept in
 * its tile entity. On the server, an empty-handed right-click either reports those counts in chat
 * or, when sneaking, gives the player one finished steam capsule. Holding an item does nothing.
 * Textures follow metadata: the top texture on top and bottom, the front on the face matching the
 * metadata, and the side texture elsewhere.
 */
package com.alrenia.blocks;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.item.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import tileentities.TileEntitySteamcharger;

public class steamcharger  extends BlockContainer {

	private final boolean enabled = true;

	protected steamcharger(Material material) {
		super(material);

		this.func_149647_a(ModCreativeTabs.tabOccultBlocks);
		this.setHarvestLevel("Pickaxe", 0);
		this.func_149711_c(4.0F);
		this.func_149752_b(2000.0F);
		this.func_149658_d("occultmod:forge");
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
		// Same face rule as the other steam blocks: metadata 2 puts the front on side 2, and sides
		// 0 and 1 always show the top.
		return side == 1 ? topIcon : (side == 0 ? topIcon : (side != meta ? this.field_149761_L : this.frontIcon));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register){
		this.field_149761_L = register.func_94245_a("occultmod:steamcharger_side");
		this.frontIcon = register.func_94245_a((this.enabled ? "furnace_front_on" : "furnace_front_off"));
		this.topIcon = register.func_94245_a("occultmod:steamcharger_top");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
	 return new TileEntitySteamcharger();
	}
	
	 @Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xhit, float yhit, float zhit) {

			TileEntitySteamcharger tnbt = (TileEntitySteamcharger) world.func_147438_o(x, y, z);
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			if ((tnbt == null)) {
				return true;
			}


			
			if ((player.func_71045_bC() == null)) {
				

				if (!world.field_72995_K) {
					
					// A click without sneaking only reports status and ends here.
					if(!player.func_70093_af()) {
					player.func_146105_b(new ChatComponentText((Object)("" + EnumChatFormatting.WHITE) + "Currently contains "+ tnbt.getSteam()+"/"+ tnbt.getSteamCapacity()+" Steam, "+tnbt.getCapsules()+"/"+ tnbt.getMAXcapsules()+" still filling, and "+tnbt.getReadyCapsules()+" capsules ready."));
					return true;
					}
					if(player.func_70093_af()) {
					// With no ready capsules, a sneaking click does nothing but still returns
					// true.
					if(tnbt.getReadyCapsules()>0) {
						ItemStack newitem = new ItemStack(ModItems.steamcapsule);
						newitem.func_77964_b(0);
						// The ready count drops and the sound plays only if the capsule fits into
						// the inventory; with a full inventory the click changes nothing.
						if (player.field_71071_by.func_70441_a(newitem)) {
						tnbt.setReadyCapsules(tnbt.getReadyCapsules()-1);
				    	world.func_72956_a(player, "tile.piston.out", 1.0f, 1.0f);
						}
					}
											return true;
								}

				}
				return true;
			}


			if (world.field_72995_K) {
				return true;
			}
			return true;

	}
}
