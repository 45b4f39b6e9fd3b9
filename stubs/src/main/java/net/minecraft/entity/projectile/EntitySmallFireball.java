// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The blaze's fireball: sets what it hits on fire, or lights fire beside the block it hits. */
public class EntitySmallFireball extends EntityFireball
{
    public EntitySmallFireball(World world)
    {
        super(world);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
    {
        super(world, shooter, ax, ay, az);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, double x, double y, double z, double ax, double ay, double az)
    {
        super(world, x, y, z, ax, ay, az);
        this.func_70105_a(0.3125F, 0.3125F);
    }

    // onImpact: 5 fireball damage and 5 seconds of fire, or fire on the block's hit side
    protected void func_70227_a(MovingObjectPosition hit)
    {
        if (this.field_70170_p.field_72995_K)
            return;
        if (hit.field_72308_g != null)
        {
            if (!hit.field_72308_g.func_70045_F() && hit.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F))
                hit.field_72308_g.func_70015_d(5);
        }
        else
        {
            int x = hit.field_72311_b, y = hit.field_72312_c, z = hit.field_72309_d;
            switch (hit.field_72310_e)
            {
                case 0: y--; break;
                case 1: y++; break;
                case 2: z--; break;
                case 3: z++; break;
                case 4: x--; break;
                case 5: x++; break;
            }
            if (this.field_70170_p.func_147437_c(x, y, z))
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
        }
        this.func_70106_y();
    }

    // canBeCollidedWith
    public boolean func_70067_L()
    {
        return false;
    }
}
