/*
 * Spawns helpers where a thrown spell lands, and trails flame particles while it flies. Spawning
 * happens only when field_72995_K is false, but func_70106_y is called after every impact on
 * either side. callmode is written to NBT under "callmode" and read back from it, so a saved spell
 * keeps its mode.
 */
package com.alrenia.entity;

import com.alrenia.mob.crowAI;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown entity that, on any impact, adds three EntityGhast when callmode is 1 or one crowAI
 * when callmode is 2, then calls func_70106_y.
 */
public class EntityGhastSpell extends EntityThrowable
{	
	/**
	 * Public and saved with the entity. Any value other than 1 or 2 makes an impact do nothing
	 * but func_70106_y.
	 */
	public int callmode = 1;
	
	public EntityGhastSpell(World p_i1776_1_)
    {
        super(p_i1776_1_);
    }

    public EntityGhastSpell(World p_i1776_1_, EntityPlayer p_i1776_2_)
    {
        super(p_i1776_1_, p_i1776_2_);
    }
    
    @Override
	protected void func_70184_a(MovingObjectPosition object)
    {
    	if (!this.field_70170_p.field_72995_K)
    	{
    		if (this.callmode == 1)
    		{
        		EntityGhast occult = new EntityGhast(this.field_70170_p);
        		// All three ghasts are set at the same spot, one unit above the impact point with
        		// yaw 90, and none is added to the world until all three are set up.
        		occult.func_70012_b(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 90.0F, 0.0F);
        		occult.func_145779_a(null, 0);
        		
        		EntityGhast occulttwo = new EntityGhast(this.field_70170_p);
        		occulttwo.func_70012_b(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 90.0F, 0.0F);
        		occulttwo.func_145779_a(null, 0);
        		
        		EntityGhast occultthree= new EntityGhast(this.field_70170_p);
        		occultthree.func_70012_b(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 90.0F, 0.0F);
        		occultthree.func_145779_a(null, 0);
        		
        		this.field_70170_p.func_72838_d(occult);
        		this.field_70170_p.func_72838_d(occulttwo);
        		this.field_70170_p.func_72838_d(occultthree);
    		}
    		if (this.callmode == 2)
    		{
    			// The crow is placed at the impact point itself, not one unit higher like the
    			// ghasts, and isSpooked is called before func_72838_d adds it.
    			crowAI caramel = new crowAI(this.field_70170_p);
    			caramel.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);
    			caramel.isSpooked();
    			this.field_70170_p.func_72838_d(caramel);
    			// The sound plays only in mode 2, at volume 1.0 and pitch 0.4.
    			this.field_70170_p.func_72956_a(this, "mob.wither.spawn", 1.0F, 0.4F);
    		}
    	}
        this.func_70106_y();
    }
    
    @Override
	public void func_70071_h_()
    {
		// Two particles per tick, placed from the position as it is before super.func_70071_h_
		// runs.
		for (int count = 0 ; count < 2 ; count++)
        {
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u +  this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		super.func_70071_h_();
    }
    
	@Override
	public void func_70014_b(NBTTagCompound p_70014_1_)
	{
		super.func_70014_b(p_70014_1_);
		p_70014_1_.func_74768_a("callmode", this.callmode);
	}

	@Override
	public void func_70037_a(NBTTagCompound p_70037_1_)
	{
		super.func_70037_a(p_70037_1_);
		// Replaces the default of 1 with the saved mode.
		this.callmode = p_70037_1_.func_74762_e("callmode");
	}
}
