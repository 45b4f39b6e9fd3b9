// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** An entity's id -> value table (ids 0..31); an id is added once, then read and updated. */
public class DataWatcher
{
    private final Entity field_151511_a; // the entity it belongs to
    private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

    public DataWatcher(Entity entity)
    {
        this.field_151511_a = entity;
    }

    // addObject: registers an id with its first value
    public void func_75682_a(int id, Object value)
    {
        if (id > 31)
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        // Any value type is accepted here; the game throws IllegalArgumentException for types it
        // cannot sync.
        if (this.watchedObjects.containsKey(id))
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        this.watchedObjects.put(id, value);
    }

    private Object get(int id)
    {
        if (!this.watchedObjects.containsKey(id))
            throw new NullPointerException("No data watcher entry " + id + " on " + this.field_151511_a);
        return this.watchedObjects.get(id);
    }

    // updateObject: sets the value of a registered id
    public void func_75692_b(int id, Object value)
    {
        get(id);
        this.watchedObjects.put(id, value);
    }

    // getWatchableObjectByte
    public byte func_75683_a(int id)
    {
        return ((Byte) get(id)).byteValue();
    }

    // getWatchableObjectString
    public String func_75681_e(int id)
    {
        return (String) get(id);
    }
}
