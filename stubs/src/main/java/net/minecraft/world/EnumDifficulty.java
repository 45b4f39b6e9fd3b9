// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world;

/** Difficulty setting. */
public enum EnumDifficulty
{
    PEACEFUL(0),
    EASY(1),
    NORMAL(2),
    HARD(3);

    private final int field_151530_e;   // difficultyId

    EnumDifficulty(int id)
    {
        this.field_151530_e = id;
    }

    // getDifficultyId
    public int func_151525_a()
    {
        return field_151530_e;
    }

}
