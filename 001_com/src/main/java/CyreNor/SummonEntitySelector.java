/*
 * Shared entity filter: it accepts a living entity only when EntityUtilities.isSummon reports it
 * is not a summon, and rejects everything else.
 */
package CyreNor;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class SummonEntitySelector implements IEntitySelector {
    public static final SummonEntitySelector instance = new SummonEntitySelector();

    /**
     * Private constructor keeps the static instance as the only one.
     */
    private SummonEntitySelector() { }

    @Override
    public boolean func_82704_a(Entity entity) {
        if (entity instanceof EntityLivingBase) {
            if (EntityUtilities.isSummon((EntityLivingBase)entity)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
