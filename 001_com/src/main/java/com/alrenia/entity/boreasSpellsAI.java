/*
 * Spell entity that moves horizontally at a fixed velocity and spawns falling entities around it
 * until its life counter runs out. The setters store the life, spell type and horizontal motion
 * that func_70636_d reapplies on every update. Type 0 spawns IcicleAI entities and type 1 spawns
 * snow BlockspellAI entities, each at a random 0 to 2 block offset. Snow and explosion particles
 * are emitted around it on each update, and life, type and motions are saved to and read from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class boreasSpellsAI extends MobReplicate
{
	/**
	 * Remaining updates before removal, decremented once per func_70636_d call.
	 */
	private int spelllife = 600;
	private int spelltype = 0;//0 = icicle spell, 1 = snow block spell
	/**
	 * Countdown to the next spawn; starts at 5 and is reset to 5 after an icicle or 2 after a snow
	 * block.
	 */
	private int icicletrigger = 5;
	/**
	 * Horizontal velocity forced onto the entity on each update, while vertical velocity is forced
	 * to 0.
	 */
	private double motX;
	private double motZ;
    
	public boreasSpellsAI(World par1World)
	    {
	        super(par1World);
	        func_70105_a(1F, 1F);
	        
	        
	    }

	@Override
	protected void func_110147_ax()
	        {
	        super.func_110147_ax();
	        // Sets three shared attributes to 0, 0 and 14 after the superclass registers its own.
	        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
	        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
	        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
	        func_85032_ar();
	        func_70045_F();
	    }
	

	@Override
	protected void func_70088_a()
		{
		super.func_70088_a();
		// Registers byte entries 12, 13 and 14 in the data watcher, all starting at 0; these ids
		// must not clash with any the superclass registers.
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
		}
	
	@Override
	protected boolean func_70650_aV()
	    {
	        return false;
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
	
	public void setLife(int j)
		{
			this.spelllife = j;
		}
	
	public void setSpellType(int k)
		{
			this.spelltype = k;
		}

	public void setMotions(double x, double z)
		{
			this.motX = x;
			this.motZ = z;
		}
	
    @Override
	public void func_70636_d()
	    {
    	super.func_70636_d();
    	// Two fresh Random instances give rad and dar in 0 to 2, used as the x and z offsets of
    	// this update's spawn.
    	Random randy = new Random();
    	Random randal = new Random();
    	int rad = randy.nextInt(3);
    	int dar = randal.nextInt(3);
    	// Overwrites the motion left by the superclass update, so the entity keeps the straight
    	// horizontal course set by setMotions.
    	this.field_70159_w = motX;
        this.field_70181_x = 0;
        this.field_70179_y = motZ;
    	
    	//ice effects
    	if(this.spelltype == 0)
    	{
    		// Trace: the trigger counts 5 to 4, 3, 2, 1, 0, spawning on the fifth call and
    		// resetting to 5, so icicles appear every fifth update.
    		this.icicletrigger--;
    		if(this.icicletrigger <= 0)
    		{
    			this.icicletrigger = 5;
    			IcicleAI gren = new IcicleAI(this.field_70170_p);
    			gren.func_70080_a(this.field_70165_t + rad, this.field_70163_u, this.field_70161_v + dar, 180, 0);
    			if (!this.field_70170_p.field_72995_K)
    				this.field_70170_p.func_72838_d(gren);
    		}
    	}
    	if(this.spelltype == 1)
    	{
    		// Shares the countdown with the icicle branch: the first snow block comes on the fifth
    		// update, then every second update after the reset to 2. Any other spelltype spawns
    		// nothing.
    		this.icicletrigger--;
    		if(this.icicletrigger <= 0)
    		{
    			this.icicletrigger = 2;
    			BlockspellAI gren = new BlockspellAI(this.field_70170_p, this, Blocks.field_150431_aC);
    			gren.func_70080_a(this.field_70165_t + rad, this.field_70163_u, this.field_70161_v + dar, 180, 0);
    			// The block takes this entity's horizontal motion and starts with a vertical
    			// motion of -1.
    			gren.field_70159_w = this.field_70159_w;
    			gren.field_70181_x = -1;
    			gren.field_70179_y = this.field_70179_y;
    			if (!this.field_70170_p.field_72995_K)
    				this.field_70170_p.func_72838_d(gren);
    		}
    	}
    	
    	// At the default 600 the entity is removed after 600 updates, and a life of 0 or less
    	// removes it on the next update.
    	this.spelllife--;
    	if(this.spelllife <= 0)
    	{
    		this.func_70106_y();
    	}
    	// With the bound 0.5 the loop runs exactly once, for i equal to 0.
    	for (int i = 0; i < 0.5; i++)
        {
    		// Coordinates are truncated to int, so particles centre on the block position plus 0.5
    		// rather than on the exact position.
    		this.doEruptionAuxEffects(this, (int)field_70165_t, (int) field_70163_u, (int) field_70161_v, 10);
        }
    	
    	
    	
    	
    if (this.func_70027_ad())
                {
                	this.func_70066_B();
                }
	    }
    
    /**
     * Emits four batches of 2, 4, 6 and 8 particles one block above y. Full batches scatter up to
     * areaCoefficient/2 from the block centre on x and z, and halved batches up to
     * areaCoefficient/4. A point is skipped only when both offsets are at least 4: with 10, full
     * batches reach ±5 and lose their corners, while halved ones reach ±2.5 and never skip.
     */
    public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient)
    {
    double soundX = x;
    double soundY = y;
    double soundZ = z;

    for (int particleCount = 0; particleCount < 2; particleCount++)
    {
        double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
        double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

        if (Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0)
            continue;

        player.field_70170_p.func_72869_a("snowballpoof", randX, y + 1, randZ, 0, 0, 0);
    }
    for (int particleCount = 0; particleCount < 4; particleCount++)
    {
        double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0;
        double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0;

        if (Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0)
            continue;

        player.field_70170_p.func_72869_a("snowballpoof", randX, y + 1, randZ, 0, 0, 0);
    }
        for (int particleCount = 0; particleCount < 6; particleCount++)
        {
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;

            if (Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0)
                continue;

            // Explode particles get Gaussian velocities with standard deviation 0.2 on each axis.
            player.field_70170_p.func_72869_a("explode", randX, y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
        for (int particleCount = 0; particleCount < 8; particleCount++)
        {
            double randX = x + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0;
            double randZ = z + 0.5 + (player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0;

            if (Math.abs(randX - (x + 0.5)) >= 4.0 && Math.abs(randZ - (z + 0.5)) >= 4.0)
                continue;

            player.field_70170_p.func_72869_a("explode", randX, y + 1, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
    }
    
	
	
	
	@Override
	 public void func_70071_h_()
    {
	    super.func_70071_h_();
    }
	
	protected String func_70639_aQ()
		{
		return "random.fizz";
		}
	
    @Override
	public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // icicletrigger is not written, so after a reload the spawn countdown restarts at 5.
        nbt.func_74768_a("spelllifenbt", this.spelllife);
        nbt.func_74768_a("spelltype", this.spelltype);
        nbt.func_74780_a("motX", this.motX);
        nbt.func_74780_a("motZ", this.motZ);
    }

    @Override
	public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

        // Missing keys read as 0: a life of 0 removes the entity on its next update, and zero
        // motions leave it standing still.
        this.spelllife = nbt.func_74762_e("spelllifenbt");
        this.spelltype = nbt.func_74762_e("spelltype");
        this.motX = nbt.func_74769_h("motX");
        this.motZ = nbt.func_74769_h("motZ");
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

	
}
