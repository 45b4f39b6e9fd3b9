/*
 * A wand held like a bow that, on release, spends psyker power from ExtendedPlayerPsyker to spawn
 * an EntityGhastSpell in callmode 2. The release path plays the ghast fireball sound before any
 * check. Only when field_72995_K is false and the player has at least 10 power does it take 10
 * power, spawn the spell and roll for extra soul taint. Swinging plays the same sound and changes
 * nothing else.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityGhastSpell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class figwand extends Item {

    public figwand()
    {
        func_77655_b("figwand");
        func_77637_a(ModCreativeTabs.tabOccultItems);
        func_111206_d("occultmod:figwand");
        this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
            {
                return true;
            }
public  void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
            {
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(par3EntityPlayer);
                // Drawn on every release, even when no spell is cast, so the taint roll only takes
                // effect once the power check passes.
                int taintchose = new Random().nextInt(20);
                par2World.func_72956_a(par3EntityPlayer, "mob.ghast.fireball", 0.5F, 0.4F);
                // With power below 10 the player is left unchanged apart from the sound already
                // played.
                if (!par2World.field_72995_K && clad.getCurrentPower() >= 10) {
                    clad.setCurrentPower(clad.getCurrentPower() - 10);
                    EntityGhastSpell crowspell = new EntityGhastSpell(par2World, par3EntityPlayer);
                    crowspell.callmode = 2;
                    par2World.func_72838_d(crowspell);
                    // one in twenty casts adds soul taint
                    if (taintchose == 1) {
                        clad.setSoulTaint(clad.getSoulTaint()+1);
                    }

                }
            }
        /**
         * clad is fetched but not used; the swing only plays the sound and returns false.
         */
        @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack) {
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(entityLiving);
            entityLiving.field_70170_p.func_72956_a(entityLiving, "mob.ghast.fireball", 0.5F, 0.4F);

            return false;
        }
                            /**
                             * Returns the stack untouched, with no effect.
                             */
                            public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
            {
                return par1ItemStack;
            }

            @Override
            public int func_77626_a(ItemStack par1ItemStack)
            {
                return 72000;
            }

            public EnumAction func_77661_b(ItemStack par1ItemStack)
            {
                return EnumAction.bow;
            }

            /**
             * Starts use with no damage or power check, so any right-click can be held for up to
             * 72000 and then released.
             */
            public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
            {
                par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
                return par1ItemStack;
            }
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
        {
               list.add("Sorry, but this item only summons crows as of now.");list.add("But keep it, I'm planning big things for this item.");list.add("~ ashmoth/Quiet Lantern");        }
    }
