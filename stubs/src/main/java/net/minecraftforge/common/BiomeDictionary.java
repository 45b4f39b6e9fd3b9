// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** Forge: biome types, each with the biomes registered under it; vanilla biomes come typed. */
public class BiomeDictionary
{
    public enum Type
    {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
        MUSHROOM, MAGICAL, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY,
        WASTELAND, BEACH, DESERT, FROZEN;
    }

    private static final Map<Type, List<BiomeGenBase>> byType = new EnumMap<Type, List<BiomeGenBase>>(Type.class);
    private static final Map<BiomeGenBase, List<Type>> byBiome = new HashMap<BiomeGenBase, List<Type>>();

    /**
     * Only some vanilla biomes are typed here, whereas Forge's own dictionary also types the rest,
     * such as the mushroom island and savanna biomes; in this stub any vanilla biome left out
     * gives an empty array from getTypesForBiome and is missing from getBiomesForType until
     * registerBiomeType is called for it.
     */
    static
    {
        registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN, Type.WATER);
        registerBiomeType(BiomeGenBase.field_150575_M, Type.OCEAN, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76776_l, Type.OCEAN, Type.WATER, Type.COLD, Type.FROZEN);
        registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
        registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.DRY, Type.SANDY, Type.DESERT);
        registerBiomeType(BiomeGenBase.field_76786_s, Type.HOT, Type.DRY, Type.SANDY, Type.DESERT, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_76770_e, Type.MOUNTAIN, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
        registerBiomeType(BiomeGenBase.field_76785_t, Type.FOREST, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_150583_P, Type.FOREST);
        registerBiomeType(BiomeGenBase.field_150582_Q, Type.FOREST, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_150585_R, Type.FOREST, Type.SPOOKY, Type.DENSE);
        registerBiomeType(BiomeGenBase.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        registerBiomeType(BiomeGenBase.field_76784_u, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_150584_S, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
        registerBiomeType(BiomeGenBase.field_150579_T, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_76780_h, Type.WET, Type.SWAMP);
        registerBiomeType(BiomeGenBase.field_76781_i, Type.RIVER, Type.WATER);
        registerBiomeType(BiomeGenBase.field_76777_m, Type.RIVER, Type.WATER, Type.COLD, Type.FROZEN);
        registerBiomeType(BiomeGenBase.field_76778_j, Type.NETHER, Type.HOT, Type.DRY);
        registerBiomeType(BiomeGenBase.field_76779_k, Type.END, Type.COLD, Type.DRY);
        registerBiomeType(BiomeGenBase.field_76774_n, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.FROZEN);
        registerBiomeType(BiomeGenBase.field_76775_o, Type.COLD, Type.SNOWY, Type.MOUNTAIN, Type.FROZEN);
        registerBiomeType(BiomeGenBase.field_76787_r, Type.BEACH);
        registerBiomeType(BiomeGenBase.field_150576_N, Type.BEACH);
        registerBiomeType(BiomeGenBase.field_150577_O, Type.BEACH, Type.COLD, Type.SNOWY);
        registerBiomeType(BiomeGenBase.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
        registerBiomeType(BiomeGenBase.field_150589_Z, Type.MESA, Type.SANDY);
        registerBiomeType(BiomeGenBase.field_150607_aa, Type.MESA, Type.SANDY);
        registerBiomeType(BiomeGenBase.field_150608_ab, Type.MESA, Type.SANDY);
    }

    /** Adds a biome to each type; false when the biome is null. */
    public static boolean registerBiomeType(BiomeGenBase biome, Type... types)
    {
        if (biome == null)
            return false;
        for (Type t : types)
        {
            List<BiomeGenBase> list = byType.get(t);
            if (list == null)
                byType.put(t, list = new ArrayList<BiomeGenBase>());
            if (!list.contains(biome))
                list.add(biome);
            List<Type> ts = byBiome.get(biome);
            if (ts == null)
                byBiome.put(biome, ts = new ArrayList<Type>());
            if (!ts.contains(t))
                ts.add(t);
        }
        return true;
    }

    /** The biomes registered under a type. */
    public static BiomeGenBase[] getBiomesForType(Type type)
    {
        List<BiomeGenBase> list = byType.get(type);
        return list == null ? new BiomeGenBase[0] : list.toArray(new BiomeGenBase[list.size()]);
    }

    /** The types of a biome. */
    public static Type[] getTypesForBiome(BiomeGenBase biome)
    {
        List<Type> ts = byBiome.get(biome);
        return ts == null ? new Type[0] : ts.toArray(new Type[ts.size()]);
    }

}
