package com.alrenia.mob;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A zombie warrior raised by the raise-dead spell. With lifeperm = 1 its life counts down one a
 * tick and it crumbles at 0; with lifeperm = 0 it stays like any risen dead.
 */
public class zombwarAI extends EntityRisendead
{
	public int lifeperm = 0;
	private int life = 1200;

	public zombwarAI(World world)
	{
		super(world);
	}

	@Override
	public void func_70636_d()
	{
		if (this.lifeperm == 1 && !this.field_70170_p.field_72995_K && --this.life <= 0)
		{
			this.func_70106_y();
		}
		super.func_70636_d();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("lifeperm", this.lifeperm);
		compound.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.lifeperm = compound.func_74762_e("lifeperm");
		this.life = compound.func_74762_e("life");
	}
}
