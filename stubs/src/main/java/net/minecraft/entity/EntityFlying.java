// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that flies: no gravity and no fall damage. */
public abstract class EntityFlying extends EntityLiving
{
    public EntityFlying(World world)
    {
        super(world);
    }

    // fall: flyers take no fall
    protected void func_70069_a(float distance)
    {
    }

    // moveEntityWithHeading: moves by motion with air friction, no gravity
    public void func_70612_e(float strafe, float forward)
    {
        // Strafe and forward are ignored, unlike Minecraft.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.91D;
        this.field_70181_x *= 0.91D;
        this.field_70179_y *= 0.91D;
    }
}
