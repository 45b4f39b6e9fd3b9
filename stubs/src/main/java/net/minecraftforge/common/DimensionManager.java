// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/**
 * Forge: provider types (id to WorldProvider class), dimensions (id to provider type) and the
 * loaded world of each dimension. The vanilla three (0, -1, 1) are there from the start.
 */
public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new TreeMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Boolean> spawnSettings = new TreeMap<Integer, Boolean>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new Hashtable<Integer, WorldServer>();

    static
    {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerProviderType(-1, WorldProviderHell.class, true);
        registerProviderType(1, WorldProviderEnd.class, false);
        registerDimension(0, 0);
        registerDimension(-1, -1);
        registerDimension(1, 1);
    }

    /** Registers a provider class under a type id; false when the id is taken. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        if (providers.containsKey(id))
            return false;
        providers.put(id, provider);
        spawnSettings.put(id, keepLoaded);
        return true;
    }

    /** Registers a dimension with a provider type; the dimension id must be free and the type known. */
    public static void registerDimension(int id, int providerType)
    {
        if (!providers.containsKey(providerType))
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, provider type %d does not exist", id, providerType));
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, providerType);
    }

    public static int getProviderType(int dim)
    {
        if (!dimensions.containsKey(dim))
            throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        return dimensions.get(dim);
    }

    /** The registered dimension ids, in order (read-back). */
    public static Integer[] getStaticDimensionIDs()
    {
        return dimensions.keySet().toArray(new Integer[dimensions.size()]);
    }

    /** The provider classes by type id (read-back). */
    public static Map<Integer, Class<? extends WorldProvider>> getProviderTypes()
    {
        return java.util.Collections.unmodifiableMap(providers);
    }

    /** Makes the provider of a dimension, set to that dimension id. */
    public static WorldProvider createProviderFor(int dim)
    {
        if (!dimensions.containsKey(dim))
            throw new RuntimeException(String.format("No WorldProvider bound for dimension %d", dim));
        try
        {
            WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        }
        catch (Exception e)
        {
            throw new RuntimeException(String.format("An error occured trying to create an instance of WorldProvider %d (%s)",
                dim, providers.get(getProviderType(dim)).getSimpleName()), e);
        }
    }

    /** The loaded world of a dimension, or null. */
    public static WorldServer getWorld(int id)
    {
        return worlds.get(id);
    }

    /** Sets (or with null, unloads) the loaded world of a dimension. */
    public static void setWorld(int id, WorldServer world)
    {
        // Only the map changes here; Forge also rebuilds the server's world array and its
        // tick-time entries.
        if (world == null)
            worlds.remove(id);
        else
            worlds.put(id, world);
    }

    /** The loaded worlds (read-back). */
    public static WorldServer[] getWorlds()
    {
        return worlds.values().toArray(new WorldServer[worlds.size()]);
    }

}
