/*
 * Player-thrown shot whose onImpact, when field_72995_K is false, gives a living entity two
 * PotionEffects, plus func_70015_d(11) for undead ones. It then calls func_70106_y() for any hit,
 * living or not. onUpdate only trails spark particles.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Entitypoiroshot extends EntityThrowable {

	public Entitypoiroshot(World par1World) {
		super(par1World);
	}

	public Entitypoiroshot(World par1World, EntityPlayer par2EntityPlayer) {
		super(par1World, par2EntityPlayer);
	}

	protected void func_70184_a(MovingObjectPosition object) {//onImpact
		if (this.field_70170_p.field_72995_K)
        {
            return;
        }
		
		if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)object.field_72308_g;
            // built from the potion's func_76396_c() id with a duration of 100 and no amplifier
            // given.
            entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(),  100));
            // duration 130 with amplifier 100.
            entitylivingbase.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(),  130,  100));
           
            // only UNDEAD creatures get this extra call, after both effects.
            if (isUndead(entitylivingbase))
            {
            	entitylivingbase.func_70015_d(11);
            }
        }
		this.func_70106_y();
	}
	
	private boolean isUndead(EntityLivingBase entity)
    {
        // compares the creature attribute from func_70668_bt() with UNDEAD alone.
        return entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

	@Override
	protected float func_70185_h() {
		return 0.001F;
	}
	
	@Override
	public void func_70071_h_() {//onUpdate
		super.func_70071_h_();
		
		for (int l = 0; l < 2; ++l)
        {
			float offset = 0.250F;
            
            // two sparks per update inside the shot's width and height box with zero speed,
            // emitted before the field_72995_K check.
            this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
		
		 if (this.field_70170_p.field_72995_K)
	     {
	         return;
	     }
	}
	
}
