package com.alrenia.mob.mobModels;

/**
 * A demon: a humanoid with two horns on its head and a tail.
 */
public class ModelDemon extends ModelHero
{
    public ModelDemon()
    {
        // The horns rise 3 above the top of the head at y -8.
        head.func_78792_a(part(32, 0, -4F, -11F, -1F, 1, 3, 1, 0F, 0F, 0F));
        head.func_78792_a(part(32, 0, 3F, -11F, -1F, 1, 3, 1, 0F, 0F, 0F));
        // The tail runs 8 back from the rear face of the body.
        body.func_78792_a(part(36, 0, -0.5F, 10F, 2F, 1, 1, 8, 0F, 0F, 0F));
    }
}
