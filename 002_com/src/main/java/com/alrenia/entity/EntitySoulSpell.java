/*
 * Throws a projectile that, when it hits something on the server side, summons something chosen by
 * summonmode and then calls func_70106_y. Mode 1 spawns a tamed EntityDamnedSoul owned by the
 * thrower's UUID string, mode 2 a vengghostAI with life 200, and mode 3 an EffectFlames. Any other
 * value summons nothing. func_70071_h_ emits flame particles and ends the projectile once it
 * stalls or leaves the height range.
 */
package com.alrenia.entity;

import Effects.EffectFlames;

import com.alrenia.mob.EntityDamnedSoul;
import com.alrenia.mob.vengghostAI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySoulSpell extends EntityThrowable{
	
	/**
	 * Defaults to 1 and is stored and restored through NBT under "summonmode".
	 */
	public int summonmode=1;
	public EntitySoulSpell(World par1World)
	{
		super(par1World);
	}

	public EntitySoulSpell(World par1World, EntityPlayer player) {
		super(par1World, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object)
	{
		EntityDamnedSoul occult = new EntityDamnedSoul(field_70170_p);
		vengghostAI occultus =new vengghostAI(field_70170_p);
		if(this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Skipped when func_85052_h returns null, because the soul's owner string is taken from
		// the thrower's UUID.
		if(summonmode==1 && this.func_85052_h() != null) {
			occult.func_70012_b(this.field_70165_t, this.field_70163_u+0.5, this.field_70161_v, 90F, 0.0F);	
			occult.func_70903_f(true);
			occult.func_152115_b(this.func_85052_h().func_110124_au().toString());
			this.field_70170_p.func_72838_d(occult);
		}
		if(summonmode==2) {
			occultus.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90F, 0.0F);	
			occultus.setLife(200);
			this.field_70170_p.func_72838_d(occultus);
		}
		if(summonmode==3) {
			// The flames are placed 1 block back on x and z and 2 blocks up from the impact point.
			// The thrower is cast to EntityPlayer.
			@SuppressWarnings("unused")
			EffectFlames flames=new EffectFlames(field_70170_p,(EntityPlayer)this.func_85052_h(),null,3,0,this.field_70165_t-1,this.field_70163_u+2,this.field_70161_v-1,1,0);
		}
		this.func_70106_y();

		
	}
	
	@Override
	public void func_70071_h_()
	{	
		super.func_70071_h_();		
		for (int count = 0; count < 2; ++count)
		{
			float amplifier=0.25f;			
			this.field_70170_p.func_72869_a("flame",
					this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
					this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
					this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
					0, 0, 0);
		}
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Matches only a stalled projectile: y and z motion must be exactly zero and x motion
		// below 0.5.
		if(this.field_70159_w<0.5&&this.field_70181_x==0&&this.field_70179_y==0)
		{
			this.func_70106_y();
			return;
		}
		if(this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0)
		{
			this.func_70106_y();
			return;
		}		
	}

	protected void makeRedMagicTrail(World worldObj, double srcX, double srcY,
			double srcZ, double destX, double destY, double destZ)
	{
		int particles = 32;
		for (int i = 0; i < particles; ++i)
		{
			// Runs from 0 at i = 0 to exactly 1 at i = 31, so the end particles sit on the source
			// and the destination. For example, i = 16 lands about 52% of the way along.
			double trailFactor = i / (particles - 1.0D);

			float f = 1.0F;
			float f1 = 0.5F;
			float f2 = 0.5F;	

			double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v
					.nextGaussian() * 0.005D;
			double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v
					.nextGaussian() * 0.005D;
			double tz = srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v
					.nextGaussian() * 0.005D;
			worldObj.func_72869_a("mobSpell", tx, ty, tz, f, f1, f2);
		}
	}
	
	@Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("summonmode", this.summonmode);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.summonmode=nbt.func_74762_e("summonmode");
    }

}
