/*
 * Implements a flask bound to one player that refills that player's psyker power to maximum at a
 * cost of 6000 charges per drink. Charges are stored under 'uses' in a 'CHARGES' compound. They
 * start at 18000 and regain one per inventory update up to 18000, so a full flask holds three
 * drinks. The first right-click creates the tag and binds the owner through Itemoccult's helpers,
 * and every drink requires isRightPlayer to pass.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class manaflask extends Itemoccult
{
    public manaflask()
    {
    	super();
    	func_77655_b("manaflask");
    	func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:manaflask");
        func_77656_e(20);
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
    	// A new stack is filled to 18000 and bound on its first use, and the same click then
    	// reaches the drink check below. The first use is therefore also a drink, leaving 12000.
    	if(item.func_77978_p() == null){ item.func_77982_d(new NBTTagCompound());
    		NBTTagCompound nbt = new NBTTagCompound();
    		nbt.func_74768_a("uses", 18000);
    		item.func_77978_p().func_74782_a("CHARGES", nbt);
    		if(getSoulbindUsername(item) == ""){
    			bindToPlayer(player, item);
    		}
    	}

    	if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES")){
    		NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");
    		
    		if(isRightPlayer(player, item)){
    	    	// Example: 13000 allows one drink and leaves 7000, while 5999 is refused with no
    	    	// sound and no refill.
    	    	if(nbti.func_74762_e("uses") >= 6000){
    	    		nbti.func_74768_a("uses", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("uses") - 6000);
    			    clad.setCurrentPower(clad.getMaxPower());
    			    world.func_72956_a(player, "random.drink", 1.0F, 0.5F);
    	    	}
    		}

    	}

        return item;
    }
            
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")){
    		NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
    		int charges = nbti.func_74762_e("uses");
    		
			
			list.add("Owner: " + getSoulbindUsername(stack));	    		
			list.add("Charges: " + charges);	    			
			list.add("Each swig consumes 6000 charges");
			list.add("Maximum: 3 swigs");
    	}
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
    	// Regeneration adds one charge per update and is capped by the test below 18000. Starting
    	// from 0, it takes 6000 updates to earn one drink and 18000 to fill the flask.
    	if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES")){
    		NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
    		if(nbti.func_74762_e("uses") < 18000){
    	    		nbti.func_74768_a("uses", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("uses") + 1);    			
    		}
    	}
    }
    
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false from this drop hook keeps the player from dropping the flask.
		return false;
	}

}
