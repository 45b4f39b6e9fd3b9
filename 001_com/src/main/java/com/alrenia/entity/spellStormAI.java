/*
 * Keeps a stationary spell emitter on MobReplicate running for a fixed number of calls. Each call
 * of func_70636_d zeroes field_70159_w, field_70181_x and field_70179_y and counts spelllife down
 * from 400. On every tenth call while spelllife stays positive, it adds a customSpell to the world
 * at a random offset of 0 to 2 in x and z. Each customSpell gets the ten settings the long
 * constructor stored, plus this entity as its second argument. Every call also emits particles
 * named by particlename through doEruptionAuxEffects, and both counters and all settings
 * round-trip through NBT so a reload resumes mid-storm.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class spellStormAI extends MobReplicate
{
	/**
	 * Calls of func_70636_d left; starting from 400, the 400th call takes it to 0 and calls
	 * func_70106_y, after spells have fired on calls 10, 20 and so on up to 390, which is 39
	 * spells.
	 */
	private int spelllife = 400;
	/**
	 * This and the seven int fields below are handed unchanged to every customSpell; the
	 * one-argument constructor leaves them all at 0.
	 */
	private int secondarycastmodifier = 0;
	private int thirdcastmodifier = 0;
	private int primarypoweramplifiers = 0;
	private int primarydurationamplifiers = 0;
	private int primaryeffect = 0;
	private int secondarypoweramplifiers = 0;
	private int secondarydurationamplifiers = 0;
	private int secondaryeffect = 0;
	/**
	 * Serves both as the particle name for every doEruptionAuxEffects call and as an argument to
	 * each customSpell.
	 */
	private String particlename = "";
	private float knowradius = 0.0F;
	/**
	 * Countdown between spells, reset to 10 after each one; it only decrements while spelllife is
	 * still positive.
	 */
	private int spelltrig = 10;
	
	public spellStormAI(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}
	
	/**
	 * Parameter names do not match the fields, so the mapping is by position: sec, third, pow,
	 * psec, pthird, tert, tsec and tomd fill the eight int fields in declaration order, then
	 * particle and radius.
	 */
	public spellStormAI(World world, int sec, int third, int pow, int psec, int pthird, int tert, int tsec, int tomd, String particle, float radius)
	{
		super(world);
		secondarycastmodifier = sec;
		thirdcastmodifier = third;
		primarypoweramplifiers = pow;
		primarydurationamplifiers = psec;
		primaryeffect = pthird;
		secondarypoweramplifiers = tert;
		secondarydurationamplifiers = tsec;
		secondaryeffect = tomd;
		particlename = particle;
		knowradius = radius;
	}
	
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets field_111263_d and field_111264_e to 0.0 and field_111267_a to 14.0 after the
        // superclass has set up its attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// Data slots 12, 13 and 14 are registered with byte 0 after the superclass has registered
    	// its own.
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
    public boolean func_70067_L()
    {
        return false;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	
    	// Both Random objects are new on every call; rad and dar are each 0, 1 or 2, so spells
    	// land only at +0 to +2 from this entity's x and z, never on the negative side.
    	Random randy = new Random();
    	Random randal = new Random();
    	int rad = randy.nextInt(3);
    	int dar = randal.nextInt(3);
    	// Zeroed after super.func_70636_d, so whatever the superclass left in these three fields
    	// is overwritten every call.
    	this.field_70159_w = 0;
    	this.field_70181_x = 0;
    	this.field_70179_y = 0;
    	// The decrement comes before the check, so a spelllife of 1 at the start of a call ends
    	// the storm in that same call.
    	--this.spelllife;
    	if(this.spelllife <= 0)
    	{
    		this.func_70106_y();
    	}
    	
    	// Kept separate from the branch above, so the call that ends the storm neither counts
    	// spelltrig down nor fires a spell.
    	if(this.spelllife > 0)
    	{
    		--this.spelltrig;
    		// every 10 ticks a spell drops from a random offset near the storm
    		if(this.spelltrig == 0)
    		{
    			// Reset before the field_72995_K test, so the ten-call rhythm continues even on
    			// calls where no customSpell is built.
    			this.spelltrig = 10;
    			if (!this.field_70170_p.field_72995_K)
    			{
    				customSpell spell = new customSpell(this.field_70170_p, this, this.secondarycastmodifier, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, this.particlename, this.knowradius);
    				// The spell is placed at the offset x and z, at this entity's field_70163_u,
    				// with 180.0 and 0.0; its field_70181_x is then set to -0.01 before
    				// func_72838_d adds it.
    				spell.func_70080_a(this.field_70165_t+rad, this.field_70163_u, this.field_70161_v+dar, 180.0F, 0.0F);
    				spell.field_70181_x = -0.01D;
    				this.field_70170_p.func_72838_d(spell);
    			}
    		}
    		
    		
    	}
    	// i starts at 0, which is below 0.5, then becomes 1, which is not, so the body runs
    	// exactly once per call, including the call that ended the storm; coordinates are cast to
    	// int and the coefficient is 6.0.
    	for(int i = 0; i < 0.5; i++)
    	{
    		this.doEruptionAuxEffects(this, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 6.0D);
    	}
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // The counters use keys with an nbt suffix, while the settings use their field names as
        // keys.
        tag.func_74768_a("spelllifenbt", this.spelllife);
        tag.func_74768_a("spelltrignbt", this.spelltrig);
        tag.func_74768_a("secondarycastmodifier", this.secondarycastmodifier);
    	tag.func_74768_a("thirdcastmodifier", this.thirdcastmodifier);
    	tag.func_74768_a("primarypoweramplifiers", this.primarypoweramplifiers);
    	tag.func_74768_a("primarydurationamplifiers", this.primarydurationamplifiers);
    	tag.func_74768_a("primaryeffect", this.primaryeffect);
    	tag.func_74768_a("secondarypoweramplifiers", this.secondarypoweramplifiers);
    	tag.func_74768_a("secondarydurationamplifiers", this.secondarydurationamplifiers);
    	tag.func_74768_a("secondaryeffect", this.secondaryeffect);
    	tag.func_74778_a("particlename", this.particlename);
    	tag.func_74776_a("knowradius", this.knowradius);
    }
    
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // Keys mirror func_70014_b exactly; renaming a key on one side alone would lose that value
        // on reload.
        this.spelllife = tag.func_74762_e("spelllifenbt");
        this.spelltrig = tag.func_74762_e("spelltrignbt");
        this.secondarycastmodifier = tag.func_74762_e("secondarycastmodifier");
    	this.thirdcastmodifier = tag.func_74762_e("thirdcastmodifier");
    	this.primarypoweramplifiers = tag.func_74762_e("primarypoweramplifiers");
    	this.primarydurationamplifiers = tag.func_74762_e("primarydurationamplifiers");
    	this.primaryeffect = tag.func_74762_e("primaryeffect");
    	this.secondarypoweramplifiers = tag.func_74762_e("secondarypoweramplifiers");
    	this.secondarydurationamplifiers = tag.func_74762_e("secondarydurationamplifiers");
    	this.secondaryeffect = tag.func_74762_e("secondaryeffect");
    	this.particlename = tag.func_74779_i("particlename");
    	this.knowradius = tag.func_74760_g("knowradius");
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
     * Emits 20 particles at y + 1 around (x + 0.5, z + 0.5) in batches of 2, 4, 6 and 8. Batches
     * one and three spread over areaCoefficient, while two and four spread over half of it. Only
     * batches three and four get Gaussian velocity scaled by 0.2. The particle name comes from
     * particlename, not from the centre argument.
     */
    public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
	{
		double soundX = (double)x;
		double soundY = (double)y;
		double soundZ = (double)z;
		
		for (int particleCount = 0; particleCount < 2; ++particleCount)
		{
			// All draws come from centre's world field_73012_v, not from the Random objects in
			// func_70636_d; with 6.0 the offset (nextFloat - 0.5) * 6.0 lies from -3 to 3, and
			// from -1.5 to 1.5 in the halved batches.
			double randX = (double)x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = (double)z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			// A particle is dropped only when both offsets reach 4, so at 6.0 none is ever
			// dropped; at 10.0 the offsets span -5 to 5 and only the four corner regions beyond 4
			// on both axes are skipped.
			if (!(Math.abs(randX-((double)x + 0.5D)) >= 4.0D && Math.abs(randZ-((double)z + 0.5D)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a(this.particlename, randX, (double) y + 1, randZ, 0.0D, 0.0D, 0.0D);
			}	
		}
		
		for (int particleCount = 0; particleCount < 4; ++particleCount)
		{
			double randX = (double)x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			double randZ = (double)z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			
			if (!(Math.abs(randX-((double)x + 0.5D)) >= 4.0D && Math.abs(randZ-((double)z + 0.5D)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a(this.particlename, randX, (double) y + 1, randZ, 0.0D, 0.0D, 0.0D);
			}									
		}
		
		for (int particleCount = 0; particleCount < 6; ++particleCount)
		{
			double randX = (double)x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = (double)z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			if (!(Math.abs(randX-((double)x + 0.5D)) >= 4.0D && Math.abs(randZ-((double)z + 0.5D)) >= 4.0D))
			{
				// Three separate nextGaussian draws scaled by 0.2 give each of the three velocity
				// components mean 0 and standard deviation 0.2.
				centre.field_70170_p.func_72869_a(this.particlename, randX, (double) y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
		
		for (int particleCount = 0; particleCount < 8; ++particleCount)
		{
			double randX = (double)x + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			double randZ = (double)z + 0.5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
			
			if (!(Math.abs(randX-((double)x + 0.5D)) >= 4.0D && Math.abs(randZ-((double)z + 0.5D)) >= 4.0D))
			{
				centre.field_70170_p.func_72869_a(this.particlename, randX, (double) y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
	}
}
