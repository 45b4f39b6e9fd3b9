/*
 * Defines a tameable creature that fights at range by launching a firecycAI projectile on every
 * fifth ranged attack, and whose melee hit deals 6 damage with an upward push. The constructor
 * builds both task lists and keeps followtask in a field, so setHome and setFollow can remove it
 * from field_70714_bg or re-add it at priority 5. func_70085_c handles two things: taming with
 * ModItems.little_pathogen, and the owner's switch between following and guarding. Each call of
 * func_70636_d damps falling, and while its block is water it lifts and damages it, before the
 * inherited update runs.
 */
package com.alrenia.mob;

import com.alrenia.entity.firecycAI;
import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MaddiAI extends EntityTameable implements IRangedAttackMob{
			
		private int telecount = 60;
		/**
		 * Counts down once per func_82196_d call, and a cyclone launches when it reaches zero and
		 * is reset to 5; starting at 5, the first launch is on the fifth call.
		 */
		private int firenadowait = 5;
		private EntityAIAttackOnCollide aiAttackOnCollide;
		private EntityAIFollowOwner followtask;
		private EntityAIArrowAttack rangeAttack;

		private String SeshaTextures = "occultmod:textures/entity/Sesha.png";
		
		public MaddiAI(World world) 
		{
			super(world);
			aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
			// Kept in a field rather than created inline, because setHome and setFollow must
			// remove and re-add this exact instance.
			followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
			rangeAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15, 15.0F);
			
			func_70105_a(1.0F, 2.0F);
			this.func_70661_as().func_75491_a(true);
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// The ranged task calls func_82196_d on this mob, which is where the cyclone counter
			// runs.
			this.field_70714_bg.func_75776_a(4, this.rangeAttack);
			this.field_70714_bg.func_75776_a(5, this.followtask);
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
			this.field_70178_ae = true;
		}

		/**
		 * Returns null, and func_90011_a forwards here, so it never yields offspring.
		 */
		public EntityAnimal createChild(EntityAgeable entityanimal)
		{
			return null;
		}
		

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Runs after the super call so these values, 20 for field_111267_a and 0.3 for
			// field_111263_d, replace the inherited ones.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		}

		@Override
		protected void func_70088_a()
		{
			super.func_70088_a();
			// Registers a byte at index 13 of field_70180_af with value 0, after the inherited
			// entries.
			this.field_70180_af.func_75682_a(13, new Byte((byte)0));
		}

		

		@Override
		public boolean func_70652_k(Entity target)
		{
			// Adds 0.2 to the target's field_70181_x before the damage call, and returns true
			// whatever func_70097_a returns.
			target.field_70181_x += 0.2000000059604645D;
			target.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
			return true;
		}
		
		 // Falls slowly; standing in water pushes it up and hurts it
		 public void func_70636_d()
		    {
		        // While field_70122_E is false and field_70181_x is negative, the downward speed
		        // is cut to a fifth on each call (for example -0.5 becomes -0.1), and
		        // field_70143_R is reset to 0.
		        if (!this.field_70122_E && this.field_70181_x < 0.0D)
		        {
		            this.field_70181_x *= 0.2D;
		            this.field_70143_R = 0.0F;
		        }
		        
		        if(field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150355_j)
		        {
		        	// Moves field_70181_x 60% of the way toward 0.6 on each call, for example from
		        	// 0 to 0.36 or from -0.5 to 0.16, and deals 1 damage of
		        	// DamageSource.field_76376_m per call while the block stays water.
		        	this.field_70181_x += (0.600000011920929D - this.field_70181_x) * 0.600000011920929D;
		        	this.func_70097_a(DamageSource.field_76376_m, 1.0F);
		        }
		        
		        // The inherited update runs after both adjustments, so it sees the altered
		        // field_70181_x.
		        super.func_70636_d();
		    }

		@Override
		protected boolean func_70692_ba()
		{
			// Returns the inverse of func_70909_n, the same flag func_70085_c checks before
			// taming.
			return !this.func_70909_n();
		}

		@Override
		public int func_70658_aO()
		{
			return 7;
		}

		@Override
		protected boolean func_70650_aV()
		{
			return true;
		}

		@Override
		protected String func_70673_aS()
		{
			return "mob.blaze.death";
		}
		

		
		 public void setHome()
		    {
		        // Only removes followtask and adds nothing in its place.
		        this.field_70714_bg.func_85156_a(this.followtask);
		    }
		    public void setFollow()
		    {
		        this.field_70714_bg.func_75776_a(5, this.followtask);
		    }
		    
		
		@Override
		public boolean func_70085_c(EntityPlayer player)
		{
				// An empty hand returns true at once, so both owner commands and taming need the
				// player to hold some item.
				if (player.func_71045_bC() == null)
				       return true;
						// For the owner holding any item, not sneaking restores following and
						// sneaking removes it; each case also sends a chat line prefixed with
						// func_70005_c_.
						if (this.func_70909_n() && player == this.func_70902_q())
							    {
								{			    	
						            if (!player.func_70093_af())
						            {
						                this.setFollow();
						                player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("<").append(this.func_70005_c_()).append("> I will follow you.").toString()));
						            }
							}
						        
							    
						    if (player.func_70093_af())
						    {
						        this.setHome();
						        player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("<").append(this.func_70005_c_()).append("> I will guard this area.").toString()));
							    }
				}
				
				// Taming applies only when func_70909_n is false and the held item is
				// ModItems.little_pathogen: one item is taken from the stack, func_70903_f(true)
				// is set, the string form of player.func_110124_au() is stored and a fizz sound
				// plays.
				if(!this.func_70909_n())
				    if(player.func_71045_bC().func_77973_b() == ModItems.little_pathogen)
				    {
				    	{
							        	player.func_70694_bm().field_77994_a--;
								        this.func_70903_f(true);
										this.func_152115_b(player.func_110124_au().toString());
										field_70170_p.func_72956_a(this, "random.fizz", 1f, 1f);
				    	}
				    }
			
			// Returns true on every path, including players who are neither owner nor taming.
			return true;
		}
		
		@Override
	    public void func_82196_d(EntityLivingBase target, float targetdistance)
	    {
			World world = field_70170_p;
			EntityLivingBase caster = this;
			
			firenadowait--;
			
			if(firenadowait <= 0) {
			firenadowait = 5;
			
	        // The cyclone gets this entity as caster, is placed at its x, y raised by
	        // func_70047_e, and z, aimed at the current target and given life 80, then spawned
	        // with func_72838_d.
	        firecycAI cyclone = new firecycAI(world, caster, 200);
	        cyclone.func_70012_b(field_70165_t, field_70163_u + (double)func_70047_e(), field_70161_v, 0F, 0F);

	        cyclone.setCycloneTarget(target);
	        cyclone.setLife(80);

	        world.func_72838_d(cyclone);

	        world.func_72956_a(caster, "mob.ghast.fireball", 1F, -2F);
	        world.func_72956_a(caster, "random.anvil_break", 1F, -2F);
			}
	    }
		
		public String getSkin() {
			return SeshaTextures;
		}


		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	
}
