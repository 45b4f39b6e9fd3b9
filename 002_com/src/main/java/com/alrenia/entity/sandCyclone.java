/*
 * Drives a cyclone that wanders, hurts living things near it and ends itself. Each func_70636_d
 * call zeroes vertical motion and removes it when func_70026_G is true. It then nudges horizontal
 * motion on a 39-call cycle and damages entities through doSootSuffocate. Next it spawns particles
 * through doEruptionAuxEffects and four fixed explode puffs, and finally spends one unit of
 * spelllife. range sets both the damage sphere and the particle spread, and the owner constructor
 * raises it and spelllife from faith. spelllife, range, faith and the source coordinates
 * round-trip through NBT; owner and directionchange do not.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class sandCyclone extends MobReplicate
{

	/**
	 * Default 600; the owner constructor adds a faith-based amount, and setLife or NBT can replace
	 * it.
	 */
	private int spelllife = 600;
	/**
	 * Half-width of the search cube and radius of the damage sphere in doSootSuffocate, also
	 * passed as the particle spread.
	 */
	private int range = 6;
	private EntityPlayer owner;
        private int faith;
	private int sourcex;
	private int sourcey;
	private int sourcez;
        /**
         * Counts down each call; when it reaches 1 it is reset to 40 and a nudge fires, so the
         * first nudge lands on the 39th call and one follows every 39 calls after.
         */
        private int directionchange = 40;

	/**
	 * Leaves owner null, so doSootSuffocate deals the flat 2 damage, and keeps range 6 and
	 * spelllife 600 unless NBT or the setters replace them.
	 */
	public sandCyclone(World world)
	{
		super(world);
     func_70105_a(4F, 7F);        

	}
	public sandCyclone(World world, EntityPlayer owner, int faith)
	{
		super(world);
         this.func_70105_a(4F, 7F);
		this.owner = owner;
		this.faith = faith;
                // Example: faith 100 gives rangeamp 0.3 + 4 = 4.3, so range = (int)(6 + 4.3) = 10,
                // and lifeamp 60 + 400 = 460 gives spelllife 1060. range only reaches 11 once
                // faith is 334, where 0.003 * 334 = 1.002.
                float rangeamp = faith*0.003F + 4F;
                float lifeamp = faith*0.6F + 400F;
                range = (int)(range + rangeamp);
                spelllife = (int)(spelllife + lifeamp);

	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);

		func_85032_ar();
		func_70045_F();
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();  
		func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
 
	protected boolean func_70650_aV()
	{
		return true;
	}
 
	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return true; 
	}

	public void setRange(int range)
	{
		this.range = range;
	}
 
	public void setLife(int life)
	{
		spelllife = life;
	}
 
	public void setSource(int x, int y, int z)
	{
		sourcex = x;
		sourcey = y;
		sourcez = z;
	}
	public void func_70636_d()
	{
		super.func_70636_d();
                
                // Zeroed after super on each call, so the cyclone keeps no vertical velocity from
                // one call to the next.
                field_70181_x = 0D;
                
		if(func_70026_G())  // dies when wet
		this.func_70106_y();
                
                if(directionchange > 0)
                directionchange--;
                
                if(directionchange == 1)
                {
                directionchange = 40;
                // nextInt(3) yields 0, 1 or 2: 1 and 2 add 0.2 and 0 subtracts 0.2, so each axis
                // gets +0.2 with chance 2/3 and -0.2 with chance 1/3. Nudges add to the current
                // motion rather than replace it.
                int motionchoosex = field_70170_p.field_73012_v.nextInt(3);
                int motionchoosez = field_70170_p.field_73012_v.nextInt(3);
                if(motionchoosex == 1 || motionchoosex == 2)
                field_70159_w = field_70159_w + 0.2;
                if(motionchoosex == 0 || motionchoosex == 3)
                field_70159_w = field_70159_w - 0.2;
                if(motionchoosez == 1 || motionchoosez == 2)
                field_70179_y = field_70179_y + 0.2;
                if(motionchoosez == 0 || motionchoosez == 3)
                field_70179_y = field_70179_y - 0.2;
                }
                
                // Runs on every call, so an entity inside the sphere is damaged once per call.
                doSootSuffocate();
                
                // y is the top of the hitbox: with posY 64.7 and height 7, (int)(64 + 7.0) gives
                // 71.
                doEruptionAuxEffects(this, (int)field_70165_t, (int)((int)field_70163_u+field_70131_O), (int)field_70161_v, range);
                
                // The four puffs sit around (x + 0.5, z + 0.5), and each drifts 0.05 toward that
                // point on one axis while rising 0.5.
                field_70170_p.func_72869_a("explode", field_70165_t - 0.5, field_70163_u + 1.0D, field_70161_v + 0.5, 0.05, 0.5, 0.0);
                field_70170_p.func_72869_a("explode", field_70165_t + 0.5, field_70163_u + 1.0D, field_70161_v - 0.5, 0.0, 0.5, 0.05);
                field_70170_p.func_72869_a("explode", field_70165_t + 1.5, field_70163_u + 1.0D, field_70161_v + 0.5, -0.05, 0.5, 0.0);
                field_70170_p.func_72869_a("explode", field_70165_t + 0.5, field_70163_u + 1.0D, field_70161_v + 1.5, 0.0, 0.5, -0.05);
                
        // Decremented after all effects, so a cyclone at the default 600 is removed on its 600th
        // call.
        spelllife--;

		if(spelllife <= 0)
                {
   	   	this.func_70106_y();
                }

	}

	/**
	 * Spawns up to 2 + 4 crit and 6 + 8 blockdust particles around (x + 0.5, z + 0.5) at height y
	 * + 1, using centre only for its world and random source. The full loops spread each axis over
	 * plus or minus areaCoefficient / 2 and the halved loops over plus or minus areaCoefficient /
	 * 4. A point is dropped only when it is at least 4 off-centre on both axes. With range 10, the
	 * full loops reach 5, so the corners stay empty while the axis-aligned arms do not; with range
	 * 6 nothing is dropped.
	 */
	public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
    	    double soundX = x;
    	    double soundY = y;
    	    double soundZ = z;

                double particleX;
                double particleZ;

    for (int particleCount = 0; particleCount < 2; particleCount++)
    {
      particleX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
      particleZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
      if ((Math.abs(particleX - (x + 0.5D)) >= 4.0D) && (Math.abs(particleZ - (z + 0.5D)) >= 4.0D)) {
          continue;
      }
      centre.field_70170_p.func_72869_a("crit", particleX, y + 1.0D, particleZ, 0.0D, 0.0D, 0.0D);
    }

    for (int particleCount = 0; particleCount < 4; particleCount++)
    {
      particleX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
      particleZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
      if ((Math.abs(particleX - (x + 0.5D)) >= 4.0D) && (Math.abs(particleZ - (z + 0.5D)) >= 4.0D)) {
          continue;
      }
      centre.field_70170_p.func_72869_a("crit", particleX, y + 1.0D, particleZ, 0.0D, 0.0D, 0.0D);
    }

    for (int particleCount = 0; particleCount < 6; particleCount++)
    {
      particleX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
      particleZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
      if ((Math.abs(particleX - (x + 0.5D)) >= 4.0D) && (Math.abs(particleZ - (z + 0.5D)) >= 4.0D)) {
          continue;
      }
      // Particle name combines the block id of Blocks.field_150354_m with metadata 0, and each
      // velocity component is a Gaussian draw scaled by 0.2.
      centre.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150354_m) + "_" + 0, particleX, y + 1.0D, particleZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
    }

    for (int particleCount = 0; particleCount < 8; particleCount++)
    {
      particleX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
      particleZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
      if ((Math.abs(particleX - (x + 0.5D)) >= 4.0D) && (Math.abs(particleZ - (z + 0.5D)) >= 4.0D)) {
          continue;
      }
      centre.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150354_m) + "_" + 0, particleX, y + 1.0D, particleZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
    }

	}

	public void func_70071_h_()
	{

		super.func_70071_h_();

	}
 
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		nbt.func_74768_a("spelllifenbt", this.spelllife);
		nbt.func_74768_a("rangenbt", this.range);
		nbt.func_74768_a("faithnbt", this.faith);

		nbt.func_74768_a("sourcex", this.sourcex);
		nbt.func_74768_a("sourcey", this.sourcey);
		nbt.func_74768_a("sourcez", this.sourcez);
	}
 
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		this.spelllife = nbt.func_74762_e("spelllifenbt");
		this.range = nbt.func_74762_e("rangenbt");
		this.faith= nbt.func_74762_e("faithnbt");

		this.sourcex = nbt.func_74762_e("sourcex");
		this.sourcey = nbt.func_74762_e("sourcey");
		this.sourcez = nbt.func_74762_e("sourcez");
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean func_85032_ar()
	{
		return true;
	}
        
          /**
           * Does nothing when field_72995_K is true. Otherwise it gathers EntityLivingBase
           * instances in a cube of half-width range around the cyclone and hits those strictly
           * closer than range. It skips the cyclone itself, any MobReplicate (which includes other
           * cyclones) and the owner.
           */
          public void doSootSuffocate()
  {
        sandCyclone centre = this;
    if (centre.field_70170_p.field_72995_K) {
        return;
    }

    double lowerX = centre.field_70165_t - range;
    double lowerY = centre.field_70163_u - range;
    double lowerZ = centre.field_70161_v - range;
    double upperX = centre.field_70165_t + range;
    double upperY = centre.field_70163_u + range;
    double upperZ = centre.field_70161_v + range;

    List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, 
            AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

    Iterator iterator = eList.iterator();
    while (iterator.hasNext()) 
    {
        EntityLivingBase e = (EntityLivingBase)iterator.next();
        Class entityClass = e.getClass();
        String entityName = (String)EntityList.field_75626_c.get(entityClass);
        
        double distance = centre.func_70032_d(e);
        
        // Example: with range 10, an entity 9.9 away is hit, but one at exactly 10, or at a cube
        // corner about 17.3 away, is skipped.
        if (distance >= range) {
            continue;
        } else if (e.equals(centre)) {
        	continue;
        } else if (e instanceof MobReplicate) {
            continue;
        } else if (e == owner) {
        	continue;
        }
        

        if (owner != null)
        {
        	// Owned damage is (int)(faith * 0.0025 + 1): faith 0 to 399 deals 1 and faith 400
        	// deals 2, so below 400 an owned cyclone hits for less than the ownerless 2.
        	int poweramp = (int)((faith*0.0025) + 1);
			e.func_70097_a(DamageSource.field_76368_d, poweramp);
		}
        // owner is never restored from NBT, so a reloaded cyclone always takes this path.
        if (owner == null)
        {
        	e.func_70097_a(DamageSource.field_76368_d, 2F);
        }

    }

  }
        
        /**
         * Spawns three Blocks.field_150354_m blockdust particles around the entity at posY +
         * func_70047_e() - height / 2. Without pull, offsets lie within plus or minus 0.5 and the
         * velocity is ten times the offset, pointing outward. With pull, offsets grow to plus or
         * minus 5 and the velocity flips to point back toward the entity.
         */
        public void spawnRadialHurricaneParticles(Entity player, boolean pull)
    {
            for (int i = 0; i < 3; i++)
    {
      float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
      float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
      float motX = randX * 10.0F;
      float motZ = randZ * 10.0F;
      if (pull)
      {
        randX *= 10.0F;
        randZ *= 10.0F;
        motX *= -1.0F;
        motZ *= -1.0F;
      }
      player.field_70170_p.func_72869_a(new StringBuilder().append("blockdust_").append(Block.func_149682_b(Blocks.field_150354_m)).append("_").append(0).toString(), player.field_70165_t + randX, player.field_70163_u + player.func_70047_e() - 
        player.field_70131_O / 2.0F, player.field_70161_v + randZ, motX, 0.0D, motZ);
    }
    }


}
