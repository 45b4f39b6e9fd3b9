/*
 * Makes a wrench that, when used on a steampipe block by a player with Hephaestus knowledge of at
 * least 30, switches that pipe's tile entity between giving mode 1 and mode 0 and plays a fizz
 * sound.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tileentities.TileEntitySteampipe;

public class wrench extends Item {
    protected wrench(){

        this.func_77655_b("wrench");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:wrench");

    }


    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);


        if(clad.getHephaetstusKnowledge() >= 30) {

            if (world.func_147439_a(x,y,z) == ModBlocks.steampipe) {
                TileEntitySteampipe pipe = (TileEntitySteampipe) world.func_147438_o(x,y,z);
                // Only modes 0 and 1 are switched and return true. Any other mode, knowledge below
                // 30 or a different block falls through to false.
                if (pipe.getGivingSteam() == 1) {
                    pipe.setGivingTakingSteamMode(0);
                    world.func_72956_a(player,"random.fizz",1.0F, -5.0F);
                    return true;
                }
                else if (pipe.getGivingSteam() == 0) {
                    pipe.setGivingTakingSteamMode(1);
                    world.func_72956_a(player,"random.fizz",1.0F, -5.0F);
                    return true;
                }
            }
        }
      return false;
    }
}
