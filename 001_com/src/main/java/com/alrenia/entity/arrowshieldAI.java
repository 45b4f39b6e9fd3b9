/*
 * A stationary shield entity that lasts 400 living updates and, while alive, removes arrows and
 * thrown entities that come within 5 blocks of its centre. Each living update zeroes its motion,
 * counts spelllife down, calls doArrowBlock and scatters red dust over its 5 by 5 size.
 * doArrowBlock does its work only on the server, using RadialPushRadius5 for both the search box
 * and the removal distance. Only spelllife is saved to and restored from NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class arrowshieldAI extends MobReplicate
{
	/**
	 * Living updates left before the shield removes itself; it is decremented once per update.
	 */
	public int spelllife = 400;
	/**
	 * Serves as the horizontal half-width of the search box and as the removal distance in
	 * doArrowBlock.
	 */
	public int RadialPushRadius5 = 5;

	public arrowshieldAI(World world)
	{
        super(world);
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0D));
		// The 5 by 5 size is also the area the red dust particles are spread over in the living
		// update.
		this.func_70105_a(5F, 5F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed and damage are 0 and max health is 14, the same setup as the storm.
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
    	return false;
    }

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Motion is cleared after the parent update, so the shield holds its position.
		this.field_70159_w = 0D;
    	this.field_70181_x = 0D;
    	this.field_70179_y = 0D;
    	
    	spelllife--;
    	// At 0 the shield is removed; the spelllife > 0 test below keeps the final update from
    	// blocking again.
    	if (spelllife <= 0)
    	{
    		this.func_70106_y();
    	}
		
    	if (spelllife > 0)
    	{
    		doArrowBlock(this, false);
    	}

        for (int i = 0; i < 2; ++i)
        {
        	// Two red dust particles per update, spread across the shield's width and up its
        	// height from its feet.
        	field_70170_p.func_72869_a("reddust", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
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
        nbt.func_74768_a("spelllifenbt", this.spelllife);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Only the remaining life is restored, since it is the only state saved.
        this.spelllife = nbt.func_74762_e("spelllifenbt");
    }

    /**
     * Handles an entity status update.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        if (par1 == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(par1);
        }
    }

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
     * The shield cannot be damaged.
     */
    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

	/**
	 * Returns at once on the client. On the server it takes every entity in the box, skips the
	 * shield itself and anything 5 or more blocks from its centre, then removes any remaining
	 * arrow or thrown entity.
	 */
	public void doArrowBlock(Entity centre, boolean pull)
	{
        if (centre.field_70170_p.field_72995_K)
		{
            return;
		}

        double lowerX = centre.field_70165_t - getRadialPushRadius5();
        // The vertical range is uneven: with radius 5 the box runs from y-1 (5 / 5) to y+2.5 (5 /
        // 2). Projectiles passing higher or lower are not found even when closer than 5 blocks.
        double lowerY = centre.field_70163_u - (double)getRadialPushRadius5() / 5D;
        double lowerZ = centre.field_70161_v - getRadialPushRadius5();
        double upperX = centre.field_70165_t + getRadialPushRadius5();
        double upperY = centre.field_70163_u + (double)getRadialPushRadius5() / 2D;
        double upperZ = centre.field_70161_v + getRadialPushRadius5();

        List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

        for (Iterator iterator = eList.iterator(); iterator.hasNext();)
        {
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);

            double distance = centre.func_70032_d(e);

            // The straight-line distance must be below 5. Together with the box, this leaves a
            // slab of a sphere of radius 5 in which projectiles are removed.
            if (distance >= getRadialPushRadius5() || e.equals(centre))
            {
                continue;
            }

            Vec3 pushVector;

            if (pull == true)
            {
                pushVector = Vec3.func_72443_a(centre.field_70165_t - e.field_70165_t, centre.field_70163_u - e.field_70163_u, centre.field_70161_v - e.field_70161_v);
            }
            else
            {
                pushVector = Vec3.func_72443_a(e.field_70165_t - centre.field_70165_t, e.field_70163_u - centre.field_70163_u, e.field_70161_v - centre.field_70161_v);
            }

            pushVector = pushVector.func_72432_b();
            
            // destroy projectiles that enter the shield
            if (e instanceof EntityThrowable || e instanceof EntityArrow)
            {
            	e.func_70106_y();
            }
        }
	}
	
	public int getRadialPushRadius5()
	{
		return RadialPushRadius5;
	}
}
