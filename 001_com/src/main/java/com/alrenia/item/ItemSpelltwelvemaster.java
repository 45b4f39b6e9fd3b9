/*
 * Spell page that spawns a raisededSpell for the caster, gated by an NBT charge counter (a
 * "CHARGES" compound with an int "charges") that starts at 600. Each use costs 600, so every cast
 * needs a full counter. Right-click checks and spends the charges, spawns the entity and sends the
 * incantation line on the server, and may add soul taint. The update method refills one charge per
 * call up to 600, and the tooltip reads the counter.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.raisededSpell;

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

public class ItemSpelltwelvemaster extends ItemOccultspell {
	public ItemSpelltwelvemaster() 
	{	
	    super();
	    this.func_77656_e(601);
	    this.field_77777_bU = 1;
	    this.func_77655_b("spelltwelvemaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:" + "tfspellpagebase");
	}
	
	    
		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) 
		{
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
			
	        int taintchose = new Random().nextInt(20);
	        
	        // The counter is created only when the stack has no tag compound at all. It starts
	        // full, so a new item can cast right away.
	        if(itemstack.func_77978_p() == null)
	        	{
	        	itemstack.func_77982_d(new NBTTagCompound());
	            NBTTagCompound nbt = new NBTTagCompound();
	            nbt.func_74768_a("charges", 600);
	            itemstack.func_77978_p().func_74782_a("CHARGES", nbt);        
	        	}
	        NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("CHARGES");
	        // The check and the deduction run on both sides, while spawning and the chat line are
	        // limited to the server. Each cast takes the counter from 600 to 0.
	        if (itemstack.func_77978_p().func_74764_b("CHARGES") && (nbti.func_74762_e("charges") >= 600))
	        {
	            nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 600);

				if (!world.field_72995_K)
				{
					// The entity goes into the player's own world field, not the world argument.
					entityplayer.field_70170_p.func_72838_d(new raisededSpell(entityplayer.field_70170_p, entityplayer));
				}
				world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
				if (!world.field_72995_K)
				{
					entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() +
					"> Mortis Animataris!"));
				}
			    
			    // The taint roll made at the start counts only after a successful cast, a 1 in 20
			    // chance.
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
			// From empty, 600 refill calls are needed before the next cast.
			if (nbti.func_74762_e("charges") < 600)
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
			    // The counter is shown only once it exists, so a new item has no charge lines
			    // until its first use.
			    if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("CHARGES"))
			    {
			    	NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("CHARGES");
			    	list.add("Charges: " + nbti.func_74762_e("charges"));
			    	list.add("each use consumes 600 charges");
			    }
	    }
}
