/*
 * A stackable item that, used on a ModBlocks.abraltar block, resets the user's
 * ExtendedPlayerPsyker standing. Lord faith becomes 6; nine other faiths, Hephaetstus knowledge
 * and soul taint become 0. A potion effect is applied and one item is taken from the stack.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class baptisewater extends Item {

	
	public baptisewater() {
	this.func_77637_a(ModCreativeTabs.tabOccultItems);
	this.func_111206_d("occultmod:baptisewater");
	this.func_77655_b("baptisewater");
	this.func_77656_e(6);
	this.func_77625_d(64);
	}
    
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
    	// Only works when func_72995_K is false, soul taint is under 50, getNoSoul() and Lord
    	// faith are both 0 or less, and the clicked block is abraltar. Since success sets Lord
    	// faith to 6, the same player cannot use it again until that faith falls back to 0 or
    	// below.
    	if(!world.field_72995_K && clad.getSoulTaint() < 50 && clad.getNoSoul() <= 0 && clad.getLordFaith()<= 0 && world.func_147439_a(x, y, z) == ModBlocks.abraltar) {
		
    	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,400,2));
    	clad.setLordFaith(6);
    	clad.setGaiaFaith(0);
    	clad.setMolochFaith(0);
    	clad.setRaFaith(0);
    	clad.setPoseidonFaith(0);
    	clad.setHadesFaith(0);
    	clad.setZeusFaith(0);
    	clad.setAresFaith(0);	
    	clad.setSoulTaint(0f);
    	clad.setSkadiFaith(0);
    	clad.setHephaetstusKnowledge(0);
    	clad.setCernunnosFaith(0);

    	
    	
    	world.func_72956_a(player, "random.fizz", 1F, 1F);
    	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<The Lord> You have been astray from God's path for"));
    	player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "too long, let The Lord save your soul."));
    	// The stack size is lowered directly, one per successful use.
    	--stack.field_77994_a;
    	
    	return true;
    	}
    	return false;
    	
    	
    	
        
    }
	
	
}
