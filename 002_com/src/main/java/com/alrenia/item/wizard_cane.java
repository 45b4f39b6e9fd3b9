/*
 * Makes an item that casts one of two spells while it is in use. Standing, it fires three
 * travelbolt entities along the look direction; sneaking, it places a BlizzardAI entity where a
 * 30-block ray from the eyes hits, or above the player. Both spells share the spellwait countdown
 * stored in the player's ExtendedPlayerPsyker data: onUsingTick lowers it on each call and
 * func_77615_a resets it to 40. Each cast checks and then spends that data's occult knowledge and
 * current power. getLookingAtTarget supplies the ray hit, and func_77663_a separately winds down
 * the stack's func_77960_j value.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.BlizzardAI;
import com.alrenia.entity.travelbolt;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class wizard_cane  extends ItemAxe{
    private int lightningknowledge = 60;
    /**
     * Power taken by each three-bolt cast; the standing branch needs at least this much (5) before
     * its countdown moves.
     */
    private int lightningmana = 5;
    private int fireballknowldge = 30;
    private int fireballmana = 3;
    private int icewindknowldge = 90;
    /**
     * Power taken by each blizzard cast; the sneaking branch needs at least 9 before its countdown
     * moves.
     */
    private int icewindmana = 9;



    protected wizard_cane(Item.ToolMaterial material) {
        super(material);
        this.func_77655_b("wizard_cane");
        this.func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:wizard_cane");
        this.func_77656_e(60);


    }

    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);

        // Resets the shared countdown to 40, so the next use waits the full 40 calls of
        // onUsingTick before its first cast, whatever count the last use reached.
        clad.setSpellwait(40);
    }
    public void onUsingTick( ItemStack stack, EntityPlayer player, int count)
    {   ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        MovingObjectPosition mop = null;
        World world = player.field_70170_p;
        // The spell logic runs only when world.field_72995_K is false, so entity spawns and power
        // changes happen on that side alone.
        if (world.field_72995_K) return;
          // The sneaking branch handles a null mop, meaning no hit within 30 blocks, by falling
          // back to the player's position.
          mop = getLookingAtTarget(world, player);
        if(!player.func_70093_af()){
            // Both thresholds are checked before the countdown moves, so a player short on
            // knowledge or power never advances spellwait in this branch.
            if(clad.getOccultKnowledge() >= 60 && clad.getCurrentPower() >= 5) {
                clad.setSpellwait(clad.getSpellwait() -1);
                // Starting from 40, the 40th qualifying call brings spellwait to 0 and casts;
                // resetting to 40 first keeps a steady 40-call interval while the use continues.
                if (clad.getSpellwait() <= 0) {
                    clad.setSpellwait(40);
                    Vec3 look = player.func_70040_Z();
                    travelbolt fireball2 = new travelbolt(world, player, (int) clad.getOccultKnowledge());


                    // The bolt is placed 3 look-lengths out in x and z, at the player's y plus
                    // look.y plus 0.3, and moves at 1.5 times the look vector; for example,
                    // looking along +x gives an x offset of 3 and a motion of 1.5.
                    fireball2.func_70107_b(player.field_70165_t + look.field_72450_a * 3, player.field_70163_u + look.field_72448_b + 0.3, player.field_70161_v + look.field_72449_c * 3);
                    fireball2.field_70159_w = look.field_72450_a * 1.5;
                    fireball2.field_70181_x = look.field_72448_b * 1.5;
                    fireball2.field_70179_y = look.field_72449_c * 1.5;
                    fireball2.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);

                  Vec3 look2 = player.func_70040_Z();
                    // look2 and look3 are passed opposite arguments, -7 and 7, through
                    // func_72442_b, which sets the two side bolts' start points apart from the
                    // centre bolt.
                    look2.func_72442_b(-7);
                    travelbolt fireball3 = new travelbolt(world, player, (int) clad.getOccultKnowledge());


                    fireball3.func_70107_b(player.field_70165_t + look2.field_72450_a * 3, player.field_70163_u + look2.field_72448_b + 0.3, player.field_70161_v + look2.field_72449_c * 3);
                    fireball3.field_70159_w = look2.field_72450_a * 1.5;
                    fireball3.field_70181_x = look2.field_72448_b * 1.5;
                    fireball3.field_70179_y = look2.field_72449_c * 1.5;
                    fireball3.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);


                    Vec3 look3 = player.func_70040_Z();
                    look3.func_72442_b(7);
                    travelbolt fireball4 = new travelbolt(world, player, (int) clad.getOccultKnowledge());


                    fireball4.func_70107_b(player.field_70165_t + look3.field_72450_a * 3, player.field_70163_u + look3.field_72448_b + 0.3, player.field_70161_v + look3.field_72449_c * 3);
                    fireball4.field_70159_w = look3.field_72450_a * 1.5;
                    fireball4.field_70181_x = look3.field_72448_b * 1.5;
                    fireball4.field_70179_y = look3.field_72449_c * 1.5;
                    fireball4.setMots(fireball2.field_70159_w, fireball2.field_70181_x, fireball2.field_70179_y);



                    world.func_72838_d(fireball2);

                    world.func_72838_d(fireball3);

                    world.func_72838_d(fireball4);
                    world.func_72956_a(player, "mob.ghast.fireball", 1.0F, 1.0F);
                    world.func_72956_a(player, "ambient.weather.thunder", 1.0F, 1.0F);

                    // The check above requires power of at least 5, so this cannot drop power
                    // below zero; for example, 7 becomes 2, and this branch then stops counting
                    // down until power reaches 5 again.
                    clad.setCurrentPower(clad.getCurrentPower() - lightningmana);
                }
            }

        } else
            if(clad.getOccultKnowledge() >= 90 && clad.getCurrentPower() >= 9) {
                clad.setSpellwait(clad.getSpellwait() -1);
                if (clad.getSpellwait() <= 0) {
                    clad.setSpellwait(40);

                    BlizzardAI blizzard = new BlizzardAI(world, player, (int) clad.getOccultKnowledge());
                    if (mop != null) {
                        // The blizzard is placed 4 above the hit point, or 5 above the player when
                        // the ray found nothing.
                        blizzard.func_70107_b(mop.field_72311_b, mop.field_72312_c + 4, mop.field_72309_d);
                    } else {
                        blizzard.func_70107_b(player.field_70165_t, player.field_70163_u + 5, player.field_70161_v);
                    }
                    blizzard.setNewWidth(12);
                    world.func_72838_d(blizzard);
                    // Power drops by icewindmana, 9; for example, 20 becomes 11, which is enough
                    // for one more cast.
                    clad.setCurrentPower(clad.getCurrentPower() - icewindmana);
                    if (mop != null) {
                        // The sound plays at the hit point when there is one, and otherwise at the
                        // player.
                        world.func_72908_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d, "mob.wither.shoot", 1.0F, 1.0F);
                    } else {
                        world.func_72956_a(player, "mob.wither.shoot", 1.0F, 1.0F);
                        }
                    }
                }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Since time immemorial... I've kept you... and I don't want to let go.");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        // 72000 is the duration handed to player.func_71008_a below, far longer than the 40-call
        // cast interval.
        return 72000;
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Passes the stack and the 72000 from func_77626_a to player.func_71008_a, then returns
        // the same stack.
        player.func_71008_a(stack, func_77626_a(stack));

        return stack;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
    {
        // This is controlling how fast you mend
        if (!itemStack.func_77951_h()) return;

        if (entity instanceof EntityPlayer && itemStack.func_77960_j() > 0)
        {

            // Lowers func_77960_j by one per call, and only for players; the > 0 check keeps it
            // from going negative, so 3 reaches 0 after three calls.
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }

    }

    public MovingObjectPosition getLookingAtTarget(World world, EntityPlayer player) {
        float partialTicks = 1.0f;

        // With partialTicks fixed at 1.0, each interpolation yields the current value; for
        // example, a previous value of 10 and a current value of 20 give 10 + 10 * 1 = 20.
        float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
        float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;

        double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
        double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks;

        // Adds the eye height; when world.field_72995_K is true, getDefaultEyeHeight is first
        // subtracted from func_70047_e.
        posY += (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());

        double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;

        Vec3 eyePos = Vec3.func_72443_a(posX, posY, posZ);

        // 0.017453292 is pi/180, which turns degrees into radians; f6, f5 and f7 form a unit
        // direction, since f6² + f7² equals f4² and f4² + f5² equals 1.
        float f2 = MathHelper.func_76134_b(-yaw * 0.017453292f - (float) Math.PI);
        float f3 = MathHelper.func_76126_a(-yaw * 0.017453292f - (float) Math.PI);
        float f4 = -MathHelper.func_76134_b(-pitch * 0.017453292f);
        float f5 = MathHelper.func_76126_a(-pitch * 0.017453292f);
        float f6 = f3 * f4;
        float f7 = f2 * f4;
        double reach = 30;

        // The end point lies 30 blocks along the look direction, and the ray trace from the eye to
        // it gives the hit used for blizzard placement.
        Vec3 reachPos = eyePos.func_72441_c((double) f6 * reach, (double) f5 * reach, (double) f7 * reach);

        return world.func_147447_a(eyePos, reachPos, true, false, false);
    }




}
