/*
 * Stores mod-wide flags and counters in a world's saved data under one fixed key. get returns the
 * stored instance, creating and registering a new one on first use. The read and write hooks copy
 * the same five named NBT entries in and out.
 */
package com.alrenia.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class OWWorldData extends WorldSavedData
{
    private static final String DATA_NAME = "occultmod_WorldData";
    private boolean aillenspawned = false;
    private boolean dullahanspawned = false;
    private boolean sentsamhainmessage = false;
    /**
     * 3600 only applies to a new instance. Once data is loaded, the value comes from NBT.
     */
    private int bosscountdown = 3600;
    public int manualactivate = 0;

    /**
     * get uses this constructor. The String one is needed because the world's storage builds
     * instances reflectively by passing the key name.
     */
    public OWWorldData()
    {
        super(DATA_NAME);
    }

    public OWWorldData(String name)
    {
        super(name);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt)
    {
        this.aillenspawned = nbt.func_74767_n("aillenspawned");
        this.dullahanspawned = nbt.func_74767_n("dullahanspawned");
        this.sentsamhainmessage = nbt.func_74767_n("sentsamhainmessage");
        // A missing key reads as 0 (or false for the booleans), so a save without bosscountdown
        // loads as 0, not 3600.
        this.bosscountdown = nbt.func_74762_e("bosscountdown");
        this.manualactivate = nbt.func_74762_e("manualactivate");
    }

    @Override
    public void func_76187_b(NBTTagCompound nbt)
    {
        nbt.func_74757_a("aillenspawned", this.aillenspawned);
        nbt.func_74757_a("dullahanspawned", this.dullahanspawned);
        nbt.func_74757_a("sentsamhainmessage", this.sentsamhainmessage);
        nbt.func_74768_a("bosscountdown", this.bosscountdown);
        nbt.func_74768_a("manualactivate", this.manualactivate);
    }

    public static OWWorldData get(World world)
    {
    	OWWorldData data = (OWWorldData) world.func_72943_a(OWWorldData.class, DATA_NAME);
    	
        if (data == null)
        {
            data = new OWWorldData();
            // Registering the new object lets later get calls on this world return this same
            // instance instead of building another.
            world.func_72823_a(DATA_NAME, data);
        }
        
        return data;
    }

    public boolean hasAillenSpawned()
    {
        return this.aillenspawned;
    }
    
    public boolean hasDullahanSpawned()
    {
        return this.dullahanspawned;
    }
    
    public boolean hasSamhainMessagebeensent()
    {
        return this.sentsamhainmessage;
    }
    
    public int getBossCountdown()
    {
        return this.bosscountdown;
    }
    
    public void setSpawnedAillen(boolean spawned)
    {
        this.aillenspawned = spawned;
    }
    
    public void setSpawnedDullahan(boolean spawned)
    {
        this.dullahanspawned = spawned;
    }
    
    public void setSamhainMessage(boolean sent)
    {
        this.sentsamhainmessage = sent;
    }
    
    public void setBossCountDown(int countdown)
    {
        this.bosscountdown = countdown;
    }
}
