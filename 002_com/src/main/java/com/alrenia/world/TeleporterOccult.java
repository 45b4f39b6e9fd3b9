package com.alrenia.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves an entity into another dimension without a nether portal: it neither looks for one nor
 * builds one there.
 */
public class TeleporterOccult extends Teleporter
{
    private final WorldServer world;

    public TeleporterOccult(WorldServer world)
    {
        super(world);
        this.world = world;
    }

    /**
     * Sets the entity, at rest, on the highest solid or liquid block at its x and z.
     */
    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
        // Floors the coordinates. x -0.5 gives column -1, not 0.
        int top = this.world.func_72825_h(MathHelper.func_76128_c(x), MathHelper.func_76128_c(z));
        // The y passed in is ignored in favour of the top block, and pitch is reset to level.
        entity.func_70012_b(x, top, z, yaw, 0.0F);
        // Clearing the motion stops the entity carrying its old speed into the new world.
        entity.field_70159_w = 0.0D;
        entity.field_70181_x = 0.0D;
        entity.field_70179_y = 0.0D;
    }
}
