/*
 * A tameable ranged mob: the EntityAIArrowAttack registered at slot 4 drives func_82196_d, which
 * fires a customSpell "slime" projectile at the target. A click goes through func_70085_c: with an
 * empty hand it returns at once; the owner toggles followtask by sneaking or not and gets a chat
 * line; anyone clicking while func_70909_n is false and holding ModItems.little_pathogen spends
 * one item and has their func_110124_au string stored through func_152115_b. getSkin supplies a
 * texture path built from RefStrings.
 */
package com.alrenia.mob;

import com.alrenia.entity.customSpell;
import com.alrenia.item.ModItems;
import com.alrenia.lib.RefStrings;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlakeAI extends EntityTameable implements IRangedAttackMob
{
	private EntityAIArrowAttack aiArrowAttack;
	private EntityAIAttackOnCollide aiAttackOnCollide;
	private EntityAIFollowOwner followtask;

	/**
	 * Joins MODID, ART_PATH_ENTITIES and the file name into "occultmod:textures/entity/Blake.png".
	 */
	private String BlakeTextures = RefStrings.MODID+RefStrings.ART_PATH_ENTITIES+"Blake.png";

	public BlakeAI(World par1World)
	{
		super(par1World);
		aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15,15.0F);
		aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
		followtask = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.func_70105_a(1.0F, 2.0F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
		this.field_70714_bg.func_75776_a(5, followtask);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}


	/**
	 * Always returns null, and func_90011_a delegates here, so neither produces an offspring
	 * object.
	 */
	public EntityAnimal createChild(EntityAgeable entityanimal)
	{
		return null;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Set after super runs, so 20 for field_111267_a and 0.3 for field_111263_d are the last
		// base values set.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	}


	@Override
	public boolean func_70652_k(Entity target)
	{
		return true;
	}

	public void func_70636_d()
	{
		super.func_70636_d();
	}

	protected boolean func_70692_ba()
	{
		return !this.func_70909_n();
	}

	@Override
	public int func_70658_aO()
	{
		return 7;
	}


	protected boolean func_70650_aV()
	{
		return true;
	}

	protected String func_70673_aS()
	{
		return "mob.blaze.death";
	}

	/**
	 * Here only followtask changes; no attribute is touched, unlike the setHome in
	 * BasicTameableOW.
	 */
	public void setHome()
	{
		field_70714_bg.func_85156_a(followtask);
	}

	public void setFollow()
	{
		field_70714_bg.func_75776_a(5, followtask);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Returns true before any other test when func_71045_bC() is null; this guard also keeps
		// the held-item lookup in the pathogen check below from running on null.
		if (player.func_71045_bC() == null)
			return true;
		// Owner branch: runs only while func_70909_n() is true and the clicker equals
		// func_70902_q(); each chat line puts func_70005_c_() in angle brackets before the phrase.
		if(this.func_70909_n() && player == this.func_70902_q())
		{

			if(!player.func_70093_af())
			{
				this.setFollow();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+this.func_70005_c_()+"> I will follow you."));
			}
			if(player.func_70093_af())
			{
				this.setHome();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<"+this.func_70005_c_()+"> I will guard this area."));
			}
		}
		// Reached after the owner branch, but the two can't both act in one call: the owner branch
		// needs func_70909_n() true, this one needs it false, and nothing between them changes it.
		if(!this.func_70909_n() && player.func_71045_bC().func_77973_b() == ModItems.little_pathogen)
        {
            // Lowers the count of the func_70694_bm() stack by one, so a stack of 3 becomes 2.
            --player.func_70694_bm().field_77994_a;
            this.func_70903_f(true);
            this.func_152115_b(player.func_110124_au().toString());
            this.field_70170_p.func_72956_a(this, "random.fizz", 1, 1);

        }
		return true;
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distance) {
		field_70170_p.func_72956_a(this, "mob.slime.big", 1.0F, -4.0F);
		customSpell slimeBolt = new customSpell(field_70170_p, this, 0,1,1,2, 4, 0,0,0,"slime", 140.0F);
		slimeBolt.setParticle("slime");
		slimeBolt.setTarget(target);
		double tx = target.field_70165_t - field_70165_t;
		// ty aims at the target's field_70163_u plus its func_70047_e(), less 2.7 and this mob's
		// own field_70163_u.
		double ty = target.field_70163_u + target.func_70047_e() - 2.699999988079071D - field_70163_u;
		double tz = target.field_70161_v - field_70161_v;
		// The upward lift grows with horizontal distance: 0.2 times func_76133_a of tx*tx + tz*tz,
		// where tx=3 and tz=4 give an argument of 25.
		float heightOffset = MathHelper.func_76133_a(tx * tx + tz * tz) * 0.2F;
		slimeBolt.func_70186_c(tx, ty + heightOffset, tz, 0.6F, 6.0F);

		// The projectile is built and aimed on both sides, but is added to the world only where
		// field_72995_K is false.
		if (!this.field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(slimeBolt);
		}

	}
        
        public String getSkin()
        {
            return this.BlakeTextures;
        }

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}
	
}
