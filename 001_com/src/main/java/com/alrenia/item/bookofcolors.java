/*
 * Casts spells that spend power held in ExtendedPlayerPsyker. A use with func_70093_af false fires
 * an EntityStaveSpell for 4 power, and a use with it true launches a large fireball for 40.
 * func_77663_a repairs the book over time by lowering its damage by one per call.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.EntityStaveSpell;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class bookofcolors extends Item {

    public bookofcolors() {
        this.func_77655_b("bookofcolors");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:bookofcolors");
        this.func_77656_e(20);
        this.func_77625_d(1);

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(entityplayer);

        // The sound plays on both sides whenever power is at least 4. That includes uses where
        // func_70093_af is true, which launch no stave and, under 40 power, nothing at all.
        if (clad.getCurrentPower() >= 4) {
            world.func_72956_a(entityplayer, "mob.ghast.fireball", 0.5F, 0.4F);
            if (!world.field_72995_K && !entityplayer.func_70093_af()) {
                entityplayer.field_70170_p.func_72838_d(new EntityStaveSpell(entityplayer.field_70170_p, entityplayer));
                clad.setCurrentPower(clad.getCurrentPower() - 4);
            }
        }
        // The two casts exclude each other, since one needs func_70093_af false and the other
        // true. One use therefore never costs both 4 and 40.
        if (entityplayer.func_70093_af() && !world.field_72995_K && clad.getCurrentPower() >= 40) {
            Vec3 lookVec = entityplayer.func_70040_Z();

            EntityLargeFireball fireball = new EntityLargeFireball(entityplayer.field_70170_p, entityplayer,
                    lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
            // The look vector is copied into three of the fireball's fields, and its position
            // moves one look-vector step forward.
            fireball.field_70232_b = lookVec.field_72450_a;
            fireball.field_70233_c = lookVec.field_72448_b;
            fireball.field_70230_d = lookVec.field_72449_c;
            fireball.field_70165_t = fireball.field_70165_t + lookVec.field_72450_a;
            fireball.field_70163_u = fireball.field_70163_u + lookVec.field_72448_b;
            fireball.field_70161_v = fireball.field_70161_v + lookVec.field_72449_c;

            // This overwrites the Y step above, placing the fireball at field_70163_u plus
            // func_70047_e() while X and Z keep the forward offset.
            fireball.field_70163_u = entityplayer.field_70163_u + entityplayer.func_70047_e();

            entityplayer.field_70170_p.func_72838_d(fireball);
            clad.setCurrentPower(clad.getCurrentPower() - 40);

        }

        return itemstack;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        list.add("BY ORDER OF THE CHURCH OF COLORS: BURN THE HERETICS!");

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // Damage drops by one per call and stops at 0, so a book at damage 20 is back to 0 after
        // 20 calls.
        if (stack.func_77951_h() && entity instanceof EntityPlayer) {
            if (stack.func_77960_j() > 0) {
                stack.func_77964_b(stack.func_77960_j() - 1);

            }
        }
    }

}
