// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on FMLCommonHandler's bus when the player uses a key or the mouse. */
public class InputEvent extends Event
{
    /** A key was pressed or released; handlers poll their KeyBinding.isPressed. */
    public static class KeyInputEvent extends InputEvent
    {
    }
}
