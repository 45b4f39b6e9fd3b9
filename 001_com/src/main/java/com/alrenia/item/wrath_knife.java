/*
 * Knife that keeps a charge count in a CHARGES compound inside the stack's tag. func_77659_a
 * creates that compound at 0 on first use, then adds 2 charges for each terror_wart_piece it takes
 * while func_70093_af is true. Hitting an entity spends 3 charges for a 30-point hit with the
 * attacker as source, and each hit has a 1-in-15 chance to add soul taint. The tooltip reports the
 * current count.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class wrath_knife extends Item {
	public wrath_knife()
	{
		this.func_77655_b("wrath_knife");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:wrath_knife");
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// The taint roll comes before the charge check, so a hit without enough charges can still
		// add taint.
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
		Random randy = new Random();
		int taintchose = randy.nextInt(15);
		if(taintchose == 1)
		{
			clad.setSoulTaint(clad.getSoulTaint() + 1.0F);
		}
		// A knife that has never gone through func_77659_a has no tag, so it never deals the
		// charged hit.
		if(stack.func_77978_p() != null)
		{
		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
				// The key test runs before nbti is used, so a tag without CHARGES skips the
				// strike.
				if(stack.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") >=3)
				{
					// The count is re-read through the tag and lowered by 3; with 5 charges the
					// strike leaves 2, and a count below 3 leaves everything untouched.
					nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 3);
					// Both damage-source arguments are the attacking player.
					entity.func_70097_a(DamageSource.func_76354_b(player, player), 30.0F);
				}
		}
		return super.onLeftClickEntity(stack, player, entity);
		
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(itemstack.func_77978_p() == null)
		{
			
			// An empty tag is attached first so the CHARGES compound can be stored into it two
			// lines down.
			itemstack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 0);
			
			itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
		}
		NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
		// Each qualifying call removes one terror_wart_piece and adds 2, so three calls from 0
		// reach 6, enough for two strikes.
		if(player.func_70093_af() && itemstack.func_77978_p().func_74764_b("CHARGES") && player.field_71071_by.func_146028_b(ModItems.terror_wart_piece))
		{
			nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 2);
			player.field_71071_by.func_146026_a(ModItems.terror_wart_piece);
			
		}

		return itemstack;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Recovered from Violent Souls in Tartarus");
		
		// The count lines appear only once the CHARGES compound exists.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
		{
			NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
			
			int dim = nbti.func_74762_e("charges");
			list.add("Charges: " + dim);
			list.add("each use consumes 3 charges");
			
		}
	}
	
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
}
