/*
 * Base proxy for logic shared by both sides: its render, sound and armor hooks do nothing, init
 * opens the mod's network channel, and a static map passes entity NBT between callers.
 */
package com.alrenia.Main;

import CyreNor.ServerTickHandler;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.HashMap;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import packets.OccultModServerPacket;

//the server proxy is called exclusively for universal logic
public class ServerProxy
{
    public void registerSounds(){}

    public void registerRenderers(){ }

    public int addArmor(String armor){return 0;}

    public int registerArmorRenderID(String prefix){return 0;}

    public void preInit(){}

    public void init(){
        MainRegistry.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(MainRegistry.networkChannelName);
        MainRegistry.channel.register(new OccultModServerPacket());
    }

    public void postInit(){}

    /**
     * Keyed by name, so storing again under the same name replaces the earlier compound.
     */
    private static final HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

    public static void storeEntityData(String name, NBTTagCompound compound)
    {
        extendedEntityData.put(name, compound);
    }

    /**
     * Removes the entry as it returns it, so a stored compound is read once and a later call with
     * that name gives null.
     */
    public static NBTTagCompound getEntityData(String name)
    {
        return extendedEntityData.remove(name);
    }

    public void addDeferredTargetSet(EntityLiving ent, EntityLivingBase target)
    {
        ServerTickHandler.addDeferredTarget(ent, target);
    }
}
