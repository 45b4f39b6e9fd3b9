package com.alrenia.mob.mobModels;

/**
 * The ghost stag: the horse's body with a pair of branching antlers.
 */
public class ModelGhoststag extends ModelHorseOWCopy
{
    public ModelGhoststag()
    {
        // The antlers hang on the head, so they turn with the neck.
        head.func_78792_a(part(0, 0, -6F, -10F, -5F, 4, 6, 1, 0F, 0F, 0F));
        head.func_78792_a(part(0, 0, 2F, -10F, -5F, 4, 6, 1, 0F, 0F, 0F));
    }
}
