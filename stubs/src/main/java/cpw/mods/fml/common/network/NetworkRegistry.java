// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** FML: the mod's network channels by name. */
public enum NetworkRegistry
{
    INSTANCE;

    /**
     * Both sides share it; FML keeps one per side.
     */
    private final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

    /** Makes the event-driven channel of this name; a name can be taken once. */
    public FMLEventChannel newEventDrivenChannel(String name)
    {
        if (channels.containsKey(name))
            throw new RuntimeException("That channel is already registered");
        FMLEventChannel channel = new FMLEventChannel(name);
        channels.put(name, channel);
        return channel;
    }

    /** Stand-in: the channels made so far (read-back). */
    public Map<String, FMLEventChannel> getChannels()
    {
        return Collections.unmodifiableMap(channels);
    }
}
