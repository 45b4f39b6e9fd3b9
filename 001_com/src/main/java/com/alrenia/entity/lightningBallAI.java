/*
 * A ball whose func_70071_h_, without calling super, counts life down from 1200, emits two
 * magicCrit particles, runs doRadialPull with pull set, zeroes its three field_70159_w-style
 * fields and steps lightningcountdown. doRadialPull pulls, damages and plays a sound on eligible
 * entities within 15 of the ball, and each hit also takes one from life, so a crowded ball ends
 * sooner. When life reaches zero it removes itself and calls func_72876_a at its position with
 * 3.0F.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class lightningBallAI extends lightningBallAIBase
{
    public int field_92057_e = 1;
    /**
     * For example, with two eligible entities in range, each call costs 1 for the tick plus 2 from
     * doRadialPull, so 1200 lasts about 400 calls.
     */
    private int life = 1200;
    /**
     * The countdown cycles from 50 down to 0 and is reset to 50 when it drops below zero.
     */
    private int lightningcountdown = 50;

    public lightningBallAI(World par1World)
    {
        super(par1World);
        this.func_70105_a(3.0F, 3.0F);
    }

    @SideOnly(Side.CLIENT)
    public lightningBallAI(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World, par2, par4, par6, par8, par10, par12);
    }

    public lightningBallAI(World par1World, EntityLivingBase par2EntityLiving, double par3, double par5, double par7)
    {
        super(par1World, par2EntityLiving, par3, par5, par7);
    }

    /**
     * Called when this entity hits a block or entity.
     */
    @Override
    protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
    {
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        // Removal does not end this call: the particles, the pull and the countdown below still
        // run once more.
        life--;
        if(life <= 0)
        {
            this.func_70106_y();
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
        }
            for(int i = 0; i < 2; i++)
        {
            field_70170_p.func_72869_a("magicCrit", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        doRadialPull(this, true);
        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        // doRadialPull runs before this decrement, so it sees 0 on one call in every 51. The count
        // runs from 50 down to 0 over 51 calls, then -1 is reset to 50 within the same call.
        lightningcountdown--;
        if(lightningcountdown < 0)
        {
            lightningcountdown = 50;
        }
    }
    
    /**
     * Causes objects around the given entity, within the range given, to be pushed towards, or away from, it.
     */
    public void doRadialPull(Entity player, boolean pull)
    {
        // The pull, the damage and the bolts run only when field_72995_K is false.
        if(player.field_70170_p.field_72995_K)
        {
            return;
        }
        double rangeD = 15D;
        double radiusX = rangeD;
        double radiusY = rangeD;
        double radiusZ = rangeD;
        // The query box spans 15 on every axis, and the distance test below trims it to a sphere.
        // For example, an entity at offset (10, 10, 10) is inside the box but about 17.3 away, so
        // it is skipped.
        AxisAlignedBB area = AxisAlignedBB.func_72330_a(player.field_70165_t - radiusX, player.field_70163_u - radiusY, player.field_70161_v - radiusZ, player.field_70165_t + radiusX, player.field_70163_u + radiusY, player.field_70161_v + radiusZ);
        List eList = player.field_70170_p.func_72872_a(Entity.class, area);
        for(Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            if(distance >= rangeD || e.equals(player))
            {
                continue;
            }
            Vec3 pushVector;
            if(pull)
            {
                // With pull true the vector points from the entity toward the ball, and false
                // reverses it. func_72432_b rescales it before its components are used.
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            } 
            else
            {
            	pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }
            pushVector = pushVector.func_72432_b();
            if(e instanceof EntityLivingBase && !(e instanceof MobReplicate))
            {
                if(e instanceof EntityPlayer)
                {
                	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
                	// At 190 or more the player only gets a 10-long effect with amplifier 0 and is
                	// not moved, damaged or counted against life. The next test is its complement,
                	// so a player at 189 takes the full hit.
                	if(clad.getZeusFaith() >= 190)
                	{
                		((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
                	}
                	if(clad.getZeusFaith() < 190)
                	{
                    e.func_70091_d(0D, 0.0001D, 0D);
                    // Each horizontal part is a quarter of its component. The vertical part is
                    // capped at 0.1 and then multiplied by 12, so it never exceeds 1.2 upward, but
                    // downward parts are not capped: -0.3 becomes -3.6.
                    e.func_70091_d(pushVector.field_72450_a * 0.25D, Math.min(pushVector.field_72448_b, 0.10000000000000001D) * 1.5D * 8D, pushVector.field_72449_c * 0.25D);
                    e.func_70097_a(DamageSource.field_76376_m, 3.0F);
                    e.field_70170_p.func_72956_a(e, "random.orb", 1.0F, 0.5F);
                    // Each hit takes one from the ball's life on top of the per-tick decrement.
                    this.life--;
                    
                    // Bolts strike every hit entity only on the call where lightningcountdown is
                    // 0, which is once per 51 calls.
                    if(lightningcountdown <= 0)
                    {
                    this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
                    }
                }
            }
                else
                {
                	// This else pairs with the outer test, so it covers entities that are not
                	// EntityLivingBase or that are MobReplicate. Living non-players outside
                	// MobReplicate match neither branch and are left untouched.
                	e.func_70091_d(0D, 0.0001D, 0D);
                    e.func_70091_d(pushVector.field_72450_a * 0.25D, Math.min(pushVector.field_72448_b, 0.10000000000000001D) * 1.5D * 8D, pushVector.field_72449_c * 0.25D);
                    e.func_70097_a(DamageSource.field_76376_m, 3.0F);
                    e.field_70170_p.func_72956_a(e, "random.orb", 1.0F, 0.5F);
                    this.life--;
                    if(lightningcountdown <= 0)
                    {
                    this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));
                    }
                }
            }
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Only field_92057_e is stored. After a reload, life and lightningcountdown start again
        // from 1200 and 50.
        par1NBTTagCompound.func_74768_a("ExplosionPower", this.field_92057_e);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);

        // The value is read only when func_150297_b accepts the key with 99. Otherwise
        // field_92057_e keeps its default of 1.
        if (par1NBTTagCompound.func_150297_b("ExplosionPower", 99))
        {
            this.field_92057_e = par1NBTTagCompound.func_74762_e("ExplosionPower");
        }
    }
}
