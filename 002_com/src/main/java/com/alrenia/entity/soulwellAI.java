/*
 * A stationary, invulnerable well that drains nearby living entities with magic damage every
 * living update and heals its owner by a third of each hit, until its life counter runs out. The
 * counter falls by one per update and by five more while burning, and it is the only value saved
 * to NBT. The owner constructor derives range and life from faith. The one-argument constructor
 * leaves range at 0 and owner null, so such a well only ages and shows particles.
 * doEruptionAuxEffects scatters particles over an area sized by range, and makeRedMagicTrail draws
 * a particle line to each drained target.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class soulwellAI extends MobReplicate
{
	/**
	 * Base life before the faith bonus is added.
	 */
	private int spelllife = 400;
	/**
	 * Radius for both the particle area and the drain distance; being an int, the fractional part
	 * of the bonus is dropped.
	 */
	private int range;
	private int faith;
	private EntityPlayer owner;
    public soulwellAI(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.0F, 1.0F);
    }
    public soulwellAI(World par1World, EntityPlayer player, int faith)
    {
        super(par1World);
        this.func_70105_a(1.0F, 1.0F);
        this.faith=faith;
        // Faith 1000 gives rangeamp 8.0 and lifeamp 170, and the compound assignments cast back to
        // int, so range becomes 8 and spelllife 570; faith 0 gives range 5 and spelllife 470.
        float rangeamp = this.faith*.003F +5;
        float lifeamp = this.faith*.1F +70;
        this.range+=rangeamp;
        this.spelllife+=lifeamp;
        this.owner=player;
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
        this.func_70096_w().func_75682_a(14, new Byte((byte)0));
    }
 
    /**
     * Returns true if the newer Entity AI code should be run
     */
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
    public void func_70636_d()
    {
        super.func_70636_d();
        // All motion, vertical included, is zeroed after the parent update, so the well stays
        // where it was placed.
        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        --this.spelllife;
        if(this.spelllife<=0)
        {
        	this.func_70106_y();
        }
        if(this.func_70027_ad())
        {
        	this.spelllife-=5;
        }
        // The int casts round toward zero, so on a negative axis -2.5 becomes -2 rather than -3.
        doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, range);
        // doSoulWellPower heals the owner without a null check, so this check is what keeps an
        // ownerless well from running it.
        if(this.owner!=null)
        {
        	doSoulWellPower(this);
        }
    }
    protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destx, double desty, double destz) {
        // trailFactor runs 0, 1/31 and so on up to 1, so the 32 points span the whole line and the
        // first and last sit on its ends, each moved by a tiny Gaussian jitter.
        final int particles = 32;
        for (int i = 0; i < particles; i++) {
                final double trailFactor = ((double)i)/((double)(particles-1));
                float red = 1.0f;
                float green = 0.5f;
                float blue = 0.5f;
                final double tx = srcX + ((destx - srcX) * trailFactor) + (worldObj.field_73012_v.nextGaussian() * 0.005);
                final double ty = srcY + ((desty - srcY) * trailFactor) + (worldObj.field_73012_v.nextGaussian() * 0.005);
                final double tz = srcZ + ((destz - srcZ) * trailFactor) + (worldObj.field_73012_v.nextGaussian() * 0.005);
                worldObj.func_72869_a("mobSpell", tx, ty, tz, green, desty, blue);
               }
        }
    /**
     * Four bursts of 2, 4, 6 and 8 particles, all one block above y: the first and third spread
     * each axis over [-area/2, area/2) around the block centre, the second and fourth over half
     * that.
     */
    public void doEruptionAuxEffects(final Entity centre, final int x, final int y, final int z, double areaCoefficient)
  {
  double randX = x;
  double soundY = y;
  double randZ = z;

  for (int particleCount = 0; particleCount < 2; ++particleCount)
  {
    randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
    randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

    // A point is dropped only when both its X and Z offsets are 4 or more; with range 8 the full
    // spread stays under 4, so nothing is dropped.
    if ((Math.abs(randX - (x + 0.5D)) >= 4.0D) && ((Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
    {
      continue;
    }

    centre.field_70170_p.func_72869_a("witchMagic", randX, y + 1, randZ, 0, 0, 0);
  }

  for (int particleCount = 0; particleCount < 4; ++particleCount)
  {
    randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;
    randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;

    if ((Math.abs(randX - (x + 0.5D)) >= 4.0D) && ((Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
    {
      continue;
    }

    centre.field_70170_p.func_72869_a("witchMagic", randX, y + 1, randZ, 0, 0, 0);
  }

  for (int particleCount = 0; particleCount < 6; ++particleCount)
  {
    randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
    randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

    if ((Math.abs(randX - (x + 0.5D)) >= 4.0D) && ((Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
    {
      continue;
    }

    // Smoke gets a random Gaussian velocity with spread 0.2 on each axis.
    centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() *.2D, centre.field_70170_p.field_73012_v.nextGaussian()*.2D, centre.field_70170_p.field_73012_v.nextGaussian() *.2D);
  }

  for (int particleCount = 0; particleCount < 8; ++particleCount)
  {
    randX = x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;
    randZ = z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0F;

    if ((Math.abs(randX - (x + 0.5D)) >= 4.0D) && ((Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
    {
      continue;
    }

    centre.field_70170_p.func_72869_a("largesmoke", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() *.2D, centre.field_70170_p.field_73012_v.nextGaussian()*.2D, centre.field_70170_p.field_73012_v.nextGaussian() *.2D);
  }
  }
   public void func_70071_h_()
    {
    	super.func_70071_h_();
    }
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Range, faith and owner are not stored here, so after reload they are not restored.
        nbt.func_74768_a("spelllifenbt", this.spelllife);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.spelllife= nbt.func_74762_e("spelllifenbt");
    }
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }
    protected boolean func_70692_ba()
    {
        // Returning false keeps the well from despawning.
        return false;
    }
    /**
     * The well cannot be damaged.
     */
    public boolean func_85032_ar()
    {
    	return true;
    }
    public void doSoulWellPower(EntityLivingBase centre)
	{
		// Server side only; on a client world the method returns at once.
		if(centre.field_70170_p.field_72995_K)
		{
			return;
		}
		// The box reaches range sideways but only 5 below and range above; the distance test below
		// trims it to a sphere.
		double lowerX = centre.field_70165_t - range;
		double lowerY = centre.field_70163_u - 5;
		double lowerZ = centre.field_70161_v - range;
		double upperX = centre.field_70165_t + range;
		double upperY = centre.field_70163_u + range;
		double upperZ = centre.field_70161_v + range;
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while(iterator.hasNext())
		{
			EntityLivingBase nearby = (EntityLivingBase) iterator.next();
			final double distance = centre.func_70032_d(nearby);
			// Skipped: anything beyond range, the well itself, its owner, undead entities, any
			// MobReplicate (including other wells and snareroots) and freeSoul.
			if(distance > range || nearby.equals(centre) || nearby.equals(this.owner) || nearby.func_70662_br() || nearby instanceof MobReplicate || nearby instanceof freeSoul)
			{}
			else if (distance <= range)
			{
				makeRedMagicTrail(this.field_70170_p,this.field_70165_t,this.field_70163_u,this.field_70161_v,
						nearby.field_70165_t,nearby.field_70163_u+nearby.func_70047_e(),nearby.field_70161_v);
				// The int cast floors the amount before it becomes a float: faith 0 deals 1 and
				// heals about 0.33, faith 500 deals 2, and faith 1000 deals 3 and heals 1.
				float poweramp =  (int)(faith*.002 +1);
				nearby.func_70097_a(DamageSource.field_76376_m, poweramp);
				// The owner is healed once per target hit, so several targets in range heal
				// several times in one update.
				this.owner.func_70691_i(poweramp/3);
			}
	   }
	}
}
