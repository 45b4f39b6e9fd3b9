// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A villager with a profession (0 farmer .. 4 butcher). */
public class EntityVillager extends EntityAgeable implements IAnimals
{
    private int profession;

    public EntityVillager(World world)
    {
        this(world, 0);
    }

    public EntityVillager(World world, int profession)
    {
        super(world);
        this.profession = profession;
    }

    // getProfession
    public int func_70946_n()
    {
        return this.profession;
    }

    // createChild
    public EntityVillager func_90011_a(EntityAgeable mate)
    {
        // Child always gets profession 0; Minecraft picks one at random.
        return new EntityVillager(this.field_70170_p);
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("Profession", this.profession);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.profession = tag.func_74762_e("Profession");
    }
}
