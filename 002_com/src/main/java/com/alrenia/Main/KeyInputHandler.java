package com.alrenia.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

/**
 * Reads the mod's key presses on the FML bus (ClientProxy registers it). The mod names no action
 * for DO_THING, so a press is only taken from the key binding.
 */
public class KeyInputHandler
{
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // isPressed uses up one queued press. The result is thrown away, so each event just drains
        // presses.
        KeyBindings.DO_THING.isPressed();
    }
}
