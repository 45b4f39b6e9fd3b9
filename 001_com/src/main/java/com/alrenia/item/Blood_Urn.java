/*
 * Defines an item whose right-click does nothing and whose tooltip shows the stack's damage value
 * in dark red.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Blood_Urn extends Item
{
    public Blood_Urn()
    {
        super();
        this.func_77655_b("Blood_Urn");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_77625_d(	1);
        this.func_111206_d("occultmod:blood_urn_one");
        this.func_77656_e(666);
    }
    /**
     * Returns the given stack unchanged and touches neither the world nor the player, so nothing
     * is consumed.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List p_77624_3_, boolean p_77624_4_)
    {
        // getDamage supplies the number, so a stack at damage 12 shows "Blood Drops: 12".
        p_77624_3_.add(EnumChatFormatting.DARK_RED + "Blood Drops: " + getDamage(stack));
    }
}
