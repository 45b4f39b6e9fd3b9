package com.alrenia.mob.mobModels;

/**
 * The titan: a humanoid in a girdle and a crown (drawn 6.4 times its size).
 */
public class ModelEntityTitan extends ModelHero
{
    public ModelEntityTitan()
    {
        // The girdle (y 8 to 11) and the crown (y -10 to -8) are each half a unit wider than the
        // body.
        body.func_78792_a(part(32, 0, -4.5F, 8F, -2.5F, 9, 3, 5, 0F, 0F, 0F));
        head.func_78792_a(part(32, 0, -4.5F, -10F, -4.5F, 9, 2, 9, 0F, 0F, 0F));
    }
}
