/*
 * A spell page that casts while held in use. On each use tick, a player who is not sneaking, has
 * current power above zero and has Moloch faith above zero hears a bow sound, spawns a TestSpell
 * and wears the stack by one point. Right-clicking starts an 11-tick use, so one click can cast on
 * several ticks.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.TestSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class secondtest extends Item{
	
	
	public secondtest()
	{ 	   
	    // Durability of 200, so at one point per casting tick the page lasts about 200 casts.
	    this.func_77656_e(200);
	    this.func_77655_b("secondtest");
	    this.func_77625_d(1);
	    this.canRepair = false;
	    this.func_111206_d("occultmod:tfspellpagebase");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
		}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
	
	@Override
	 public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		 if (!player.func_70093_af() && (clad.getCurrentPower() > 0))
		 {
			 if (clad.getMolochFaith() >0) {
		 	// Pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls between about
		 	// 0.33 and 0.5.
		 	player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		 	player.field_70170_p.func_72838_d(new TestSpell(player.field_70170_p, player));
		 	item.func_77972_a(1, player);
		 }
		 	}
 // Sneaking maxes out every faith and the occult knowledge
 if (player.func_70093_af())
		 {
	 clad.setGaiaFaith(1000);
	 clad.setMolochFaith(1000);
	 clad.setRaFaith(1000);
	 clad.setPoseidonFaith(1000);
	 clad.setHadesFaith(1000);
	 clad.setLordFaith(1000);
	 clad.setZeusFaith(1000);
	 clad.setAresFaith(1000);
	 clad.setOccultKnowledge(1000);
		 }
 }
	@Override
		 public int func_77626_a(ItemStack stack)
	    {
	        return 11;
	    }
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	        player.func_71008_a(stack, this.func_77626_a(stack));     
	        return stack;
	    }
	

}
