// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball: speeds up along its acceleration each tick and calls onImpact on what it meets. */
public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a; // shootingEntity
    public double field_70232_b; // accelerationX
    public double field_70233_c; // accelerationY
    public double field_70230_d; // accelerationZ
    private int ticksInAir;

    public EntityFireball(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    protected void func_70088_a()
    {
    }

    // at a point, heading along the acceleration
    public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az)
    {
        this(world);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        this.setAcceleration(ax, ay, az);
    }

    // from the shooter, heading along the acceleration with some spread
    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
    {
        this(world);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        ax += this.field_70146_Z.nextGaussian() * 0.4D;
        ay += this.field_70146_Z.nextGaussian() * 0.4D;
        az += this.field_70146_Z.nextGaussian() * 0.4D;
        this.setAcceleration(ax, ay, az);
    }

    private void setAcceleration(double ax, double ay, double az)
    {
        this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        double len = (double) MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
        if (len > 0.0D)
        {
            this.field_70232_b = ax / len * 0.1D;
            this.field_70233_c = ay / len * 0.1D;
            this.field_70230_d = az / len * 0.1D;
        }
    }

    // onImpact: hit an entity or a block
    protected abstract void func_70227_a(MovingObjectPosition hit);

    // onUpdate: burns, hits, moves, speeds up
    public void func_70071_h_()
    {
        // Minecraft removes the fireball on the server once its shooter is dead or its chunk is
        // unloaded; this stub never does.
        super.func_70071_h_();
        this.func_70015_d(1);
        this.ticksInAir++;
        MovingObjectPosition hit = ProjectileHelper.firstHit(this, this.ticksInAir >= 25 ? null : this.field_70235_a);
        if (hit != null)
            this.func_70227_a(hit);
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        this.field_70159_w += this.field_70232_b;
        this.field_70181_x += this.field_70233_c;
        this.field_70179_y += this.field_70230_d;
        // The motion factor here is always 0.95, unlike Minecraft, which uses 0.8 while the
        // fireball is in water.
        this.field_70159_w *= 0.95D;
        this.field_70181_x *= 0.95D;
        this.field_70179_y *= 0.95D;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    // canBeCollidedWith
    public boolean func_70067_L()
    {
        return true;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74780_a("accelX", this.field_70232_b);
        tag.func_74780_a("accelY", this.field_70233_c);
        tag.func_74780_a("accelZ", this.field_70230_d);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.field_70232_b = tag.func_74769_h("accelX");
        this.field_70233_c = tag.func_74769_h("accelY");
        this.field_70230_d = tag.func_74769_h("accelZ");
    }
}
