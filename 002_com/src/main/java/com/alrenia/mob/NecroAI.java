/*
 * Defines a tameable ranged caster whose melee does nothing. On every second ranged attack it
 * withers the target, and on the sixth and then every hundredth it summons a zombie or a skeleton.
 * Like MaddiAI it keeps followtask in a field, so setHome and setFollow can drop and restore
 * following. Interaction and the ranged attack act only when field_70170_p.field_72995_K is false.
 * Taming uses up one Items.field_151075_bm from the player's stack.
 */
package com.alrenia.mob;

import java.util.Random;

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
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class NecroAI extends EntityTameable implements IRangedAttackMob{
	
		/**
		 * Counts down per ranged attack from 6 but is reset to 100 after a summon, so summons fall
		 * on calls 6, 106, 206 and so on.
		 */
		private int summoncount = 6;
		/**
		 * Counts down from 2 and is reset to 2 on reaching 0, so the wither lands on every second
		 * ranged attack.
		 */
		private int withercount = 2;
		
		private EntityAIAttackOnCollide aiAttackOnCollide;
		private EntityAIFollowOwner followtask;
		private EntityAIArrowAttack rangeAttack;

		private String NecroTextures = "occultmod:textures/entity/Necro.png";
		
		public NecroAI(World world) 
		{
			super(world);
			aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
			// This same instance is removed and re-added by setHome and setFollow.
			followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
			rangeAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15, 15.0F);
			
			func_70105_a(1.0F, 2.0F);
			this.func_70661_as().func_75491_a(true);
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, this.rangeAttack);
			this.field_70714_bg.func_75776_a(5, this.followtask);
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		}

		public EntityAnimal createChild(EntityAgeable entityanimal)
		{
			return null;
		}
		

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		}

		@Override
		protected void func_70088_a()
		{
			super.func_70088_a();
			this.field_70180_af.func_75682_a(13, new Byte((byte)0));
		}

		

		@Override
		public boolean func_70652_k(Entity target)
		{
			// Returns true without touching the target, so melee through this method deals
			// nothing.
			return true;
		}
		
		 public void func_70636_d()
		    {
		        // Adds nothing to the inherited update; there is no falling or water handling as
		        // in MaddiAI.
		        super.func_70636_d();
		    }

		@Override
		protected boolean func_70692_ba()
		{
			// Only untamed ones pass, as the inverse of func_70909_n.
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
		        this.field_70714_bg.func_85156_a(this.followtask);
		    }
		    public void setFollow()
		    {
		        this.field_70714_bg.func_75776_a(5, this.followtask);
		    }
		    
		
		@Override
		public boolean func_70085_c(EntityPlayer player)
		{
			// An empty hand returns true at once, so every command and taming needs some held
			// item.
			if (player.func_71045_bC() == null) return true;
				
				// Commands, chat lines and the stack change below happen only where field_72995_K
				// is false.
				if (!this.field_70170_p.field_72995_K)
				{
							// For the owner, not sneaking restores followtask and sneaking removes
							// it, each with a chat line naming this entity.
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
							    
				 // Taming needs func_70909_n false and Items.field_151075_bm in hand, takes one
				 // from the stack, sets the owner from the player's func_110124_au string and
				 // plays a fizz.
				 if(!this.func_70909_n())
				    if(player.func_71045_bC().func_77973_b() == Items.field_151075_bm)
				    	{
							        
							        player.func_70694_bm().field_77994_a--;
							        this.func_70903_f(true);
									this.func_152115_b(player.func_110124_au().toString());
							        field_70170_p.func_72956_a(this, "random.fizz", 1f, 1f);
				    	}

			}
			
			// Returns true on every path.
			return true;
		}
		
		@Override
	    public void func_82196_d(EntityLivingBase target, float targetdistance)
	    {
			// Both counters advance only when field_72995_K is false, so calls on the other side
			// do not count toward wither or summon.
			if (!this.field_70170_p.field_72995_K)
			{
				//Wither
				withercount--;
				if(withercount == 0) {
					withercount = 2;
				
				// Applies the effect with id Potion.field_82731_v.field_76415_H for 100 ticks at
				// amplifier 0, then plays a growl at pitch -6.
				target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
				field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);
				}
				
				
				summoncount--;
				if(summoncount <= 0) {
					summoncount = 100;
					
				// A fresh Random gives 0 or 1. Both mobs are built, placed 0.1 above this entity
				// with yaw 90 and aimed at the target, but only the one matching the roll is
				// spawned.
				int summon = new Random().nextInt(2);
					
				EntityZombie zombie = new EntityZombie(this.field_70170_p);
				EntitySkeleton skele = new EntitySkeleton(this.field_70170_p);
				
				zombie.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 90F, 0F);
				skele.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 90F, 0F);
				
				zombie.func_70624_b(target);
				skele.func_70624_b(target);
				
				
				if(summon == 0) {
					field_70170_p.func_72838_d(zombie);
				}
				if(summon == 1) {
					field_70170_p.func_72838_d(skele);
				}
				}
			}
	    }
		
		public String getSkin() {
			return NecroTextures;
		}


		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Always null, through createChild.
			return createChild(ageable);
		}
	
}
