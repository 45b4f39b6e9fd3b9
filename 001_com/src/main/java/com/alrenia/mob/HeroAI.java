/*
 * Defines a tameable mob that, while it has a target, periodically spawns a zombie or skeleton
 * beside itself aimed at that target. It implements IRangedAttackMob through func_82196_d, which
 * only applies a Potion.field_82731_v effect on every 200th call. The owner switches it between
 * following and staying put by interacting with it. setHome removes the shared followtask instance
 * and setFollow re-adds it, so both must use the same object the constructor registered. An
 * unowned one is claimed by interacting while holding ModItems.piece_of_demonic_power, which
 * consumes one item and records the player's UUID as owner.
 */
package com.alrenia.mob;

import com.alrenia.item.ModItems;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HeroAI extends EntityTameable implements
       IRangedAttackMob {

	/**
	 * Calls of func_70636_d left, while a target is set, before the next summon; it is reset to
	 * 100 after each one.
	 */
	private int summoncount = 100;
	/**
	 * Counts down on each func_82196_d call, and only exactly 0 triggers the effect, so it must
	 * start positive and be reset to 200 in the same step.
	 */
	private int withercount = 200;

	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
	/**
	 * Shared follow task; setHome and setFollow remove and re-add this exact instance, which is
	 * how the task list finds it.
	 */
	private EntityAIFollowOwner followtask = new EntityAIFollowOwner(this, 1.0D, 10F, 2F);
	private EntityAIArrowAttack rangeAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15, 15.0F);

	private String NecroTextures = "occultmod:textures/entity/Necro.png";


	public HeroAI(World par1World) {
		super(par1World);
		this.func_70105_a(1F, 2F);
		this.func_70661_as().func_75491_a(true);
		// In the goal task list a lower number wins when tasks compete, so the ranged attack (4)
		// outranks following (5) and wandering (7).
		this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, rangeAttack);
		this.field_70714_bg.func_75776_a(5, followtask);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Target tasks: retaliation for the owner, for the owner's own attacks and for itself
		// share priority 2, ahead of picking the nearest player at 4.
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * Returns null, so func_90011_a below also yields no offspring.
	 */
	public EntityAnimal createChild(EntityAgeable entityanimal) {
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
		// Registers watched slot 13 with a zero byte; nothing in this class reads or writes it
		// afterwards.
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}

	public boolean func_70652_k(Entity target) { 
		return true;
	}

	@Override
	public void func_70636_d() { 
		// While fighting, periodically summon a zombie or a skeleton aimed at the same target
		if (this.func_70638_az() != null) {
			summoncount--;
			if (summoncount <= 0) {
				summoncount = 100;
				// nextInt(2) yields 0 or 1, and both mobs are built and aimed, but only the one
				// matching the roll is spawned, e.g. 1 spawns the skeleton.
				int summon = new Random().nextInt(2);
				EntityZombie zombie = new EntityZombie(field_70170_p);
				EntitySkeleton skele = new EntitySkeleton(field_70170_p);
				// Both are placed at this mob's own position, 0.1 higher, facing yaw 90.
				zombie.func_70012_b(field_70165_t, field_70163_u+0.1D, field_70161_v, 90.0F, 0.0F);
				skele.func_70012_b(field_70165_t, field_70163_u+0.1D, field_70161_v, 90.0F, 0.0F);
				zombie.func_70624_b(this.func_70638_az());
				skele.func_70624_b(this.func_70638_az());

				if (summon==0) field_70170_p.func_72838_d(zombie);
				if (summon==1) field_70170_p.func_72838_d(skele);
			}
		}
		super.func_70636_d();
	}

	@Override
	protected boolean func_70692_ba() {
		// True only while func_70909_n() is false, that is before func_70085_c has called
		// func_70903_f(true).
		return !func_70909_n();
	}

	@Override
	public int func_70658_aO() {
		return 7;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected String func_70673_aS() {
		return "mob.blaze.death";
	}

	/**
	 * Removes every entry holding followtask, leaving wandering and the other goals in place.
	 */
	public void setHome() {
		this.field_70714_bg.func_85156_a(followtask);
	}

	/**
	 * Adds followtask again at priority 5; each call appends a new entry whatever the list already
	 * holds.
	 */
	public void setFollow() {
		this.field_70714_bg.func_75776_a(5, followtask);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Only the owner can switch modes: func_70093_af() false selects following, true selects
		// guarding, and the two checks exclude each other.
		if (func_70909_n() && player == func_70902_q())
		{
			if (!player.func_70093_af()) {
				setFollow();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + 
						func_70005_c_() + "> " + "I will follow you."));
			}
			if (player.func_70093_af()) {
				setHome();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + 
						func_70005_c_() + "> " + "I will guard this area."));
			}
		}
		// Claiming needs an unowned mob and the held item; the stack size is lowered by one
		// directly, and the owner is stored as the player's UUID string.
		if(!func_70909_n() 
				&& player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() == ModItems.piece_of_demonic_power)
		{
			player.func_70694_bm().field_77994_a--;
			this.func_70903_f(true);

			this.func_152115_b(player.func_110124_au().toString());
			field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);

		}
		// Returns true in every case, whether or not anything changed.
		return true;
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distance) {
		withercount--;
		// Checked with == 0, so with the reset below the effect lands on calls 200, 400 and so on,
		// lasting 100 with amplifier 0.
		if (withercount == 0) {
			withercount = 200;
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
			this.field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F);

		}    
	}

	public String getSkin() {
		return this.NecroTextures;
	}
	/**
	 * Breeding hook delegating to createChild, which returns null.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}
}
