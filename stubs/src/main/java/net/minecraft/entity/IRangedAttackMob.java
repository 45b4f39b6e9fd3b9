// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

/** A mob that shoots. */
public interface IRangedAttackMob
{
    // attackEntityWithRangedAttack: shoot at the target with the strength
    void func_82196_d(EntityLivingBase target, float strength);
}
