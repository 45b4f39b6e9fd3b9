// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

/** The registry of entity classes by name and id, and of spawn eggs. */
public class EntityList
{
    public static Map<String, Class> field_75625_b = new HashMap<String, Class>(); // stringToClassMapping
    public static Map<Class, String> field_75626_c = new HashMap<Class, String>(); // classToStringMapping
    public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>(); // IDtoClassMapping
    public static Map<Class, Integer> field_75624_e = new HashMap<Class, Integer>(); // classToIDMapping
    public static HashMap<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>(); // entityEggs

    /** A spawn egg: the entity id and its two colours. */
    public static class EntityEggInfo
    {
        public final int field_75613_a; // spawnedID
        public final int field_75611_b; // primaryColor
        public final int field_75612_c; // secondaryColor

        public EntityEggInfo(int id, int primaryColor, int secondaryColor)
        {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }

    // addMapping: registers the class under the name and id
    public static void func_75618_a(Class entityClass, String name, int id)
    {
        if (field_75625_b.containsKey(name))
            throw new IllegalArgumentException("ID is already registered: " + name);
        if (field_75623_d.containsKey(id))
            throw new IllegalArgumentException("ID is already registered: " + id);
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
        field_75623_d.put(id, entityClass);
        field_75624_e.put(entityClass, id);
    }

    // createEntityByName: a new entity of the registered class, or null
    public static Entity func_75620_a(String name, World world)
    {
        Class c = name == null ? null : field_75625_b.get(name);
        return c == null ? null : construct(c, world);
    }

    private static Entity construct(Class c, World world)
    {
        try
        {
            return (Entity) c.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // getEntityString: the registered name of the entity's class, or null
    public static String func_75621_b(Entity entity)
    {
        return field_75626_c.get(entity.getClass());
    }
}
