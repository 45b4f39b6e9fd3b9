package com.alrenia.mob.mobModels;

/**
 * The bone flayer: a humanoid carrying a flaying blade in its right hand.
 */
public class ModelBoneflayer extends ModelHero
{
    public ModelBoneflayer()
    {
        // The 1x1x8 blade sits at hand height (y 8) and reaches forward past the arm.
        rightarm.func_78792_a(part(56, 0, -1.5F, 8F, -6F, 1, 1, 8, 0F, 0F, 0F));
    }
}
