/*
 * Armor piece drawn with a model that the client looks up in ClientProxy.welroRen by item. When no
 * model is registered, getArmorModel returns null. The texture path is fixed, whatever the slot or
 * layer.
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

public class seshaHat extends ItemArmor  {
	 
	
	public seshaHat(ArmorMaterial material, int render_idx, int type) {
		super(material, 0, type);
        this.func_77625_d(1);
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
		
		}

	

	 protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	 {
	 // Drops everything up to and including the first dot, so "item.seshaHat" gives "seshaHat".
	 // With no dot, indexOf gives -1 and the whole name is returned.
	 return unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
	 }
	 

	   @SideOnly(Side.CLIENT)
	   @Override
	   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, int armorSlot)
	   {
	   ModelBiped armorModel = ClientProxy.welroRen.get(this);
	   if (null != armorModel)
	    {
	   // The first model part shows only when the slot is 0, and the second part is always hidden.
	   // The same shared model is reconfigured on every call.
	   armorModel.field_78116_c.field_78806_j    = armorSlot == 0;
	   armorModel.field_78114_d.field_78806_j    = false;
	    }
	   return armorModel;
	  }

	   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	   {
	   return String.format("occultmod:textures/armor/seshahat.png");
	 
	  }
	

}
