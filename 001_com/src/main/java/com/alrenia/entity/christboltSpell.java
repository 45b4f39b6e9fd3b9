/*
 * Defines a thrown spell bolt whose impact effects are enabled by integer flags, each acting when
 * 1 or more. The constructor sets smallheal, bigheal and excors; force is set only through the
 * public field or saved data. On hitting a living entity the server applies the enabled effects in
 * a fixed order (small heal, big heal, knockback, exorcism). Then, on any hit, it shows an
 * explosion burst and removes the bolt. The flags are saved to and loaded from NBT so a reloaded
 * bolt keeps its effects.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.HumanSatanAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class christboltSpell extends EntityThrowable
{
	public int smallheal;
	public int bigheal;
    public int undeadheal;
    public int excors;
    public int force;

	public christboltSpell(World par1World)
	{
		super(par1World);
	}

	public christboltSpell(World par1World, EntityPlayer par2EntityLiving, int small, int big, int exor)
	{
		super(par1World, par2EntityLiving);
		smallheal = small;
        bigheal = big;
        excors = exor;
	}

	/**
	 * The sound plays on both sides; every effect, the burst and removal run only on the server.
	 */
	protected void func_70184_a(MovingObjectPosition mop)
	{  
		this.field_70170_p.func_72956_a(this,"portal.travel", 1.0f, 3.0f); //sound

		if (!this.field_70170_p.field_72995_K)
		{
			//Entity Collision
			if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && mop.field_72308_g instanceof EntityLivingBase)
			{
			    // thrower is the entity struck; the caster credited with faith and damage comes
			    // from func_85052_h.
			    EntityLivingBase thrower = (EntityLivingBase)mop.field_72308_g;
                thrower.field_70170_p.func_72869_a("explode", thrower.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)thrower.field_70130_N, thrower.field_70163_u + this.field_70146_Z.nextDouble() * (double)thrower.field_70131_O, thrower.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)thrower.field_70130_N, 0.0D, 0.0D, 0.0D);
                thrower.field_70170_p.func_72956_a(thrower, "mob.slime.big", 7.0F, 20.0F); //sound

			    
			    
                if (smallheal >= 1)
                {
                	if (thrower instanceof EntityHellDukeMob || thrower instanceof EntityOccultMob || thrower instanceof EntityDybbukMob || thrower.func_70662_br())
                	{
        		 		//nothin
                	}
                	else
                	{
        		 		//lordfaithboost here
                		
                		if (thrower.func_110143_aJ() < thrower.func_110138_aP())
                		{
                			if(this.func_85052_h() instanceof EntityPlayer)
                			{
                				EntityPlayer caster = (EntityPlayer) this.func_85052_h();
        						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(caster);
        						if (clad.getLordFaith() > 0)
        						{
        							int lordfaither = clad.getLordFaith();
        							clad.setLordFaith(lordfaither+2);
        						}
                			}
                		}
                		
                		// The faith bonus above is checked before this heal so it counts only for
                		// a hurt target. A player caster at Lord faith 10 goes to 12, while faith
                		// 0 stays 0 and a full-health target gives nothing.
                		thrower.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 80, 0));
                		thrower.func_70691_i(3.0F);

                	}


                }

                // Same filter and faith bonus, but 140 ticks of regeneration II and 6 health. With
                // both flags set both heals run, and a target still hurt after the first grants
                // the bonus again.
                if (bigheal >= 1)
                {
                	if (thrower instanceof EntityHellDukeMob || thrower instanceof EntityOccultMob || thrower instanceof EntityDybbukMob || thrower.func_70662_br())
                	{
        		 		//nothin
                	}
                	else
                	{
                		if (thrower.func_110143_aJ() < thrower.func_110138_aP())
                		{
                			if(this.func_85052_h() instanceof EntityPlayer)
                			{
                				EntityPlayer caster = (EntityPlayer) this.func_85052_h();
        						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(caster);
        						if (clad.getLordFaith() > 0)
        						{
        							int lordfaither = clad.getLordFaith();
        							clad.setLordFaith(lordfaither+2);
        						}
                			}
                		}
                		
                		thrower.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 140, 1)); //heal is different
                		thrower.func_70691_i(6.0F);

                	}


                }
                
                //force

		 		if (this.force >= 1)
		 		{
                    // Overwrites the target's velocity with five times the bolt's, so a bolt
                    // moving 0.3 on x throws the target at 1.5.
                    thrower.field_70159_w = this.field_70159_w * 5D; //speed
                    thrower.field_70181_x = this.field_70181_x * 5D;
                    thrower.field_70179_y = this.field_70179_y * 5D;

		 		}
                
                //exorcism
		 		
		 		if (this.excors >= 1)
		 		{
			        // Hits only the three mob types from the heal filter, undead targets and the
			        // two Satan classes, for 16 as mob damage credited to the caster. The sound
			        // plays if the target is left at 6 health or less.
			        if (thrower instanceof EntityHellDukeMob || thrower instanceof EntityOccultMob || thrower instanceof EntityDybbukMob || thrower.func_70662_br() || thrower instanceof HumanSatanAI || thrower instanceof FinalSatanAI)
                    {
                        thrower.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 16.0F);
                        
                        if (thrower.func_110143_aJ() <= 6.0F)
                        {
        		 			thrower.field_70170_p.func_72956_a(thrower, "mob.blaze.breathe", 7.0F, -10.0F); //sound
                        }

                    }
		 		}

			}
            		else
            		{
            			int i = mop.field_72311_b;
           		        int j = mop.field_72312_c;
           		        int k = mop.field_72309_d;

           		        switch(mop.field_72310_e)
           		        {
           		            case 0:
           		                --j;
           		                break;
           		            case 1:
           		                ++j;
           		                break;
           		            case 2:
           		                --k;
           		                break;
           		            case 3:
           		                ++k;
           		                break;
           		            case 4:
           		                --i;
           		                break;
           		            case 5:
           		                ++i;
           		        }
           		        
           		     if (this.field_70170_p.func_147437_c(i,j,k))
           		     {
           		     }

            		}

			// Runs for entity and block hits alike, scattering six particles up to a block from a
			// point just behind the bolt.
			for(int count = 0; count < 6; count++)
			{
				float amplifier = 0.25F;
		         this.field_70170_p.func_72869_a("explode", (this.field_70165_t - (this.field_70159_w * (double) amplifier)) + field_70170_p.field_73012_v.nextDouble(), (this.field_70163_u - (this.field_70181_x * (double) amplifier)) + field_70170_p.field_73012_v.nextDouble(), (this.field_70161_v - (this.field_70179_y * (double) amplifier)) + field_70170_p.field_73012_v.nextDouble(), field_70159_w, field_70181_x, field_70179_y);
			}

			this.field_70170_p.func_72956_a(this, "mob.slime.big", 7.0F, 20.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

			this.func_70106_y();
		}
	}

	/**
	 * Near-zero gravity keeps the bolt on an almost straight line.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.001F;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		for(int count = 0; count < 2; count++)
		{
			float amplifier = 0.25F;
	         this.field_70170_p.func_72869_a("explode", this.field_70165_t - (this.field_70159_w * (double) amplifier), this.field_70163_u - (this.field_70181_x * (double) amplifier), this.field_70161_v - (this.field_70179_y * (double) amplifier), this.field_70159_w, this.field_70181_x, field_70179_y);
		}
		
		if (!this.field_70170_p.field_72995_K)
		{
			// With motion (0.2, 0, 0) the bolt is removed; with (0.6, 0, 0) or any nonzero y it
			// flies on. Negative x motion also counts as below 0.5. The return skips the height
			// check for a removed bolt.
			if (this.field_70159_w < 0.5D && this.field_70181_x == 0D && this.field_70179_y == 0D)
			{
			    this.func_70106_y();
			    return;
			}

			// Removed above the world's height limit or at y 0 and below.
			if (this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0) // Upper and lower bounds
			{
				 this.func_70106_y();
			}
		}


	}


	/**
	 * Keys must match those read below; a missing key reads as 0, which leaves that effect off.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("smallhealnbt",this.smallheal);
		nbt.func_74768_a("bighealnbt",this.bigheal);
        nbt.func_74768_a("undeadhealnbt",this.undeadheal);
        nbt.func_74768_a("excorsnbt",this.excors);
        nbt.func_74768_a("forcenbt", this.force);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.smallheal = nbt.func_74762_e("smallhealnbt");
        this.bigheal = nbt.func_74762_e("bighealnbt");
        this.undeadheal = nbt.func_74762_e("undeadhealnbt");
        this.excors = nbt.func_74762_e("excorsnbt");
        this.force = nbt.func_74762_e("forcenbt");
	}
}
