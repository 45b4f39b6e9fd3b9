/*
 * A sword that either fires a projectile or swaps itself for the Ra item, decided when the player
 * releases a bow-style use. Releasing without sneaking, with at least 6 power in
 * ExtendedPlayerPsyker, spawns an Entitypoiroshot and spends 6; releasing while sneaking puts a
 * new racat in the held slot. Melee hits on undead set them alight when Ra faith is 40 or more,
 * and the blade repairs itself each tick.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.Entitypoiroshot;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class rapsear extends ItemSword {

    public rapsear(Item.ToolMaterial emerald)
    {
        super(emerald);
        this.func_77655_b("raspear");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:raspear");
        this.func_77656_e(90);
        this.func_77625_d(1);
        this.canRepair = false;
    }

    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int i)
    {

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((player));
        // The arm swings on every release, whether or not anything is cast.
        player.func_71038_i();

        if (player.func_70093_af() == false && clad.getCurrentPower() >= 6){
            Entitypoiroshot entitypoiroshot = new Entitypoiroshot(world, player);
            world.func_72838_d(entitypoiroshot);

            clad.setCurrentPower(clad.getCurrentPower() - 6);
            world.func_72956_a(player, "mob.blaze.hit", 1f, -1f);
        }

        // Slot 0 is the held item, so the sword is replaced by a fresh racat stack. No power is
        // spent on the swap.
        if (player.func_70093_af() == true) {
            player.func_70062_b(0, new ItemStack(ModItems.racat));
            world.func_72956_a(player, "mob.blaze.hit", 1f, 1f);
        }

    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 7200;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    /**
     * Finishing the use timer leaves the stack unchanged.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity monster){
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((player));
        if (clad.getRaFaith() >= 40){

            if (monster instanceof EntityLivingBase){
                EntityLivingBase living = (EntityLivingBase) monster;
                // Undead targets burn for 8 seconds. The parent handling still runs afterwards for
                // every target.
                if (living.func_70662_br() == true){
                    living.func_70015_d(8);
                }
            }
        }
        return super.onLeftClickEntity(stack, player, monster);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
        // Removes one point of damage per tick while the stack sits anywhere in a player's
        // inventory, so a stack at damage 30 is fully repaired after 30 ticks.
        if(stack.func_77951_h() && entity instanceof EntityPlayer && stack.func_77960_j() > 0){
            stack.func_77964_b(stack.func_77960_j() - 1);
        }
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
}
