/*
 * Defines a small tameable creature whose ranged attack places a windfrontAI above its target. It
 * also emits particles on each update and refuses one potion effect. Its targeting tasks follow
 * the owner's fights first, then retaliation, then the nearest EntityPlayer. It produces no
 * offspring, because func_90011_a delegates to createChild, which returns null. func_70692_ba
 * allows despawning only while func_70909_n is false.
 */
package com.alrenia.mob;

import com.alrenia.entity.WindImmune;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class sprigganAI extends EntityTameable implements IRangedAttackMob, WindImmune, IGhost
{
	/**
	 * The values 20 and 60 bound the attack interval and 15.0F is the range. The attack this task
	 * triggers is func_82196_d.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	
	
	 public sprigganAI(World world)
	    {
	        super(world);

	        this.func_70105_a(0.6F, 0.8F);
	        this.func_70661_as().func_75491_a(true);
	        
	        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	        this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
	        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	        // This is the lowest targeting priority: with no owner fight or attacker to answer, it
	        // hunts the nearest EntityPlayer, and nothing here limits this to untamed instances.
	        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

	    }

	public EntityAnimal createChild(EntityAgeable entityanimal) {
		// No offspring is ever produced, and func_90011_a passes this null on.
		return null;
	}
	@Override
	 protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D); 
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	    }
	

    @Override
    public boolean func_70652_k(Entity entity) {
        int attackpower=6; 
        // Melee deals a fixed 6 through func_70097_a, with no extra effects.
        boolean success= entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);

		return success;
    }
    
	@Override
    public void func_70636_d()
    {
		
        // field_70143_R is zeroed on every update, before super runs.
        this.field_70143_R=0;
        // The loop runs for i = 0 and 1, giving two mobSpell particles per update.
        for (int i = 0; (double)i < 2; ++i)
        {
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        super.func_70636_d();
    }

    
    protected boolean func_70692_ba()
    {
    	// Eligible for despawn only while func_70909_n returns false.
    	return !this.func_70909_n();
    }

    
	@Override
    public int func_70658_aO() {
		return 4;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
    protected String func_70621_aR()
    {
        return "mob.blaze.hit";
    }
	@Override
    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }
	
	public void func_82196_d(EntityLivingBase target, float power)
    {
		windfrontAI front = new windfrontAI(this.field_70170_p);
    	// Places the front 4 blocks above the target and sets its life to 10 before spawning. The
    	// sound plays regardless of side, but the spawn happens only when field_72995_K is false.
    	front.func_70012_b(target.field_70165_t, target.field_70163_u+4, target.field_70161_v, 0, 0);  
    	front.setLife(10);
    	this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
    	if (!this.field_70170_p.field_72995_K)
    	this.field_70170_p.func_72838_d(front); 
    }
	
	@Override
    public boolean func_70687_e(PotionEffect effect)
    {
		// Rejects only the effect whose id matches Potion.field_76436_u, and every other effect
		// goes to the superclass check.
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }
	
	@Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
