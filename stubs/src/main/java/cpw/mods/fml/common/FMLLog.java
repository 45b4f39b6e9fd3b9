// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

/** The loader's log: lines go to standard error. */
public class FMLLog
{
    public static void warning(String format, Object... data)
    {
        System.err.println("[WARN] " + String.format(format, data));
    }
}
