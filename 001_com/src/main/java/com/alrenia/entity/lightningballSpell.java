package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown ball that draws living entities toward itself and damages them every tick. It uses four
 * nested radii (5, 4, 3, 2), so an entity close in is hit by every ring whose radius exceeds its
 * distance.
 */
public class lightningballSpell extends EntityThrowable
{
	public boolean canPushProjectiles = true;

	/**
	 * These radii are in blocks. The matching doPowerN uses each one as both the horizontal
	 * half-width of its search box and a strict distance limit.
	 */
	public int RadialPushRadius5 = 5; public int RadialPushRadius4 = 4;
	public int RadialPushRadius3 = 3; public int RadialPushRadius2 = 2;

	/**
	 * This is the lifetime counter. onUpdate takes 2 off per tick, so 400 lasts 200 ticks.
	 */
	public int life = 400;

	public lightningballSpell(World world)
	{
		super(world);
	}

	/**
	 * The player given here becomes the thrower, whom the push loops leave untouched.
	 */
	public lightningballSpell(World world, EntityPlayer entityplayer)
	{
		super(world, entityplayer);
	}

	protected void func_70184_a(MovingObjectPosition object)
	{
		// Client copies leave here, so damage, removal and the trailing particles below happen
		// only in the server-side pass.
		if (field_70170_p.field_72995_K)
			return;

		// Players are not EntityLiving, so a direct hit deals its 4 damage to mobs only.
		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLiving)
		{
			EntityLiving entityliving = (EntityLiving)object.field_72308_g;
			entityliving.func_70097_a(DamageSource.func_76354_b(this, func_85052_h()), 4.0F);
		}

		// Only a block hit removes the ball; after striking an entity it keeps flying.
		if (object.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			func_70106_y();

		for (int count = 0; count < 6; count++)
		{
			float VelocityHelper = 0.25F;

			// Each particle trails a quarter of the ball's motion behind it, plus up to one block
			// of random offset per axis, and carries the ball's motion.
			field_70170_p.func_72869_a("crit", field_70165_t - field_70159_w * VelocityHelper + field_70170_p.field_73012_v.nextDouble(), field_70163_u - field_70181_x * VelocityHelper + field_70170_p.field_73012_v.nextDouble(), field_70161_v - field_70179_y * VelocityHelper + field_70170_p.field_73012_v.nextDouble(), field_70159_w, field_70181_x, field_70179_y);
		}
	}

	/**
	 * Near-zero gravity keeps the ball on an almost straight line.
	 */
	protected float func_70185_h()
	{
		return 0.001F;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		//Doubled for extra Power
		for (int count = 0; count < 2; count++)
		{
			// The loop makes two passes per tick, and each pass spawns 20 particles and runs all
			// four rings, so the rings pull and damage twice per tick.
			doEruptionAuxEffects(this, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 6D);

			// Each ring runs its own search, so an entity already moved by the 5 ring is measured
			// again from its new spot by the 4 ring.
			doPower5(this, true); 
			doPower4(this, true); 
			doPower3(this, true); 
			doPower2(this, true);

			// Counting inside the loop ages the ball by 2 per tick. Removal is only flagged, so
			// the second pass still runs in the tick that ends it.
			life--;
			if (life <= 0)
				func_70106_y();
		}

		if (field_70170_p.field_72995_K)
			return;
	}
	
