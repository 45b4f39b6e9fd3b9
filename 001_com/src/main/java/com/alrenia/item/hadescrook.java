/*
 * Implements a four-mode staff whose current mode is a string stored on the stack under the "mode"
 * key through NBTHelper, with getMode treating an empty value as "Death-Coax" and cycleMode
 * stepping through the modes in a fixed ring. Swinging while func_70093_af() is true advances the
 * mode and reports it in chat. func_77659_a starts a use of length func_77626_a, and func_77615_a
 * then runs the effect for the current mode, gated by the player's ExtendedPlayerPsyker faith and
 * power values and paid for out of power. Each func_77663_a call runs doRadialUndeadTakeOver, and
 * the radial helpers share one pattern: gather entities in a box, keep those within a spherical
 * distance that are summons owned by this player, then act only when field_72995_K is false.
 */
package com.alrenia.item;

import CyreNor.EntityUtilities;
import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.allureskullSpell;
import com.alrenia.entity.debilSpell;
import com.alrenia.mob.zombberAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import tileentities.TileEntityBonePile;

public class hadescrook extends Item {

    public hadescrook() {
        this.func_77655_b("hadescrook");
        func_77637_a(ModCreativeTabs.tabOccultItems);
        this.func_111206_d("occultmod:hadescrook");
        this.func_77656_e(600);
        this.func_77625_d(1);
        this.canRepair = false;
    }

    /**
     * For a player holder this runs the 30-block takeover scan on every call, whatever the stored
     * mode or the player's faith, and par4 and par5 play no part.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity,
            int par4, boolean par5) {
        if (entity instanceof EntityPlayer) {
            doRadialUndeadTakeOver((EntityPlayer) entity, false);
        }
    }

    /**
     * An empty stored value is first overwritten with "Death-Coax", so a stack that has no mode
     * yet reads as Death-Coax. The string is then read again, so the result is whatever NBTHelper
     * now holds.
     */
    public String getMode(ItemStack ist) {
        if (NBTHelper.getString("mode", ist).equals("")) {
            setMode(ist, "Death-Coax");
        }
        return NBTHelper.getString("mode", ist);
    }

    public void setMode(ItemStack ist, String s) {
        NBTHelper.setString("mode", ist, s);
    }

    /**
     * The ring is Death-Coax, Heal Nearby Undead, Charging Zombie, Debilitation Field, then back
     * to Death-Coax. Any unrecognised stored string falls to the else branch and also resets to
     * Death-Coax. The branches are exclusive, so setMode runs once per call even though getMode is
     * read up to three times.
     */
    public void cycleMode(ItemStack ist) {
        if (getMode(ist).equals("Death-Coax")) {
            setMode(ist, "Heal Nearby Undead");
        } else if (getMode(ist).equals("Heal Nearby Undead")) {
            setMode(ist, "Charging Zombie");
        } else if (getMode(ist).equals("Charging Zombie")) {
            setMode(ist, "Debilitation Field");
        } else {
            setMode(ist, "Death-Coax");
        }
    }

    /**
     * Only a player whose func_70093_af() is true changes mode, and the mode advances before the
     * message is chosen, so the chat shows the new mode. For example, a swing on Death-Coax moves
     * to and reports "Heal Nearby Undead". The mode changes whether or not field_72995_K is set,
     * but the message is sent only when it is false. Returning false leaves the normal swing
     * handling in place.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving,
            ItemStack ist) {
        if (entityLiving instanceof EntityPlayer) {
            ExtendedPlayerPsyker
                    .getL(entityLiving);
            if (entityLiving.func_70093_af()) {
                cycleMode(ist);
                if (!entityLiving.field_70170_p.field_72995_K) {
                    // Death-Coax is announced as "Command Undead", the only mode whose message
                    // differs from its stored name. The final else also covers any value not
                    // matched above.
                    if (getMode(ist).equals("Death-Coax")) {
                        ((EntityPlayer) entityLiving)
                                .func_146105_b(new ChatComponentText(
                                        "Current Mode: Command Undead"));
                    } else if (getMode(ist).equals("Heal Nearby Undead")) {
                        ((EntityPlayer) entityLiving)
                                .func_146105_b(new ChatComponentText(
                                        "Current Mode: Heal Nearby Undead"));
                    } else if (getMode(ist).equals("Charging Zombie")) {
                        ((EntityPlayer) entityLiving)
                                .func_146105_b(new ChatComponentText(
                                        "Current Mode: Charging Zombie"));
                    } else {
                        ((EntityPlayer) entityLiving)
                                .func_146105_b(new ChatComponentText(
                                        "Current Mode: Debilitation Field"));
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pairs with the 72000 duration below, so a use started in func_77659_a runs with the bow
     * action.
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }

    // How long it takes to use or consume an item
    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    // Called whenever this item is equipped and the right mouse
    // button is pressed. Args: itemStack, world, entityPlayer
    public ItemStack func_77659_a(ItemStack par1ItemStack,
            World par2World, EntityPlayer par3EntityPlayer) {
        // The comparison is strict, so once func_77960_j() reaches func_77612_l() no use starts
        // and func_71034_by is called instead.
        if (par1ItemStack.func_77960_j() < func_77612_l()) {
            par3EntityPlayer.func_71008_a(par1ItemStack,
                    func_77626_a(par1ItemStack));
        } else {
            par3EntityPlayer.func_71034_by();
        }

        return par1ItemStack;
    }

    /**
     * Reads the func_111125_b value of the field_111267_a attribute and narrows the double to a
     * float.
     */
    private float getMaxHealth(EntityLivingBase entityLiving2) {
        return (float) entityLiving2
                .func_110148_a(
                        SharedMonsterAttributes.field_111267_a)
                .func_111125_b();
    }

