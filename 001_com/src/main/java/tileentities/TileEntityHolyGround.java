package tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * A purely visual tile entity that emits sparks every tick.
 */
public class TileEntityHolyGround extends TileEntity
{
    /**
     * Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks and creates a new spawn inside its
     * implementation.
     */
    public void func_145845_h()
    {
        // The particle is centred on the top face of the block and rises at 0.1 per tick.
        this.field_145850_b.func_72869_a("fireworkSpark", (double)this.field_145851_c + 0.5D, (double)this.field_145848_d, (double)this.field_145849_e + 0.5D, 0.0D, 0.1D, 0.0D);
    }
}
