/*
 * Implements a spell book that keeps its charge count in a nested CHARGES tag on the stack,
 * starting at 200. Each use casts at most one spell, chosen by func_70093_af: an EntitySoulSpell
 * for 100 charges when it is false, or an EntityTFTeleportSpell for 50 when it is true.
 * func_77663_a adds back one charge per call up to 200, and func_77624_a shows the count. Using
 * the book may also raise the player's soul taint in ExtendedPlayerPsyker.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntitySoulSpell;
import com.alrenia.entity.EntityTFTeleportSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class vulturebook extends Itemoccult
{
	private int spellnum=1;
	protected vulturebook()
	{
		this.func_77655_b("vulturebook");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod" + ":" + "vulture_book");
		
		this.field_77777_bU=1;
		this.func_77625_d(1);
	}
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		//Soul spell costs 100 charges, teleport spell (while sneaking) costs 50
		
		
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
			Random randy=new Random();
			int taintchose=randy.nextInt(15);
			// A stack with no tag gets a fresh one holding CHARGES with charges 200. The non-null
			// check below then passes on the same call, so the first use can cast at once.
			if (itemstack.func_77978_p() == null)
			{
				itemstack.func_77982_d(new NBTTagCompound());
				NBTTagCompound nbt = new NBTTagCompound();
				 nbt.func_74768_a("charges", 200);
				 itemstack.func_77978_p().func_74782_a("CHARGES", nbt);

				// This check runs only on the call that creates the tag, so the book is bound to
				// the first player who uses it.
				if(getSoulbindUsername(itemstack)=="")
				{
					bindToPlayer(entityplayer,itemstack);
				}
			}
			if (itemstack.func_77978_p() != null)
			{
				if (itemstack.func_77978_p().func_74764_b("CHARGES"))
				{
					NBTTagCompound nbti = (NBTTagCompound) itemstack.func_77978_p().func_74781_a("CHARGES");
						// The two spell branches test func_70093_af the opposite way, so one use
						// casts at most one spell. For example, 200 charges with the value false
						// casts the soul spell and leaves 100.
						if(!entityplayer.func_70093_af() && nbti.func_74762_e("charges")>=100)
						{
							EntitySoulSpell occalcutta = new EntitySoulSpell(world, entityplayer);
							nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")-100);
							occalcutta.summonmode=3;
							// Only the spawn is behind the field_72995_K guard, so the sound plays
							// whichever way that flag is set.
							world.func_72956_a(entityplayer, "mob.ghast.fireball", .5F, .4F);
							if(!world.field_72995_K)
							{
								world.func_72838_d(occalcutta);
							}
						}
						if(entityplayer.func_70093_af() && nbti.func_74762_e("charges")>=50)
						{
							nbti.func_74768_a("charges",itemstack.func_77978_p().func_74775_l ("CHARGES").func_74762_e("charges")-50);
							world.func_72956_a(entityplayer, "mob.ghast.fireball", .5F, .4F);
							EntityTFTeleportSpell occalcutta = new EntityTFTeleportSpell(world, entityplayer);
							occalcutta.field_70159_w *= 4.0D;
							occalcutta.field_70179_y *= 4.0D;
							occalcutta.field_70181_x*=4D;
							if(!world.field_72995_K)
							{
								world.func_72838_d(occalcutta);
							}
						}
						
						//1 in 15 chance per use to gain soul taint
						if(taintchose==1)
						{
						// This is reached whenever a CHARGES tag exists, whether or not a spell
						// fired, so a use with only 30 charges can still add one taint.
						clad.setSoulTaint(clad.getSoulTaint()+1);
						}
						
						
				
				}
				
			}
		
		return itemstack;
	}
	
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack) {
        
		ExtendedPlayerPsyker.getL(entityLiving);
      
		return false;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
  {
	  String spellchose=null;  
		list.add("The kind of stuff I'M in to ;) ~ ashwing/Hollow Lantern");
		
	
	
		if (stack.func_77978_p()!= null)
		{
			if (stack.func_77978_p().func_74764_b("CHARGES"))
			{
				NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");
				
				getSoulbindUsername(stack);
			
				list.add( "Charges: "+nbti.func_74762_e("charges"));
			}
		
			
			
			
		}
		
  }
	@SideOnly(Side.CLIENT)

  /**
   * Return an item rarity from EnumRarity
   */
  public EnumRarity func_77613_e(ItemStack stack)
  {
    return EnumRarity.epic;
  }
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
	 
		
		if (par1ItemStack.func_77978_p()!= null)
		{
			if (par1ItemStack.func_77978_p().func_74764_b("CHARGES"))
			{
				NBTTagCompound nbti = (NBTTagCompound) par1ItemStack.func_77978_p().func_74781_a("CHARGES");
				// Adds one charge per call and stops at 200, so a book drained to 100 needs 100
				// calls to refill. A value already above 200 is left as it is.
				if(nbti.func_74762_e("charges")<200)
				nbti.func_74768_a("charges", par1ItemStack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges")+1);
			}
		}
	        }
}
