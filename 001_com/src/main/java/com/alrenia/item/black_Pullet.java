/*
 * Uses up one item to spawn a djinn mob owned by the using player, with a one-in-six chance of
 * adding a point of soul taint.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityFriendlyDjinnMob;

import cpw.mods.fml.common.FMLLog;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class black_Pullet extends Item {
    public black_Pullet() {
        this.func_77655_b("black_Pullet");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:black_Pullet");
        this.func_77625_d(64);

    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
                                float hitX, float hitY, float hitZ) {

        world.func_147439_a(x, y, z);
        // This reads the properties through getL rather than get. taintchose comes from
        // nextInt(6), giving 0 to 5, and only a 1 raises taint.
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.getL(player);
        Random randy = new Random();
        int taintchose = 0;
        taintchose = randy.nextInt(6);

        if (!world.field_72995_K) {
            EntityFriendlyDjinnMob occult = new EntityFriendlyDjinnMob(world);

            occult.func_70012_b(x, y + 1, z, 90, 0.0F);
            world.func_72956_a(player, "mob.wither.shoot", 0.7F, 0.8F);
            // The stack shrinks before ownership is set and before the mob is spawned, so the item
            // is spent even when the owner call fails.
            stack.field_77994_a--;
            occult.func_70903_f(true);
            // If func_152115_b is missing at runtime, the NoSuchMethodError is logged and the mob
            // is still spawned without an owner.
            try {
                occult.func_152115_b(player.func_110124_au().toString());
            } catch (NoSuchMethodError ex) {
                FMLLog.warning("[AlreNia] The Djinn summoned is unrestrained.", new Object[0]);
            }

            world.func_72838_d(occult);

            if (taintchose == 1) {
                clad.setSoulTaint(clad.getSoulTaint() + 1);
            }
        }
        return true;

    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        list.add("An" + " Ancient Dark artifact crafted by the Sorcerers of Pharaoh Ramesses II");

    }

}
