/*
 * A tameable mob whose per-tick update in func_70636_d slows its fall, pushes it upward toward a
 * higher target or out of water, and counts down telecount to jump onto its target. Taming and
 * orders both go through func_70085_c. An untamed one is claimed by using ModItems.little_pathogen
 * on it, and its owner then switches between setFollow and setHome by clicking without or with
 * sneaking. Those two methods add and remove the same followtask instance in the task list built
 * in the constructor.
 */
package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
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

public class MaddiAI extends EntityTameable implements IRangedAttackMob {

	/**
	 * Ticks left before the next jump to the target. It counts down only while func_70638_az() is
	 * non-null and is not reset when the target is lost, so a later target can be reached in fewer
	 * than 60 ticks.
	 */
	private int telecount = 60;

	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);

	/**
	 * Held as a field so setHome removes the very instance that the constructor and setFollow add
	 * at priority 5.
	 */
	private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
	
	private String SeshaTextures = "occultmod:textures/entity/Sesha.png";

	
	public MaddiAI(World world) {
		super(world);
		this.func_70105_a(1F, 2F);

		this.func_70661_as().func_75491_a(true);

		this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
		this.field_70714_bg.func_75776_a(5, this.followtask);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		// Lower numbers win in each task list, so the two owner target tasks and the revenge task
		// share priority 2, ahead of the nearest-player search at 4.
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

	}

	/**
	 * Returns null, and func_90011_a delegates here, so it yields null too.
	 */
	public EntityAnimal createChild(EntityAgeable ageable) {
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
	}

	public boolean func_70652_k(Entity target) {

		// Adds 0.2 to the target's field_70181_x before dealing a flat 6, and returns true
		// whatever func_70097_a reports.
		target.field_70181_x += 0.20000000596046448D;
		target.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
		return true;
	}
	
	@Override
	public void func_70636_d() {
		
		// Falls slowly and takes no fall damage
		if (!field_70122_E && field_70181_x < 0.0d)
	      {
	         // Keeps a fifth of the negative value each tick, e.g. -0.5 becomes -0.1. All these
	         // adjustments run before super.func_70636_d() at the end, which then works with the
	         // changed value.
	         this.field_70181_x *= 0.20d;
	         this.field_70143_R = 0.0F;
	      }
		
		if (func_70638_az() != null) {
			// While the target is higher, field_70181_x moves 40% of the way toward 0.4: from 0 it
			// becomes 0.16, and on the next tick about 0.256.
			if(func_70638_az().field_70163_u > field_70163_u) field_70181_x += (0.40000001192092893D - field_70181_x) * 0.40000001192092893D; 
			// Teleports onto the target every 60 ticks
			telecount--;
		if(telecount <= 0) {
			telecount = 60;
			// telecount was set back to 60 just before, so the next jump comes 60 ticks after this
			// one; the mob is placed at the target's exact coordinates and plays 'random.fizz'.
			func_70107_b(func_70638_az().field_70165_t, func_70638_az().field_70163_u, func_70638_az().field_70161_v);
			field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
		}		
		}
				
		if (field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) == Blocks.field_150355_j){
			     // Inside Blocks.field_150355_j, field_70181_x moves 60% of the way toward 0.6, so
			     // from 0 it becomes 0.36.
			     field_70181_x += (0.600000011920929D - field_70181_x) * 0.600000011920929D;
			
		}
		
		super.func_70636_d();
	}

	/**
	 * True only while func_70909_n() is false, so the result flips once the mob is tamed.
	 */
	protected boolean func_70692_ba() {
		return !this.func_70909_n();
	}

	
	public int func_70658_aO() {
		return 7;
	}
	
	protected boolean func_70650_aV() {
		return true;
	}
	
	protected String func_70673_aS()
	{
	    return "mob.blaze.death";
	}
	
	public void setHome() {
		this.field_70714_bg.func_85156_a(followtask);
	}

	public void setFollow() {
		this.field_70714_bg.func_75776_a(5, this.followtask);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
	
		// The two sneaking checks exclude each other, so an owner's click runs exactly one of
		// setFollow or setHome and sends the matching chat line.
		if (this.func_70909_n() && player == this.func_70902_q()) {
			if (!player.func_70093_af()) {
				this.setFollow();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_()
						+ "> I will follow you."));
			}
			if (player.func_70093_af()) {
				this.setHome();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_()
						+ "> I will guard this area."));
			}
		}
		if (!this.func_70909_n()) {
			// The owner branch above runs first while the mob is still untamed, so the click that
			// tames it does not also send a follow message. One item is taken from the held stack,
			// func_70903_f(true) is set, and the player's UUID string is stored through
			// func_152115_b.
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.little_pathogen) {
					player.func_70694_bm().field_77994_a--;
					this.func_70903_f(true);
					this.func_152115_b(player.func_110124_au().toString());
					this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);	
			}
		}
		
		// Returns true on every click, whether tamed or not and with or without the item.
		return true;
	}

	public void func_82196_d(EntityLivingBase target, float distance) {
	}
	
	/**
	 * Returns the fixed path held in SeshaTextures, which nothing here changes.
	 */
	public String getSkin() {
		
		return SeshaTextures;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return createChild(ageable);
	}

}
