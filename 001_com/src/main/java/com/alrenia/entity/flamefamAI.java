/*
 * Defines a fire-immune tameable fighter that uses the standard AI task lists, leaves flames
 * behind it, climbs toward and teleports onto targets above it, and can hand out area buffs or
 * curses. Each living update runs the custom movement first, which writes vertical motion and may
 * move the entity, and only then calls the superclass, so those changes apply in the same tick.
 * The telecount countdown is shared by the climbing branch and the in-water branch. The buffmode
 * value is set from outside and kept in NBT, and it picks which effects doRadialBuff applies
 * around a given centre entity.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class flamefamAI extends EntityTameable

{


/**
 * Ticks left before the next jump onto the attack target. It only counts down in the update
 * branches that have a target, and it resets to 40 after each jump.
 */
private int telecount=40;

//0=nothing
private int buffmode=0;

public flamefamAI(World par1World){
super(par1World);

// Movement tasks: a lower number wins when tasks compete, so swimming (0) comes before melee (2),
// and melee comes before roaming and looking (5-8).
this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
// Target tasks: retaliation and defending the owner sit at 1, and attacking what the owner hits
// and the nearest player sit at 2. A second retaliation task is at 3 and the nearest hostile mob
// is at 4.
this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
// The hitbox is 0.8 blocks wide and 0.8 tall.
this.func_70105_a(0.8F, 0.8F);

}

@Override
protected void func_110147_ax()
{
	
    super.func_110147_ax();
    // Sets follow range to 20 blocks, movement speed to about 0.33 and maximum health to 30, then
    // marks the entity immune to fire.
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);

    this.field_70178_ae = true;
   
	

}

@Override
protected void func_70088_a()
{
    super.func_70088_a();
    this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
    this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
   
}

/**
 * The entity never despawns on its own.
 */
protected boolean func_70692_ba()
{
    return false;
}

/**
 * Other entities cannot push it.
 */
public boolean func_70104_M()
{
    return false;
}




@Override
public void func_70636_d()
{
// Fall distance is cleared every tick, so the entity never builds up fall damage.
this.field_70143_R = 0.0F;

	// Only i = 0 is below 0.5, so exactly one flame particle spawns per tick, at a random point
	// inside the hitbox.
	for (int i = 0; i < 0.5; ++i)
    {
    	 this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);


    }
	
    
    // Being in water or rain costs 1 point of drowning damage every tick.
    if(this.func_70026_G()){this.func_70097_a(DamageSource.field_76369_e, 1F);}
    
    //rise towards a target above and periodically teleport onto it
    if (func_70638_az()!=null){
	    
    	// Only a target standing higher starts the climb. motionY is eased toward 0.4 by 40% of
    	// the gap each tick, for example 0 becomes 0.16, then 0.256, then 0.3136.
    	if (func_70638_az().field_70163_u>this.field_70163_u){
	    
		this.field_70181_x+=(0.4F-this.field_70181_x)*0.4F;
		this.telecount--;
		// After 40 counted ticks the entity jumps to the target's exact position and plays a fizz
		// sound. The counter is not reset while the target is level or below, so progress carries
		// over.
		if (this.telecount<=0){
		this.telecount=40;
		
		this.func_70107_b(func_70638_az().field_70165_t, func_70638_az().field_70163_u, func_70638_az().field_70161_v);
		this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);	
		}
    	}
    
    }


	// Checks the block at the entity's coordinates cast to int. If it is water, motionY is eased
	// toward 0.6 by 60% of the gap, so 0 becomes 0.36.
	if (this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)==Blocks.field_150355_j){
	
	this.field_70181_x+=(0.6F-this.field_70181_x)*0.6F;
	
		// In water any target counts down the same telecount, not just one above. A target above
		// while the entity is in water decrements it twice per tick, so the jump comes after 20
		// such ticks.
		if (func_70638_az()!=null){	
			
			this.telecount--;
			if (this.telecount<=0){
			this.telecount=40;
			this.func_70107_b(func_70638_az().field_70165_t, func_70638_az().field_70163_u, func_70638_az().field_70161_v);
			this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);	
			}
		
	}
	
	}		
	
	
	// The superclass update runs last, so its movement step uses the motionY and position set
	// above.
	super.func_70636_d();
	

	}





/**
 * Stores the value unchecked. doRadialBuff treats 1 as healing, regeneration and wither, and 2 as
 * haste, speed, slowness and mining fatigue; any other value applies nothing.
 */
public void setBuffMode(int in){
	
	this.buffmode=in;
}

/**
 * Saves buffmode under the "buffmode" key alongside the rest of the entity data.
 */
public void func_70014_b(NBTTagCompound tag){
	super.func_70014_b(tag);
	tag.func_74768_a("buffmode", this.buffmode);
}

/**
 * Restores buffmode. A tag without the key gives 0, which selects no buff.
 */
public void func_70037_a(NBTTagCompound tag){
	super.func_70037_a(tag);
	this.buffmode = tag.func_74762_e("buffmode");
}


/**
 * Radius in blocks for doRadialBuff. It is public and mutable, so callers can widen or shrink the
 * area.
 */
public int RadialPushRadius=10;
/**
 * Runs on the server only. The search box spans the full radius in X and Z but only radius/5 below
 * and radius/2 above the centre, so a radius of 10 reaches 2 blocks down and 5 up. Each entity
 * found is kept only if its 3D distance to the centre is under the radius and it is not the centre
 * itself.
 */
