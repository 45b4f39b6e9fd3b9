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

/**
 * Robe armor drawn with the model ClientProxy.welroRen holds for it; like bullskull, the render
 * index argument is ignored and 0 is passed to the parent.
 */
public class blackCloak extends ItemArmor {

	/** The file under occultmod:textures/armor/, without ".png". */
	protected String armorTexture = "BlackRobe";

	public blackCloak(ArmorMaterial material, int renderIndex, int type) {
		// The render index is dropped; the model and the texture path come from this class
		// instead.
		super(material, 0, type);
		// Armor stacks to one.
		this.func_77625_d(1);
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, int armorSlot)
	{
		// For an item with no registered model this returns null, and a null here makes the game
		// draw its default armor model.
		ModelBiped armorModel = ClientProxy.welroRen.get(this);
		if (armorModel != null)
		{
			// Worn as a chest piece (slot 1) the robe covers body, arms and legs; as leggings
			// (slot 2) only the legs. The head is never shown.
			armorModel.field_78116_c.field_78806_j = false;
			armorModel.field_78114_d.field_78806_j = false;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78124_i.field_78806_j = armorSlot == 1 || armorSlot == 2;
		}
		return armorModel;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Every slot and layer share the one file named by armorTexture.
		return "occultmod:textures/armor/" + armorTexture + ".png";
	}
}
