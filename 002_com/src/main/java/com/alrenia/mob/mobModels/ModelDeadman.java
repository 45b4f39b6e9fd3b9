package com.alrenia.mob.mobModels;

/**
 * The dead man (Hades ghosts): a humanoid in a long shroud that hangs from the body.
 */
public class ModelDeadman extends ModelHero
{
    public ModelDeadman()
    {
        // The 9x8x5 shroud covers the 8x12x4 body, half a unit wider on each side.
        body.func_78792_a(part(32, 0, -4.5F, 10F, -2.5F, 9, 8, 5, 0F, 0F, 0F));
    }
}
