/*
 * A thrown projectile that, on any impact, turns the block at its own position into Hades_land and
 * removes itself, falling with gravity 0.2 per tick.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class corruptSpell extends EntityThrowable
{


	public corruptSpell(World par1World)
	{
		super(par1World);
	}

	public corruptSpell(World par1World, Entity player)
	{
		super(par1World);
	}

	/**
	 * The position is cast to int, which truncates toward zero, so at x -2.5 the block at -2 is
	 * changed, not -3.
	 */
	protected void func_70184_a(MovingObjectPosition mop)
	{  
	    //Block Collision
		this.field_70170_p.func_147449_b((int)this.field_70165_t,(int) this.field_70163_u,(int) this.field_70161_v, ModBlocks.Hades_land);

	    this.func_70106_y();

	}

	@Override
	protected float func_70185_h()
	{
		return 0.2F;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

}
