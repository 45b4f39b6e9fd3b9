/*
 * Defines an ItemArmor piece that draws with a model looked up in ClientProxy.welroRen. It returns
 * one fixed texture path for every stack, slot and layer.
 */
package com.alrenia.item;

import com.alrenia.Main.ClientProxy;
import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSpelleightmaster extends ItemArmor
{
	public ItemSpelleightmaster(
			ArmorMaterial armorMaterialEnum,
			int renderIndex,
			int armorPosition)
	{
		super(armorMaterialEnum, 0, armorPosition);
		this.func_77625_d(1);
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}
	// Strips everything up to the first '.' from an unlocalized name
	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		// With no '.', indexOf gives -1 and the whole name comes back; "item.robe" gives "robe".
		return unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
	}

	// Return the model rendered when wearing the armour
	@Override
	@SideOnly(value = Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.welroRen.get(this);
		if (armorModel != null)
		{
			// The field_78806_j of field_78116_c is true only for armorSlot 0, and the one on
			// field_78114_d is always false. Both are written on the looked-up model itself, and a
			// null lookup is returned untouched.
			armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
			armorModel.field_78114_d.field_78806_j = false;
		}
		return armorModel;
	}

	// What texture it uses
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// String.format with no arguments returns the path exactly as written.
		return String.format("occultmod:textures/armor/seshahat.png");
	}
}
