/*
 * Runs a timed storm entity whose per-tick update drives it at the velocity given by setMots and
 * counts down a life that starts at 660, removing the entity at zero. At 601 it spawns four copies
 * three blocks out along x and z with life 600. From 600 down, parent and copies stop moving and,
 * every fifth tick, drop a spear ten blocks above at a random offset. The life count is the one
 * clock for every phase and is written to NBT with the entity.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class lordstormAI  extends MobReplicate
{
	/**
	 * Ticks left; 601 marks the split and 600 the start of the spear phase, so a setLife value at
	 * or below 600 skips the split.
	 */
	private int spelllife = 60*11;
	/**
	 * Velocity copied into the entity's motion every tick; setMots sets it and the spear phase
	 * zeroes it.
	 */
	private double motx;
	private double moty;
	private double motz;
	/**
	 * Ticks until the next spear, reset to 5 after each one.
	 */
	private int spelltrigger=5;

    public lordstormAI(final World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F); //hitbox width and height
    }

    protected boolean func_70650_aV()
    {
       return false;
    }


    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return false;
    }
    
    public void setLife(int life)
	{
		spelllife = life;
	}
    
    public void setMots(double x,double y, double z)
	{
		motx = x; moty = y; motz = z;
	}

    public void func_70636_d()
    {
        super.func_70636_d();

        // Assigned after the superclass update, so these values are what the motion fields hold at
        // the end of the tick.
        this.field_70159_w = motx;
		this.field_70181_x = moty;
		this.field_70179_y = motz;

		spelllife--;
		if (spelllife <= 0)
		{
			this.func_70106_y();
		}
		
		// Reached once, 59 ticks after the default start of 660; copies start at 600 and decrement
		// before this check, so they never split again.
		if(spelllife==60*10+1)
		{
			lordstormAI storm1 = new lordstormAI(this.field_70170_p);
			lordstormAI storm2 = new lordstormAI(this.field_70170_p);
			lordstormAI storm3 = new lordstormAI(this.field_70170_p);
			lordstormAI storm4 = new lordstormAI(this.field_70170_p);
			
			storm1.func_70012_b(this.field_70165_t-3, this.field_70163_u, this.field_70161_v, 0, 0);
			storm2.func_70012_b(this.field_70165_t+3, this.field_70163_u, this.field_70161_v, 0, 0);
			storm3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v+3, 0, 0);
			storm4.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v-3, 0, 0);
			
			
			storm1.setLife(10*60);
			storm2.setLife(10*60);
			storm3.setLife(10*60);
			storm4.setLife(10*60);
			
			this.field_70170_p.func_72838_d(storm1);
			this.field_70170_p.func_72838_d(storm2);
			this.field_70170_p.func_72838_d(storm3);
			this.field_70170_p.func_72838_d(storm4);
		}
		
		// The parent gets here on the tick after splitting, at 600; motion was already applied
		// above, so zeroing it stops the entity from the next tick.
		if(spelllife<=10*60)
		{
			motx=0;
			moty=0;
			motz=0;
			spelltrigger--;
			if(spelltrigger<=0)
			{
				spelltrigger=5;
				Random randalx = new Random();
				Random randaly = new Random();
				// randx and randy choose each offset's sign (1 is plus), randomx and randomy its
				// size 0 to 3; values 1, 0, 2, 3 place the spear at x+2, z-3.
				int randx = randalx.nextInt(2);
				int randy = randaly.nextInt(2);
				Random x = new Random();
				Random y = new Random();
				int randomx = x.nextInt(4);
				int randomy = y.nextInt(4);
				
				lordstormSpearAI spear = new lordstormSpearAI(this.field_70170_p);
				if(randx==1 && randy==1)
				{
					spear.func_70012_b(this.field_70165_t+randomx, this.field_70163_u+10, this.field_70161_v+randomy, 0,0);
				}
				else if(randx==0 && randy==1)
				{
					spear.func_70012_b(this.field_70165_t-randomx, this.field_70163_u+10, this.field_70161_v+randomy, 0,0);
				}
				else if(randx==1 && randy==0)
				{
					spear.func_70012_b(this.field_70165_t+randomx, this.field_70163_u+10, this.field_70161_v-randomy, 0,0);
				}
				else if(randx==0 && randy==0)
				{
					spear.func_70012_b(this.field_70165_t-randomx, this.field_70163_u+10, this.field_70161_v-randomy, 0,0);
				}
				else
				{
					spear.func_70012_b(this.field_70165_t, this.field_70163_u+10, this.field_70161_v, 0,0);
				}
				this.field_70170_p.func_72838_d(spear);
			}
		}

        // put out any fire on the storm
        if(this.func_70027_ad())
          this.func_70066_B();

    }

    public void func_70071_h_()
    {
        super.func_70071_h_();


    }

    public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		// Only the ticks left are written here, under the key read back in the load method below.
		nbt.func_74768_a("spelllifenbt", spelllife);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		spelllife = nbt.func_74762_e("spelllifenbt");
	}

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);//movement speed
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14); //this is the max hp
        func_85032_ar();
        func_70045_F();
    }


    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Three byte values under keys 12 to 14, each starting at 0.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }

    protected boolean func_70692_ba()
    {
        return false;
    }




    @Override
    public boolean func_85032_ar()
    {
        return true;
    }
}
