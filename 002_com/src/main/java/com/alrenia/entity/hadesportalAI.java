/*
 * A stationary, invulnerable portal that moves any server-side player within two blocks to a
 * custom dimension, or back to dimension 0 from either of the two custom dimensions. Its update
 * replaces the inherited one without calling super: it pins motion, runs the lifetime countdown,
 * calls doPower5 and spawns particles. Every transfer sets a per-player cooldown of 10 ticks, and
 * the cooldown is refreshed while the player stays in range, which stops a player being sent
 * straight back. Only the lifetime is saved to NBT.
 */
package com.alrenia.entity;

import com.alrenia.world.DimensionRegistry;
import com.alrenia.world.TeleporterOccult;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class hadesportalAI extends lightningBallAIBase {

	public hadesportalAI(World par1World) {
		super(par1World);
		this.func_70105_a(1F,1F);
	}
	@Override
    protected void func_70088_a()
    {
		super.func_70088_a();
        // Byte slots 13 and 14 start at zero on the data watcher.
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
    public boolean func_70104_M()
    {
        return false;
    }
    public boolean func_70067_L()
    {
        return true;
    }
    public void func_70071_h_()
	{
		// The superclass onUpdate is not called, so the motion, lifetime and effects handled here
		// make up all of the entity's per-tick behaviour.
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		this.field_70179_y = 0;
		// Portals inside dimension 80 never expire
		if (this.field_71093_bK != DimensionRegistry.dimensionID) {
		spelllife--;
		if(spelllife <= 0)
		{
			this.func_70106_y();
		}
		}
		// Runs every tick and returns at once on the client.
		doPower5((Entity) this);
		  for(int i = 0; i < 0.5D; ++i) {
			  // Passing the position minus 0.5 moves the helper's spread centre, x + 0.5, back
			  // onto the entity itself.
			  this.doEruptionAuxEffects((Entity) this, this.field_70165_t-0.5D, this.field_70163_u-0.5D, this.field_70161_v-0.5D, 6D);
	        	
	        	
		  }
	}
	   // Sends nearby players to dimension 80, or back to the overworld from 80 or 90
	   public void doPower5(Entity centre) {     
	       if (centre.field_70170_p.field_72995_K) return;
	       // The box reaches 2 blocks in each direction, and the distance test below trims its
	       // corners down to a sphere of radius 2.
	       double lowerX = centre.field_70165_t - 2;   
	        double lowerY = centre.field_70163_u - 2;
	        double lowerZ = centre.field_70161_v - 2;
	        
	        double upperX = centre.field_70165_t + 2;
	        double upperY = centre.field_70163_u + 2;
	        double upperZ = centre.field_70161_v + 2;

	        @SuppressWarnings("unchecked")
	        
			List<EntityPlayerMP> eList = (List<EntityPlayerMP>) centre.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	        
	        Iterator<EntityPlayerMP> iterator = eList.iterator();
	       
	        while (iterator.hasNext()) {       
	        	EntityPlayerMP e = iterator.next();
	               
	        	Class entityClass = e.getClass();
	            
	        	String entityName = (String) EntityList.field_75626_c.get(entityClass);
	               
	        	double distance = centre.func_70032_d(e);
	        	if (distance > 2) continue;
	  
	        if (e.equals(centre)) continue;
    		MinecraftServer server = MinecraftServer.func_71276_C();
	        // Players that are riding something, or are being ridden, are left alone.
	        if (e instanceof EntityPlayerMP && e.field_70154_o == null && e.field_70153_n == null) {
	        	// A player still on cooldown has it reset to 10 instead of being moved, so it
	        	// never reaches zero while they stand in range. They must step out and wait 10
	        	// ticks before the portal takes them again.
	        	if (e.field_71088_bW > 0) {
		        	e.field_71088_bW = 10;
	        		continue;
	        	}
	        	else if (e.field_71093_bK == DimensionRegistry.dimensionID || e.field_71093_bK == DimensionRegistry.dimensiontartarusID) {
	        		e.field_71088_bW = 10;
	        		e.field_71133_b.func_71203_ab().transferPlayerToDimension(e, 0, new TeleporterOccult(server.func_71218_a(0)));
	        		continue;
	        	}
	        	else {
	        	// Everywhere else, dimension 0 included, sends the player into
	        	// DimensionRegistry.dimensionID. The cooldown is set before the transfer, so a
	        	// portal at the arrival point only refreshes it.
	        	e.field_71088_bW = 10;
		        	e.field_71133_b.func_71203_ab().transferPlayerToDimension(e, DimensionRegistry.dimensionID, new TeleporterOccult(server.func_71218_a(DimensionRegistry.dimensionID)));
	        		
	        	}
	        }

	       }
	    }
    /**
     * Uses the same four-batch scatter as the smoke helper in ghostwalkCallbackAI, centred on (x +
     * 0.5, z + 0.5). The batches of 2 and 4 are witchMagic and stay still, while the batches of 6
     * and 8 are largesmoke with Gaussian velocity of deviation 0.2. With a coefficient of 6, every
     * offset stays under 3, so all 20 particles spawn.
     */
    public void doEruptionAuxEffects(Entity centre, double x, double y, double z, double areaCoefficient) {
        double i;
        double j;
       double soundx = x;   
       double soundy = y;   
       double soundz = z;
       for (int l1 = 0; l1 < 2; ++l1)
       { 
    	   i = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           j = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("witchMagic", i, y+1D, j, 0.0D, 0.0D, 0.0D);
       }  
       for (int l1 = 0; l1 < 4; ++l1)
       { 
    	   i = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           j = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("witchMagic", i, y+1D, j, 0.0D, 0.0D, 0.0D);
       } 
       for (int l1 = 0; l1 < 6; ++l1)
       {  
    	   i = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           j = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, y+1D, j, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
       } 
       for (int l1 = 0; l1 < 8; ++l1)
       { 
    	   i = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           j = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
           if (Math.abs(i - (x+0.5)) >= 4 && Math.abs(j - (z+0.5)) >= 4) continue;
           centre.field_70170_p.func_72869_a("largesmoke", i, y+1D, j, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2,  centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
       }  
   }
	/**
	 * Ticks left before removal, counted only outside DimensionRegistry.dimensionID; setLife and
	 * getLife expose the value.
	 */
	private int spelllife = 6000;
	public void setLife(int life) {
		spelllife=life;
	}
	public int getLife() {
		return spelllife;
	}

	
	/**
	 * Stores the countdown under spelllifenbt, which the method below reads back.
	 */
	public void func_70014_b(NBTTagCompound nbttag) {
		super.func_70014_b(nbttag);
		nbttag.func_74768_a("spelllifenbt", spelllife);
	}
	public void func_70037_a(NBTTagCompound nbttag) {
		super.func_70037_a(nbttag);
		spelllife = nbttag.func_74762_e("spelllifenbt");
	}
	
	protected boolean canDespawn()
    {
        return false;
    }
	@Override
	public boolean func_85032_ar() {
		return true;
	}

	/**
	 * Hits passed to onImpact do nothing; transfers happen only through doPower5.
	 */
	@Override
	protected void onImpact(MovingObjectPosition hit) {
	}
}
