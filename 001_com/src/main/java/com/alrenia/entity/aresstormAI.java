/*
 * A stationary storm entity that lives for a fixed number of living updates, rains arrows around
 * itself and slows whatever is close to it. Each living update zeroes its motion and decrements
 * spelllife. Every tenth update, counted by spelltrig, it places four arrows at random offsets of
 * up to two blocks, sends them straight down, spawns them on the server and calls doSlow. doSlow
 * finds entities in a box around the storm and gives each living one within 9 blocks a short
 * slowness effect. doEruptionAuxEffects draws crit particles around it on every update, and both
 * counters go through NBT so a reloaded storm resumes its countdowns.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class aresstormAI extends MobReplicate
{
	/**
	 * Remaining living updates before the storm removes itself; one is taken per update, so a
	 * fresh storm lasts 300 updates.
	 */
	public int spelllife = 300;
	/**
	 * Countdown to the next arrow volley; starting at 1 makes the first update fire at once, after
	 * which it is reset to 10.
	 */
	public int spelltrig = 1;
	/**
	 * Half-width of the search box used by doSlow: 15 gives a box 30 blocks wide, though doSlow
	 * only acts on entities under 9 blocks away.
	 */
	public int RadialPushRadius5 = 15;

	public aresstormAI(World world)
	{
        super(world);
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0D));
		this.func_70105_a(1F, 1F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Movement speed and attack damage are set to 0 and max health to 14, so the storm has no
        // pace or melee strength of its own.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
        this.func_85032_ar();
        this.func_70045_F();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
		this.func_70096_w().func_75682_a(12, (byte)0);
		this.func_70096_w().func_75682_a(13, (byte)0);
        this.func_70096_w().func_75682_a(14, (byte)0);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * The storm can be neither pushed nor collided with.
     */
    public boolean func_70104_M()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
    	return false;
    }

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// Each generator yields an offset of 0, 1 or 2 from nextInt(3). Combined with the signs
		// applied below, these put one arrow in each quadrant: for example, rad=2 and dar=1 put
		// the first arrow at x+2, z+1.
		Random randy = new Random();
		Random randal = new Random();
		Random randytwo = new Random();
		Random randaltwo = new Random();
		Random randythree = new Random();
		Random randalthree = new Random();
		Random randyfour = new Random();
		Random randalfour = new Random();
		int rad = randy.nextInt(3);
		int dar = randal.nextInt(3);
		int radtwo = randytwo.nextInt(3);
		int dartwo = randaltwo.nextInt(3);
		int radthree = randythree.nextInt(3);
		int darthree = randalthree.nextInt(3);
		int radfour = randyfour.nextInt(3);
		int darfour = randalfour.nextInt(3);

		// Motion is cleared after the parent update, so the storm stays where it was spawned.
		this.field_70159_w = 0D;
    	this.field_70181_x = 0D;
    	this.field_70179_y = 0D;
    	
    	spelllife--;
    	// Once the countdown hits 0 the storm is removed; the separate spelllife > 0 test below
    	// keeps that final update from firing one more volley.
    	if (spelllife <= 0)
    	{
    		this.func_70106_y();
    	}
		
    	if (spelllife > 0)
    	{
    		// spelltrig goes from 1 to 0 on the first update and is then reset to 10. Volleys
    		// therefore fire on updates 1, 11, 21 and so on up to 291, which is 30 volleys in the
    		// storm's 300 updates.
    		spelltrig--;
    		if (spelltrig == 0)
    		{
        		spelltrig=10;
    			
    			// drop four arrows straight down around the storm
    	        EntityArrow gren = new EntityArrow(field_70170_p);
    	        EntityArrow grentwo = new EntityArrow(field_70170_p);
    	        EntityArrow grenthree = new EntityArrow(field_70170_p);
    	        EntityArrow grenfour = new EntityArrow(field_70170_p);
    	        // Every arrow starts half a block below the storm, each with its own sign pair,
    	        // giving the +x+z, -x-z, -x+z and +x-z quadrants. Offsets can be 0, so an arrow
    	        // may land on an axis line or directly below the storm.
    	        gren.func_70080_a(field_70165_t + rad, field_70163_u - 0.5D, field_70161_v + dar, 0.0F, 0.0F);
    	        grentwo.func_70080_a(field_70165_t - radtwo, field_70163_u - 0.5D, field_70161_v - dartwo, 0.0F, 0.0F);
    	        grenthree.func_70080_a(field_70165_t - radthree, field_70163_u - 0.5D, field_70161_v + darthree, 0.0F, 0.0F);
    	        grenfour.func_70080_a(field_70165_t + radfour, field_70163_u - 0.5D, field_70161_v - darfour, 0.0F, 0.0F);
    	        // A downward velocity of 2 with no horizontal part makes each arrow fall
    	        // vertically.
    	        gren.func_70016_h(0.0D, -2.0D, 0.0D);
    	        grentwo.func_70016_h(0.0D, -2.0D, 0.0D);
    	        grenthree.func_70016_h(0.0D, -2.0D, 0.0D);
    	        grenfour.func_70016_h(0.0D, -2.0D, 0.0D);
    	        gren.func_70243_d(true);
    	        grentwo.func_70243_d(true);
    	        grenthree.func_70243_d(true);
    	        grenfour.func_70243_d(true);
    	        // Spawning happens on the server only, like doSlow below.
    	        if (!field_70170_p.field_72995_K)
    	        {
    	        field_70170_p.func_72838_d(gren);
    	        field_70170_p.func_72838_d(grentwo);
    	        field_70170_p.func_72838_d(grenthree);
    	        field_70170_p.func_72838_d(grenfour);
    	        }
    	        
    	        // Called on both sides on each volley; doSlow itself returns at once on the
    	        // client.
    	        doSlow(this, false);
    		}
    	}
    	
        // With a bound of .5 only the pass with i = 0 runs, so one particle burst is drawn per
        // update, and this is done on both sides.
        for (int i = 0; i < .5; ++i)
        {
            // The coordinates are cast to int, truncating toward zero, so the burst centres on a
            // block position; 6 is the spread passed as areaCoefficient.
            doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 6D);
        }
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Both counters are stored under their own keys, so after a reload the storm keeps its
        // remaining life and its place in the volley cycle.
        nbt.func_74768_a("spelllifenbt", this.spelllife);
        nbt.func_74768_a("spelltrignbt", this.spelltrig);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.spelllife = nbt.func_74762_e("spelllifenbt");
        this.spelltrig = nbt.func_74762_e("spelltrignbt");
    }

    /**
     * Handles an entity status update.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        // Status byte 16 plays a sound half a block off the storm's position, with volume from 1.0
        // to 2.0 and pitch from 0.3 to 1.0. Any other code goes to the parent handler.
        if (par1 == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(par1);
        }
    }

	/**
	 * Returning false keeps the storm from despawning, so its lifetime is governed by the
	 * spelllife countdown.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}

    /**
     * Returns the armor value of this entity.
     */
    public int func_70658_aO()
    {
    	return 0;
    }

    /**
     * The storm cannot be damaged.
     */
    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

    /**
     * Spawns four batches of 2, 4, 6 and 8 particles one block above the centre of block x, z. The
     * first and third batches scatter over a square of side areaCoefficient, and the second and
     * fourth over half that side. The first two batches are still magicCrit particles; the last
     * two are crit particles with Gaussian velocities of spread 0.2. The player argument only
     * supplies the world and its random source.
     */
    public void doEruptionAuxEffects(EntityLivingBase player, int x, int y, int z, double areaCoefficient)
    {
        double soundX = x;
        double soundY = y;
        double soundZ = z;

        for (int particleCount = 0; particleCount < 2; ++particleCount)
        {
            double randX = x + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            // A point is dropped only when both its x and z offsets are 4 or more from the centre.
            // With areaCoefficient 6, offsets stay within 3, so no point is dropped.
            if(!((Math.abs(randX - (x + 0.5D)) >= 4.0D) && (Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
            {
	            player.field_70170_p.func_72869_a("magicCrit", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (int particleCount = 0; particleCount < 4; ++particleCount)
        {
            double randX = x + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(!((Math.abs(randX - (x + 0.5D)) >= 4.0D) && (Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
            {
            	player.field_70170_p.func_72869_a("magicCrit", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
            }
        }

        for (int particleCount = 0; particleCount < 6; ++particleCount)
        {
            double randX = x + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if(!((Math.abs(randX - (x + 0.5D)) >= 4.0D) && (Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
            {
            	player.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }

        for (int particleCount = 0; particleCount < 8; ++particleCount)
        {
            double randX = x + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5D + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;

            if(!((Math.abs(randX - (x + 0.5D)) >= 4.0D) && (Math.abs(randZ - (z + 0.5D)) >= 4.0D)))
            {
            	player.field_70170_p.func_72869_a("crit", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
            }
        }
    }

	/**
	 * Server only. Gathers every entity in the box and skips the centre entity and anything 9 or
	 * more blocks away. Each remaining living entity gets slowness with duration 10 and amplifier
	 * 2. Since volleys come every 10 updates, the effect is renewed about as it would run out.
	 */
	public void doSlow(Entity player, boolean pull)
	{
        if (player.field_70170_p.field_72995_K)
		{
            return;
		}

        // The box reaches the full radius below the storm but only a fifth of it above: with 15 it
        // spans y-15 to y+3 and x, z ±15.
        double lowerX = player.field_70165_t - getRadialPushRadius5();
        double lowerY = player.field_70163_u - getRadialPushRadius5();
        double lowerZ = player.field_70161_v - getRadialPushRadius5();
        double upperX = player.field_70165_t + getRadialPushRadius5();
        double upperY = player.field_70163_u + (((double)getRadialPushRadius5() / 5D));
        double upperZ = player.field_70161_v + getRadialPushRadius5();

        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);

            double distance = player.func_70032_d(e);

            // Distance is measured in three dimensions, so the reach is a sphere of radius 9 cut
            // off by the box 3 blocks above the storm.
            if (distance >= 9D || e.equals(player))
            {
                continue;
            }

            Vec3 pushVector;

            if (pull == true)
            {
                pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
            }
            else
            {
                pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
            }

            pushVector = pushVector.func_72432_b();

            // slow every living entity close to the storm
            if (e instanceof EntityLivingBase)
            {
            	((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2));
            }
        }
	}
	
	public int getRadialPushRadius5()
	{
		return RadialPushRadius5;
	}
}
