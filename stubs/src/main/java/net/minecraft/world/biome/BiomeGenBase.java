// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;

/** A biome: id, name, temperature and rainfall, top and filler blocks, and its spawn lists. */
public class BiomeGenBase
{
    /**
     * Each biome built here puts itself at its id in a shared 256-slot array, which func_150565_n
     * returns; its setters return the biome so they can be chained.
     */
    private static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];   // biomeList

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean").func_76732_a(0.5F, 0.5F); // ocean
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains").func_76732_a(0.8F, 0.4F); // plains
    /**
     * Every biome here keeps rain enabled and a grass top over dirt. In the game, the desert has
     * sand as both top and filler, and desert, hell and sky have rain disabled.
     */
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert").func_76732_a(2.0F, 0.0F); // desert
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills").func_76732_a(0.2F, 0.3F); // extreme hills
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest").func_76732_a(0.7F, 0.8F); // forest
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga").func_76732_a(0.25F, 0.8F); // taiga
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland").func_76732_a(0.8F, 0.9F); // swampland
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River").func_76732_a(0.5F, 0.5F); // river
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell").func_76732_a(2.0F, 0.0F); // hell
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky").func_76732_a(0.5F, 0.5F); // sky
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean").func_76732_a(0.0F, 0.5F); // frozenocean
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver").func_76732_a(0.0F, 0.5F); // frozenriver
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains").func_76732_a(0.0F, 0.5F); // ice plains
    public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains").func_76732_a(0.0F, 0.5F); // ice mountains
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach").func_76732_a(0.8F, 0.4F); // beach
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17).func_76735_a("DesertHills").func_76732_a(2.0F, 0.0F); // deserthills
    public static final BiomeGenBase field_76785_t = new BiomeGenBase(18).func_76735_a("ForestHills").func_76732_a(0.7F, 0.8F); // foresthills
    public static final BiomeGenBase field_76784_u = new BiomeGenBase(19).func_76735_a("TaigaHills").func_76732_a(0.25F, 0.8F); // taigahills
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle").func_76732_a(0.95F, 0.9F); // jungle
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean").func_76732_a(0.5F, 0.5F); // deep ocean
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(25).func_76735_a("Stone Beach").func_76732_a(0.2F, 0.3F); // stone beach
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(26).func_76735_a("Cold Beach").func_76732_a(0.05F, 0.3F); // cold beach
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(27).func_76735_a("Birch Forest").func_76732_a(0.6F, 0.6F); // birch forest
    public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28).func_76735_a("Birch Forest Hills").func_76732_a(0.6F, 0.6F); // birch forest hills
    public static final BiomeGenBase field_150585_R = new BiomeGenBase(29).func_76735_a("Roofed Forest").func_76732_a(0.7F, 0.8F); // roofed forest
    public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga").func_76732_a(-0.5F, 0.4F); // cold taiga
    public static final BiomeGenBase field_150579_T = new BiomeGenBase(31).func_76735_a("Cold Taiga Hills").func_76732_a(-0.5F, 0.4F); // cold taiga hills
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37).func_76735_a("Mesa").func_76732_a(2.0F, 0.0F); // mesa
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38).func_76735_a("Mesa Plateau F").func_76732_a(2.0F, 0.0F); // mesa plateau f
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39).func_76735_a("Mesa Plateau").func_76732_a(2.0F, 0.0F); // mesa plateau

    public final int field_76756_M;                       // biomeID
    public String field_76791_y;                          // biomeName
    public int field_76790_z;                             // color
    public Block field_76752_A = Blocks.field_150349_c;   // topBlock
    public Block field_76753_B = Blocks.field_150346_d;   // fillerBlock
    public float field_76749_E = 0.2F;                    // heightVariation
    public float field_76750_F = 0.5F;                    // temperature
    public float field_76751_G = 0.5F;                    // rainfall
    public BiomeDecorator field_76760_I = new BiomeDecorator();   // theBiomeDecorator
    protected List field_76761_J = new ArrayList();       // spawnableMonsterList
    protected List field_76762_K = new ArrayList();       // spawnableCreatureList
    protected List field_76755_L = new ArrayList();       // spawnableWaterCreatureList
    protected List field_82914_M = new ArrayList();       // spawnableCaveCreatureList
    private boolean field_76765_S = true;                 // enableRain

    /** Takes the id's place in the biome list. */
    public BiomeGenBase(int id)
    {
        // The game's constructor also fills the spawn lists with default animals, monsters, squid
        // and bats. Here all four lists start empty, so func_76747_a returns an empty list for
        // each known creature type.
        this.field_76756_M = id;
        field_76773_a[id] = this;
    }

    // getBiomeGenArray
    public static BiomeGenBase[] func_150565_n()
    {
        return field_76773_a;
    }

    // setBiomeName
    public BiomeGenBase func_76735_a(String name)
    {
        this.field_76791_y = name;
        return this;
    }

    // setColor
    public BiomeGenBase func_76739_b(int color)
    {
        this.field_76790_z = color;
        return this;
    }

    // setTemperatureRainfall
    public BiomeGenBase func_76732_a(float temperature, float rainfall)
    {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    // setDisableRain
    public BiomeGenBase func_76745_m()
    {
        this.field_76765_S = false;
        return this;
    }

    // getSpawnableList for a creature type
    public List func_76747_a(EnumCreatureType type)
    {
        if (type == EnumCreatureType.monster)
            return field_76761_J;
        if (type == EnumCreatureType.creature)
            return field_76762_K;
        if (type == EnumCreatureType.waterCreature)
            return field_76755_L;
        if (type == EnumCreatureType.ambient)
            return field_82914_M;
        return null;
    }

    public String toString()
    {
        return "Biome[" + field_76756_M + " " + field_76791_y + "]";
    }

    /** One entry of a spawn list: entity class, weight, group size range. */
    public static class SpawnListEntry
    {
        /**
         * Unlike the game's entry, this one does not extend WeightedRandom.Item.
         */
        public Class field_76300_b;   // entityClass
        public int field_76292_a;     // itemWeight
        public int field_76301_c;     // minGroupCount
        public int field_76299_d;     // maxGroupCount

        public SpawnListEntry(Class entityClass, int weight, int min, int max)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }

        public String toString()
        {
            return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }
}
