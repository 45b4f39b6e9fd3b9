/*
 * Thrown projectile that, on impact on the server, spawns five EntitySkeleton instances at its
 * thrower's position when the thrower is an EntityPlayer. Each skeleton is tied to that player
 * through EntityUtilities, then particles and a sound play and the projectile removes itself.
 * Every update trails mobSpell particles along the projectile's motion, and on the server removes
 * it when its motion falls below a threshold or its height leaves the world's range. If the
 * thrower is not a player, impact does nothing and the projectile is not removed there.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class raisededSpell extends EntityThrowable
{
    public raisededSpell(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public raisededSpell(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public raisededSpell(World par1World)
    {
        super(par1World);
    }

    /**
     * Impact handling runs only on the server and only when func_85052_h returns an EntityPlayer;
     * in any other case the method returns without effect.
     */
    protected void func_70184_a(MovingObjectPosition object)
    {
        if(field_70170_p.field_72995_K)
        {
            return;
        }
        if(func_85052_h() instanceof EntityPlayer)
        {

            // Five skeletons are built the same way: each gets argument 0 for func_82201_a, is
            // made a summon of the player's faction, gets the player as owner and a duration, and
            // is placed at the thrower rather than the impact point before joining the world.
            EntitySkeleton skele = new EntitySkeleton(field_70170_p);
            skele.func_82201_a(0);
            EntityUtilities.makeSummon_PlayerFaction(skele, (EntityPlayer)func_85052_h(), true);
            EntityUtilities.setOwner(skele, (EntityPlayer)func_85052_h());
            // 20000*31536 is 630,720,000, which fits in an int without overflow.
            EntityUtilities.setSummonDuration(skele, 20000*31536);
            // The thrower's coordinates are read anew for each call, and 90 and 0 go in as the two
            // angle arguments, so all five skeletons share one spot.
            skele.func_70012_b(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,90.0f,0.0f);
            // func_72838_d comes last, so the skeleton joins the world with its owner, faction and
            // duration already set.
            field_70170_p.func_72838_d(skele);
            EntitySkeleton skele1 = new EntitySkeleton(field_70170_p);
            skele1.func_82201_a(0);
            EntityUtilities.makeSummon_PlayerFaction(skele1, (EntityPlayer)func_85052_h(), true);
            EntityUtilities.setOwner(skele1, (EntityPlayer)func_85052_h());
            EntityUtilities.setSummonDuration(skele1, 20000*31536);
            skele1.func_70012_b(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,90.0f,0.0f);
            field_70170_p.func_72838_d(skele1);
            EntitySkeleton skele2 = new EntitySkeleton(field_70170_p);
            skele2.func_82201_a(0);
            EntityUtilities.makeSummon_PlayerFaction(skele2, (EntityPlayer)func_85052_h(), true);
            EntityUtilities.setOwner(skele2, (EntityPlayer)func_85052_h());
            EntityUtilities.setSummonDuration(skele2, 20000*31536);
            skele2.func_70012_b(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,90.0f,0.0f);
            field_70170_p.func_72838_d(skele2);
            EntitySkeleton skele3 = new EntitySkeleton(field_70170_p);
            skele3.func_82201_a(0);
            EntityUtilities.makeSummon_PlayerFaction(skele3, (EntityPlayer)func_85052_h(), true);
            EntityUtilities.setOwner(skele3, (EntityPlayer)func_85052_h());
            EntityUtilities.setSummonDuration(skele3, 20000*31536);
            skele3.func_70012_b(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,90.0f,0.0f);
            field_70170_p.func_72838_d(skele3);
            EntitySkeleton skele4 = new EntitySkeleton(field_70170_p);
            skele4.func_82201_a(0);
            EntityUtilities.makeSummon_PlayerFaction(skele4, (EntityPlayer)func_85052_h(), true);
            EntityUtilities.setOwner(skele4, (EntityPlayer)func_85052_h());
            EntityUtilities.setSummonDuration(skele4, 20000*31536);
            skele4.func_70012_b(func_85052_h().field_70165_t,func_85052_h().field_70163_u,func_85052_h().field_70161_v,90.0f,0.0f);
            field_70170_p.func_72838_d(skele4);

            // Effects centre on the projectile's truncated coordinates; with areaCoefficient 3 the
            // offsets stay within 1.5 blocks, so the 4.0 skip check never fires.
            doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 3);
            // The pitch is 0.4 divided by a value from 0.8 to below 1.2, which gives a pitch
            // between about 0.33 and 0.5.
            field_70170_p.func_72956_a(this, "mob.slime.big", 0.5F, 0.4F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            // Removal follows the summons and effects, and it happens only inside the player
            // branch.
            func_70106_y();
        }

    }

    protected float func_70185_h()
    {
        return 0.03F;
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Two mobSpell particles are placed a quarter of the motion vector behind the projectile
        // and given that motion as velocity; this runs on both sides before the client returns.
        for(int count = 0; count < 2; ++count) {
            float amplifier = 0.25f;
            field_70170_p.func_72869_a("mobSpell", field_70165_t - (field_70159_w * amplifier), field_70163_u - (field_70181_x * amplifier), field_70161_v - (field_70179_y * amplifier), field_70159_w, field_70181_x, field_70179_y);
        }
        if (field_70170_p.field_72995_K){
            return;
        }
        // On the server the projectile is removed when the first motion component is below 0.5,
        // negative values included, and the other two are exactly zero.
        if(field_70159_w < 0.5D && field_70181_x == 0 && field_70179_y == 0) {
            func_70106_y();
            return;
        }
        // It is also removed once its height is above func_72800_K() or at or below zero.
        if(field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0) {
            func_70106_y();
            return;
        }
    }
    /**
     * Same ring layout as the particle loops in raincloudAI, but all of the up to 20 particles are
     * mobSpell: 2 and 4 with no velocity, then 6 and 8 with Gaussian velocities scaled by 0.2.
     */
    public void doEruptionAuxEffects(Entity centre, int x,int y, int z,double areaCoefficient){

        double soundX = x;
        double soundY = y;
        double soundZ = z;

        // Offsets are (nextFloat-0.5) times areaCoefficient in the 2- and 6-particle loops and
        // half that in the others, measured from x+0.5 and z+0.5.
        for(int particleCount = 0; particleCount < 2; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("mobSpell", randX, (double) (y + 1), randZ, 0.0D, 0.0D, 0.0D);
        }
        for(int particleCount = 0; particleCount < 4; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("mobSpell", randX, (double) (y + 1), randZ, 0.0D, 0.0D, 0.0D);
        }
        for(int particleCount = 0; particleCount < 6; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("mobSpell", randX, (double) (y + 1), randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D , centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D);
        }
        for(int particleCount = 0; particleCount < 8; ++particleCount) {
            double randX = x + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (double) (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0) {
                continue;
            }

            centre.field_70170_p.func_72869_a("mobSpell", randX, (double) (y + 1), randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D , centre.field_70170_p.field_73012_v.nextGaussian() *  0.2D);
        }
    }
}
