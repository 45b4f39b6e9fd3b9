/*
 * A hostile undead mob that targets players, deals 4 damage on contact and always returns false
 * from func_70692_ba. Each update emits one particle and, when buffmode is above 0, runs
 * doRadialBuff centred on itself. That scan gives nearby living entities effects chosen by their
 * summon ownership relative to this mob, as reported by EntityUtilities. buffmode starts at 0 and
 * changes only through setBuffMode. underghostAI creates instances of this class when one of its
 * ghosts turns hostile.
 */
package com.alrenia.mob;

import CyreNor.EntityUtilities;

import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class vengghostAI extends EntityMob
{
    private int buffmode = 0;
    /**
     * Half-width of the scan box on x and z, and also the distance cut-off in doRadialBuff; it is
     * public, so callers can widen or shrink the area.
     */
    public int RadialPushRadius = 10;
    private int callbackradius = 10000;

    public vengghostAI(World world)
    {
        super(world);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Besides retaliating against whatever hurt it, the target tasks pick the nearest
        // EntityPlayer.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        this.func_70105_a(0.8F, 1.8F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.field_70178_ae = true;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();

        // Registers byte slots 12, 13 and 14, each with initial value 0, on the object returned by
        // func_70096_w, after the super call.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));

    }

    public int func_70658_aO()
    {
        return 7;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }

    public void func_70636_d()
    {

        // The loop body runs once per update, half of underghostAI's count, and uses the same
        // within-bounds offset formula.
        for (int i = 0; i < 1; i++)
        {
            field_70170_p.func_72869_a("mobSpell",
                    field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N,
                    field_70163_u + field_70146_Z.nextDouble() * (double) field_70131_O,
                    field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N, 0.0D,
                    0.0D, 0.0D);
        }

        // buffmode 0 skips the scan entirely; doRadialBuff itself changes entities only for modes
        // 1 and 2.
        if (buffmode > 0)
        {
            doRadialBuff(this, false);
        }

        super.func_70636_d();
    }

    /**
     * Accepts any int: 1 and 2 select the two effect tables in doRadialBuff, while any other
     * positive value still triggers the scan each update but applies nothing.
     */
    public void setBuffMode(int value)
    {
        this.buffmode = value;

    }

    // Applies buffs or debuffs to living entities around the ghost, depending on the buff mode.
    public void doRadialBuff(EntityLivingBase player, boolean pull)
    {
        // Returns at once when the centre entity's world has field_72995_K set.
        if (player.field_70170_p.field_72995_K)
        {
            return;
        }

        // The box is lopsided in y: with radius 10 it spans x and z from -10 to +10 around the
        // centre, but y only from 2 below to 5 above.
        double lowerX = player.field_70165_t - RadialPushRadius;
        double lowerY = player.field_70163_u - RadialPushRadius / 5.0;
        double lowerZ = player.field_70161_v - RadialPushRadius;
        double upperX = player.field_70165_t + RadialPushRadius;
        double upperY = player.field_70163_u + RadialPushRadius / 2.0;
        double upperZ = player.field_70161_v + RadialPushRadius;

        List eList = player.field_70170_p.func_72872_a(Entity.class,
                AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
                        upperY, upperZ));
        Iterator iterator = eList.iterator();

        while (iterator.hasNext())
        {
            Entity e = (Entity) iterator.next();

            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c
                    .get(entityClass);

            // Entities at distance 10 or more are skipped, such as those near the box corners
            // about 14 away on x and z, and so is the centre entity itself.
            double distance = player.func_70032_d(e);
            if (distance >= RadialPushRadius || e.equals(player))
            {
                continue;
            }

            Vec3 pushVector;
            if (pull == true)
            {
                pushVector = Vec3.func_72443_a(
                        player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u,
                        player.field_70161_v - e.field_70161_v);
            }
            else
            {
                pushVector = Vec3.func_72443_a(
                        e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u,
                        e.field_70161_v - player.field_70161_v);
            }
            pushVector = pushVector.func_72432_b();

            // Nothing is applied unless the target is living and EntityUtilities reports this mob
            // as a summon; the summon and owner checks use this mob, while the box centre comes
            // from the parameter.
            if (e instanceof EntityLivingBase)
            {
                if (EntityUtilities.isSummon(this))
                {
                    if (this.buffmode == 1)
                    {
                        // Mode 1 has three tiers, and the first match wins. A summon sharing this
                        // mob's owner gets func_70691_i(0.0025F). An entity whose func_145782_y
                        // equals the owner value gets a 40-duration effect at amplifier 1. Every
                        // other living entity in range gets a 20-duration effect at amplifier 1.
                        if (EntityUtilities.isSummon((EntityLivingBase) e) &&
                                EntityUtilities.getOwner((EntityLivingBase) e) == EntityUtilities.getOwner(this))
                        {
                            ((EntityLivingBase) e).func_70691_i(0.0025F);
                        }
                        else if (((EntityLivingBase) e).func_145782_y() == EntityUtilities.getOwner(this))
                        {

                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 1));

                        }
                        else
                        {
                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 1));
                        }
                    }

                    // Mode 2 uses the same tier order: allied summons get one effect at duration
                    // 40 and amplifier 2, the owner gets two effects at 40 and amplifier 1, and
                    // others get two effects at 20 and amplifier 1. Because the scan runs every
                    // update, these short effects are reapplied for as long as an entity stays in
                    // range.
                    if (this.buffmode == 2)
                    {
                        if (EntityUtilities.isSummon((EntityLivingBase) e) &&
                                EntityUtilities.getOwner((EntityLivingBase) e) == EntityUtilities.getOwner(this))
                        {
                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 40, 2));
                        }
                        else if (((EntityLivingBase) e).func_145782_y() == EntityUtilities.getOwner(this))
                        {

                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 1));
                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 40, 1));

                        }
                        else
                        {
                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 1));
                            ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 1));
                        }
                    }
                }
            }

        }
    }

    public void func_70071_h_()
    {

        super.func_70071_h_();
    }

    public boolean func_70652_k(Entity par1Entity)
    {

        int attackpower = 4;

        // Deals a fixed 4 damage through a DamageSource built from this mob and returns the result
        // of func_70097_a unchanged, so a rejected hit reports false.
        boolean success = par1Entity.func_70097_a(
                DamageSource.func_76358_a(this), attackpower);

        return success;

    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.wither.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.horse.gallop", 0.15F, 1.0F);
    }

    protected void func_70600_l(int lootingLevel)
    {
        // nextInt(3) yields 0 to 2 and only case 1 drops anything, so gravedirt is passed to
        // func_145779_a, with 2 as the second argument, on a one-in-three chance.
        switch (this.field_70146_Z.nextInt(3))
        {
        case 1:
            this.func_145779_a(ModItems.gravedirt, 2);
            break;
        }
    }

    /**
     * Always false, whereas in underghostAI only the permanent flag makes this false.
     */
    protected boolean func_70692_ba()
    {

        return false;
    }

    public boolean func_85032_ar()
    {
        return false;
    }

}
