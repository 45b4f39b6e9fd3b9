/*
 * A sword whose damage value serves as a timer. It rises by one per call while this exact stack is
 * the player's func_71045_bC() result, and the stack is swapped for ModItems.brandingironcold near
 * 6000. Hits by a player add 7 damage, a 100-tick potion effect and func_70015_d(13). The iron
 * cannot be dropped.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class brandingironhot extends ItemSword {

    public brandingironhot(Item.ToolMaterial material) {
        super(material);
        super.func_77655_b("brandingironhot");
        super.func_77637_a(ModCreativeTabs.tabOccultItems);
        super.func_111206_d("occultmod:brandingironhot");
        this.func_77656_e(6000);
        this.func_77625_d(1);
        this.canRepair = false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase monster, EntityLivingBase player) {
        // Effects apply only when the attacker is a player; the method returns true either way.
        if (player instanceof EntityPlayer) {
            monster.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), 7);
            monster.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
            monster.func_70015_d(13);
        }
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Used for burning submission into your enemies.");
        list.add(Integer.toString(stack.func_77960_j()) + ", cools at 5095 ticks");
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // The == test means only this exact stack instance advances, not an equal copy.
        if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).func_71045_bC() == stack) {
            if (stack.func_77960_j() < 6000) {
                stack.func_77964_b(stack.func_77960_j() + 1);
            }
            // Starting from damage 0, this first passes at 5996, after 5996 calls. The cold item
            // is written through func_70062_b at index 0.
            if (stack.func_77960_j() > 5995) {
                ((EntityPlayer) entity).func_70062_b(0, new ItemStack(ModItems.brandingironcold));
            }
        }
    }

    /**
     * Returning false refuses the drop.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

}
