// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.event;

/** Handed to the mod's @Mod.EventHandler of this loading phase. */
public class FMLPreInitializationEvent
{
}
