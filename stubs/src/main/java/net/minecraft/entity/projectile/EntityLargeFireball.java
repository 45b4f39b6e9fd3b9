// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The ghast's fireball: hurts what it hits and explodes with fire. */
public class EntityLargeFireball extends EntityFireball
{
    public int field_92057_e = 1; // explosionPower

    public EntityLargeFireball(World world)
    {
        super(world);
    }

    public EntityLargeFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
    {
        super(world, shooter, ax, ay, az);
    }

    // onImpact: 6 fireball damage to an entity, then an explosion with fire
    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (this.field_70170_p.field_72995_K)
            return;
        if (hit.field_72308_g != null)
            hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
        // Always breaks blocks; the game follows the mobGriefing rule.
        this.field_70170_p.func_72885_a((net.minecraft.entity.Entity) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) this.field_92057_e, true, true);
        this.func_70106_y();
    }
}
