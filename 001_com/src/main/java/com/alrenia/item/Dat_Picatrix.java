/*
 * Defines an item whose func_77659_a acts only when world.field_72995_K is false and the player's
 * func_71045_bC item is ModItems.Dat_Picatrix. If func_70093_af is true and the inventory holds
 * Items.field_151097_aZ, func_77972_a(11, player) runs and a picpage is added. If func_70093_af is
 * false, the same func_77972_a call runs, a message is sent, a sound plays and occult knowledge
 * rises by 11.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Dat_Picatrix extends Item {

    /**
     * The constructor is protected, so only this package and subclasses can create the item.
     */
    protected Dat_Picatrix ()
    {
        super();
        this.func_77655_b("Dat_Picatrix");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:Dat_Picatrix");
        this.field_77777_bU = 1;
        this.func_77656_e(40);
    }
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_)
    {
        list.add("Means Aim of the Sage in Arabic!");
    }


    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (!world.field_72995_K && player.func_71045_bC().func_77973_b() == ModItems.Dat_Picatrix)
           {
               // When func_70093_af is true but the inventory lacks Items.field_151097_aZ, neither
               // branch runs and nothing changes.
               if (player.func_70093_af() && player.field_71071_by.func_146028_b(Items.field_151097_aZ))
               {
                   item.func_77972_a(11, player);
                   player.field_71071_by.func_70441_a(new ItemStack(ModItems.picpage));
               }
            if (!player.func_70093_af())
            {
                item.func_77972_a(11, player);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You find a wealth of magical knowledge, but the pages seem to wither with each read"));
                world.func_72956_a(player, "portal.travel", 1.0F, 1.0F);
            	// Knowledge rises by the same 11 as the func_77972_a amount, so 30 becomes 41.
            	clad.setOccultKnowledge(clad.getOccultKnowledge() + 11);
            }
        }
        return item;
    }
}
