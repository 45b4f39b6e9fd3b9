/*
 * Throws a spell that, in callmode 0 or 2, drops a new callmode 1 EntityStaveSpell straight down
 * on each server update until life runs out. A child hurts and calls func_70015_d on any living
 * entity it hits. On a block hit it may instead place Blocks.field_150480_ab beside the block. A
 * callmode 2 parent also explodes with a strength scaled by faith when it lands. Every copy trails
 * flame particles and ends when stalled or outside the height range.
 */
package com.alrenia.entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStaveSpell extends EntityThrowable {

	private int callmode = 0;
	private int spelltrigger = 1;
	/**
	 * A dropping parent's remaining updates: 22 by default, 11 with the particle constructor, or
	 * faith * 0.04 truncated with the faith constructor. So faith 500 gives 20, and any faith
	 * below 25 gives 0.
	 */
	private int life = 22;
	private int faith;
	private boolean particles = false;
	
	
	public EntityStaveSpell(World world) 
	{
		super(world);

	}
		public EntityStaveSpell(World world, EntityLivingBase player) 
		{
			super(world,player);
		}
		
		public EntityStaveSpell(World world, EntityLivingBase player,boolean useparticles) 
		{
			super(world,player);
			this.particles=useparticles;
			this.life=11;
		}
		
		public EntityStaveSpell(World world, EntityLivingBase player, int faith, int callmode) 
		{
			super(world,player);
			this.faith=faith;
			int lifeamp=(int) (faith*0.04);
			this.life=lifeamp;
			this.callmode=callmode;
		}
		
		
		@Override
		protected void func_70184_a(MovingObjectPosition object)
		{
			
			
			if (this.field_70170_p.field_72995_K)
			{
				return;
			}
			if (!this.field_70170_p.field_72995_K)
			{
				if(callmode==1) {
					if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
					{
						EntityLivingBase living=(EntityLivingBase) object.field_72308_g;
						living.func_70097_a(DamageSource.func_76354_b(living,this), 3);
						living.func_70015_d(15);
					}else
					{
						int i = object.field_72311_b;
						int j = object.field_72312_c;
						int k = object.field_72309_d;
						// Moves one block out from the struck block along the hit side: sides 0
						// and 1 move y down and up, 2 and 3 move z, 4 and 5 move x.
						switch (object.field_72310_e)
			        	 {
			        	 case 0:
			        		 j--;
			        		 break;
			        	 case 1:
			        		 j++;
			        		 break;
			        	 case 2:
			        		 k--;
			        		 break;
			        	case 3:
			        		k++;
			        		break;
			        	case 4:
			        		i--;
			        		break;
			        	case 5:
			        		i++;
			        		break;
			        	 }
						if (field_70170_p.func_147437_c(i, j, k)) {
							Random rule1 = new Random();
							// nextInt(10) > 8 is true only for 9, so the block is placed with a
							// 1-in-10 chance, and only where func_147437_c returns true.
							if (rule1.nextInt(10) > 8) {
								field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
							}
						}
						}
					this.func_70106_y();
					}
				if(callmode==2) {
					// A faith of 1000 gives strength 3.0.
					float exploamp=(float)faith*0.003F;
					this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, exploamp, true, true);
		       		this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F,-6.0F);
					this.func_70106_y();
				}
				
			}
		}
		
		@Override
	    protected float func_70185_h()
	    {
	        return 0.001F;
	    }
		
		
		public void setMode(int mode) {
			this.callmode=mode;
		}
		
		@Override
		public void func_70071_h_()
		{	
			super.func_70071_h_();
			if (!this.field_70170_p.field_72995_K)
			{
				if(this.callmode==0||this.callmode==2) {
					this.spelltrigger-=1;
					this.life-=1;
					// spelltrigger is reset to 1 straight away, so a parent with life 20 drops 20
					// children. A parent with life 0 still drops one before it ends.
					if(this.spelltrigger<=0) {
						this.spelltrigger=1;
						EntityStaveSpell occultspell = new EntityStaveSpell(this.field_70170_p);
						occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0.0F);
						// A downward motion of -1 keeps children from matching the stall check
						// below.
						occultspell.field_70181_x=-1D;
						occultspell.callmode=1;
						this.field_70170_p.func_72838_d(occultspell);
						}
						if(this.life<=0) {
							this.func_70106_y();
						}
					}
					if(this.callmode==1) {
						// Children end once field_70173_aa exceeds 40, even if they never hit
						// anything.
						if(this.field_70173_aa>40)
							this.func_70106_y();
					}
			}
			for (int count = 0; count < 2; ++count)
			{
				float amplifier=0.25f;
				// Each particle starts a quarter of the current motion behind the spell and moves
				// with that motion.
				this.field_70170_p.func_72869_a("flame",
						this.field_70165_t - this.field_70159_w * (double)amplifier,
						this.field_70163_u - this.field_70181_x * (double)amplifier,
						this.field_70161_v - this.field_70179_y * (double)amplifier,
						field_70159_w, field_70181_x,field_70179_y);
			}	
			if (this.field_70170_p.field_72995_K)
			{
				return;
			}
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
		
		
		}
