// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

/** Holds the FML event bus (tick, input and connection events) and the side the loader started. */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.SERVER;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return bus;
    }

    public Side getSide()
    {
        return side;
    }

    /** Set by the loader before the mod starts. */
    public void setSide(Side value)
    {
        side = value;
    }

    // onPreServerTick: posts the START of a server tick on the FML bus
    public void onPreServerTick()
    {
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
    }

    // onPostServerTick: posts the END of a server tick on the FML bus
    public void onPostServerTick()
    {
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
