/*
 * Defines a spell item that keeps a charges value in a CHARGES compound in the stack's NBT.
 * Right-click creates the compound at 120 if there is none. When at least 40 charges remain, it
 * spends 40 and plays a sound, and while world.field_72995_K is false it also spawns a batSpell
 * and sends a chant line. func_77663_a adds one charge per call up to 120, and the tooltip shows
 * the count. Since a spend needs 40 and refilling stops at 120, the count stays within 0 to 120.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.batSpell;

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

public class ItemSpellelevenmaster extends ItemOccultspell
{
	public ItemSpellelevenmaster()
	{
		super();
		this.func_77656_e(121);
		this.field_77777_bU = 1;
		this.func_77655_b("spellelevenmaster");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:tfspellpagebase");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityplayer);
		// nextInt(20) gives 0 to 19, so the taint increase below happens on about 1 cast in 20.
		int taintchose = new Random().nextInt(20);
		if (itemstack.func_77978_p()==null)
		{
			itemstack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 120);
			itemstack.func_77978_p().func_74782_a("CHARGES", nbt);
		}
		// nbti is read before the CHARGES check, and that check on the next line gates every use
		// of it.
		NBTTagCompound nbti = (NBTTagCompound) itemstack. func_77978_p().func_74781_a("CHARGES");
		if (itemstack.func_77978_p().func_74764_b("CHARGES"))
		{
			if (nbti.func_74762_e("charges")>=40)
			{
				// A fresh stack goes 120, 80, 40, 0 over three casts. A fourth cast does nothing
				// until 40 calls of func_77663_a restore enough.
				nbti.func_74768_a("charges", itemstack.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") - 40);
				// Like the nine spell, the spawn and the chant message run only on the server.
				if (!world.field_72995_K)
				{
					entityplayer.field_70170_p.func_72838_d(new batSpell(entityplayer.field_70170_p, entityplayer));
					entityplayer.func_146105_b(new ChatComponentText("<" + entityplayer.getDisplayName() + ">" + " " + "Deus Invictus!"));
				}
				// This sound and the deduction above run whatever field_72995_K is; only the spawn
				// and the chant are limited.
				world.func_72956_a(entityplayer, "mob.ghast.fireball", 1.0F, 1.0F);
				if (taintchose==1)
					clad.setSoulTaint(clad.getSoulTaint()+1);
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
	    	if (nbti.func_74762_e("charges")<120)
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
		      list.add("each use consumes 40 charges");
	      }
		}
	    }
}
