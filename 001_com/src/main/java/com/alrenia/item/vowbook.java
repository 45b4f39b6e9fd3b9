/*
 * Item that reports faith and curse information in chat. A right-click on the server sends the
 * player one colored line for each faith value read from their ExtendedPlayerPsyker data.
 * Left-clicking a living entity checks it for the ghostcurse and immolation potion effects and
 * names whichever is present. The book stacks to one and refuses to be dropped by hand.
 */
package com.alrenia.item;

import PlayerProperties.EntityDataCursesETC;
import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import potioneffects.ModPotions;

	public class vowbook extends Itemoccult{


	
	protected vowbook() {
		func_77655_b("vowbook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:vowbook");
		// Allows one book per stack and gives it 400 points of durability.
		field_77777_bU = 1;
		this.func_77656_e(400);
	}
	
	/**
	 * Messages go out only when the world is not remote, so each line reaches chat once from the
	 * server and not again from the client copy.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if (!world.field_72995_K) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Faith with Gaia: " + clad.getGaiaFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Faith with Moloch: " + clad.getMolochFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Amun-Ra: " + clad.getRaFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Faith with Poseidon: " + clad.getPoseidonFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Faith with Hades: " + clad.getHadesFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Faith with The Holy Lord: " + clad.getLordFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Faith with Zeus: " + clad.getZeusFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Faith with Ares: " + clad.getAresFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.BLUE + "Faith with Boreas: " + clad.getBoreasFaith()));
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Knowledge of Hephaestus: " + clad.getHephaetstusKnowledge()));
		}
		return item;
	}
	
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List list, boolean flag) {
	}
	
	/**
	 * Returning false tells Forge to cancel the drop, so the book stays in the inventory when the
	 * player tries to throw it.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	/**
	 * Returning true in every case makes Forge skip the normal attack, so hitting an entity with
	 * the book deals no damage.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity e) {
		if (e instanceof EntityLivingBase)
		{
			if (!player.field_70170_p.field_72995_K)
			{
				EntityDataCursesETC.get((EntityLivingBase) e);
				// The checks are not exclusive: an entity with both curses gets two lines, and one
				// with only ghostcurse gets the poltergeist line alone. The fallback line appears
				// only when neither immolation nor ghostcurse matched.
				if (((EntityLivingBase) e).func_70644_a(ModPotions.ghostcurse)){ 
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is Cursed with Poltergeist activity!"));
				}
				if (((EntityLivingBase) e).func_70644_a(ModPotions.immolation)){ 
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "This creature is Cursed with Eternal Burning!"));
				}
				else if (!((EntityLivingBase) e).func_70644_a(ModPotions.ghostcurse)){
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "No Spiritual crisis has taken hold of this creature."));
				}
				
			}
		}
		
		return true;
	}
}
