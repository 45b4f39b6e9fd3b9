/*
 * Portable steam store whose damage runs from 0, full, to 600, empty. A crafted capsule starts
 * empty and renamed. Using an empty capsule on a steam charger block adds it to the charger's
 * count when that count is below the charger's maximum. The tooltip reports 600 minus the damage
 * as units left.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tileentities.TileEntitySteamcharger;

public class steamcapsule extends Item {

    public steamcapsule() {
        this.func_77656_e(600);
    }

    public void func_77622_d(ItemStack item, World world,
                          EntityPlayer player) {
        // Crafting sets damage to the 600 maximum, so a new capsule holds 0 units.
        this.setDamage(item, 600);
        item.func_151001_c("Empty Steam Capsule");
    }

    // An empty capsule (damage 600) used on a steam charger is loaded into it
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

        // Only a fully empty capsule, at damage exactly 600, is accepted, and only on a steam
        // charger block.
        if (item.func_77960_j() == 600 && world.func_147439_a(x, y, z) == ModBlocks.steamcharger) {
            TileEntitySteamcharger charger = (TileEntitySteamcharger) world.func_147438_o(x, y, z);
            // At the charger's maximum, nothing changes and the capsule is kept.
            if (charger.getCapsules() < charger.getMAXcapsules()) {
                charger.setCapsules(charger.getCapsules() + 1);
                item.field_77994_a--;
                world.func_72956_a(player, "tile.piston.out", 1F, 1F);
            }

        }
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        return item;
    }

    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        // Units left are the maximum minus the damage, so a damage of 150 shows 450.
        int steamleft = item.func_77958_k() - item.func_77960_j();
        list.add("Used for portably storing Steam.");
        list.add(steamleft + " Steam Units left");
    }


}
