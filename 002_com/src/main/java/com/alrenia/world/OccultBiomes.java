/*
 * Builds the two biome singletons at class load. Each gets an id equal to its dimension id, plus a
 * color, a name, disabled rain and its temperature and rainfall values.
 */
package com.alrenia.world;

import net.minecraft.world.biome.BiomeGenBase;

public abstract class OccultBiomes {
	
	// Hades - Biome
	public static final BiomeGenBase hades = new BiomeGenHades(80).func_76739_b(16711680).func_76735_a("Meadows of Asphodel").func_76745_m().func_76732_a(1F, 0F);
	public static final BiomeGenBase tartarus = new BiomeGenTartarus(90).func_76739_b(16711680).func_76735_a("Tartarus").func_76745_m().func_76732_a(2F, 0F);

}
