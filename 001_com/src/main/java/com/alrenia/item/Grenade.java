/*
 * Defines a throwable item. Right-click decrements field_77994_a unless the player's
 * field_71075_bZ.field_75098_d is set, plays two sounds, and spawns an EntityGrenade from the
 * player when world.field_72995_K is false.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGrenade;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Grenade extends Item
{
    public Grenade()
    {
        super();
        this.func_77655_b("little_fireball");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:little_fireball");
        this.func_77625_d(64);
    }
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!player.field_71075_bZ.field_75098_d)
            --itemstack.field_77994_a;
        player.field_70170_p.func_72956_a(player, "mob.ghast.charge", 0.7F, 0.8F);
        player.field_70170_p.func_72956_a(player, "mob.wither.shoot", 0.7F, 0.8F);
        // The grenade is built on every call, but it is added to the world only in the branch
        // below.
        EntityGrenade grenade = new EntityGrenade(player.field_70170_p, player);
        if (!world.field_72995_K)
            world.func_72838_d(grenade);
        return itemstack;
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_)
    {
        list.add("A tiny portion of Demonic Magic... I wonder if I throw it...");
    }
    @Override
    public boolean hasEffect(ItemStack stack, int pass)
    {
        // Returns true for every stack and pass, so the glint is always shown.
        return true;
    }
}
