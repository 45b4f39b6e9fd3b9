package com.alrenia.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A frog of swamps and rivers: the lizard's small, quiet sibling, with the same habits (it swims,
 * panics when hurt, follows and breeds on spider eyes) and its own young.
 */
public class EntityFrog extends EntityLizard
{
    public EntityFrog(World world)
    {
        super(world);
        // This shrinks the lizard's box to 0.4 by 0.4.
        func_70105_a(0.4F, 0.4F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // It has 4 health and moves at 0.25.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected String func_70621_aR()
    {
        // Null means the frog makes no hurt sound and no death sound.
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        // Breeding gives a frog whatever the mate is.
        return new EntityFrog(field_70170_p);
    }
}
