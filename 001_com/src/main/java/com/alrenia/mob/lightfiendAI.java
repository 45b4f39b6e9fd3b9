/*
 * Defines a short-lived tameable summon that strikes with a token hit plus two potion effects and
 * then removes itself. The constructor fills the movement task list (the inherited sit task,
 * melee, follow owner, looking). It also fills the target list, where defending the owner ranks
 * above picking the nearest mob, player, MobReplicate or tameable. Every living tick spends one
 * point of life and shows one particle, and at zero the entity removes itself. life is written to
 * NBT and read back, so the countdown carries across saves.
 */
package com.alrenia.mob;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class lightfiendAI extends EntityTameable

{
  /**
   * Remaining lifetime in ticks. 600 ticks is 30 seconds at the normal 20 ticks per second. It is
   * counted down in func_70636_d and stored under lifenbt.
   */
  public int life = 600;
  
  public lightfiendAI(World world)
  {
    super(world);
    func_70105_a(1.0F, 1.0F);
    // Lower numbers are checked first, so the inherited sit task at 1 can hold the entity in place
    // over melee and following.
    this.field_70714_bg.func_75776_a(1, this.field_70911_d);
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    // Defending the owner (1, 2) and hitting back (3) come before the four nearest-target searches
    // that share priority 4.
    this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
    this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, MobReplicate.class, 0, true));
    this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, true));
    // The chance argument 200 makes this untamed-only player search fire only about once per 200
    // checks.
    this.field_70715_bh.func_75776_a(5, new EntityAITargetNonTamed(this, EntityPlayer.class, 200, false));
  }
  
  
  public boolean func_70650_aV()
  {
    return true;
  }

  public boolean func_70648_aU()
  {
    return true;
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Base values are follow range 15, max health 25 and speed 0.35. func_70903_f later overwrites
    // max health with 20 or 8.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
  
     this.field_70178_ae = true;
     func_85032_ar();
  }
  
  public boolean func_70104_M()
  {
	 
 	return false;
  }
  
  public boolean func_70652_k(Entity target)
  {
    // The hit deals only 0.01 damage, so it mainly serves to apply the effects below. Those
    // effects are applied only if the damage call reports success.
    double attackpower = 0.01;
    boolean success = target.func_70097_a(DamageSource.func_76358_a(this), (float)attackpower);
    if (success) {
      ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0));
      ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 120, 3));
      // Non-player targets are made to target this entity, which draws them onto the summon.
      // Players have no AI target to change.
      if (!(target instanceof EntityPlayer)) {
        ((EntityLiving)target).func_70624_b(this);
      }
    }
    return success;
  }
  
  protected float func_70599_aP()
  {
    return 1.0F;
  }
  
  protected float func_70647_i()
  {
    // Pitch is 95% of the inherited value.
    return super.func_70647_i() * 0.95F;
  }
  
  protected String func_70639_aQ()
  {
    return "mob.blaze.breathe";
  }
  
  protected String func_70621_aR()
  {
    return "mob.blaze.hit";
  }
  
  protected String func_70673_aS()
  {
    return "mob.blaze.death";
  }
  
  protected boolean func_70041_e_()
  {
    return false;
  }
  
  /**
   * Both fall handlers are empty, so landing never deals fall damage here.
   */
  protected void func_70069_a(float distance)
  {
	  ;
  }
  
  protected void func_70064_a(double fallAmount, boolean onGround) {}
  
  public boolean func_145773_az()
  {
    return true;
  }
  
  protected Item func_146068_u()
  {
    // No drop item.
    return null;
  }
  
  public void func_70903_f(boolean tamed)
  {
    super.func_70903_f(tamed);
    // Tamed means max health 20 and untamed means 8. Either call replaces the 25 set in
    // func_110147_ax.
    if (tamed) {
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    } else {
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }
  }
  
  public void setOwnerId(UUID ownerId) {}
  
  public EntityAgeable func_90011_a(EntityAgeable ageable)
  {
    return null;
  }
  
  public void func_70636_d()
  {
    Entity entity = null;
    
    {
      if ((entity instanceof EntityLiving))
      {
        List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
        for (int i = 0; i < list.size(); i++)
        {
          Entity entity1 = (Entity)list.get(i);
          if ((entity1 instanceof EntityLivingBase))
          {
            ((EntityLiving)entity1).func_70624_b(this);
          }
        }
      }
    }
    
    // The loop runs once: i=0 passes 0 < 0.5 and i=1 fails. That gives one explode particle per
    // tick at a random point in the body box.
    for (int i = 0; i < 0.5D; i++) {
      this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z
        .nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
    }
    // Starting at 600, the entity removes itself on its 600th update. super still runs for that
    // tick.
    this.life -= 1;
    if (this.life <= 0) {
      func_70106_y();
    }
    super.func_70636_d();
  }
  
   public boolean func_85032_ar() {
    return true;
  }
  
  public void func_70014_b(NBTTagCompound nbt)
  {
    super.func_70014_b(nbt);
    nbt.func_74768_a("lifenbt", this.life);
  }
  
  public void func_70037_a(NBTTagCompound nbt)
  {
    super.func_70037_a(nbt);
    // A compound without lifenbt reads as 0, so such an entity removes itself on its next update.
    this.life = nbt.func_74762_e("lifenbt");
  }
}
