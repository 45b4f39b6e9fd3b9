// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A creature that grows up: a negative age is a child, counting up to 0 each tick. */
public abstract class EntityAgeable extends EntityCreature
{
    private int growingAge;

    public EntityAgeable(World world)
    {
        super(world);
    }

    // createChild: the young of this and the mate
    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    // getGrowingAge: below 0 a child, above 0 a parent resting after breeding
    public int func_70874_b()
    {
        return this.growingAge;
    }

    // setGrowingAge
    public void func_70873_a(int age)
    {
        // There is no resize to child scale here, unlike Minecraft.
        this.growingAge = age;
    }

    // isChild
    public boolean func_70631_g_()
    {
        return this.growingAge < 0;
    }

    // onLivingUpdate: age moves toward 0
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.growingAge < 0)
            this.growingAge++;
        else if (this.growingAge > 0)
            this.growingAge--;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", this.growingAge);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.growingAge = tag.func_74762_e("Age");
    }
}
