// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * FML: mod entities and the game's global entity ids. Global ids live in 0..255, of which the
 * vanilla entities hold some; registerGlobalEntityID puts the entity into EntityList. Spawns go
 * into the biomes' spawn lists.
 */
public class EntityRegistry
{
    private static final BitSet availableIndicies = new BitSet(256);
    private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    static
    {
        availableIndicies.set(1, 255);
        // the vanilla entities' global ids are taken
        int[] vanilla = { 1, 2, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 40, 41, 42, 43, 44, 45, 46, 47,
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 90, 91, 92, 93, 94, 95, 96, 97, 98,
            99, 100, 120, 200 };
        for (int id : vanilla)
            availableIndicies.clear(id);
    }

    /** What registerModEntity recorded for one entity. */
    public static class EntityRegistration
    {
        public final Class entityClass;
        public final String entityName;
        public final int modId;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class entityClass, String entityName, int modId, Object mod, int range, int freq, boolean velocity)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.mod = mod;
            this.trackingRange = range;
            this.updateFrequency = freq;
            this.sendsVelocityUpdates = velocity;
        }
    }

    /** The lowest free global id; none left (all 256 taken) is an error. */
    public static int findGlobalUniqueEntityId()
    {
        int res = availableIndicies.nextSetBit(0);
        if (res < 0)
            throw new RuntimeException("No more entity indicies left");
        return res;
    }

    /** Gives an entity class a global id (0..255, not taken) and a name in EntityList. */
    public static void registerGlobalEntityID(Class entityClass, String entityName, int id)
    {
        // A class already in EntityList throws here; FML logs a warning and returns.
        if (EntityList.field_75626_c.containsKey(entityClass))
            throw new IllegalArgumentException("entity class already registered: " + entityClass.getName());
        if (id < 0 || id > 255 || !availableIndicies.get(id))
            throw new IllegalArgumentException(String.format("The entity ID %d for %s is already taken or out of range", id, entityName));
        availableIndicies.clear(id);
        EntityList.func_75618_a(entityClass, entityName, id);
    }

    /** Same, with spawn egg colours. */
    public static void registerGlobalEntityID(Class entityClass, String entityName, int id, int backgroundColor, int foregroundColor)
    {
        registerGlobalEntityID(entityClass, entityName, id);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundColor, foregroundColor));
    }

    /** A mod entity with its mod-local id and tracking settings; one registration per class. */
    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (EntityRegistration r : registrations)
            if (r.entityClass == entityClass)
                throw new IllegalArgumentException("mod entity class already registered: " + entityClass.getName());
        // This only records the entity; FML also names the class "modid.name" in EntityList when
        // it has no name there.
        registrations.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    /** Adds a spawn entry for the creature type to each biome. */
    public static void addSpawn(Class entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            List spawns = biome.func_76747_a(typeOfCreature);
            boolean found = false;
            for (Object o : spawns)
            {
                BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) o;
                if (entry.field_76300_b == entityClass)
                {
                    entry.field_76292_a = weightedProb;
                    entry.field_76301_c = min;
                    entry.field_76299_d = max;
                    found = true;
                    break;
                }
            }
            if (!found)
                spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    /** The mod entities in registration order (read-back). */
    public static List<EntityRegistration> getRegistrations()
    {
        return Collections.unmodifiableList(registrations);
    }
}
