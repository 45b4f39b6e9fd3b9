/*
 * Spell page that casts when the player releases right-click. The right-click handler starts a
 * long use, and the release handler spends 10 power from the player's ExtendedPlayerPsyker data to
 * launch a ghostpumpkin along the look direction. The cast needs at least 142 occult knowledge,
 * runs only when field_72995_K is false, and may add soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.ghostpumpkin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemSpellonemaster extends ItemOccultspell 
{
	public ItemSpellonemaster() 
	{	
	    super();
	    this.func_77656_e(121);
	    this.field_77777_bU = 1;
	    this.func_77655_b("spellonemaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:" + "tfspellpagebase");
	}
	
	    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) 
	    {
	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	        // The roll happens before any check; nextInt(20) gives 0 to 19, so only a value of 1
	        // adds taint, a 1 in 20 chance.
	        int taintchose = new Random().nextInt(20);
	        
    		// If knowledge or power is short, the release does nothing and spends no power.
    		if(!world.field_72995_K && clad.getOccultKnowledge() >= 142 && clad.getCurrentPower() >= 10)
    		{
		        
		        clad.setCurrentPower(clad.getCurrentPower() - 10);
		        
		        world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
		        world.func_72956_a(player, "mob.zombie.say", 0.5F, 1.0F);
		        Vec3 look = player.func_70040_Z();
		        ghostpumpkin ghost = new ghostpumpkin(world);
		        // The ghost spawns 3 blocks out along x and z, but only look-y plus 0.3
		        // vertically. Facing +x from (10, 64, 10) gives (13, 64.3, 10).
		        ghost.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c * 3);
		        ghost.field_70159_w = look.field_72450_a * 0.2;
		        ghost.field_70181_x = look.field_72448_b * 0.2;
		        ghost.field_70179_y = look.field_72449_c * 0.2;
		        ghost.setMots(ghost.field_70159_w, ghost.field_70181_x, ghost.field_70179_y);
		        world.func_72838_d(ghost);
		        
		        if(taintchose == 1)
		        {
		    	clad.setSoulTaint(clad.getSoulTaint() + 1);
		        }
        	}
	    }
        
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.bow;
	    }

	    @Override
		public int func_77626_a(ItemStack stack)
	    {
	        // This long duration keeps the use going until the player lets go, so the cast happens
	        // on release.
	        return 72000;
	    }

	    @Override
		public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) 
	    {              
	        // A use starts only while func_77960_j is below func_77612_l (121 here); otherwise any
	        // current use is stopped.
	        if (stack.func_77960_j() < func_77612_l())
	        {
	            playerIn.func_71008_a(stack, this.func_77626_a(stack));
	        } else {
	        	playerIn.func_71034_by();
	        }
	      	  
	        return stack;
	    }
	    
	    @Override
		public boolean hasEffect(ItemStack par1ItemStack, int pass)
	    {
	        return true;
	    }    
	    
	    @Override
		@SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	    {
	        list.add("Calls a mischevous Spirit from the depths of Samhain's realm to terrorize the Living");
	    }
}
