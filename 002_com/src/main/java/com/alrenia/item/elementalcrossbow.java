/*
 * Implements a repeating crossbow whose state lives in a "CHARGES" compound on the stack, holding
 * a "charges" cooldown, an "element" code and an "isexplosive" flag. onUpdate creates that
 * compound when the stack has no tag, and it counts the cooldown down by one each update. Release
 * converts draw time into power. When the cooldown is zero and the player has a bolt, release
 * consumes the bolt, restarts the cooldown at 60 and spawns an elementalcrossbowbolt. Draw time
 * also picks the pull icon, and the tooltip reports the cooldown and element.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.elementalcrossbowbolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class elementalcrossbow extends Item{
	
	
	/**
	 * All three pull stages use the same texture name. The array length sets how many icons are
	 * registered and the highest index getIcon may ask for.
	 */
	public static final String[] bowPullIconNameArray = new String[] {"occultmod:crossbow_pulling_0", "occultmod:crossbow_pulling_0", "occultmod:crossbow_pulling_0"};
    
	@SideOnly(Side.CLIENT)
    private IIcon[] iconArray;

	

	public elementalcrossbow()
	{
		this.func_77655_b("elementalcrossbow");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:crossbow");
		// Durability is 50, the stack size is one, and the item cannot be repaired.
		this.func_77656_e(50);
		this.func_77625_d(1);
		this.canRepair = false;
		
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
 
	  /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	
    	// Use starts only while damage is below the maximum of 50; a fully worn stack stops any
    	// current use instead.
    	if(stack.func_77960_j() < this.func_77612_l())
    	{
    		player.func_71008_a(stack, this.func_77626_a(stack));
    	}
    	else
    	{
    		player.func_71034_by();
    	}
       
        
        return stack;
    }
    
    /**
     * Returning false keeps the player from dropping the crossbow.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	return false;
    }
    
    /**
     * Follows the vanilla bow's charge curve. The loose event may cancel the shot or replace the
     * charge.
     */
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
        
    	int charge = this.func_77626_a(item) - timeLeft;
    	ArrowLooseEvent event = new ArrowLooseEvent(player, item, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;

    	float power =  charge / 20.0F;
        // Power is (p² + 2p) / 3, where p = ticks / 20. Ten ticks give p = 0.5 and a power of
        // about 0.42, and 20 ticks give 1. Two ticks give 0.07, which is dropped below, so at
        // least 3 ticks of draw are needed.
        power = (power * power + power * 2.0F) / 3.0F;

        if ((double)power < 0.1D)
        {
            return;
        }

        if (power > 1.0F)
        {
            power = 1.0F;
        }
        
        NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");
        
        // Only the server fires, and only once the cooldown has run out; otherwise the release
        // does nothing and no bolt is used.
        if(!world.field_72995_K && item.func_77978_p().func_74764_b("CHARGES") && nbti.func_74762_e("charges") <= 0)
        {
        	
        	if (player.field_71071_by.func_146028_b(ModItems.bolt))
            {
                // The 60-tick cooldown is set and a bolt is consumed before the element checks. An
                // element outside 0 to 3, or a flag other than 0 or 1, therefore still spends the
                // bolt but spawns nothing.
                nbti.func_74768_a("charges", 60);
                
                player.field_70170_p.func_72956_a(player, "random.bow", 1.0F, 1.0F);
                player.field_71071_by.func_146026_a(ModItems.bolt);
                
                // Each of the eight branches passes power × 3 first, followed by the element and
                // explosive flag unchanged; for example, element 1 with flag 1 builds the bolt
                // with (power*3, 1, 1).
                if(nbti.func_74762_e("element") == 0 && nbti.func_74762_e("isexplosive") == 0)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 0, 0));
                }
                if(nbti.func_74762_e("element") == 0 && nbti.func_74762_e("isexplosive") == 1)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 0, 1));
                }
                if(nbti.func_74762_e("element") == 1 && nbti.func_74762_e("isexplosive") == 0)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 1, 0));
                }
                if(nbti.func_74762_e("element") == 1 && nbti.func_74762_e("isexplosive") == 1)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 1, 1));
                }
                if(nbti.func_74762_e("element") == 2 && nbti.func_74762_e("isexplosive") == 0)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 2, 0));
                }
                if(nbti.func_74762_e("element") == 2 && nbti.func_74762_e("isexplosive") == 1)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 2, 1));
                }
                if(nbti.func_74762_e("element") == 3 && nbti.func_74762_e("isexplosive") == 0)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 3, 0));
                }
                if(nbti.func_74762_e("element") == 3 && nbti.func_74762_e("isexplosive") == 1)
                {
                	player.field_70170_p.func_72838_d(new elementalcrossbowbolt(player.field_70170_p, player, power * 3, 3, 1));
                }
                
            }
        	
        }
        
    }
    
    /**
     * Runs on each update while the item is in an inventory. A stack with no tag gets a new
     * compound holding zeroed charges, element and isexplosive. A stack whose tag exists but lacks
     * CHARGES is left unchanged and never counts down.
     */
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        if(item.func_77978_p() == null)
        {
        item.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("charges", 0);
        nbt.func_74768_a("element", 0);
        nbt.func_74768_a("isexplosive", 0);
        
        item.func_77978_p().func_74782_a("CHARGES", nbt);
        
        }
        if(item.func_77978_p() != null && item.func_77978_p().func_74764_b("CHARGES"))
        {
        	NBTTagCompound nbti = (NBTTagCompound)item.func_77978_p().func_74781_a("CHARGES");  
        	 
        	// The cooldown falls by one per update and stops at zero, so the next shot is ready 60
        	// updates after the last one.
        	if(nbti.func_74762_e("charges") > 0)
	        {
	        nbti.func_74768_a("charges", (item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 1) );
	        
	        }
        	
        }

    }
    
    /**
     * Picks a pull frame from how long the item has been drawn: 18 or more ticks give index 2, 14
     * to 17 give 1, and 1 to 13 give 0. An undrawn or unused crossbow falls back to the normal
     * icon.
     */
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        if (usingItem != null)
        {   
            int ticksDrawn = usingItem.func_77988_m() - useRemaining;
            if (ticksDrawn >= 18)
            {
            	return getItemIconForUseDuration(2);
            }
            if (ticksDrawn > 13)
            {
                return getItemIconForUseDuration(1);
            }
            if (ticksDrawn > 0)
            {
            	return getItemIconForUseDuration(0);
            }
        }
        return getIcon(stack, renderPass);
    }
    
   
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
    	//base icon
    	this.field_77791_bV = iconRegister.func_94245_a("occultmod:crossbow");
        // The icon array is sized from the name array, so indexes 0 to 2 stay valid.
        iconArray = new IIcon[bowPullIconNameArray.length];

        for (int i = 0; i < iconArray.length; i++)
        {
            iconArray[i] = iconRegister.func_94245_a(bowPullIconNameArray[i]);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon getItemIconForUseDuration(int index)
    {
    	return iconArray[index];
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // Without the CHARGES compound, the tooltip adds nothing.
        if(stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("CHARGES"))
        {
        	return;
        }
        
        NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
        
        int charges = nbti.func_74762_e("charges");
        int element = nbti.func_74762_e("element");
        int explodes = nbti.func_74762_e("isexplosive");
        
        list.add("Used to shoot elemental crossbow bolts");
        // The charges value is the remaining cooldown in updates, which the tooltip shows as
        // ticks.
        list.add(charges + " ticks until next shot is ready");
       
        // Element codes 0 to 3 show None, Fire, Ice and Poison. Any other code shows no element
        // line, and the explode line appears only beside a known element.
        if(element == 0)
        {
        	list.add("Element: None");
        	if(explodes == 1)
        	{
        		list.add("Bolts also explode on impact");
            }
        }
        if(element == 1)
        {
        	list.add("Element: Fire");
        	if(explodes == 1)
        	{
        		list.add("Bolts also explode on impact");
        	}
        }
        if(element == 2)
        {
            list.add("Element: Ice");
            if(explodes == 1)
        	{
        		list.add("Bolts also explode on impact");
            }
        }
        if(element == 3)
        {
            list.add("Element: Poison");
            if(explodes == 1)
        	{
        		list.add("Bolts also explode on impact");
            }
        }
    }
}
