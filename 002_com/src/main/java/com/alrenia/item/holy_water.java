/*
 * Item used on a living entity just in front of the player. It harms targets that implement
 * IDemon, IFairy, IGhost or IHeretic, or whose func_70662_br() is true. It also harms players,
 * scaled by their soul taint from ExtendedPlayerPsyker. The use handler finds the target with
 * getPlayerLookTarget and, only when world.field_72995_K is false, applies damage, a fizz sound
 * and one of four potion effects. It then spawns cloud and explode particles around the target.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;
import com.alrenia.mob.IHeretic;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class holy_water extends ItemOWBase {
    public holy_water() {
        func_77625_d(1);
        this.func_77656_e(30);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        EntityLivingBase target;
        // getPlayerLookTarget is called again for the type check and for the cast, and each call
        // reruns the scan. With no target, the stack comes back untouched.
        if (getPlayerLookTarget(world, player) != null) {
            // A looked-at entity that is not an EntityLivingBase ends the use with no damage, no
            // durability loss and no particles.
            if (!((getPlayerLookTarget(world, player)) instanceof EntityLivingBase)) {
                return item;
            }
            target = (EntityLivingBase) getPlayerLookTarget(world, player);
            Random random = new Random();
            // nextInt(10) yields 0 to 9, stored as a float. The thresholds below split it into
            // 0-2, 3-5, 6-7 and 8-9, so the four effects come up 3, 3, 2 and 2 times in ten, and
            // exactly one matches.
            float potchoice = new Random().nextInt(10);
            if (!world.field_72995_K) {
                if (target instanceof IDemon || target instanceof IFairy || target instanceof IGhost || target instanceof IHeretic || target.func_70662_br()) {
                    // Damage is random.nextInt(30), so 0 to 29 points, credited to the using
                    // player.
                    target.func_70097_a(DamageSource.func_76365_a(player), random.nextInt(30));
                    world.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
                    if (potchoice <= 2.5) {
                        // Each effect lasts 200 ticks at amplifier 2.
                        target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
                    }
                    if ((potchoice > 2.5 && potchoice <= 5.0)) {
                        target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 2));
                    }
                    if ((potchoice > 5.0 && potchoice <= 7.5)) {
                        target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 2));
                    }
                    if (potchoice > 7.5) {
                        target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2));
                    }
                } else
                {
                    // Other living entities return here, with no durability used and no particles.
                    if (!(target instanceof EntityPlayer)) {
                        return item;
                    }
                    EntityPlayer targplayer = (EntityPlayer) target;
                    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(targplayer);
                    // Soul taint below 50 skips damage and effects. Both bands use the same
                    // formula, so taint 50 deals 3.5, 200 deals 5.0 and 300 deals 6.0, and damage
                    // keeps growing above 300.
                    if ((clad.getSoulTaint() >= 50.0F) && (clad.getSoulTaint() < 300.0F)) {
                        targplayer.func_70097_a(DamageSource.func_76365_a(player), (0.01F * clad.getSoulTaint()) + 3.0F);
                        world.func_72956_a(targplayer, "random.fizz", 1.0F, 1.0F);
                        if (potchoice <= 2.5) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
                        }
                        if ((potchoice > 2.5 && potchoice <= 5.0)) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 2));
                        }
                        if ((potchoice > 5.0 && potchoice <= 7.5)) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 2));
                        }
                        if (potchoice > 7.5) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2));
                        }
                    } else if (clad.getSoulTaint() >= 300.0F) {
                        targplayer.func_70097_a(DamageSource.func_76365_a(player), (0.01F * clad.getSoulTaint()) + 3.0F);
                        world.func_72956_a(targplayer, "random.fizz", 1.0F, 1.0F);
                        if (potchoice <= 2.5) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
                        }
                        if ((potchoice > 2.5 && potchoice <= 5.0)) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 2));
                        }
                        if ((potchoice > 5.0 && potchoice <= 7.5)) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 2));
                        }
                        if (potchoice > 7.5) {
                            targplayer.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2));
                        }
                    }
                }

                // Uses one point of durability each server-side use, even when a player target
                // took no effect.
                item.func_77972_a(1, player);
            }
            // These run outside the field_72995_K guard. x and z are offset by up to half of
            // field_70130_N either way, and y is raised by up to field_70131_O.
            world.func_72869_a("cloud", target.field_70165_t + ((world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), target.field_70163_u + (world.field_73012_v.nextDouble() * target.field_70131_O), target.field_70161_v + ((world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), 0.0D, 0.0D, 0.0D);
            world.func_72869_a("explode", target.field_70165_t + ((world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), target.field_70163_u + (world.field_73012_v.nextDouble() * target.field_70131_O), target.field_70161_v + ((world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), 0.0D, 0.0D, 0.0D);
        }
        return item;

    }

    // Nearest collidable entity along the player's line of sight within a short reach
    private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
        Entity pointedEntity = null;
        // The segment runs 2 units from the player's position raised by func_70047_e(), along the
        // look vector. reach then grows the candidate search box by 1 on each side.
        double range = 2;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float reach = 1F;
        List possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(reach, reach, reach));
        // A hitDist of 0 marks either that nothing is chosen yet or that the chosen entity
        // encloses the source point. Either way, the next qualifying candidate replaces it.
        double hitDist = 0;
        for (Object possibleEntity : possibleList) {
            // Only entities whose func_70067_L() is true are tested, each with its box grown by
            // its own func_70111_Y().
            if (((Entity) possibleEntity).func_70067_L()) {
                float borderSize = ((Entity) possibleEntity).func_70111_Y();
                AxisAlignedBB collisionBB = ((Entity) possibleEntity).field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);
                // A source point inside the grown box counts as a hit at distance 0, whatever the
                // intercept is.
                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0) {
                        pointedEntity = (Entity) possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    // Otherwise the closest intercept wins: with hits at 1.2 and then 0.7, the
                    // second replaces the first.
                    double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);
                    if (possibleDist < hitDist || hitDist == 0) {
                        pointedEntity = (Entity) possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }
        // Null when no collidable candidate is crossed by the segment.
        return pointedEntity;
    }
}