public void doRadialBuff(EntityLivingBase player, boolean option){
	
	
	 if (player.field_70170_p.field_72995_K){return;}
	    double lowerX =player.field_70165_t - RadialPushRadius;
	    double lowerY =player.field_70163_u - (RadialPushRadius/5.0D);
	    double lowerZ =player.field_70161_v - RadialPushRadius;

	   
	    double upperX =player.field_70165_t + RadialPushRadius;
	    double upperY =player.field_70163_u + (RadialPushRadius/2.0D);
	    double upperZ =player.field_70161_v + RadialPushRadius;
	    //Entities inside the buff area around the given entity
	    List eList = player.field_70170_p.func_72872_a(Entity.class,
	    AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	    for(Iterator iterator = eList.iterator(); iterator.hasNext();)
	    {
	    	
	
	        Entity e = (Entity)iterator.next();
	        Class entityClass = e.getClass();
	        String entityName = (String)EntityList.field_75626_c.get(entityClass);

	        
	        
	       
	      
	 	//entity is within the radius, but is not the centre entity itself.
	        double distance=player.func_70032_d(e);
	    	
	    	if (distance<RadialPushRadius && e.equals(player)==false ){
	    	    
		    	
		    	boolean pull=option;
		    	Vec3 pushVector;
		    	
		    	if(pull){
		    	pushVector=Vec3.func_72443_a(player.field_70165_t-e.field_70165_t, player.field_70163_u-e.field_70163_u, player.field_70161_v-e.field_70161_v);
		    	}else{
		    	pushVector=Vec3.func_72443_a(e.field_70165_t-player.field_70165_t, e.field_70163_u-player.field_70163_u, e.field_70161_v-player.field_70161_v);	
		    	}
		    	pushVector=pushVector.func_72432_b();
		    	
		    	
		    	 if(e instanceof EntityLivingBase){
		    		 
		    			// Effects are applied only when EntityUtilities.isSummon reports this
		    			// entity as a summon.
		    			if(EntityUtilities.isSummon(this)){

		    				
		    			// The same-owner summon test runs before the owner-id test, so a summon
		    			// never gets the owner's regeneration. Amplifier 1 means level II, and 40
		    			// ticks is two seconds, so the effects last only as long as calls keep
		    			// coming.
		    			if(this.buffmode==1){
		    				
		    				//Heal other summoned creatures from the same master
		    			    if(EntityUtilities.isSummon((EntityLivingBase)e)&&EntityUtilities.getOwner((EntityLivingBase)e)==EntityUtilities.getOwner(this))	{
		    				
		    			    ((EntityLivingBase) e).func_70691_i(0.0025F);
		    			    } else {
		    			   
		    			    		//Regen on owner
		    			    if (((EntityLivingBase) e).func_145782_y()==EntityUtilities.getOwner(this)){
		    			    
		    			    ((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40, 1));	
		    			    } else {
		        			    //Wither everything else
		        		    	((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 1));	
		        		    	
		        		    }
		    			    }	
		    			}
		    			
		    			// Mode 2 uses the same three-way split with different effects. Same-owner
		    			// summons get Haste III (amplifier 2) for 40 ticks, the owner gets Speed
		    			// II and Haste II for 40 ticks, and every other living entity gets
		    			// Slowness II and Mining Fatigue II for 20 ticks.
		    			if(this.buffmode==2){
		    					

			    		    //Haste to other summoned creatures from the same master
		    				if(EntityUtilities.isSummon((EntityLivingBase)e)&&EntityUtilities.getOwner((EntityLivingBase)e)==EntityUtilities.getOwner(this)){
			    			    
		    					((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 40, 2));
			    			    }
		    				
		    				else {
		    			    		//Speed and haste on owner
		    			    		if (((EntityLivingBase) e).func_145782_y()==EntityUtilities.getOwner(this)){

		    			    			
		    			    			((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 40, 1));
		    			    			((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 40, 1));
		    			    			
		    			    			
		    			    			
		    			    			
		    			    		} else {
		    		    			    //inflict slowness and mining fatigue
		    		    		    	((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 1));
		    		    		    	((EntityLivingBase) e).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20, 1));
		    			    		
		    			    		}
		    				}
		    			}
		    			
		    			
	    			}
	    			
		    
	    }
	    	}
	}	
	}


@Override
public void func_70071_h_()
{

    super.func_70071_h_();
    
   

    
}

/**
 * Melee hit used by the collide-attack task. It deals a fixed 3 damage as mob damage and, only if
 * the hit landed, sets the target on fire for 5 seconds; the return value tells the caller whether
 * the hit counted.
 */
public boolean func_70652_k(Entity target)
{
	int attackpower=3;
	
    boolean flag = target.func_70097_a(DamageSource.func_76358_a(this),attackpower);

    if (flag)
    {
     

    	target.func_70015_d(5);
    }

    return flag;
}

/**
 * The hurt sound is the wither's, and the death sound below is the blaze's.
 */
protected String func_70621_aR()
{
    return "mob.wither.hurt";
}

protected String func_70673_aS()
{
    return "mob.blaze.death";
}

/**
 * Returning true makes the entity run the task lists set up in the constructor.
 */
protected boolean func_70650_aV()
{
    return true;
}

/**
 * Never invulnerable, so it takes damage normally, including the per-tick drowning damage.
 */
@Override
public boolean func_85032_ar()
{
    return false;
}

/**
 * Breeding produces no offspring.
 */
public EntityAgeable func_90011_a(EntityAgeable ageable) {
	return null;
}

}
