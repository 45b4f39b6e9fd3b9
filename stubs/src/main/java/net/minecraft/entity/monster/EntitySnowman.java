// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/** The snow golem. */
public class EntitySnowman extends EntityGolem implements IRangedAttackMob
{
    public EntitySnowman(World world)
    {
        super(world);
    }

    // attackEntityWithRangedAttack: shoots at the target (the stand-in's vanilla mobs do not shoot)
    public void func_82196_d(EntityLivingBase target, float strength)
    {
    }
}
