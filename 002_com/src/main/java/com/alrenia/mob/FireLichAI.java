/*
 * Defines a mob that summons EntityBlaze companions and attacks at range by placing a large
 * fireball 10 above its target. setCombatTask puts aiArrowAttack into slot 4. It runs from the
 * constructor when world is non-null and field_72995_K is false, and again from func_70062_b for
 * slot 0. func_110161_a also adds aiArrowAttack. While a target exists, func_70636_d counts
 * blazedelay down from 600 and spawns a blaze aimed at that target when it reaches zero.
 * func_70645_a spawns one more blaze at the mob's position, aimed at the damage source's entity
 * when that entity is living.
 */
package com.alrenia.mob;

import CyreNor.EntityUtilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FireLichAI extends EntityMob implements IRangedAttackMob
{
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	private Entity targetedEntity;
	/**
	 * Counts down only while a target is set and restarts at 600 after each summon. A value of 601
	 * or more would stop the count, because the decrement is guarded by < 601.
	 */
	private int blazedelay = 600;

	public FireLichAI(World world)
	{
		super(world);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70178_ae = true;

		// world is checked for null before field_72995_K is read, and the tasks are only swapped
		// when field_72995_K is false.
		if (world != null && !world.field_72995_K)
			this.setCombatTask();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, new Byte((byte) 0));
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The extra effects follow only a successful superclass attack, and only on living
		// entities: func_70015_d(15) plus a further 5 through func_70097_a. The return value
		// mirrors the superclass result.
		if (super.func_70652_k(entity))
		{
			if (entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) entity).func_70015_d(15);
				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76358_a(this), 5);
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public void func_70636_d()
	{ if(this.blazedelay < 601)
		{
			// With a target set, 600 calls pass between summons. Losing the target pauses the
			// count without resetting it.
			if(this.func_70638_az()!=null)
			{
		this.blazedelay--;
			}
		}
		if(this.blazedelay<=0)
		{
			if(this.func_70638_az()!=null)
			{
			EntityBlaze blaze = new EntityBlaze(this.field_70170_p);
			// Through EntityUtilities, the blaze is made a monster-faction summon owned by this
			// mob with duration -1 before it is given the same target.
			EntityUtilities.makeSummon_MonsterFaction(blaze, false);
			EntityUtilities.setOwner(blaze, this);
			EntityUtilities.setSummonDuration(blaze, -1);
			blaze.func_70624_b(this.func_70638_az());	
			blaze.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90, 0);	
			this.field_70170_p.func_72838_d(blaze);		
			this.blazedelay = 600;
			}
		}
		super.func_70636_d();
	}

	
	@Override
	public void func_70645_a(DamageSource source)
	{
		// Runs the superclass first and then builds a single blaze at the death position. The
		// blaze is given a target only when func_76346_g returns a living entity, and it is
		// spawned only when field_72995_K is false.
		super.func_70645_a(source);
		EntityBlaze blaze = new EntityBlaze(this.field_70170_p);
		if(source.func_76346_g() instanceof EntityLivingBase)
		{
		blaze.func_70624_b((EntityLivingBase)source.func_76346_g());
		}
		
		
		blaze.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90, 0);	


		
		if (!this.field_70170_p.field_72995_K)
		{

			this.field_70170_p.func_72838_d(blaze);
		}	

		
	}
	
	@Override
	protected Item func_146068_u()
	{
		return net.minecraft.init.Items.field_151064_bs;
	}

	@Override
	protected void func_70600_l(int looting)
	{

		// Ignores looting and drops one stack of field_151144_bL with damage value 1.
		this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
	}

	@Override
	protected void func_82164_bB()
	{
		super.func_82164_bB();
		// Slot 0 goes through the func_70062_b override below, which calls setCombatTask again.
		this.func_70062_b(0, new ItemStack(Items.field_151010_B));
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// aiArrowAttack is added here and then again through func_82164_bB, func_70062_b and
		// setCombatTask, which removes it first before adding it back.
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
		this.func_82164_bB();
		this.func_82162_bC();
		return data;
	}

	public void setCombatTask()
	{
		// Removes both attack tasks, then adds aiArrowAttack at priority 4. The aiAttackOnCollide
		// task is never added back.
		this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
		this.field_70714_bg.func_85156_a(this.aiArrowAttack);
		ItemStack itemstack = this.func_70694_bm();

		
			this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
	}

	@Override
	public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Both parameters are ignored. The fireball is placed 10 above the entity returned by
		// func_70638_az, with field_70181_x set to -2, and the sound plays whatever field_72995_K
		// is.
		EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p);
		fireball.func_70012_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u + 10, this.func_70638_az().field_70161_v, 90, 0);
		fireball.field_70181_x = -2;
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(fireball);
		}

		this.field_70170_p.func_72956_a(this, "mob.ghast.fireball", 1.0F, 1.0F);
		
		
	}

	@Override
	public void func_70062_b(int par1, ItemStack par2ItemStack)
	{
		super.func_70062_b(par1, par2ItemStack);

		// Only slot 0 triggers setCombatTask, and only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K && par1 == 0)
		{
			this.setCombatTask();
		}
	}
	@Override
	public double func_70033_W()
	{
		return super.func_70033_W() - 0.50D;
	}
}
