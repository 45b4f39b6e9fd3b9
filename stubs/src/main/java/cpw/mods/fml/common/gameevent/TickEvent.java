// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on FMLCommonHandler's bus at the start and at the end of a tick. */
public class TickEvent extends Event
{
    /** Which end of the tick. */
    public enum Phase
    {
        START, // before the tick's work
        END // after the tick's work
    }

    /**
     * FML's version also holds type and side.
     */
    public final Phase phase; // phase: start or end of the tick

    public TickEvent(Phase phase)
    {
        this.phase = phase;
    }

    /** One server tick (all worlds), posted once with START and once with END. */
    public static class ServerTickEvent extends TickEvent
    {
        public ServerTickEvent(Phase phase)
        {
            super(phase);
        }
    }
}
