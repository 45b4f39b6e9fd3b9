/*
 * Defines a large squid-based water mob that drags nearby creatures toward itself and drowns them.
 * Each living update calls doRadialPull with push set. On the server, that method removes
 * throwables within 10 blocks. For wet living targets that are not krakens, MobReplicate, SharkAI
 * or water mobs, it moves them, sets their vertical speed and deals drowning damage. Contact
 * through func_82167_n applies the same filter with a 4-point hit. Players whose Poseidon faith in
 * ExtendedPlayerPsyker is at least 300 are spared and get a short speed effect instead.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class KrakenAI extends EntitySquid {

	 /**
	  * Half-width in blocks of the box doRadialPull searches, saved under "fishtype". A fixed
	  * 10-block distance cut still applies, so values above 10 widen the box but not the reach.
	  */
	 private int range = 10;
	
	public KrakenAI(World world) {
		super(world);

	}

	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 100 maximum health, which is 50 hearts.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    }
	
	
    protected String func_70639_aQ()
    {
        // Returning null for the living, hurt and death sounds leaves the mob silent in those
        // cases.
        return null;
    }
    
    protected String func_70621_aR()
    {
        return null;
    }
    
    @Override
    protected String func_70673_aS()
    {
        return null;
    }
    
    /**
     * Sound volume 0.4.
     */
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    

   
	protected Item func_146068_u()
    {
        return Item.func_150899_d(0);
    }
	
	/**
	 * Returning false means moving does not trigger walking effects such as step sounds.
	 */
	protected boolean func_70041_e_()
    {
        return false;
    }
	
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
		// Always drops one stack of size 1 with damage 0, whatever wasRecentlyHit or
		// lootingModifier is.
		this.func_70099_a(new ItemStack(Items.field_151115_aP, 1, 0), 0.0F);
    }
	 public void func_70014_b(NBTTagCompound nbt)
	    {
	        super.func_70014_b(nbt);
	        nbt.func_74768_a("fishtype", this.range);
	       
	    }
	 
	 public void func_70037_a(NBTTagCompound unbt)
	 {
		 super.func_70037_a(unbt);
		 // A compound without "fishtype" reads as 0, which shrinks the search box to a single
		 // point.
		 this.range = unbt.func_74762_e("fishtype");
	 }
	 
	 public void func_70636_d() {
		 
		 super.func_70636_d();
		 // push is true, so the pull draws targets toward the kraken.
		 this.doRadialPull(this, true);
		 // Air is refilled to 300 on every update, so the air counter never runs down while the
		 // kraken is out of water.
		 this.func_70050_g(300);
	 }
	 
	 public void func_82167_n(Entity ent)
	    {
		 // Targets only living entities outside the kraken's own kind, MobReplicate, SharkAI and
		 // water mobs.
		 if(ent != null && ent instanceof EntityLivingBase && !(ent instanceof KrakenAI) && !(ent instanceof MobReplicate) && !(ent instanceof EntityWaterMob)
				 && !(ent instanceof SharkAI))
		 {
			 // Only entities that count as wet, in water or rain, are affected.
			 if(ent.func_70026_G() == true)
	        {

				 if(ent instanceof EntityPlayer)
				 {
					 ExtendedPlayerPsyker cladMP = ExtendedPlayerPsyker.get((EntityPlayer)ent);
    		        	// Faith of 300 or more gives a speed effect for 10 ticks at amplifier 2
    		        	// and no damage; below 300, the player takes the normal hit.
    		        	if(cladMP.getPoseidonFaith() >= 300)
    		        	{
    		        		((EntityPlayer) ent).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 2));
    		        	}
					 if(cladMP.getPoseidonFaith() < 300)
    		        	{
				 // 4 points of drowning damage per contact.
				 ent.func_70097_a(DamageSource.field_76369_e, 4.0F);
    		        	}
			 
			 
				 }
				 else
				 {
					 ent.func_70097_a(DamageSource.field_76369_e, 4.0F);
				 }
				 
	        }
	        }
	    }
	 
	 // Drags nearby wet, non-aquatic living entities towards (or away from) the given entity and drowns them
	 public void doRadialPull(Entity entityLiving, boolean push)
	    {
		 // Returns at once on the client, so all pulling, removal and damage happen only on the
		 // server.
		 if(entityLiving.field_70170_p.field_72995_K)
	        {
	            return;
	        }
	        
	        // The box runs from position minus range to position plus range on each axis. With
	        // range 10 that is a 20-block cube.
	        double baLocalX = entityLiving.field_70165_t - range;
	        double baLocalY = entityLiving.field_70163_u - range;
	        double baLocalZ = entityLiving.field_70161_v - range;
	        double eaLocalX = entityLiving.field_70165_t + range;
	        double eaLocalY = entityLiving.field_70163_u + range;
	        double eaLocalZ = entityLiving.field_70161_v + range;

	        List<Entity> eList = entityLiving.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(baLocalX, baLocalY, baLocalZ, eaLocalX, eaLocalY, eaLocalZ));
	        Iterator<Entity> iterator = eList.iterator();
	        while (iterator.hasNext())
	        {
	            Entity e = iterator.next();
	            Class entityClass = e.getClass();
	            String entityName = (String)EntityList.field_75626_c.get(entityClass);
	            // Distance cut inside the box. With range 10, a box corner at offset (8, 8, 0) is
	            // about 11.3 away and is skipped.
	            double distance = entityLiving.func_70032_d(e);
	            if(distance < 10)
	            {
	                // Skips the kraken itself.
	                if(!e.equals(entityLiving))
	                {
	                        Vec3 vec1;

	                        // With push true the vector points from e toward entityLiving, so
	                        // targets are pulled in; with push false it points away.
	                        if(push)
	                        {
	                                vec1 = Vec3.func_72443_a(entityLiving.field_70165_t-e.field_70165_t, entityLiving.field_70163_u-e.field_70163_u, entityLiving.field_70161_v-e.field_70161_v);
	                        }
	                        else
	                        {
	                                vec1 = Vec3.func_72443_a(e.field_70165_t-entityLiving.field_70165_t, e.field_70163_u-entityLiving.field_70163_u, e.field_70161_v-entityLiving.field_70161_v);
	                        }
	                       // Normalised to length 1, so the move below depends only on direction,
	                       // not distance.
	                       vec1 = vec1.func_72432_b();
	                        // Any throwable in reach is removed, whatever its type or owner,
	                        // before the living filter is checked.
	                        if(e instanceof EntityThrowable)
	                        {
	                        	
	                        	((EntityThrowable)e).func_70106_y();
	                        }
	                        if(e != null && e instanceof EntityLivingBase && !(e instanceof KrakenAI) && !(e instanceof MobReplicate) && !(e instanceof EntityWaterMob)
	                        		 && !(e instanceof SharkAI))
	                        {
	                        	if(e.func_70026_G() == true)
		        	        {
	                        		
	                        		if(e instanceof EntityPlayer)
	       				 {
	       					 ExtendedPlayerPsyker cladMP = ExtendedPlayerPsyker.get((EntityPlayer)e);
	           		        	// Players with faith of 300 or more only get a 10-tick speed
	           		        	// effect at amplifier 2 and are not pulled or hurt.
	           		        	if(cladMP.getPoseidonFaith() >= 300)
	           		        	{
	           		        		((EntityPlayer) e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 2));
	           		        	}
	       					 if(cladMP.getPoseidonFaith() < 300)
	           		        	{
	       						// Horizontal pull is a quarter block along the unit vector.
	       						// Vertical is min(y, 0.1) × 12, so it rises at most 1.2 blocks but
	       						// can drop up to 12. Example: kraken straight below gives y = -1
	       						// and a 12-block move down.
	       						e.func_70091_d(vec1.field_72450_a*0.25, Math.min(vec1.field_72448_b, 0.1)*1.5*8.0, vec1.field_72449_c*0.25);
	                          	// Vertical speed is set to -0.01 after the move, replacing any
	                          	// upward motion.
	                          	e.field_70181_x = -0.01;
	                          	// 5 points of drowning damage every update while in reach.
	                          	e.func_70097_a(DamageSource.field_76369_e, 5.0F);
	                        	// Checks the block at the target's truncated position. When it
	                        	// matches, the kraken adds 0.02 to its own motion toward the
	                        	// target on each axis where the two differ. The adjustments use
	                        	// this rather than entityLiving; the only call passes this.
	                        	if(e.field_70170_p.func_147439_a((int)e.field_70165_t, (int)e.field_70163_u, (int)e.field_70161_v) == Blocks.field_150355_j)
	                        	{
	                        		if(e.field_70165_t > this.field_70165_t)
	                        		{
	                        			this.field_70159_w +=0.02F;
	                        		}
	                        		if(e.field_70165_t < this.field_70165_t)
	                        		{
	                        			this.field_70159_w -=0.02F;
	                        		}
	                        		if(e.field_70161_v > this.field_70161_v)
	                        		{
	                        			this.field_70179_y +=0.02F;
	                        		}
	                        		if(e.field_70161_v < this.field_70161_v)
	                        		{
	                        			this.field_70179_y -=0.02F;
	                        		}
	                        		if(e.field_70163_u > this.field_70163_u)
	                        		{
	                        			this.field_70181_x +=0.02F;
	                        		}
	                        		if(e.field_70163_u < this.field_70163_u)
	                        		{
	                        			this.field_70181_x -=0.02F;
	                        		}
	                        	}
	           		        	}
	       				 }
	       				 else
	       				 {
	                        	// Non-player targets get the same pull, vertical reset, 5 drowning
	                        	// damage and kraken nudge as low-faith players.
	                        	e.func_70091_d(vec1.field_72450_a*0.25, Math.min(vec1.field_72448_b, 0.1)*1.5*8.0, vec1.field_72449_c*0.25);
	                        	e.field_70181_x = -0.01;
	                        	e.func_70097_a(DamageSource.field_76369_e, 5.0F);
	                        	if(e.field_70170_p.func_147439_a((int)e.field_70165_t, (int)e.field_70163_u, (int)e.field_70161_v) == Blocks.field_150355_j)
	                        	{
	                        		if(e.field_70165_t > this.field_70165_t)
	                        		{
	                        			this.field_70159_w +=0.02F;
	                        		}
	                        		if(e.field_70165_t < this.field_70165_t)
	                        		{
	                        			this.field_70159_w -=0.02F;
	                        		}
	                        		if(e.field_70161_v > this.field_70161_v)
	                        		{
	                        			this.field_70179_y +=0.02F;
	                        		}
	                        		if(e.field_70161_v < this.field_70161_v)
	                        		{
	                        			this.field_70179_y -=0.02F;
	                        		}
	                        		if(e.field_70163_u > this.field_70163_u)
	                        		{
	                        			this.field_70181_x +=0.02F;
	                        		}
	                        		if(e.field_70163_u < this.field_70163_u)
	                        		{
	                        			this.field_70181_x -=0.02F;
	                        		}
	                        	}
	       				 }
	                        	
	                        }
	                        }

	                }
	            }
	        }
	    }
	 
}
