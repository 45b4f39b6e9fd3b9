/*
 * Registers two Forge dimensions, 80 and 90, each using the provider type of the same number
 * registered just before it; mainRegistry only delegates, and the two constants hold these ids
 * while the calls repeat them as literals.
 */
package com.alrenia.world;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistry
{
	public static final int dimensionID = 80;
	public static final int dimensiontartarusID = 90; 
	
	public static void mainRegistry()
	{
		registerDimension();
	}

	public static void registerDimension()
	{
		DimensionManager.registerProviderType(80,  OccultWorldProviderHades.class, false);
		DimensionManager.registerDimension(80, 80);
		
		DimensionManager.registerProviderType(90,  OccultWorldProviderTartarus.class, false);
		DimensionManager.registerDimension(90, 90);
	}
	
	
}
