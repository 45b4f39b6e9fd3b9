// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

/** Forge's base of the sound events; the mod only names the type. */
public class SoundEvent extends Event
{
}
