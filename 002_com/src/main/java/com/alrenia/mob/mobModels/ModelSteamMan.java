package com.alrenia.mob.mobModels;

/**
 * The steam man: a humanoid with a boiler on its back and a funnel on its head.
 */
public class ModelSteamMan extends ModelHero
{
    public ModelSteamMan()
    {
        // The boiler sits behind the body (z 2 to 6), and the funnel rises to y -12.
        body.func_78792_a(part(32, 0, -3F, 1F, 2F, 6, 8, 4, 0F, 0F, 0F));
        head.func_78792_a(part(56, 0, -1F, -12F, -1F, 2, 4, 2, 0F, 0F, 0F));
    }
}
