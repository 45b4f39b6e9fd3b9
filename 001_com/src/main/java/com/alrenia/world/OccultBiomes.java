package com.alrenia.world;

import net.minecraft.world.biome.BiomeGenBase;

public abstract class OccultBiomes
{
	/**
	 * Biome ids 80 and 90 must not collide with other biome ids. These biomes are built once, when
	 * this class is first loaded.
	 */
	public static final BiomeGenBase hades = new BiomeGenHades(80).func_76739_b(0xFF0000).func_76735_a("Meadows of Asphodel").func_76745_m().func_76732_a(1f, 0f);	
	public static final BiomeGenBase tartarus = new BiomeGenTartarus(90).func_76739_b(0xFF0000).func_76735_a("Tartarus").func_76745_m().func_76732_a(2f, 0f);	
}
