// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;


import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown thing: each tick it moves by its motion, calls onImpact on the first entity or block
 * on the way, slows down and falls by its gravity.
 */
public abstract class EntityThrowable extends Entity implements IProjectile
{
    protected boolean field_70193_a; // inGround
    public int field_70191_b; // throwableShake
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    protected void func_70088_a()
    {
    }

    // thrown by the entity from its eyes, along its look
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super(world);
        this.thrower = thrower;
        this.func_70105_a(0.25F, 0.25F);
        ProjectileHelper.startFromEyes(this, thrower, this.func_70183_g(), 0.4F);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
    }

    // at a point, not moving
    public EntityThrowable(World world, double x, double y, double z)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    // func_70182_d: the throw speed
    protected float func_70182_d()
    {
        return 1.5F;
    }

    // func_70183_g: the throw's pitch offset
    protected float func_70183_g()
    {
        return 0.0F;
    }

    // getGravityVelocity: how much motionY drops each tick
    protected float func_70185_h()
    {
        return 0.03F;
    }

    // onImpact: hit an entity or a block
    protected abstract void func_70184_a(MovingObjectPosition hit);

    // getThrower
    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }

    // setThrowableHeading: aims along the direction at the speed, with a little random spread
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
    {
        ProjectileHelper.aim(this, this.field_70146_Z, x, y, z, speed, inaccuracy);
    }

    // onUpdate: move, hit, slow down, fall
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70191_b > 0)
            this.field_70191_b--;
        if (this.field_70193_a)
            return;
        this.ticksInAir++;
        MovingObjectPosition hit = ProjectileHelper.firstHit(this, this.ticksInAir >= 5 ? null : this.thrower);
        // Portal blocks count as hits here; the game sends the throwable through instead.
        if (hit != null)
            this.func_70184_a(hit);
        ProjectileHelper.fly(this, (double) this.func_70185_h());
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        // Only shake and inGround are saved; the game also saves the thrower's name.
        tag.func_74774_a("shake", (byte) this.field_70191_b);
        tag.func_74774_a("inGround", (byte) (this.field_70193_a ? 1 : 0));
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.field_70191_b = tag.func_74771_c("shake") & 255;
        this.field_70193_a = tag.func_74771_c("inGround") == 1;
    }
}
