// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity picks an attack target. */
public class LivingSetAttackTargetEvent extends LivingEvent
{
    public final EntityLivingBase target;

    public LivingSetAttackTargetEvent(EntityLivingBase entity, EntityLivingBase target)
    {
        super(entity);
        this.target = target;
    }
}
