/*
 * Provides empty lifecycle and rendering hooks, with the two armor-related ones returning 0, plus
 * a static name-keyed store of entity NBT compounds shared by every instance, and a method that
 * passes an entity pair to ServerTickHandler.addDeferredTarget.
 */
package com.alrenia.Main;

import CyreNor.ServerTickHandler;

import java.util.HashMap;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ServerProxy {
	



	public void registerSounds() {

	}

	public void registerRenderers() {

	}

	public int addArmor(String armor) {

		return 0;
	}

	public int registerArmorRenderID(String prefix) {
		return 0;
	}

	public  void preInit() {

	}
	
	public  void init() {

	}

	public  void postInit() {


	}
	 
	/*
	 * Entity data stored by name; each entry is removed when read back.
	 */
	
	private static final HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	 public static void storeEntityData(String name, NBTTagCompound compound)
	    {
	        // A later store under the same name replaces the earlier compound before it is read.
	        extendedEntityData.put(name, compound);
	    }

	 
	    public static NBTTagCompound getEntityData(String name)
	    {
	        return extendedEntityData.remove(name);
	    }
	    


	    

		public void addDeferredTargetSet(EntityLiving entity, EntityLivingBase entityliving) 
		{
			
			ServerTickHandler.addDeferredTarget(entity, entityliving);
			
			
		}

}