	/**
	 * Scatters particles one block above the block given by the int coordinates. The int cast
	 * truncates toward zero, so at negative positions the centre lands one block toward the
	 * origin.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;
		
	    	for (int particleCount = 0; particleCount < 2; particleCount++)
	    	{
	        // The offset per axis spans plus or minus areaCoefficient/2 around the block centre;
	        // with 6 that is plus or minus 3.
	        double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
	        double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
	        
        // A particle is dropped only when both offsets reach 4. With areaCoefficient 6 the widest
        // offset is 3, so every particle is drawn.
        if (!(Math.abs(randX - (x + 0.5D)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5D)) >= 4.0D)) 
        {
          centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }
    	}
	    
    	for (int particleCount = 0; particleCount < 4; particleCount++)
    	{
        // This loop uses half the spread: plus or minus areaCoefficient/4, which is 1.5 for 6.
        double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
        double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
        
        if (!(Math.abs(randX - (x + 0.5D)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5D)) >= 4.0D)) 
        {
          centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }
    	}
  
    	for (int particleCount = 0; particleCount < 6; particleCount++)
    	{
        double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
        double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
        
        if (!(Math.abs(randX - (x + 0.5D)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5D)) >= 4.0D)) 
        {
          // Unlike the first two loops, these particles get random Gaussian motion, scaled by 0.2,
          // on each axis.
          centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
    	}
    
    	for (int particleCount = 0; particleCount < 8; particleCount++)
    	{
        double randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
        double randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
        
        if (!(Math.abs(randX - (x + 0.5D)) >= 4.0D) || !(Math.abs(randZ - (z + 0.5D)) >= 4.0D)) 
        {
          centre.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
    	}
	}

	/**
	 * Pulls (pull true) or pushes every living entity within 5 blocks of the given entity, except
	 * that entity and the thrower. Each one moved also takes 2 damage per call.
	 */
	public void doPower5(Entity centre, boolean pull)
	{
		if (centre.field_70170_p.field_72995_K)
			return;

		//Push/Pull Code
		double lowerX = centre.field_70165_t - getRadialPushRadius5(); double lowerY = centre.field_70163_u - (getRadialPushRadius5() / 5.0D);//Should factor out the division by 5 since its constant
		double lowerZ = centre.field_70161_v - getRadialPushRadius5(); double upperX = centre.field_70165_t + getRadialPushRadius5();
		// The vertical window runs from r/5 below the centre to r/2 above it: for 5, that is 1
		// block below to 2.5 above. Entities outside it are skipped even when they are within
		// distance r.
		double upperY = centre.field_70163_u + (getRadialPushRadius5() / 2.0D); double upperZ = centre.field_70161_v + getRadialPushRadius5();
		
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			//Distance calculation
			double distance = centre.func_70032_d(e);

			// The search box is a square prism. This strict 3D distance check trims it to a
			// sphere, so an entity at exactly r is skipped.
			if (distance >= getRadialPushRadius5() || e.equals(centre))
				continue;

			//Pull or Push, defend bool value in function call
			Vec3 pushVector;
			// pull aims the vector from the entity toward the centre; push reverses it.
			if (pull)
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			else
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

			// After normalizing, the shove has the same length whatever the distance, so a near
			// entity moves as far as a far one.
			pushVector = pushVector.func_72432_b();

			// Only living entities other than the thrower are moved or damaged; items and
			// projectiles in range stay put.
			if (e != func_85052_h() && e instanceof EntityLivingBase)
			{
				// The two moves add 0.2 straight up, then the direction with its upward part
				// capped at 0.1 and scaled by 1.5, giving at most 0.15. A downward part passes
				// through uncapped.
				e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

				//Could factor out the 1.5D as well
				e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);

				e.func_70097_a(DamageSource.func_76354_b(e, e), 2.0F);//Could set as a variable. Believe it is in half hearts so 2.0F is one heart

				// Players get the same two moves again after the damage, so per call they travel
				// twice as far as mobs.
				if (e instanceof EntityPlayer)//Specific instructions for players that apparently need to fall in a certain order
				{
					e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

					e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);
				}
			}
		}
	}

	//Copy and paste Promotion. Silly, I know
	public void doPower4(Entity centre, boolean pull)
	{
		// Same as doPower5 with radius 4; the vertical window is 0.8 below to 2 above.
		if (centre.field_70170_p.field_72995_K)
			return;

		//Push/Pull Code
		double lowerX = centre.field_70165_t - getRadialPushRadius4(); double lowerY = centre.field_70163_u - (getRadialPushRadius4() / 5.0D);//Should factor out the division by 5 since its constant
		double lowerZ = centre.field_70161_v - getRadialPushRadius4(); double upperX = centre.field_70165_t + getRadialPushRadius4();
		double upperY = centre.field_70163_u + (getRadialPushRadius4() / 2.0D); double upperZ = centre.field_70161_v + getRadialPushRadius4();
		
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			//Distance calculation
			double distance = centre.func_70032_d(e);

			if (distance >= getRadialPushRadius4() || e.equals(centre))
				continue;

			//Pull or Push, defend bool value in function call
			Vec3 pushVector;
			if (pull)
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			else
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

			pushVector = pushVector.func_72432_b();

			if (e != func_85052_h() && e instanceof EntityLivingBase)
			{
				e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

				//Could factor out the 1.5D as well
				e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);

				e.func_70097_a(DamageSource.func_76354_b(e, e), 2.0F);//Could set as a variable. Believe it is in half hearts so 2.0F is one heart

				if (e instanceof EntityPlayer)//Specific instructions for players that apparently need to fall in a certain order
				{
					e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

					e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);
				}
			}
		}
	}

	public void doPower3(Entity centre, boolean pull)
	{
		// Same as doPower5 with radius 3; the vertical window is 0.6 below to 1.5 above.
		if (centre.field_70170_p.field_72995_K)
			return;

		//Push/Pull Code
		double lowerX = centre.field_70165_t - getRadialPushRadius3(); double lowerY = centre.field_70163_u - (getRadialPushRadius3() / 5.0D);//Should factor out the division by 5 since its constant
		double lowerZ = centre.field_70161_v - getRadialPushRadius3(); double upperX = centre.field_70165_t + getRadialPushRadius3();
		double upperY = centre.field_70163_u + (getRadialPushRadius3() / 2.0D); double upperZ = centre.field_70161_v + getRadialPushRadius3();
		
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			//Distance calculation
			double distance = centre.func_70032_d(e);

			if (distance >= getRadialPushRadius3() || e.equals(centre))
				continue;

			//Pull or Push, defend bool value in function call
			Vec3 pushVector;
			if (pull)
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			else
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

			pushVector = pushVector.func_72432_b();

			if (e != func_85052_h() && e instanceof EntityLivingBase)
			{
				e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

				//Could factor out the 1.5D as well
				e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);

				e.func_70097_a(DamageSource.func_76354_b(e, e), 2.0F);//Could set as a variable. Believe it is in half hearts so 2.0F is one heart

				if (e instanceof EntityPlayer)//Specific instructions for players that apparently need to fall in a certain order
				{
					e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

					e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);
				}
			}
		}
	}

	public void doPower2(Entity centre, boolean pull)
	{
		// Same as doPower5 with radius 2; the vertical window is 0.4 below to 1 above.
		if (centre.field_70170_p.field_72995_K)
			return;

		//Push/Pull Code
		double lowerX = centre.field_70165_t - getRadialPushRadius2(); double lowerY = centre.field_70163_u - (getRadialPushRadius2() / 5.0D);//Should factor out the division by 5 since its constant
		double lowerZ = centre.field_70161_v - getRadialPushRadius2(); double upperX = centre.field_70165_t + getRadialPushRadius2();
		double upperY = centre.field_70163_u + (getRadialPushRadius2() / 2.0D); double upperZ = centre.field_70161_v + getRadialPushRadius2();
		
		List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			Entity e = (Entity)iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);

			//Distance calculation
			double distance = centre.func_70032_d(e);

			if (distance >= getRadialPushRadius2() || e.equals(centre))
				continue;

			//Pull or Push, defend bool value in function call
			Vec3 pushVector;
			if (pull)
				pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
			else
				pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);

			pushVector = pushVector.func_72432_b();

			if (e != func_85052_h() && e instanceof EntityLivingBase)
			{
				e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

				//Could factor out the 1.5D as well
				e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);

				e.func_70097_a(DamageSource.func_76354_b(e, e), 2.0F);//Could set as a variable. Believe it is in half hearts so 2.0F is one heart

				if (e instanceof EntityPlayer)//Specific instructions for players that apparently need to fall in a certain order
				{
					e.func_70091_d(0D, .2D, 0D);//Call before so there is a slightly longer vertical push

					e.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, .1D) * 1.5D, pushVector.field_72449_c);
				}
			}
		}
	}

	public int getRadialPushRadius5()
	{
		return RadialPushRadius5;
	}
	public int getRadialPushRadius4()
	{
		return RadialPushRadius4;
	}
	public int getRadialPushRadius3()
	{
		return RadialPushRadius3;
	}
	public int getRadialPushRadius2()
	{
		return RadialPushRadius2;
	}

	/**
	 * Stores the remaining lifetime so a reloaded ball keeps its age.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		nbt.func_74768_a("spelllifenbt", life);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		// A missing key reads back as 0, so such a ball expires on its first tick.
		life = nbt.func_74762_e("spelllifenbt");
	}
}
