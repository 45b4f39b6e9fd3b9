/*
 * Defines a tameable ranged creature that fires a windfrontAI projectile at its target and whose
 * melee hit drains power from some players. The arrow-attack task drives func_82196_d, which
 * borrows the velocity of an EntityArrow that is aimed at the target but never spawned. Each tick
 * the creature clears its fall distance and shows two particles. It cannot breed, and only untamed
 * ones despawn.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.windfrontAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class sprigganAI extends EntityTameable
  implements IRangedAttackMob
{
  /**
   * Speed 1.0, 20 to 60 ticks between shots and range 15. It is kept in a field so this exact task
   * is the one registered.
   */
  private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
  
  public sprigganAI(World world)
  {
    super(world);
    func_70105_a(0.6F, 1.8F);
    func_70661_as().func_75491_a(true);
    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
    this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    // Makes the creature immune to fire.
    this.field_70178_ae = true;
  }

  
  
  /**
   * Returns null, so breeding yields no child; func_90011_a delegates here.
   */
  public EntityAnimal createChild(EntityAgeable entityanimal)
	{
		return null;
	}
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Max health 26 and speed 0.3.
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
  }
  
  public boolean func_70652_k(Entity target)
  {
    int attackpower = 6;
    boolean success = target.func_70097_a(DamageSource.func_76358_a(this), attackpower);
    if ((success) && ((target instanceof EntityPlayer)))
    {
      ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)target);
      // Power is drained only if the player's Zeus faith is under 250 and at least 10 power is
      // left, so it never goes below zero. For example, 25 becomes 15 and 9 stays 9.
      if ((clad.getZeusFaith() < 250) && (clad.getCurrentPower() >= 10.0F))
      {
        clad.setCurrentPower(clad.getCurrentPower() - 10.0F);
        target.field_70170_p.func_72956_a(target, "random.orb", 1.0F, 0.5F);
      }
    }
    return success;
  }

  public void func_70636_d()
  {
    // Clearing fall distance every tick means the creature never takes fall damage.
    this.field_70143_R = 0.0F;
    for (int i = 0; i < 2; i++) {
      this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z
        .nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
    }
    super.func_70636_d();
  }
  
  protected boolean func_70692_ba()
  {
    // Untamed creatures may despawn; tamed ones stay.
    return (!func_70909_n());
  }
  
  public int func_70658_aO()
  {
    return 4;
  }
  
  protected boolean func_70650_aV()
  {
    return true;
  }
  
  protected String func_70621_aR()
  {
    return "dig.wood";
  }
  
  protected String func_70673_aS()
  {
    return "mob.blaze.death";
  }
  
  public void func_82196_d(EntityLivingBase target, float power) {
	    windfrontAI front = new windfrontAI(this.field_70170_p);
	    // The projectile starts four blocks above the target with a life of 10.
	    front.func_70012_b(target.field_70165_t, target.field_70163_u + 4.0D, target.field_70161_v, 0.0F, 0.0F);
	    front.setLife(10);
	    this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	  
  	// The arrow only computes a velocity toward the target. Inaccuracy is 14 minus four times the
  	// difficulty id, so 14 on peaceful and 2 on hard.
  	EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
	    front.field_70159_w = entityarrow.field_70159_w;
	    front.field_70181_x = entityarrow.field_70181_x;
	    front.field_70179_y = entityarrow.field_70179_y;
  	
	    // The projectile is added only on the server. The sound call above runs on either side.
	    if (!this.field_70170_p.field_72995_K) {
	      this.field_70170_p.func_72838_d(front);
	    }
  }
  
  @Override
public EntityAgeable func_90011_a(EntityAgeable ageable) {

	  return createChild(ageable);
}
  
}