    /**
     * Places 32 mobSpell particles along the straight line from source to destination. trailFactor
     * runs from 0 at i=0 to 31/31 = 1 at i=31, so the ends sit on the two endpoints, and i=16
     * gives 16/31 ≈ 0.516. Each coordinate gets Gaussian jitter with standard deviation 0.005.
     */
    protected void makeRedMagicTrail(World worldObj, double sourceX,
            double sourceY, double sourceZ, double destX, double destY,
            double destZ) {
        int particles = 32;

        for (int i = 0; i < particles; ++i) {
            double trailFactor = (double) i
                    / ((double) particles - 1.0D);
            float unusedFactor = 1.0F;
            float motionX = 0.5F;
            float motionZ = 0.5F;
            double tx = sourceX + (destX - sourceX) * trailFactor
                    + worldObj.field_73012_v.nextGaussian() * 0.005D;
            double ty = sourceY + (destY - sourceY) * trailFactor
                    + worldObj.field_73012_v.nextGaussian() * 0.005D;
            double tz = sourceZ + (destZ - sourceZ) * trailFactor
                    + worldObj.field_73012_v.nextGaussian() * 0.005D;
            worldObj.func_72869_a("mobSpell", tx, ty, tz, motionX,
                    destY, motionZ);
        }
    }

