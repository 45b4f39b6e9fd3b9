/*
 * Holds the mod's dimension ids and registers two of them with Forge. Each id is bound to a
 * provider class, then registered as a dimension using that same id as its provider type.
 */
package com.alrenia.world;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistry
{
    public static final int dimensionID = 80;
    public static final int dimensiontartarusID = 90;
    public static final int dimensionniflheim = 92;
    public static final int dimensionmuspellheim = 94;
    public static final int dimensionelfhame = 96;
    

    public static void mainRegistry()
    {
        registerDimension();
    }

    public static void registerDimension()
    {
    	// The false argument tells Forge not to keep this dimension loaded when no player is in
    	// it.
    	DimensionManager.registerProviderType(dimensionID, com.alrenia.world.OccultWorldProviderHades.class, false);
        // Forge rejects an id that is already registered, so this registration must run only once
        // per game.
        DimensionManager.registerDimension(dimensionID, dimensionID);
        DimensionManager.registerProviderType(dimensiontartarusID, com.alrenia.world.OccultWorldProviderTartarus.class, false);
        DimensionManager.registerDimension(dimensiontartarusID, dimensiontartarusID);
    }
}
