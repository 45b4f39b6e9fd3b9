/*
 * Defines a spell item that keeps a charges value in a CHARGES compound in the stack's NBT,
 * starting at 600 when right-click first creates it. A cast needs the full 600. Only while
 * world.field_72995_K is false, it empties the count, sends a chant line, applies three
 * PotionEffects of length 600, plays a sound and may add soul taint. func_77663_a adds one charge
 * per call up to 600, and the tooltip shows the count.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import potioneffects.ModPotions;

public class ItemSpellninemaster extends ItemOccultspell
{
	public ItemSpellninemaster()
	{
		super();
		this.func_77656_e(601);
		this.field_77777_bU = 1;
		this.func_77655_b("spellninemaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		// nextInt(20) gives 0 to 19, so taint rises on about 1 cast in 20.
		int taintchose = new Random().nextInt(20);
		if (itemstack.func_77978_p()==null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 600);
			itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
		}
		NBTTagCompound nbti = (NBTTagCompound) itemstack. func_77978_p().func_74781_a("CHARGES");
		if (itemstack.func_77978_p().func_74764_b("CHARGES"))
		{
			// Cost and cap are both 600, so a cast works only from a full count. After one cast
			// the count is 0, and another needs 600 calls of func_77663_a.
			if (nbti.func_74762_e("charges")>=600)
			{
				// The deduction, effects, sound and taint all sit inside this check. In the eleven
				// spell, the deduction and the sound sit outside it.
				if (!world.field_72995_K)
				{
					nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 600);
					entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + ">" + " " + "Paidum Celeris!"));
					entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 17));
					entityplayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 8));
					entityplayer.func_70690_d(new PotionEffect(ModPotions.fallprotect.field_76415_H, 600, 0));
					world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
					if (taintchose==1)
						clad.setSoulTaint(clad.getSoulTaint()+1);
				}
			}
		}
		return itemstack;
	}


	@Override
	  public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	  {
		if (stack.func_77978_p()!=null)
		{
	    if (stack.func_77978_p().func_74764_b("CHARGES"))
	      {
	        NBTTagCompound nbti = (NBTTagCompound) stack. func_77978_p().func_74781_a("CHARGES");
	    	// Refilling only below 600 keeps the count within 0 to 600, the same range it starts
	    	// in.
	    	if (nbti.func_74762_e("charges")<600)
		        nbti.func_74768_a("charges", stack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") + 1);
	      }
		}
	  }
	@Override
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if (stack.func_77978_p()!=null)
		{
	    if (stack.func_77978_p().func_74764_b("CHARGES"))
	      {
	        NBTTagCompound nbti = (NBTTagCompound) stack. func_77978_p().func_74781_a("CHARGES");
			  list.add("Charges: " + nbti.func_74762_e("charges"));
		      list.add("each use consumes 600 charges");
	      }
		}
	    }
}
