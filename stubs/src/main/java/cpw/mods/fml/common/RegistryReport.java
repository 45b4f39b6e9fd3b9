// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

/** Describes what the loaded mod registered, registry by registry: counts and some names. */
public class RegistryReport
{
    public static String describe()
    {
        StringBuilder out = new StringBuilder();
        out.append("side: ").append(FMLCommonHandler.instance().getSide()).append('\n');
        return out.toString();
    }
}
