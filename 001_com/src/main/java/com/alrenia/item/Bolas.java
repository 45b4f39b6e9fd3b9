/*
 * Defines a thrown item. func_77659_a starts a use through func_71008_a while the stack's
 * func_77960_j is below this item's func_77612_l, and func_77615_a later spawns a BolasProjectile,
 * plays a bow sound and decrements the stack's field_77994_a.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BolasProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Bolas extends Item
{
    public Bolas()
    {
        super();
        this.func_77655_b("Bolas");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:bolas");
        this.func_77656_e(	5);
        this.func_77625_d(16);
        // Setting canRepair to false turns off repair for this item.
        this.canRepair = false;
    }
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.bow;
    }
    public int func_77626_a(ItemStack p_77626_1_)
    {
        // This 72000 is the length that func_77659_a hands to func_71008_a.
        return 72000;
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (stack.func_77960_j() < this.func_77612_l())
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        } else
        {
            {
                // When func_77960_j has reached func_77612_l, no use is started; func_71034_by is
                // called on the player instead.
                player.func_71034_by();
            }
        }
        return stack;
    }
    /**
     * Returning false refuses the drop, so the bolas can't be thrown out of the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack p_onDroppedByPlayer_1_, EntityPlayer p_onDroppedByPlayer_2_)
    {
        return false;
    }
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int p_77615_4_) {

        if (!world.field_72995_K)
        {
            // The projectile is spawned only when world.field_72995_K is false. The sound and the
            // count decrement below run in both cases.
            world.func_72838_d(new BolasProjectile(world, player));
        }
        world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
        item.field_77994_a--;
    }
}
