// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Holds Forge's event bus, on which the game posts entity, world and player events. */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
