/*
 * Implements a book that consecrates ground and, while in use, runs a staged exorcism on nearby
 * targets, driven by a countdown stored in the stack's tag. func_77663_a creates the "WAITDAMNIT"
 * compound with excorcismwait at 600, resets it to 600 whenever the player's func_71039_bw is
 * false, and charges penalties once it reaches 5 or less. func_77659_a starts use for
 * func_77626_a's 72000 ticks. onUsingTick then calls doExorcism on the server each tick, which
 * lowers the counter and escalates effects as it passes 540, 460, 380, 260 and 5. Faith, power and
 * soul taint from ExtendedPlayerPsyker gate every stage.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.blocks.chalkblock;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class bible extends Item {

    private int excorcismwait = 1200;

    protected bible() {
        this.func_77655_b("bible");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:bible");
        this.field_77777_bU = 1; // stack size
        this.func_77656_e(70);
    }

    /**
     * For a player holder, soul taint above 40 calls func_70015_d(2) and deals 2 damage on every
     * call. This method also creates the countdown tag, which doExorcism and onUsingTick read
     * through func_77978_p() without creating it.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)

    {

        if (entity instanceof EntityPlayer) {
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) entity);
            if (clad.getSoulTaint() > 40.0F) {
                entity.func_70015_d(2);
                entity.func_70097_a(DamageSource.field_76376_m, (float) 2);
            }
            // A new tag holds only the "WAITDAMNIT" sub-compound. A stack that already has a tag
            // without that entry keeps it as is, so the block below and doExorcism skip their
            // countdown work.
            if (stack.func_77978_p() == null) {
                stack.func_77982_d(new NBTTagCompound());
                NBTTagCompound nbt = new NBTTagCompound();
                nbt.func_74768_a("excorcismwait", 600);
                stack.func_77978_p().func_74782_a("WAITDAMNIT", nbt);
            }
            if (stack.func_77978_p().func_74764_b("WAITDAMNIT")) {
                NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("WAITDAMNIT");
                // Any call while func_71039_bw is false restarts the countdown at 600, so the
                // exorcism only advances across one unbroken stretch of use.
                if (!((EntityPlayer) entity).func_71039_bw()) {
                    nbti.func_74768_a("excorcismwait", 600);
                }
                // This repeats on every call while the value stays at 5 or less, costing 50 power
                // and 25 faith each time, until a call with func_71039_bw false resets it.
                if (nbti.func_74762_e("excorcismwait") <= 5) {
                    ((EntityPlayer) entity).func_71034_by();
                    clad.setCurrentPower(clad.getCurrentPower() - 50);
                    clad.setLordFaith(clad.getLordFaith() - 25);

                }
            }

        }
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

        return stack;
    }

    /**
     * 72000 is the duration func_77659_a hands to func_71008_a. It is far longer than the 600-step
     * countdown, so this limit does not end use before the countdown can finish.
     */
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    /**
     * Only starts use; all exorcism work then happens through onUsingTick.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));

        return stack;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("THE POWER OF CHRIST COMPELS YOU!");

    }

    /**
     * Any soul taint above 0 stops this early, yet it still returns true like every other path.
     * Consecration also needs Blocks.field_150350_a above the target, at least 180 faith, and a
     * target that is not holy ground, a chalkblock or a candle. It runs only when
     * world.field_72995_K is false and costs 2 faith.
     */
    @Override
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (clad.getSoulTaint() > 0.0F) return true;
        if (!world.field_72995_K && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && clad.getLordFaith() >= 180 && clad.getSoulTaint() <= 0.0F && world.func_147439_a(x, y, z) != ModBlocks.holyground && !(world.func_147439_a(x, y, z) instanceof chalkblock) && world.func_147439_a(x, y, z) != ModBlocks.WhiteCandle && world.func_147439_a(x, y, z) != ModBlocks.RedCandle && world.func_147439_a(x, y, z) != ModBlocks.BlackCandle) {
            clad.setLordFaith(clad.getLordFaith() - 2);
            world.func_147449_b(x, y + 1, z, ModBlocks.holyground);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I consecrate this ground in the name of the Holy Lord"));
            world.func_72956_a(player, "portal.travel", 0.5F, 3F);
        }
        return true;
    }

    /**
     * Forge calls this each tick while the item is in use. It passes pull=false so targets are
     * pushed away. doExorcism checks power again for each entity, and that matters because a
     * finishing stage inside its loop spends 33 power.
     */
    @Override
    public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        if (clad.getLordFaith() >= 400 && clad.getCurrentPower() >= 33 && clad.getSoulTaint() <= 0) {
            if (!player.field_70170_p.field_72995_K) {
                doExorcism(player, false, item);
                NBTTagCompound compound = (NBTTagCompound) item.func_77978_p().func_74781_a("WAITDAMNIT");
            }
        }

    }

    /**
     * Spawns particles on both sides, then on the server walks every living entity in a 16-block
     * cube around the player. Each kept entity, whatever its type, takes one step off
     * excorcismwait while power is at least 33 and faith at least 330, so the countdown runs
     * faster with more entities near. For example, with three in range it drops by 3 per call and
     * passes 540 after 20 calls.
     */
    public void doExorcism(EntityPlayer player, boolean pull, ItemStack item) {
        this.spawnRadialHurricaneParticles(player, pull);
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = player.field_70165_t - 8;
        double lowerY = player.field_70163_u - 8;
        double lowerZ = player.field_70161_v - 8;
        double upperX = player.field_70165_t + 8;
        double upperY = player.field_70163_u + 8;
        double upperZ = player.field_70161_v + 8;
        List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            EntityLivingBase e = (EntityLivingBase) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);

            double distance = player.func_70032_d(e);
            // The cube reaches about 13.9 blocks at its corners, so this distance test trims it to
            // a sphere of radius 8 and also skips the player.
            if (distance >= 8.0 || e.equals(player)) {
                continue;
            }
            Vec3 pushVector;
            // pull=true points the vector from the entity toward the player; otherwise it points
            // outward. Normalising keeps the push strength independent of distance.
            if (pull) {
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            } else {
                pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }
            pushVector = pushVector.func_72432_b();
            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
            if (clad.getCurrentPower() >= 33 && clad.getLordFaith() >= 330 && item.func_77978_p().func_74764_b("WAITDAMNIT")) {
                NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("WAITDAMNIT");
                nbti.func_74768_a("excorcismwait", nbti.func_74762_e("excorcismwait") - 1);

                // Stages run only while the counter is between 1 and 599. A fresh 600 is
                // decremented to 599 first, so the first qualifying call already enters.
                if (nbti.func_74762_e("excorcismwait") < 600 && nbti.func_74762_e("excorcismwait") > 0) {
                    // Players count as targets only with soul taint of 30 or more. The mob branch
                    // below repeats the same stage ladder, so any change to a stage must be made
                    // in both branches.
                    if (e instanceof EntityPlayer) {
                        ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.get((EntityPlayer) e);
                        if (klad.getSoulTaint() >= 30) {

                            e.func_70091_d(0, 0.0001, 0);
                            // Horizontal push is 0.25 of the unit vector. Vertical is capped at
                            // 0.1 before scaling by 12, so lift is at most 1.2, while a target
                            // below the player can be moved down by up to 12.
                            e.func_70091_d(pushVector.field_72450_a * 0.25, Math.min(pushVector.field_72448_b, 0.1D) * 1.5 * 8, pushVector.field_72449_c * 0.25);
                            // Chat lines fire only when the decrement for this target lands
                            // exactly on 540, 460, 380, 260 or 5. With several entities in range,
                            // a step taken for a non-target can skip a line.
                            if (nbti.func_74762_e("excorcismwait") == 540) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> Lord Father in Heaven, hear my prayer."));
                            if (nbti.func_74762_e("excorcismwait") < 540) {
                                // Below 540 the vertical motion is set to 0.01 on each call.
                                e.field_70181_x = 0.01;
                                if (nbti.func_74762_e("excorcismwait") == 460) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I ask for your help in banishing the forces of darkness."));
                                if (nbti.func_74762_e("excorcismwait") < 460) {
                                    // Effects last 40 ticks and are reapplied each call, so they
                                    // persist while the exorcism continues. Below 380 and again
                                    // below 260, the amplifier rises from 1 to 2 to 3.
                                    e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
                                    e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 1));
                                    if (nbti.func_74762_e("excorcismwait") == 380) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> As Moses and David had far before me."));
                                    if (nbti.func_74762_e("excorcismwait") < 380) {
                                        e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
                                        e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 2));
                                        if (nbti.func_74762_e("excorcismwait") == 260) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I call you out in the name of the Lord."));
                                        if (nbti.func_74762_e("excorcismwait") < 260) {
                                            e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 3));
                                            e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 3));
                                            e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 40, 1));
                                            if (nbti.func_74762_e("excorcismwait") == 5) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I cast you out, unclean spirit!"));
                                            // Counter values 5 down to 1 each deal 80 damage and
                                            // cost 33 power per target per call. This comes on top
                                            // of the 50 power and 25 faith that func_77663_a
                                            // takes.
                                            if (nbti.func_74762_e("excorcismwait") <= 5) {
                                                e.func_70097_a(DamageSource.func_76365_a(player), (float) 80);
                                                clad.setCurrentPower(clad.getCurrentPower() - 33);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (e instanceof EntityHellDukeMob || e instanceof EntityOccultMob || e instanceof EntityDybbukMob || e.func_70662_br()) {
                        e.func_70091_d(0, 0.0001, 0);
                        e.func_70091_d(pushVector.field_72450_a * 0.25, Math.min(pushVector.field_72448_b, 0.1D) * 1.5 * 8, pushVector.field_72449_c * 0.25);
                        if (nbti.func_74762_e("excorcismwait") == 540) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> Lord Father in Heaven, hear my prayer."));
                        if (nbti.func_74762_e("excorcismwait") < 540) {
                            e.field_70181_x = 0.01;
                            if (nbti.func_74762_e("excorcismwait") == 460) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I ask for your help in banishing the forces of darkness."));
                            if (nbti.func_74762_e("excorcismwait") < 460) {
                                e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
                                e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 1));
                                if (nbti.func_74762_e("excorcismwait") == 380) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> As Moses and David had far before me."));
                                if (nbti.func_74762_e("excorcismwait") < 380) {
                                    e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
                                    e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 2));
                                    if (nbti.func_74762_e("excorcismwait") == 260) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I call you out in the name of the Lord."));
                                    if (nbti.func_74762_e("excorcismwait") < 260) {
                                        e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 3));
                                        e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 40, 3));
                                        e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 40, 1));
                                        if (nbti.func_74762_e("excorcismwait") == 5) player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + player.getDisplayName() + "> I cast you out, unclean spirit!"));
                                        if (nbti.func_74762_e("excorcismwait") <= 5) {
                                            e.func_70097_a(DamageSource.func_76365_a(player), (float) 80);
                                            clad.setCurrentPower(clad.getCurrentPower() - 33);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Emits three particles per call from random offsets between -0.5 and 0.5 blocks. Motion is
     * computed before the pull scaling, so a pull spawns particles up to 5 blocks out moving
     * inward, while a push keeps them close and moving outward at up to 5 per axis.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player, boolean pull) {
        for (int i = 0; i < 3; i++) {
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10;
            float motZ = randZ * 10;
            if (pull) {
                randX *= 10;
                randZ *= 10;

                motX *= -1;
                motZ *= -1;
            }

            // The particle name is built from the numeric block id of Blocks.field_150431_aC with
            // metadata 0. The height is field_70163_u plus func_70047_e() minus half of
            // field_70131_O.
            player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0,
                    player.field_70165_t + randX, player.field_70163_u + player.func_70047_e() - player.field_70131_O / 2.0F,
                    player.field_70161_v + randZ, (double) motX, (double) 0, (double) motZ);
        }
    }

    /**
     * Returning true lets the player drop the book.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return true;
    }

}
