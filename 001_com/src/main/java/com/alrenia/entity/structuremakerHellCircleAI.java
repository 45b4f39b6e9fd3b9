/*
 * Counts down a tick budget and, once it runs out, clears an area and spawns a boss. It first
 * fires a fixed pattern of HellCircleExploAI entities on two layers, then places
 * ModBlocks.satanstop under itself, spawns a BigSatanAI at its own position and finally calls
 * func_70106_y on itself. The countdown lives in life, which starts at 60, can be replaced through
 * setLife before it expires and survives saves through the NBT pair. All of this happens in
 * func_70636_d; func_70071_h_ only defers to the superclass, and the other overrides return
 * constants or register data slots.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class structuremakerHellCircleAI extends MobReplicate
{
	private int structure = 0;
	/**
	 * Calls of func_70636_d left before the sequence fires; from 60, the 60th call takes it to 0
	 * and triggers it, and any value at or below 0 also fires because the test is <= 0.
	 */
	private int life = 60;
	
	public structuremakerHellCircleAI(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.0F);
	}
	
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        // Sets field_111263_d to 0.0 and field_111267_a to 1.0; unlike spellStormAI,
        // field_111264_e is not touched here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// Slots 12, 13 and 14 are registered with byte 0 after the superclass registers its own,
    	// the same three slots spellStormAI uses.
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
 
    /**
     * Replaces the countdown outright; a value of 1 or less fires the sequence on the next
     * func_70636_d call, since the decrement comes before the <= 0 test.
     */
    public void setLife(int life)
    {
    	this.life = life;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	
    	// Only field_70159_w and field_70179_y are zeroed each call; field_70181_x is left alone,
    	// whereas spellStormAI zeroes all three.
    	this.field_70159_w = 0;
    	this.field_70179_y = 0;
    	
    	--this.life;
    	if(this.life <= 0)
    	{
    		// clear the arena with explosions on two layers, then spawn the boss
    		this.func_70634_a(this.field_70165_t, 6.0D, this.field_70161_v);
    		// First layer at field_70163_u has 17 spawns, each with three zero doubles, 11, 1 and
    		// Blocks.field_150350_a. The x/z offsets are the centre, eight at -16 or +15 paired
    		// with -2 or +1, four at -7 or +6 on one axis, and four corners at -10 or +9, so the
    		// pattern is centred half a block toward negative x and z.
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-16.0D, this.field_70163_u, this.field_70161_v-2.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+15.0D, this.field_70163_u, this.field_70161_v-2.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-2.0D, this.field_70163_u, this.field_70161_v-16.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-2.0D, this.field_70163_u, this.field_70161_v+15.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-16.0D, this.field_70163_u, this.field_70161_v+1.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+15.0D, this.field_70163_u, this.field_70161_v+1.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+1.0D, this.field_70163_u, this.field_70161_v-16.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+1.0D, this.field_70163_u, this.field_70161_v+15.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v-7.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v+6.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+6.0D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-7.0D, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-10.0D, this.field_70163_u, this.field_70161_v-10.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+9.0D, this.field_70163_u, this.field_70161_v-10.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-10.0D, this.field_70163_u, this.field_70161_v+9.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+9.0D, this.field_70163_u, this.field_70161_v+9.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		
    		// Second layer repeats the same 17 offsets at field_70163_u + 6, for 34 spawns in all;
    		// none of them is guarded by field_72995_K.
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u + 6, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-16.0D, this.field_70163_u + 6, this.field_70161_v-2.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+15.0D, this.field_70163_u + 6, this.field_70161_v-2.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-2.0D, this.field_70163_u + 6, this.field_70161_v-16.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-2.0D, this.field_70163_u + 6, this.field_70161_v+15.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-16.0D, this.field_70163_u + 6, this.field_70161_v+1.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+15.0D, this.field_70163_u + 6, this.field_70161_v+1.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+1.0D, this.field_70163_u + 6, this.field_70161_v-16.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+1.0D, this.field_70163_u + 6, this.field_70161_v+15.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u + 6, this.field_70161_v-7.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u + 6, this.field_70161_v+6.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+6.0D, this.field_70163_u + 6, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-7.0D, this.field_70163_u + 6, this.field_70161_v, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-10.0D, this.field_70163_u + 6, this.field_70161_v-10.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+9.0D, this.field_70163_u + 6, this.field_70161_v-10.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-10.0D, this.field_70163_u + 6, this.field_70161_v+9.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t+9.0D, this.field_70163_u + 6, this.field_70161_v+9.0D, 0.0D, 0.0D, 0.0D, 11, 1, Blocks.field_150350_a));
    		{
    			BigSatanAI satan = new BigSatanAI(this.field_70170_p);
    			// satan gets this entity's own coordinates with 90.0 and 0.0 before it is added.
    			satan.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);
    			// The (int) casts truncate toward zero, and the block goes one below the integer
    			// part of field_70163_u.
    			this.field_70170_p.func_147449_b((int) this.field_70165_t, (int)this.field_70163_u - 1, (int) this.field_70161_v, ModBlocks.satanstop);
    			// Only adding satan is skipped when field_72995_K is true; the block write and all
    			// 34 explosion spawns above run either way.
    			if(!this.field_70170_p.field_72995_K)
    			{	
    				this.field_70170_p.func_72838_d(satan);
    			}
    		}
    		// Called last, so every spawn above has already read this entity's coordinates.
    		this.func_70106_y();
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
        // Only life is written, so a reload resumes the countdown where it stopped rather than
        // restarting at 60.
        tag.func_74768_a("life", this.life);
    }
    
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // Reads back the same "life" key that func_70014_b writes.
        this.life = tag.func_74762_e("life");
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
