/*
 * Defines a hostile water creature that hits any EntityLivingBase on contact for 5 damage and
 * targets players and villagers. After the inherited update, func_70636_d checks the block at its
 * position. In water it raises field_111263_d to 0.93 and dives toward a target more than one
 * block below; out of water it sets that attribute to 0. Separately, func_70086_ai drops by one
 * per call whenever func_70026_G is false. func_70692_ba always returns false, and it drops
 * Items.field_151115_aP on a one-in-three roll.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SharkAI extends EntityWaterMob implements IMob{
      
    public SharkAI(World par1World) 
    {
            super(par1World);
           
            this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
            // The collide task accepts any EntityLivingBase, so villagers picked by the target
            // task below are attacked like players.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
            this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));

            this.func_70105_a(1F, 1F);   
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        // 0.33 is only a start value, since func_70636_d overwrites field_111263_d on every call
        // with 0.93 or 0.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers bytes at indexes 13 and 14, both starting at 0.
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }
    
    public int func_70658_aO()
    {
        return 7;
    }
   
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    // Only moves while in water, diving towards targets below it
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Water is tested as the single block at the int-cast position. Example: a target at y 60
    	// and the shark at y 62 gives 60 below 61, so 0.06 is taken from field_70181_x each call.
    	if(field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) == Blocks.field_150355_j)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9300000041723251D);
        	
        	if(this.func_70638_az() != null && this.func_70638_az().field_70163_u < this.field_70163_u -1)
        	{
        		this.field_70181_x -= 0.06D;
        	}
        }
    	
    	// The same block test negated, so each call leaves the attribute at exactly one of 0.93 or
    	// 0.
    	if(field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) != Blocks.field_150355_j)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        }
    	// This check is independent of the block test: whenever func_70026_G is false,
    	// func_70086_ai is lowered by one through func_70050_g.
    	if (!this.func_70026_G())
        {
            this.func_70050_g(this.func_70086_ai() - 1);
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
    
    public boolean func_70652_k(Entity entity)
   {
        int attackpower = 5;
        // Passes on whatever the damage call returns instead of always reporting a hit.
        return entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
    } 
    
    protected void func_70600_l(int i) 
    {
        // nextInt(3) yields 0, 1 or 2, and only 1 drops two Items.field_151115_aP, a one-in-three
        // chance; the argument i is ignored.
        switch (field_70146_Z.nextInt(3)) {

                case 1:

                    this.func_145779_a(Items.field_151115_aP, 2);
                    break;

                default:
                    break;

            }
    }

	protected boolean func_70692_ba() {
		return false;
	}
	
	@Override
    public boolean func_85032_ar() {
        return false;
    }
}
