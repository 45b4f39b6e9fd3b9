// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The skeleton: type 0 plain, 1 wither skeleton. */
public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
    private int skeletonType;

    public EntitySkeleton(World world)
    {
        super(world);
    }

    // attackEntityWithRangedAttack: shoots at the target (the stand-in's vanilla mobs do not shoot)
    public void func_82196_d(EntityLivingBase target, float strength)
    {
    }

    // getCreatureAttribute
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    // setSkeletonType
    public void func_82201_a(int type)
    {
        this.skeletonType = type;
        // Hitbox stays the same; Minecraft enlarges a wither skeleton's.
        this.field_70178_ae = type == 1;
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74774_a("SkeletonType", (byte) this.skeletonType);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.func_82201_a(tag.func_74771_c("SkeletonType"));
    }
}
