package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Fireball-shaped base of brightlightAI, hadesportalAI, lightningBallAI and EntityEvillight: a
 * non-living entity that keeps the heading it is given (saved with it). Each orb writes its own
 * tick and calls onImpact itself. It adds no DataWatcher ids, so 13 and 14 stay free for its
 * subclasses.
 */
public abstract class lightningBallAIBase extends Entity
{
    public EntityLivingBase shootingEntity;
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public lightningBallAIBase(World world)
    {
        super(world);
        // The hitbox is one block wide and one block tall.
        this.func_70105_a(1.0F, 1.0F);
    }

    public lightningBallAIBase(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(world);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        // Setting the position again after the location puts the bounding box at the exact spawn
        // point.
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
        // Motion starts at zero, and only the acceleration fields carry the heading.
        this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        // Gaussian spread with standard deviation 0.4 per axis is added before normalising, so it
        // bends the direction without changing the 0.1 length.
        this.setAcceleration(accelX + this.field_70146_Z.nextGaussian() * 0.4D, accelY + this.field_70146_Z.nextGaussian() * 0.4D, accelZ + this.field_70146_Z.nextGaussian() * 0.4D);
    }

    // The direction is scaled to 0.1 blocks per tick per tick; a zero direction gives none.
    private void setAcceleration(double x, double y, double z)
    {
        // For example, (3, 0, 4) has length 5 and gives (0.06, 0, 0.08).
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

    /**
     * Only the acceleration is written here. The shooter is not saved, so shootingEntity is null
     * after a reload.
     */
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