    /**
     * Casts a 20-block ray from the player's eye point (feet y plus func_70047_e) along
     * func_70676_i. Candidates come from the player's box stretched by the ray and grown by 1 on
     * every side. Each collidable candidate's box is grown by its own func_70111_Y border and
     * tested against the ray. The result is null when nothing is hit.
     */
    private Entity getPlayerLookTarget(World worldObj,
            EntityPlayer player) {
        Entity pointedEntity = null;
        double range = 20D;
        Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u
                + player.func_70047_e(), player.field_70161_v);
        Vec3 lookVec = player.func_70676_i(1.0F);
        Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range,
                lookVec.field_72448_b * range, lookVec.field_72449_c * range);
        float expand = 1.0F;
        List possibleList = worldObj.func_72839_b(
                player, player.field_70121_D.func_72321_a(
                        lookVec.field_72450_a * range, lookVec.field_72448_b * range,
                        lookVec.field_72449_c * range).func_72314_b(expand, expand,
                        expand));
        double hitDist = 0;

        for (Iterator iterator = possibleList.iterator(); iterator
                .hasNext();) {
            Entity possibleEntity = (Entity) iterator.next();

            if (possibleEntity.func_70067_L()) {
                float borderSize = possibleEntity.func_70111_Y();
                AxisAlignedBB collisionBB = possibleEntity.field_70121_D
                        .func_72314_b(borderSize, borderSize, borderSize);
                MovingObjectPosition interceptPos = collisionBB
                        .func_72327_a(srcVec, destVec);

                if (collisionBB.func_72318_a(srcVec)) {
                    if (0.0D < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = 0.0D;
                    }
                } else if (interceptPos != null) {
                    double possibleDist = srcVec
                            .func_72438_d(interceptPos.field_72307_f);

                    // A hitDist of 0 stands for "nothing chosen yet", so the first intercept is
                    // always taken and later ones replace it only when they are closer.
                    if (possibleDist < hitDist || hitDist == 0.0D) {
                        pointedEntity = possibleEntity;
                        hitDist = possibleDist;
                    }
                }
            }
        }

        return pointedEntity;

    }

    /**
     * The modes are exclusive, so at most one block below has an effect. Their costs are: Heal
     * needs faith 200 and power 5; Death-Coax needs faith 100 (or 120 when func_70093_af() is
     * true) and costs no power; Charging Zombie needs 430 and 15; Debilitation Field needs 540 and
     * 40.
     */
    public void func_77615_a(ItemStack item, World world,
            EntityPlayer player, int i) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker
                .get(player);
        if (getMode(item).equals("Heal Nearby Undead")
                && clad.getHadesFaith() >= 200
                && clad.getCurrentPower() >= 5f) {
            float healchoose = player.func_110138_aP()
                    - player.func_110143_aJ();
            // The heal pass runs first, then the player takes 3.0 damage from a source built with
            // the player as both arguments, then power drops by 5; for example, 12 power becomes
            // 7. The 32 largesmoke particles rise from 0 to 2 blocks above the player's position.
            doRadialUndeadHeal(player, false);
            player.func_70097_a(
                    DamageSource.func_76354_b(player, player),
                    3.0F);
            clad.setCurrentPower(clad.getCurrentPower() - 5f);
            world.func_72956_a(player, "random.fizz", 1f, 1f);
            for (int r = 0; r < 32; ++r) {
                world.func_72869_a("largesmoke", player.field_70165_t,
                        player.field_70163_u + world.field_73012_v.nextDouble() * 2.0D,
                        player.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D,
                        world.field_73012_v.nextGaussian());
            }
        }
        if (getMode(item).equals("Death-Coax")) {
            // When func_70093_af() is false, the allureskullSpell entity is added only when
            // field_72995_K is false, while the sound call runs on both sides.
            if (!player.func_70093_af() && clad.getHadesFaith() >= 100) {
                if (!world.field_72995_K) {
                    world.func_72838_d(new allureskullSpell(
                            world, player));
                }
                world.func_72956_a(player, "mob.ghast.fireball", 1f,
                        1f);
            }
            // When func_70093_af() is true, targets are cleared instead, which needs the higher
            // faith of 120. A player with faith 110 in this state gets no effect at all.
            if (player.func_70093_af() && clad.getHadesFaith() >= 120) {
                doRadialTerminateUndeadTarget(player, false);
                world.func_72956_a(player, "random.fizz", 1f, 1f);
            }
        }
        if (getMode(item).equals("Charging Zombie")
                && clad.getHadesFaith() >= 430
                && clad.getCurrentPower() >= 15f) {
            // Power is taken before the side check, so the deduction happens on whichever side
            // reaches this code.
            clad.setCurrentPower(clad.getCurrentPower() - 15f);
            world.func_72956_a(player, "random.fizz", 1f, 1f);
            Vec3 look = player.func_70040_Z();
            zombberAI eggy = new zombberAI(world);
            eggy.life = 10;
            // The spawn point is 3 blocks out along the look vector in x and z, but y is offset by
            // the look's y plus 0.3 without the factor of 3. Speed is the look vector divided by
            // 1.7. For example, looking straight along +x spawns at x+3, y+0.3 with x speed ≈
            // 0.588.
            eggy.func_70107_b(player.field_70165_t + look.field_72450_a * 3D,
                    player.field_70163_u + look.field_72448_b + 0.3D, player.field_70161_v
                            + look.field_72449_c * 3D);
            eggy.field_70159_w = look.field_72450_a / 1.7D;
            eggy.field_70181_x = look.field_72448_b / 1.7D;
            eggy.field_70179_y = look.field_72449_c / 1.7D;
            if (!world.field_72995_K) {
                world.func_72838_d(eggy);
            }
        }

        if (getMode(item).equals("Debilitation Field")
                && clad.getHadesFaith() >= 540
                && clad.getCurrentPower() >= 40f) {
            clad.setCurrentPower(clad.getCurrentPower() - 40f);
            world.func_72956_a(player, "mob.ghast.fireball", 1f,
                    1f);
            // As in Death-Coax, the power cost and sound happen on both sides, but the debilSpell
            // entity is added only when field_72995_K is false.
            if (!world.field_72995_K) {
                world.func_72838_d(new debilSpell(world,
                        player));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    /**
     * At faith 180 or more, a living target takes 4.0 damage attributed to the player.
     * func_70691_i(3F) is applied to the player even when the target is not an EntityLivingBase.
     * The superclass result decides the return value.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack,
            EntityPlayer player, Entity live) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker
                .get(player);
        if (clad.getHadesFaith() >= 180) {
            if (live instanceof EntityLivingBase) {
                live.func_70097_a(
                        DamageSource.func_76354_b(player,
                                (EntityLivingBase) live), 4.0F);
            }
            player.func_70691_i(3F);

        }
        return super.onLeftClickEntity(stack, player, live);
    }

    /**
     * Acts only at faith 200 or more and only on a ModBlocks.bonePile block, casting its tile
     * entity to TileEntityBonePile. The method returns true on every path.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player,
            World world, int x, int y, int z, int side, float hitX,
            float hitY, float hitZ) {
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker
                .get(player);
        if (clad.getHadesFaith() >= 200) {
            if (world.func_147439_a(x, y, z) == ModBlocks.bonePile) {
                TileEntityBonePile bonepile = (TileEntityBonePile) (world
                        .func_147438_o(x, y, z));
                // Owner is compared with == against the player's persistent ID hash code.
                if (bonepile.getOwner() == player
                        .getPersistentID().hashCode()) {
                    // The active value works as a toggle. 0 becomes 1 and reports on; 1 becomes 2,
                    // which is reset to 0 and reports off. Any value already above 1 also ends at
                    // 0.
                    bonepile.setActive(bonepile.isActive() + 1);
                    if (bonepile.isActive() >= 2) {
                        bonepile.setActive(0);
                        player.func_146105_b(
                                new ChatComponentText(
                                        EnumChatFormatting.YELLOW
                                                + "Bone-Pile Core turned off."));
                    }
                    if (bonepile.isActive() == 1) {
                        player.func_146105_b(new ChatComponentText(
                                EnumChatFormatting.YELLOW
                                        + "Bone-Pile Core is turned on."));
                    }
                }
                // The owner is unchanged by the block above, so exactly one of the owner branches
                // runs for a bone pile.
                if (bonepile.getOwner() != player
                        .getPersistentID().hashCode()) {
                    player.func_146105_b(new ChatComponentText(
                            EnumChatFormatting.YELLOW
                                    + "You are not the owner of this Bone-Pile Core"));
                }
            }
        }
        return true;
    }

    /**
     * Particles are spawned before the side check, so they appear on both sides, while healing
     * runs only when field_72995_K is false. The ±5 box is trimmed to a 5-block sphere by
     * func_70032_d, and the player itself is excluded. Each summon in range whose owner equals the
     * hash of the player's persistent ID and whose func_70662_br() is true gets
     * func_70691_i(4.0F).
     */
    public void doRadialUndeadHeal(EntityPlayer player, boolean pull) {
        this.spawnRadialHurricaneParticles(player, pull);

        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - 5;
        double lowerY = player.field_70163_u - 5;
        double lowerZ = player.field_70161_v - 5;
        double upperX = player.field_70165_t + 5;
        double upperY = player.field_70163_u + 5;
        double upperZ = player.field_70161_v + 5;

        List eList = player.field_70170_p.func_72872_a(
                Entity.class, AxisAlignedBB.func_72330_a(lowerX,
                        lowerY, lowerZ, upperX, upperY, upperZ));
        for (Iterator iterator = eList.iterator(); iterator
                .hasNext();) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c
                    .get(entityClass);
            double distance = player.func_70032_d(e);

            if (distance < 5 && !e.equals(player)) {
                Vec3 vec;
                if (pull) {
                    vec = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t,
                            player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                } else {
                    vec = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t,
                            e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }

                if (e instanceof EntityMob
                        && EntityUtilities
                                .isSummon((EntityMob) e)) {
                    if (EntityUtilities
                            .getOwner((EntityMob) e) == player
                            .getPersistentID()
                            .hashCode()) {
                        if (((EntityMob) e).func_70662_br()) {
                            ((EntityMob) e).func_70691_i(4.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * This helper spawns no particles and has a wider reach: a ±30 box trimmed to distance under
     * 30. It is called on every func_77663_a call, so the check repeats constantly while the item
     * is held.
     */
    public void doRadialUndeadTakeOver(EntityPlayer player, boolean pull) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - 30;
        double lowerY = player.field_70163_u - 30;
        double lowerZ = player.field_70161_v - 30;
        double upperX = player.field_70165_t + 30;
        double upperY = player.field_70163_u + 30;
        double upperZ = player.field_70161_v + 30;

        List eList = player.field_70170_p.func_72872_a(
                Entity.class, AxisAlignedBB.func_72330_a(lowerX,
                        lowerY, lowerZ, upperX, upperY, upperZ));
        for (Iterator iterator = eList.iterator(); iterator
                .hasNext();) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c
                    .get(entityClass);
            double distance = player.func_70032_d(e);

            if (distance < 30 && !e.equals(player)) {
                if (e instanceof EntityMob
                        && EntityUtilities
                                .isSummon((EntityMob) e)) {
                    if (EntityUtilities
                            .getOwner((EntityMob) e) == player
                            .getPersistentID()
                            .hashCode()) {
                        // Only owned summons whose func_70638_az() is this player are reclaimed.
                        // Their faction and owner are set again, their duration becomes -1, and
                        // all three target fields are cleared so the attack on the owner stops.
                        if (((EntityMob) e).func_70638_az() == player) {
                            EntityUtilities.makeSummon_PlayerFaction(
                                    (EntityMob) e, player, true);
                            EntityUtilities.setOwner(
                                    (EntityMob) e, player);
                            EntityUtilities.setSummonDuration(
                                    (EntityMob) e, -1);
                            ((EntityMob) e).func_70624_b(null);
                            ((EntityMob) e).func_70784_b(null);
                            ((EntityMob) e).func_70604_c(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same 5-block sphere, particles and owner test as doRadialUndeadHeal. For owned
     * summons whose func_70662_br() is true, only a non-null func_70638_az() target is cleared,
     * with func_70624_b(null).
     */
    public void doRadialTerminateUndeadTarget(EntityPlayer player, boolean pull) {
        this.spawnRadialHurricaneParticles(player, pull);

        if (player.field_70170_p.field_72995_K) {
            return;
        }

        double lowerX = player.field_70165_t - 5;
        double lowerY = player.field_70163_u - 5;
        double lowerZ = player.field_70161_v - 5;
        double upperX = player.field_70165_t + 5;
        double upperY = player.field_70163_u + 5;
        double upperZ = player.field_70161_v + 5;

        List eList = player.field_70170_p.func_72872_a(
                Entity.class, AxisAlignedBB.func_72330_a(lowerX,
                        lowerY, lowerZ, upperX, upperY, upperZ));
        for (Iterator iterator = eList.iterator(); iterator
                .hasNext();) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c
                    .get(entityClass);
            double distance = player.func_70032_d(e);

            if (distance < 5 && !e.equals(player)) {
                Vec3 vec;
                if (pull) {
                    vec = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t,
                            player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                } else {
                    vec = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t,
                            e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }

                if (e instanceof EntityMob
                        && EntityUtilities
                                .isSummon((EntityMob) e)) {
                    if (EntityUtilities
                            .getOwner((EntityMob) e) == player
                            .getPersistentID()
                            .hashCode()) {
                        if (((EntityMob) e).func_70662_br()) {
                            if (((EntityMob) e).func_70638_az() != null) {
                                ((EntityMob) e).func_70624_b(null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Spawns 3 mobSpell particles per call, with horizontal offsets drawn uniformly from [-0.5,
     * 0.5) and motion ten times the offset. With pull set, the offsets are scaled by 10 and the
     * motion is reversed, so particles start farther out and move inward. For example, randX 0.3
     * gives offset 0.3 and motion 3 when pushing, but offset 3 and motion -3 when pulling.
     */
    public void spawnRadialHurricaneParticles(EntityPlayer player,
            boolean pull) {
        for (int i = 0; i < 3; i++) {
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10;
            float motZ = randZ * 10;

            if (pull) {
                randX *= 10.0F;
                randZ *= 10.0F;
                motX *= -1.0F;
                motZ *= -1.0F;
            }

            player.field_70170_p.func_72869_a("mobSpell",
                    player.field_70165_t + (double) randX,
                    player.field_70163_u + (double) player.func_70047_e()
                            - (double) (player.field_70131_O / 2.0F),
                    player.field_70161_v + (double) randZ, motX, 0.0D, motZ);
        }
    }

}
