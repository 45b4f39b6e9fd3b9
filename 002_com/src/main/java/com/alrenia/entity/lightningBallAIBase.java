package com.alrenia.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Fireball-shaped base of brightlightAI, hadesportalAI, lightningBallAI and EntityEvillight: a
 * non-living entity that flies straight, gaining its acceleration every tick, and calls onImpact
 * when it meets a block or an entity. The orbs override the tick and stand still. It adds no
 * DataWatcher ids, so 13 and 14 stay free for its subclasses.
 */
public abstract class lightningBallAIBase extends Entity
{
    public EntityLivingBase shootingEntity;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;
    private int ticksInAir;

    public lightningBallAIBase(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public lightningBallAIBase(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        this.setAcceleration(accelX, accelY, accelZ);
    }

    /**
     * Starts at the shooter's position and heads along the given direction, with a little random
     * spread.
     */
    public lightningBallAIBase(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.shootingEntity = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        this.setAcceleration(accelX + this.field_70146_Z.nextGaussian() * 0.4D, accelY + this.field_70146_Z.nextGaussian() * 0.4D, accelZ + this.field_70146_Z.nextGaussian() * 0.4D);
    }

    // The direction is scaled to 0.1 blocks per tick per tick; a zero direction gives none.
    private void setAcceleration(double x, double y, double z)
    {
        double length = (double)MathHelper.func_76133_a(x * x + y * y + z * z);
        if (length > 0.0D)
        {
            this.accelerationX = x / length * 0.1D;
            this.accelerationY = y / length * 0.1D;
            this.accelerationZ = z / length * 0.1D;
        }
    }

    protected abstract void onImpact(MovingObjectPosition movingObject);

    protected void func_70088_a()
    {
    }

    public void func_70071_h_()
    {
        // The server removes a ball whose shooter has died.
        if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && this.shootingEntity.field_70128_L)
        {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        ++this.ticksInAir;
        Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
        if (hit != null)
        {
            end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
        }
        // The nearest entity on this tick's path is hit before any block; the shooter is spared
        // for the first 25 ticks.
        Entity nearest = null;
        double nearestDistance = 0.0D;
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Object object : list)
        {
            Entity entity = (Entity)object;
            if (!entity.func_70067_L() || entity == this.shootingEntity && this.ticksInAir < 25)
            {
                continue;
            }
            MovingObjectPosition entityHit = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
            if (entityHit != null)
            {
                double distance = start.func_72438_d(entityHit.field_72307_f);
                if (distance < nearestDistance || nearestDistance == 0.0D)
                {
                    nearest = entity;
                    nearestDistance = distance;
                }
            }
        }
        if (nearest != null)
        {
            hit = new MovingObjectPosition(nearest);
        }
        if (hit != null)
        {
            this.onImpact(hit);
        }
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // Drag is 0.95 per tick, 0.8 in water, applied after the acceleration is added.
        float drag = this.func_70090_H() ? 0.8F : 0.95F;
        this.field_70159_w = (this.field_70159_w + this.accelerationX) * (double)drag;
        this.field_70181_x = (this.field_70181_x + this.accelerationY) * (double)drag;
        this.field_70179_y = (this.field_70179_y + this.accelerationZ) * (double)drag;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74780_a("accelX", this.accelerationX);
        nbt.func_74780_a("accelY", this.accelerationY);
        nbt.func_74780_a("accelZ", this.accelerationZ);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        this.accelerationX = nbt.func_74769_h("accelX");
        this.accelerationY = nbt.func_74769_h("accelY");
        this.accelerationZ = nbt.func_74769_h("accelZ");
    }
}
