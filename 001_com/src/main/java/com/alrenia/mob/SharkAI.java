/*
 * A hostile mob that hunts players, with a speed that depends on the block it is in. Each tick,
 * func_70636_d first runs the superclass update. It then sets field_111263_d to 0.93 inside
 * Blocks.field_150355_j and to 0 anywhere else. It also drives landAir, its own air count, down
 * while func_70026_G() is false and deals drowning damage when that count runs out.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SharkAI extends EntityMob {
	
	/**
	 * Ticks of air left out of water. It goes back to 300 whenever func_70026_G() is true and may
	 * fall to -20 before any damage is dealt.
	 */
	private int landAir = 300;
	
	public SharkAI(World w){
		super(w);
		
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The attack task is limited to EntityPlayer, matching the player-only target search at
		// priority 2.
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		
		this.func_70105_a(1F, 1F);

	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10D);
        // This 0.33 base lasts only until the first update, which replaces it with 0.93 or 0
        // depending on the block.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
        this.field_70178_ae = true;
    }

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, (byte)0); 
        this.func_70096_w().func_75682_a(13, (byte)0);
        this.func_70096_w().func_75682_a(14, (byte)0);
    }
	
	public int func_70658_aO()
    {
        return 7;
    }
	
	protected boolean func_70650_aV()
    {
        return true;
    }
	 
	@Override
	public void func_70636_d()
    {
   super.func_70636_d();
   // Fast in water, motionless on land
   if (this.field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) == Blocks.field_150355_j)
        {
           this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9300000041723251D);
           // When the target is more than 1 below, field_70181_x drops by (0.2 - field_70181_x) /
           // 0.2; from 0 that takes it to -1.0.
           if(func_70638_az() != null && func_70638_az().field_70163_u < field_70163_u - 1.0D) {
        	   field_70181_x -= ((0.20000001192092895D - field_70181_x) / 0.20000001192092895D);  
           }
        }
   // This is the same block test negated, so exactly one of the two speed values is set on each
   // tick.
   if (this.field_70170_p.func_147439_a((int)field_70165_t, (int)field_70163_u, (int)field_70161_v) != Blocks.field_150355_j)
   {
	   this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
   }
   // Loses air while out of water
   if (!this.func_70026_G())
   {
	   // The superclass refills air every tick out of water, so a separate count drains once per
	   // tick while the mob is not in water, and it deals drowning damage when it runs out.
	   this.landAir--;
	   this.func_70050_g(this.landAir);
	   // Starting from 300, the first 2 damage comes after 320 ticks out of water. Because the
	   // count resets to 0 rather than 300, each later hit follows 20 ticks after the one before.
	   if (this.landAir <= -20)
	   {
		   this.landAir = 0;
		   this.func_70097_a(DamageSource.field_76369_e, 2.0F);
	   }
   }
   else
   {
	   this.landAir = 300;
   }
    }
	
	@Override
	public boolean func_70648_aU()
    {
        return true;
    }

	@Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
    }
	
	@Override
	public boolean func_70652_k(Entity target)
    {
        int attackpower = 5;
        // Deals a flat 5 and returns whether func_70097_a accepted the hit.
        boolean success = target.func_70097_a(DamageSource.func_76358_a(this), attackpower);
        
        return success;
    }

	protected void func_70600_l(int lootingModifier)
    {
			// nextInt(3) yields 0, 1 or 2, and only 1 drops two of Items.field_151115_aP, so on
			// average one call in three drops anything; lootingModifier is not consulted.
			switch (this.field_70146_Z.nextInt(3))
            {
                case 1:
                    this.func_145779_a(Items.field_151115_aP, 2);
                    break;
            }
        }
	
	/**
	 * Always false, unlike the other two mobs, which base this on func_70909_n().
	 */
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	@Override
	public boolean func_85032_ar()
    {
        return false;
    }
	
}
