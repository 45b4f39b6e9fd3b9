/*
 * Throws a spell that, on impact, opens a debilcircleAI trap where it hit. The trap goes at the
 * struck entity's position, or at the bolt's own position when it hit a block. On the way the bolt
 * leaves a trail of spell particles.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class debilSpell extends EntityThrowable
{


	public debilSpell(World par1World)
	{
		super(par1World);
	}

	public debilSpell(World par1World, EntityPlayer par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{  
		debilcircleAI spellsummon = new debilcircleAI(this.field_70170_p);
		
		// instanceof is false for null, so exactly one of these two placements runs; both use yaw
		// 90 and pitch 0.
		if (mop.field_72308_g instanceof Entity)
		{
			spellsummon.func_70012_b(mop.field_72308_g.field_70165_t, mop.field_72308_g.field_70163_u, mop.field_72308_g.field_70161_v,90.0F,0.0F);
		}
		
		if (mop.field_72308_g == null)
		{
			spellsummon.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,90.0F,0.0F);
		}
		
        
		// Only the server adds the circle to the world; the sound and removal below run on both
		// sides.
		if(!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(spellsummon);
		}
		
		this.field_70170_p.func_72956_a(this, "mob.zombie.say", 4.0F, -20.0F); //sound
		
	    this.func_70106_y();

	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		for(int count = 0; count < 2; count++)
		{
			float amplifier = 0.25F;
	         this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t - (this.field_70159_w * (double) amplifier), this.field_70163_u - (this.field_70181_x * (double) amplifier), this.field_70161_v - (this.field_70179_y * (double) amplifier), this.field_70159_w, this.field_70181_x, field_70179_y);
		}

	}

}
