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

public class bullskull extends ItemArmor {

	public bullskull(ArmorMaterial material, int renderIndex,
			int type) {
		// The render index is always passed as 0, so the renderIndex argument is ignored.
		super(material, 0, type);
		this.func_77625_d(1);
		this.func_77656_e(6000);
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
	}
	    protected String getUnwrappedUnlocalizedName(final String unlocalizedName)
	    {
	        // This strips everything up to and including the first '.', for example "item.x"
	        // becomes "x". Without a dot the whole string is returned.
	        return unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
	    }

	    @SideOnly(Side.CLIENT)
	    @Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, final int armorSlot)
	    {
	        final ModelBiped armorModel = ClientProxy.welroRen.get(this);
	        if (armorModel != null)
	        {
	            // Only the head part of the shared model is shown, and only for slot 0. The model
	            // is taken from ClientProxy.welroRen and can be null.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = false;
	        }
	        return armorModel;
	    }

	    /**
	     * Return the armor texture for the entity.
	     */
	    @Override
	    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	    {
	    	
	            // Every slot and layer uses the same deerskull texture.
	            return String.format("occultmod:textures/armor/deerskull.png");
	        
	    }

}
