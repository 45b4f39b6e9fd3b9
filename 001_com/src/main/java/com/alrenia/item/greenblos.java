/*
 * Defines a consumable that removes the Potion.field_76436_u effect, either from the player on
 * right-click or from a living entity it is swung at. One item is used only when that effect was
 * actually present.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class greenblos extends Item {

	public greenblos() {
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:greenblossom");
		this.func_77655_b("greenblos");
	
		// Up to 64 can stack together.
		this.func_77656_e(6);
		this.func_77625_d(64);
	}

	

	
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entityplayer) {
		// The effect is only removed on the server, and one item is taken only if the player had
		// it.
		if (!world.field_72995_K)
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(entityplayer);
			if (entityplayer.func_70660_b(Potion.field_76436_u) != null)
			{
				entityplayer.func_82170_o(Potion.field_76436_u.field_76415_H);
  				--item.field_77994_a;
			
			}

		}
	    
		return item;
		
	}
	
	@Override
	  public boolean onLeftClickEntity(ItemStack stack,         
	  EntityPlayer player, Entity monster) {
		// only living entities carry potion effects
		if (!(monster instanceof EntityLivingBase)) {
			// Returning true tells Forge to cancel the normal attack, in this case and below, so
			// this item never deals melee damage.
			return true;
		}
		  EntityLivingBase living = (EntityLivingBase)monster;
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		 
		if ((living.func_70660_b(Potion.field_76436_u) != null)){
	  	living.func_82170_o(Potion.field_76436_u.field_76415_H);
	 
		--stack.field_77994_a;
		// Once the stack is empty, the player's selected hotbar slot is cleared so no zero-count
		// stack is left behind.
		if (stack.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}}
	return true;}

}
