/*
 * Defines a stackable consumable, up to 64 per stack, that is used with the eat animation over 32
 * ticks. When use finishes, func_77654_b lowers the player's soul taint by 5, calls
 * func_70691_i(6F), adds 5 and 4.0F through func_71024_bL(), removes one item from the stack and
 * plays a burp sound.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class christblood extends Item
	{
	
	public christblood()
		{
		super();
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:christblood");
		this.func_77655_b("christblood");

		this.func_77656_e(1);
		this.func_77625_d(64);

		}

	/**
	 * This is left empty, so releasing before the 32 ticks are up gives no effect and uses up
	 * nothing.
	 */
	@Override
	public void func_77615_a(ItemStack item, World world,
			EntityPlayer player, int timeLeft)
		{

		}

	@Override
    public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
    {
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		
		clad.setSoulTaint(clad.getSoulTaint() - 5f);

        player.func_70691_i(6F);
        player.func_71024_bL().func_75122_a(5, 4.0F);
        // Shrinks the held stack in place, and that same stack is returned, so its count can reach
        // zero.
        --item.field_77994_a;
        world.func_72956_a(player, "random.burp", 1.0F, 1.0F);
        
        return item;
    }
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 32;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.eat;
    }
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer par3EntityPlayer)
    {
    	 par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
       	return par1ItemStack;
    }

	}
