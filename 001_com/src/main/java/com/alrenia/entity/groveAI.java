/*
 * A large, rooted grove that lasts up to 6000 ticks and acts on whatever collides with it. On
 * collision, players whose Gaia faith is 200 or more are healed and gain power. Every other living
 * entity, apart from the excluded flyswarmAI, flytrapAI and EntAI types, takes magic damage and
 * poison. Each living update keeps the grove still, counts its life down and emits one
 * happyVillager particle.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class groveAI extends MobReplicate

{

/**
 * Remaining life in ticks, 6000 by default (5 minutes at 20 ticks per second), saved as
 * "spelllifenbt".
 */
public int spelllife=6000;

public groveAI(World par1World){
super(par1World);
// The wander task has speed 0, so it never moves the grove.
this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0D));
// The grove is 24 blocks wide and 12 tall, so its collision area covers a wide patch.
this.func_70105_a(24F, 12F);


}


@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);

    this.func_85032_ar();
    this.func_70045_F();
}



protected boolean func_70692_ba()
{
    return false;
}

public boolean func_70104_M()
{
    return false;
}

@Override
public boolean func_70067_L()
{
    return true;
}


//Heals and empowers faithful players inside the grove, harms everyone else
public void func_82167_n(Entity ent)
{
	
			// Runs for each entity the grove collides with. Non-living entities and the three
			// excluded types are ignored.
			if	( ent instanceof EntityLivingBase && !(ent instanceof flyswarmAI) && !(ent instanceof flytrapAI)  && !(ent instanceof EntAI)  ){
	
				if(ent instanceof EntityPlayer){
				
				ExtendedPlayerPsyker clad= ExtendedPlayerPsyker.get((EntityPlayer)ent);
				
				
					if (clad.getGaiaFaith()>=200){			
					// Level-3 regeneration heals when its remaining duration is a multiple of 12, so
					// it is given only once it has run out, and starts at 12.
					if(!((EntityPlayer)ent).func_70644_a(Potion.field_76428_l))
					((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12, 2));
				  
						// While below the maximum, power rises by 0.1 per collision.
						if(clad.getCurrentPower()<clad.getMaxPower()){
						 clad.setCurrentPower(clad.getCurrentPower()+0.1F);
						}
					}
				
					// The two faith tests cover every value, so each player takes exactly one
					// branch.
					if (clad.getGaiaFaith()<200){
					 // Deals two separate 2-point magic hits, the first credited to the entity
					 // itself and the second to the grove, plus Poison II for 100 ticks.
					 // Non-players get the same treatment below.
					 ent.func_70097_a(DamageSource.func_76354_b(ent, ent),2F);
					 ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));	
					 ent.func_70097_a(DamageSource.func_76354_b(this, this),2F);
	    		    }
				
				}	else {
					
					ent.func_70097_a(DamageSource.func_76354_b(ent, ent),2F);
		    		((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));	
		    		ent.func_70097_a(DamageSource.func_76354_b(this, this),2F);
		    		    
					
		    		}
			}

}

@Override
public void func_70636_d()
{
	super.func_70636_d();
	
	
	// Motion is zeroed after the superclass update, so no velocity is left over for the next
	// movement step.
	this.field_70159_w=0;
	this.field_70181_x=0;
	this.field_70179_y=0;
	
    this.spelllife--;
    if(this.spelllife<=0){
    this.func_70106_y();
    }

    // Only i = 0 is below 0.3, so one particle spawns per tick at a random point inside the 24x12
    // box.
    for (int i = 0; i < 0.3; ++i)
    {
	 this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);


    }

	
}


@Override
public void func_70071_h_()
{	
    super.func_70071_h_();

}


protected boolean func_70650_aV()
{
    return true;
}

/**
 * Damage is refused, so nothing can hurt the grove into ending early.
 */
@Override
public boolean func_85032_ar()
{
    return true;
}

@Override
public void func_70014_b(NBTTagCompound par1NBTTagCompound) {

	 super.func_70014_b(par1NBTTagCompound);
	 par1NBTTagCompound.func_74768_a("spelllifenbt", this.spelllife);
	
}


@Override
public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
	super.func_70037_a(par1NBTTagCompound);	
	 this.spelllife=par1NBTTagCompound.func_74762_e("spelllifenbt");

	
}

}
