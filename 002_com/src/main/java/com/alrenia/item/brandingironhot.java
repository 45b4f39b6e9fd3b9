/*
 * A sword that stays hot for a while and then turns into ModItems.brandingironcold. Each hit by a
 * player adds 7 damage, a potion effect of duration 100 at amplifier 1 and func_70015_d(13) on the
 * target. func_77663_a counts up func_77960_j while the stack is the player's func_71045_bC()
 * item, and swaps in the cold iron once the count passes 5995.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class brandingironhot extends ItemSword {

	public brandingironhot(Item.ToolMaterial material) {
		super(material);
		this.func_77655_b("brandingironhot");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:brandingironhot");
		this.func_77656_e(6000);
		this.func_77625_d(1);
		this.canRepair = false;
		
	}
	
	@SideOnly(Side.CLIENT)
	/**
	 * Renders the item held like a tool.
	 */
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	

	 /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player)
    {
        if(player instanceof EntityPlayer){
        
        // field_70172_ad is cleared just before the extra func_70097_a call. The method returns
        // true even when the attacker is not a player.
        monster.field_70172_ad = 0;
        monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), 7.0F);
        monster.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
        monster.func_70015_d(13);
        }

        return true;
    }
    
	@Override
	public void func_77624_a(ItemStack stack,EntityPlayer player,
			List list,boolean advanced){
		
		list.add("Used for burning submission into your enemies.");
		list.add(stack.func_77960_j()+", cools at 5095 ticks");
		
	}
    
    @Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // The comparison is by reference, so only the exact stack instance returned by
        // func_71045_bC() counts. Starting at 0, the count reaches 5996 after 5996 calls, and
        // equipment index 0 is then set to a new cold iron via func_70062_b. The cap at 6000 stops
        // the count there.
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_71045_bC() == stack)
        {
        	if(stack.func_77960_j()<6000) {
        	stack.func_77964_b(stack.func_77960_j()+1);
        	}
        	if(stack.func_77960_j() > 5995) {
        		//cold sword
        		
        		((EntityPlayer) entity).func_70062_b(0, new ItemStack(ModItems.brandingironcold));
        		
        	}
        }
    }
    

	@Override
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
}
