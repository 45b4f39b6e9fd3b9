// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Lit TNT: falls, and when its fuse runs out explodes with strength 4. */
public class EntityTNTPrimed extends Entity
{
    public int field_70516_a; // fuse: ticks left
    private EntityLivingBase tntPlacedBy;

    public EntityTNTPrimed(World world)
    {
        super(world);
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer)
    {
        this(world);
        this.func_70107_b(x, y, z);
        // No random sideways push here, unlike Minecraft.
        this.field_70181_x = 0.2D;
        this.field_70516_a = 80;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = placer;
    }

    protected void func_70088_a()
    {
    }

    // getTntPlacedBy
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }

    // canBeCollidedWith
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    // onUpdate: falls; at the end of the fuse it is gone and explodes
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70181_x -= 0.04D;
        // No ground damping or bounce here, unlike Minecraft.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        if (this.field_70516_a-- <= 0)
        {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K)
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
        }
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74774_a("Fuse", (byte) this.field_70516_a);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        this.field_70516_a = tag.func_74771_c("Fuse");
    }
}
