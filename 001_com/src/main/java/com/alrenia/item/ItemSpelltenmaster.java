/*
 * Teleport spell page whose uses are limited by a charge counter kept in the stack's NBT, a
 * "CHARGES" compound holding an int "charges" that starts at 400. Right-click on the server spends
 * 80 charges to launch an EntityTFTeleportSpell with doubled velocity, sends the incantation line
 * to the player and may add soul taint. The update method refills one charge per call up to 400,
 * and the tooltip reads the same counter.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemSpelltenmaster extends ItemOccultspell {

	public ItemSpelltenmaster() {	
	    super();                                                                                                                            
	    this.func_77656_e(401);
	    this.field_77777_bU = 1;
	    this.func_77655_b("spelltenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:" + "tfspellpagebase");
	}
    
	
	   
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);

        int taintchose = new Random().nextInt(20);
        
        // The counter is created on the first right-click, on either side, along with the tag
        // compound if that is missing. The tooltip shows nothing until this has run.
        if(itemstack.func_77978_p() == null || !itemstack.func_77978_p().func_74764_b("CHARGES"))
        	{
        	if(itemstack.func_77978_p() == null) itemstack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("charges", 400);
            itemstack.func_77978_p().func_74782_a("CHARGES", nbt);        
        	}
        NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
        // From a full 400, five casts fit in a row (400, 320, 240, 160, 80, 0). Below 80 the click
        // does nothing beyond creating the counter.
        if (!world.field_72995_K && itemstack.func_77978_p().func_74764_b("CHARGES") && (nbti.func_74762_e("charges") >= 80))
        {
            nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 80);

			EntityTFTeleportSpell spell = new EntityTFTeleportSpell(world, player);
			
		        // Doubles whatever velocity the new entity holds, before it is spawned.
		        spell.field_70159_w *= 2;
		        spell.field_70179_y *= 2;
		        spell.field_70181_x *= 2;
		        
		    if (!world.field_72995_K)
		    {
		    world.func_72838_d(spell);
			player.func_146105_b(new ChatComponentText("<" + player.getDisplayName() +
			"> Ipsum Instantarium!"));
		    }
			world.func_72956_a(player,"mob.wither.shoot", 0.5F, 0.4F);
		    
		    // Taint is added only after a successful cast, with a 1 in 20 chance from the roll
		    // made at the start.
		    if(taintchose == 1)
	        {
	    		clad.setSoulTaint(clad.getSoulTaint() + 1);
	        }
        }
       
        return itemstack;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
        if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
        {
		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
		// Refill stops at 400; at one charge per call, recovering one cast's 80 charges takes 80
		// calls.
		if (nbti.func_74762_e("charges") < 400)
		{
			nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 1);
		}
		}
	}
    
    @Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
    {
        return true;
    }    
    
    @Override @SideOnly(Side.CLIENT) @SuppressWarnings("unchecked") 
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		    // A stack whose counter has not been created yet shows no charge lines.
		    if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
		    {
		    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
		    	list.add("Charges: " + nbti.func_74762_e("charges"));
		    	list.add("each use consumes 80 charges");
		    }
    }
}
