/*
 * Defines a stationary, wide shield creature that, for a limited time, pushes away and burns
 * tainted players and certain hostile mobs around it. func_70636_d runs on each update: it zeroes
 * three fields and ticks spelllife down. It then calls doExorcism with pull false, which first
 * spawns dust through spawnRadialHurricaneParticles. After that, on the side where field_72995_K
 * is false, doExorcism moves qualifying entities within 8 blocks. spelllife is the shared state;
 * it is saved under "spelllifenbt" and can be replaced with setLife.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class holyshieldAI extends MobReplicate {
	
	
	/**
	 * Update calls left before func_70106_y runs; the default is 1200. The countdown falls in
	 * every dimension.
	 */
	public int spelllife = 1200;
	
	public holyshieldAI(World par1World) {
		super(par1World);
		this.func_70105_a(10F, 1F);
		
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
		this.func_85032_ar();
		this.func_70045_F();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
		
	}
	
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_70104_M()
	{
		return false;
	}
	
	@Override
	public boolean func_70067_L() {
		return true;
	}
	public void setLife(int life) {
		spelllife = life;
	}

	
	@Override
	public void func_70636_d()
    {
		super.func_70636_d();
		
		
		this.field_70159_w = 0D;
		this.field_70181_x = 0D;
		this.field_70179_y = 0D;
	
		// The countdown runs before the exorcism. On the update where it reaches 0, func_70106_y
		// is called and the push and particles below still happen once more.
		spelllife--;
		if(spelllife<=0) {
			this.func_70106_y();
		}	


		boolean pull = false;
        // With pull set to false, doExorcism pushes entities away from the shield and the dust
        // flies outward.
        doExorcism(this,pull);

         // Runs once per update, since only i = 0 is below 0.5. Besides one explode particle at a
         // random point inside the field_70130_N by field_70131_O box, it places eight more with
         // an upward speed of 0.1. Four sit 5 blocks out along the x and z axes and four on the
         // diagonals at (±3, ±3), about 4.24 away, marking a rough ring.
         for(int i = 0; i < 0.5; i++)
            {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble()-0.5D)*(double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble()*(double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble()-0.5D)*(double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t-5D, this.field_70163_u, this.field_70161_v, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t+5D, this.field_70163_u, this.field_70161_v, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v-5D, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v+5D, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t-3D, this.field_70163_u, this.field_70161_v-3, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t-3D, this.field_70163_u, this.field_70161_v+3, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t+3D, this.field_70163_u, this.field_70161_v-3, 0, 0.1D, 0);
                this.field_70170_p.func_72869_a("explode", this.field_70165_t+3D, this.field_70163_u, this.field_70161_v+3, 0, 0.1D, 0);
                
            }

        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }


    }
	
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	 
	
    @Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saving the remaining lifetime lets a reloaded shield continue from where it stopped
		// instead of restarting at 1200.
		nbt.func_74768_a("spelllifenbt", this.spelllife);
		
		}

		@Override
		public void func_70037_a(NBTTagCompound nbt) {
			super.func_70037_a(nbt);
			this.spelllife = nbt.func_74762_e("spelllifenbt");
		
		}
    
	    
	    
	    @Override
		protected String func_70639_aQ()
	    {
	        return null;
	    }

	   
	    @SideOnly(Side.CLIENT)
	    @Override
		public void func_70103_a(byte par1)
	    {
	        // Status byte 16 plays mob.zombie.remedy at the entity, with volume in [1, 2) and
	        // pitch in [0.3, 1.0). Any other byte goes to the superclass.
	        if (par1 == 16)
	        {
	            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
	       
	        }
	        else
	        {
	            super.func_70103_a(par1);
	        }
	    }
	    
	    @Override
		protected boolean func_70692_ba()
	    {
	        return false;
	    }
	    
	    
	@Override
	public boolean func_85032_ar()
	{
		return true;
	}
	
	
	 /**
	  * Affects living entities within a sphere of radius 8 around player, excluding player itself.
	  * Each one gets a unit vector pointing from player toward it (the reverse when pull is true).
	  * It then gets a 0.0001 upward move, a move of 0.25 along the horizontal components and
	  * min(y, 0.1) × 12 vertically, and func_70015_d(15). A target level with the shield and due
	  * east moves (0.25, 0, 0); one straight above rises 1.2. Because this runs on every update,
	  * the 0.25 steps add up while a target stays in range.
	  */
	 public void doExorcism(Entity player, boolean pull) {
	        
	        double range = 8.0D;
	        // Particles are spawned before the field_72995_K check, so both sides draw them while
	        // only one side moves entities.
	        this.spawnRadialHurricaneParticles(player, pull);
        	
        	if(player.field_70170_p.field_72995_K) { return; }
    		double x1 = player.field_70165_t - range;
    		double y1 = player.field_70163_u - range;
    		double z1 = player.field_70161_v - range;
    		double x2 = player.field_70165_t + range;
    		double y2 = player.field_70163_u + range;
    		double z2 = player.field_70161_v + range;
    		
    		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x1, y1, z1, x2, y2, z2));
    		Iterator iterator = eList.iterator();
    		while(iterator.hasNext()) {
    			EntityLivingBase e = (EntityLivingBase)iterator.next();
    			
    			Class entityClass = e.getClass();
    			String entityName = (String) EntityList.field_75626_c.get(entityClass);
    			double distance = player.func_70032_d(e);
    			// Distances of 8 or more are dropped, trimming the cubic query to a sphere; the
    			// corners of the box lie about 13.9 away.
    			if(distance >= range) { continue; }	
    			if(e.equals(player)) { continue; }
    			
        		Vec3 pushVector;
        		
        		if(pull) {
        			pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);	
        		}else {
        			pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);	
        		}
    		
        		pushVector = pushVector.func_72432_b(); 
	    				  			
    			if(e instanceof EntityPlayer) {
    			
    				// only players with enough soul taint are repelled and set on fire
    				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
    				// Players below a soul taint of 34 are skipped entirely. At 34 or above they
    				// are pushed and burned exactly like the listed mobs.
    				if(clad.getSoulTaint() < 34.0F) {
    					continue;
    				}else {
	    				e.func_70091_d(0D, 0.0001D, 0D);
	    				e.func_70091_d(pushVector.field_72450_a*0.25D, Math.min(pushVector.field_72448_b, 0.1D)*1.5D*8D, pushVector.field_72449_c*0.25D);	  			
	    				e.func_70015_d(15);
	    				
    				}
    				
    			}else if(e instanceof EntityHellDukeMob || e instanceof EntityOccultMob || e instanceof EntityDybbukMob || e.func_70662_br()){
    				e.func_70091_d(0D, 0.0001D, 0D);
    				e.func_70091_d(pushVector.field_72450_a*0.25D, Math.min(pushVector.field_72448_b, 0.1D)*1.5D*8D, pushVector.field_72449_c*0.25D);	  
    				e.func_70015_d(15);
    				
    			}else {
    				continue;
    			}
    			
    		}

	        
    }

	    
	    /**
	     * Spawns three blockdust particles of Blocks.field_150431_aC per call, at the entity's
	     * position raised by func_70047_e() minus half of field_70131_O. Each x and z offset is
	     * drawn from [-0.5, 0.5), and the horizontal speed is ten times that offset. Without pull,
	     * the particles start close in and fly outward at up to 5. With pull, the offset is scaled
	     * by 10 instead, placing them up to 5 blocks out, and the speed is negated so they head
	     * back toward the centre.
	     */
	    public void spawnRadialHurricaneParticles(Entity player, boolean pull) {
	    	
	    	int particleCount = 3;
	    	for(int i = 0; i < particleCount; i++) {
		    	
		    	float randX = (player.field_70170_p.field_73012_v.nextFloat() - 0.5F);
		    	float randZ = (player.field_70170_p.field_73012_v.nextFloat() - 0.5F);
		    	
		    	float motX = randX * 10.0F;
		    	float motZ = randZ * 10.0F;
		    	if(pull) {
		    		randX *= 10.0F;
		    		randZ *= 10.0F;
		    		motX *= -1.0F;
		    		motZ *= -1.0F;
		    	}	    	    	
		    	
		    	// The particle name takes the form blockdust_<id>_0, where the id comes from
		    	// Block.func_149682_b.
		    	player.field_70170_p.func_72869_a(new StringBuilder().append("blockdust_").append(Block.func_149682_b(Blocks.field_150431_aC)).append("_").append(0).toString(), (player.field_70165_t + (double)randX), (player.field_70163_u + (double)player.func_70047_e() - (double)(player.field_70131_O/2.0F)), (player.field_70161_v + (double)randZ), motX, 0D, motZ);	    
		    }

	    }

}
