/*
 * Keeps a portal entity in place, counts down its lifetime, and on each update sends nearby
 * unmounted players between dimensions while drawing magic and smoke particles around it.
 * func_70071_h_ drives everything: it zeroes three fields, ticks spelllife, then calls doPower5
 * for the transfer and doEruptionAuxEffects for the visuals. spelllife is the only state the class
 * adds. It is saved and restored under the NBT key "spelllifenbt" and can be replaced from outside
 * through setLife.
 */
package com.alrenia.entity;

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

public class hadesportalAI extends lightningBallAIBase{
	
	
	/**
	 * Remaining lifetime, counted in calls of func_70071_h_ made outside dimension 80. The default
	 * of 3600 means 3600 such calls before func_70106_y runs. Inside dimension 80 it never falls,
	 * so there this countdown never ends the portal.
	 */
	private int spelllife = 3600;
	
	public hadesportalAI(World par1World) {
		super(par1World);
		this.func_70105_a(1F, 1F);
	
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));	
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	public boolean func_70067_L() {
		return true;
	}


	@Override
	public void func_70071_h_()
    {
		this.field_70159_w = 0D;
		this.field_70181_x = 0D;
		this.field_70179_y = 0D;
		
		//the portal only expires outside dimension 80
		if(this.field_71093_bK != 80) {
			spelllife--;
			if(spelllife<=0) {
				this.func_70106_y();
			}	
		
		 }

			
			doPower5(this);
			// Only i = 0 is below 0.5, so the effect runs exactly once per update.
			for(int i = 0; i < 0.5; i++)
            {
            	// Coordinates are passed 0.5 lower because doEruptionAuxEffects adds 0.5 back to x
            	// and z and 1.0 to y. The particles therefore end up centred on the entity
            	// horizontally and 0.5 above field_70163_u.
            	this.doEruptionAuxEffects(this, this.field_70165_t-0.5, this.field_70163_u-0.5, this.field_70161_v-0.5, 6D);
            }
      
    } 
	

	/**
	 * Transfers each EntityPlayerMP within 2 blocks of the given entity. The box query is a cube
	 * of half-width 2, and the distance check trims it to a sphere of radius 2, so a player near a
	 * corner (up to about 3.46 away) is skipped. Nothing happens while field_72995_K is true.
	 */
	public void doPower5(Entity player) {
		if(player.field_70170_p.field_72995_K) { return; }
		double x1 = player.field_70165_t - 2.0D;
		double y1 = player.field_70163_u - 2.0D;
		double z1 = player.field_70161_v - 2.0D;
		double x2 = player.field_70165_t + 2.0D;
		double y2 = player.field_70163_u + 2.0D;
		double z2 = player.field_70161_v + 2.0D;
		
		List eList = player.field_70170_p.func_72872_a(EntityPlayerMP.class, AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2));
		Iterator iterator = eList.iterator();
		while(iterator.hasNext()) {
			EntityPlayerMP e = (EntityPlayerMP)iterator.next();
			
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);
			double distance = player.func_70032_d(e);
			if(distance > 2.0D) { continue; }
			
			if(e.equals(player)) { continue; }
			MinecraftServer server = MinecraftServer.func_71276_C();	
			
			// Players who ride or are ridden are left alone; both field_70154_o and field_70153_n
			// must be null.
			if(e instanceof EntityPlayerMP && e.field_70154_o == null && e.field_70153_n == null) {
				EntityPlayerMP mPlayer = (EntityPlayerMP)e;

				// A positive field_71088_bW blocks a transfer and is only put back to 10. Each
				// transfer also sets it to 10 first, so a player still standing in range after
				// arriving is not sent back while that value stays above zero.
				if(mPlayer.field_71088_bW > 0) {
					mPlayer.field_71088_bW = 10;
				}else if(e.field_71093_bK==80||e.field_71093_bK==90){//from dimension 80 or 90 back to the overworld
	           	 mPlayer.field_71088_bW = 10;
	           	 // The teleporter is built on the server's world for dimension 0, the same
	           	 // dimension the player is sent to.
	           	 mPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(mPlayer, 0, (new TeleporterOccult(server.func_71218_a(0))));
						
				}else{
	           	 // Every other dimension, including 0, sends the player to dimension 80 through a
	           	 // TeleporterOccult built on that dimension's world.
	           	 mPlayer.field_71088_bW = 10;
	           	mPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(mPlayer, 80, (new TeleporterOccult(server.func_71218_a(80))));
					
				}
			}
		}
	}
	
	
	/**
	 * Spawns four groups of particles around (x+0.5, y+1.0, z+0.5): 2 and then 4 witchMagic, then
	 * 6 and 8 largesmoke with Gaussian velocities scaled by 0.2 on each axis. The first and third
	 * loops scatter up to areaCoefficient/2 from the centre on x and z; the second and fourth
	 * scatter up to a quarter of it. With areaCoefficient 6 the widest offset is at most 3, so the
	 * skip test, which needs both offsets to be at least 4, never fires. It can only drop
	 * particles once areaCoefficient reaches 8 for the wide loops or 16 for the narrow ones.
	 */
	public void doEruptionAuxEffects(Entity player, double x, double y, double z, double areaCoefficient) {

		double soundX = x;
		double soundY = y;
		double soundZ = z;
		
		for(int i = 0; i < 2; i++) {
        	double randX = x+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
        	double randZ = z+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
        	if(Math.abs(randX - (x+0.5)) >= 4 && Math.abs(randZ - (z+0.5)) >= 4) {
        		continue;
        	}
        	player.field_70170_p.func_72869_a("witchMagic",randX,  y+1.0, randZ, 0.0D, 0.0D, 0.0D);
        }
        
        for(int i = 0; i < 4; i++) {
        	double randX = x+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2);
        	double randZ = z+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2);
        	if(Math.abs(randX - (x+0.5)) >= 4 && Math.abs(randZ - (z+0.5))>= 4) {
        		continue;
        	}
        	player.field_70170_p.func_72869_a("witchMagic", randX,  y+1.0, randZ, 0.0D, 0.0D, 0.0D);
        }
        
        for(int i = 0; i < 6; i++) {
        	double randX = x+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
        	double randZ = z+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient);
        	if(Math.abs(randX - (x+0.5)) >= 4 && Math.abs(randZ - (z+0.5)) >= 4) {
        		continue;
        	}
        	player.field_70170_p.func_72869_a("largesmoke", randX,  y+1.0, randZ, ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D), ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D), ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D));
        }
        
     
        for(int i = 0; i < 8; i++) {
        	double randX = x+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2);
        	double randZ = z+0.5 + ( (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2);
        	if(Math.abs(randX - (x+0.5)) >= 4 && Math.abs(randZ - (z+0.5)) >= 4) {
        		continue;
        	}
        	player.field_70170_p.func_72869_a("largesmoke", randX,  y+1.0, randZ, ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D), ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D), ( (player.field_70170_p.field_73012_v.nextGaussian()) * 0.2D));
        }
		
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saving the remaining lifetime lets a reloaded portal resume its countdown instead of
		// restarting at 3600.
		nbt.func_74768_a("spelllifenbt", this.spelllife);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.spelllife = nbt.func_74762_e("spelllifenbt");				
	}
	
	protected boolean canDespawn() {
		return false;
	}
	
	@Override
	public boolean func_85032_ar() {
		return true;
	}

@Override
protected void onImpact(MovingObjectPosition result) {
	
}


/**
 * Replaces the countdown directly, with no bounds check.
 */
public void setLife(int life) {
	spelllife = life;
}

public int getLife() {
	return spelllife;
}
	
	
}
