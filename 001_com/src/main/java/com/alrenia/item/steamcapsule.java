/*
 * Capsule whose damage value marks it full (0, as steamthrower treats it) or empty (600). An empty
 * capsule used on a steamcharger block raises that charger's capsule count. func_77622_d sets the
 * damage to 600 and renames the stack.
 */
package com.alrenia.item;

import com.alrenia.blocks.ModBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tileentities.TileEntitySteamcharger;

public class steamcapsule extends Item
{

    public steamcapsule()
    {
        this.func_77656_e(600);
    }
    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
        this.setDamage(item, 600);
        item.func_151001_c("Empty Steam Capsule");
    }
    /**
     * Acts only on a capsule at damage exactly 600, and only while getCapsules() is below
     * getMAXcapsules(). The count then rises by one, one capsule leaves the stack and a piston
     * sound plays. The cast assumes the tile at a steamcharger block is a TileEntitySteamcharger.
     * Returns false in every case.
     */
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float X, float Y, float Z)
    {
        if(item.func_77960_j() == 600)
        {
            Block block = world.func_147439_a(x, y, z);
            if(block == ModBlocks.steamcharger)
            {
                TileEntitySteamcharger charger = (TileEntitySteamcharger)world.func_147438_o(x, y, z);

                if(charger.getCapsules() < charger.getMAXcapsules())
                {
                    charger.setCapsules(charger.getCapsules() + 1);
                    --item.field_77994_a;
                    world.func_72956_a(player, "tile.piston.out", 1.0F, 1.0F);
                }

            }
        }

        return false;
    }
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {

        return item;
    }
    public void func_77663_a (ItemStack item, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
        list.add("Used for portably storing Steam.");
    }

}
