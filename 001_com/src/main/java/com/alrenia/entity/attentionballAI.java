/*
 * A small drifting decoy that draws nearby mobs onto itself for a set number of living updates.
 * Each living update clears its vertical motion, counts life down, emits one spark particle and
 * calls doRaAttention. Every 39 updates it also adds a random push of 0.3 along x and z, and it
 * puts itself out if burning. doRaAttention makes each living non-player mob within 10 blocks,
 * other than MobReplicate and DecoyAI entities, take the ball as its attack and revenge target.
 * life is kept in NBT and can be replaced through setLife.
 */
package com.alrenia.entity;

import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class attentionballAI extends MobReplicate
{
	private int life = 1200;//time ball lasts before poofing
	/**
	 * Countdown for the random nudge. It is checked against 1 after decrementing, so each cycle
	 * lasts 39 updates, counting from 40 down to 1.
	 */
	private int directionchange = 40;
    private float motX = 0;
    private float motZ = 0;

	public attentionballAI(World world)
	{
        super(world);
		this.func_70105_a(0.7F, 0.7F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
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

    public boolean func_70104_M()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
    	// Unlike the storm and the shield, the ball can be collided with.
    	return true;
    }
    
    /**
     * Replaces the remaining lifetime; a value of 1 or less removes the ball on its next living
     * update, because life is decremented before the <= 0 check.
     */
    public void setLife(int newLife)
    {
    	life = newLife;
    }
    
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

    	// Only vertical motion is cleared, so the horizontal nudges added below stay in effect.
    	this.field_70181_x = 0D;
    	
    	life--;
    	if (life <= 0)
    	{
    		this.func_70106_y();
    	}

        // The .5 bound lets only i = 0 run, giving one spark per update on both sides.
        for (int velx = 0; velx < 0.5; ++velx)
        {
            field_70170_p.func_72869_a("fireworksSpark", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }

    	// Runs every update, so targets are renewed continually; the method returns at once on the
    	// client.
    	doRaAttention(this);
    	
    	// nudge the ball in a random direction every 40 ticks
    	directionchange--;
    	if (directionchange == 1)
    	{
    		directionchange = 40;
	    	// nextInt(3) yields 0, 1 or 2. On each axis, 1 or 2 adds 0.3 and 0 subtracts it, so a
	    	// positive push comes up two times in three.
	    	int motionchoosex = field_70170_p.field_73012_v.nextInt(3);
	    	int motionchoosez = field_70170_p.field_73012_v.nextInt(3);
	    	
	    	if (motionchoosex == 1 || motionchoosex == 2)
	    	{
	    		field_70159_w += 0.3;
	    	}
	    	if (motionchoosex == 0 || motionchoosex == 3)
	    	{
	    		field_70159_w -= 0.3;
	    	}
	    	if (motionchoosez == 1 || motionchoosez == 2)
	    	{
	    		field_70179_y += 0.3;
	    	}
	    	if (motionchoosez == 0 || motionchoosez == 3)
	    	{
	    		field_70179_y -= 0.3;
	    	}
		}

        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }
	}

	// makes nearby mobs target this ball
	public void doRaAttention(Entity player)
	{
        if (player.field_70170_p.field_72995_K)
		{
            return;
		}

        // The box reaches 10 blocks in every direction, and the distance test below trims it to a
        // sphere of radius 10.
        double lowerX = player.field_70165_t - 10;
        double lowerY = player.field_70163_u - 10;
        double lowerZ = player.field_70161_v - 10;
        double upperX = player.field_70165_t + 10;
        double upperY = player.field_70163_u + 10;
        double upperZ = player.field_70161_v + 10;

        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);

            double distance = player.func_70032_d(e);

            if (distance >= 10 || e.equals(player))
            {
                continue;
            }
        	
	        // Players, every MobReplicate (which includes the storm and the shield) and DecoyAI
	        // entities are left alone. Each other living mob gets this ball, not the argument
	        // entity, as both its attack target and its revenge target.
	        if (e instanceof EntityLiving && !(e instanceof EntityPlayer) && !(e instanceof MobReplicate) && !(e instanceof DecoyAI))
	        {
	        	((EntityLiving) e).func_70624_b(this);
	        	((EntityLiving) e).func_70604_c(this);
	    	}
        }
	}

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Only life is stored; directionchange is not saved, so a reloaded ball restarts its nudge
        // cycle at 40.
        nbt.func_74768_a("life", this.life);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.life = nbt.func_74762_e("life");
    }

	/**
	 * Returning false keeps the ball from despawning, so the life countdown decides when it ends.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}

    /**
     * The ball cannot be damaged.
     */
    @Override
    public boolean func_85032_ar()
    {
        return true;
    }
}
