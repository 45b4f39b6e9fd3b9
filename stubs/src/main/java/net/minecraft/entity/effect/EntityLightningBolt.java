// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

/**
 * A lightning bolt: on its first tick it strikes every entity within 3 blocks (each strike posts
 * EntityStruckByLightningEvent; a cancelled one spares that entity), and it is gone a few ticks later.
 */
public class EntityLightningBolt extends EntityWeatherEffect
{
    private int lightningState = 2;

    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    protected void func_70088_a()
    {
    }

    // onUpdate: strikes on the first tick, then fades
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Strikes once and lights no fire; Minecraft strikes every tick while lightningState is
        // not negative, and sets fire.
        if (this.lightningState == 2 && !this.field_70170_p.field_72995_K)
        {
            double r = 3.0D;
            List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - r, this.field_70163_u - r, this.field_70161_v - r, this.field_70165_t + r, this.field_70163_u + 6.0D + r, this.field_70161_v + r));
            for (Object o : list)
            {
                Entity entity = (Entity) o;
                if (!MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
                    entity.func_70077_a(this);
            }
        }
        if (--this.lightningState < 0)
            this.func_70106_y();
    }

    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
