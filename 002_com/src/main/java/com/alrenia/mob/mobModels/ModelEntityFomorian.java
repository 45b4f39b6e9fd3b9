package com.alrenia.mob.mobModels;

/**
 * A Fomorian: a humanoid giant with one great eye and a hump (drawn 2.4 times its size).
 */
public class ModelEntityFomorian extends ModelHero
{
    public ModelEntityFomorian()
    {
        // The eye sits one unit in front of the face (z -5 to -4).
        head.func_78792_a(part(32, 0, -1.5F, -6F, -5F, 3, 3, 1, 0F, 0F, 0F));
        body.func_78792_a(part(32, 0, -3F, -1F, 2F, 6, 5, 3, 0F, 0F, 0F));
    }
}
