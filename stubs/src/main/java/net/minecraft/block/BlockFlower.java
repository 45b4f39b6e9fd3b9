// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.block;

/** A flower (the mod passes a kind number that the flower ignores here). */
public class BlockFlower extends BlockBush
{
    private static final String[] RED_FLOWERS = { "poppy", "blueOrchid", "allium", "houstonia", "tulipRed",
        "tulipOrange", "tulipWhite", "tulipPink", "oxeyeDaisy" };

    protected BlockFlower(int kind)
    {
        super();
    }

    // func_149856_f: metadata of the red-flower kind with this name, -1 when there is none
    public static int func_149856_f(String name)
    {
        for (int i = 0; i < RED_FLOWERS.length; i++)
            if (RED_FLOWERS[i].equals(name))
                return i;
        return -1;
    }
}
