/*
 * Armor piece shown in the mod's occult creative tab. Its getArmorTexture gives the worn-armor
 * renderer a fixed texture path when the stack holds the registered vesselcowl item.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class vesselcowl extends ItemArmor {
	


	public vesselcowl(ItemArmor.ArmorMaterial material, int id, int slot) {
		super(material, id, slot);
		
		func_77637_a(ModCreativeTabs.tabOccultItems);
		setNoDespawn();
		
	}


public String textureName;
	
	public vesselcowl(String unlocalizedName, ItemArmor.ArmorMaterial material, String textureName, int type) {
		super(material, 0, type);
		this.textureName = "vescowl";
		func_77655_b("vesselcowl");
		func_111206_d("occultmod:" + "vescowl" + unlocalizedName);
	}

	/**
	 * Any other item using this class gets null, which Forge treats as a request for the
	 * material's default armor texture.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if (stack.func_77973_b() == ModItems.vesselcowl)
		{
			return "occultmod:textures/armor/vescowl.png";
		}
		return null;
		}
	
	private void setNoDespawn()
	{
	}
	
}
