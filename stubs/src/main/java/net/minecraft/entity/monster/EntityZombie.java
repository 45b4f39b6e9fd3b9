// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The zombie; may be a child or a villager zombie. */
public class EntityZombie extends EntityMob
{
    private boolean child;
    private boolean villager;

    public EntityZombie(World world)
    {
        super(world);
    }

    // getCreatureAttribute
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    // isChild
    public boolean func_70631_g_()
    {
        return this.child;
    }

    // setChild
    public void func_82227_f(boolean child)
    {
        // Plain field here; Minecraft stores it in the data watcher and resizes the zombie.
        this.child = child;
    }

    // setVillager
    public void func_82229_g(boolean villager)
    {
        this.villager = villager;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("IsBaby", this.child);
        tag.func_74757_a("IsVillager", this.villager);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.child = tag.func_74767_n("IsBaby");
        this.villager = tag.func_74767_n("IsVillager");
    }
}
