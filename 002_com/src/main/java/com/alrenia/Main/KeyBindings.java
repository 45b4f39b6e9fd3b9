/*
 * Holds the mod's key bindings as enum constants. Each constant wraps one KeyBinding, created once
 * under the mod's key category.
 */
package com.alrenia.Main;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public enum KeyBindings {

	/**
	 * The default key is F, and the first string is the binding's name key.
	 */
	DO_THING("key.occultMod.DoTheThing", Keyboard.KEY_F);
	
	
    private final KeyBinding keybinding;

    KeyBindings(String keyName, int defaultKeyCode) {
        this.keybinding = new KeyBinding(keyName, defaultKeyCode, "key.categories.occultMod");
    }

    public KeyBinding getKeyBind() { return this.keybinding; }

    public boolean isPressed() { return this.keybinding.func_151468_f(); }

	

}
