// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

/** Puts an entity that changed dimension into its new world (here: on top of the column it arrives in). */
public class Teleporter
{
    protected final WorldServer field_85192_a;   // worldServerInstance
    protected final Random field_77187_a;        // random

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
        this.field_77187_a = new Random();
    }

    // placeInPortal: an existing portal, else a new one, else the top of the column
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
        // Both portal calls always return false in this stub, so arrivals always drop to the
        // column top. The game finds or builds a nether portal instead.
        if (!func_77184_b(entity, x, y, z, yaw))
        {
            func_85188_a(entity);
            if (!func_77184_b(entity, x, y, z, yaw))
            {
                int bx = (int) Math.floor(entity.field_70165_t), bz = (int) Math.floor(entity.field_70161_v);
                entity.func_70012_b(entity.field_70165_t, field_85192_a.func_72825_h(bx, bz), entity.field_70161_v, entity.field_70177_z, 0.0F);
                entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
            }
        }
    }

    // placeInExistingPortal: false, there are no portals to find here
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
    {
        return false;
    }

    // makePortal: builds no portal here
    public boolean func_85188_a(Entity entity)
    {
        return false;
    }

}
