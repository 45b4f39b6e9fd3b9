/*
 * Implements a long-lived boss creature with a boss health bar. On each living tick it pulls and
 * punishes nearby entities, slows its own fall, and teleports onto a target it cannot path to. Its
 * melee hit adds fire and extra damage against undead and three listed mob classes. doEvilPush
 * treats players by two values read from ExtendedPlayerPsyker: soul taint brings harm and lord
 * faith brings buffs. The life counter ends the boss on its own and is saved under the life key,
 * and on death a lordstormAI is spawned beside it.
 */
package com.alrenia.mob;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.entity.lordstormAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class lordAI extends EntityCreature implements IBossDisplayData    {
	  
	  /**
	   * Lifetime in ticks; 36000 is 30 minutes at 20 ticks per second.
	   */
	  public int life = 36000;
	  private int telecount = 40;
	  /**
	   * Number of no-path ticks before the first teleport. After each teleport the wait is reset
	   * to 300.
	   */
	  private int tpwait = 200;
	  /**
	   * Kept in a field so that this exact instance is the one registered in the task list.
	   */
	  private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
	  
	  public lordAI(World world)
	  {
	    super(world);
	    func_70105_a(1.0F, 2.0F);
	    
	    func_70661_as().func_75491_a(true);
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    
	    {
	      this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
	    }

	    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 15.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	    // Only attackers and hostile mobs are targeted, so players are never sought out by this
	    // list.
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

	    func_70045_F();
	  }
	  
	  protected void func_110147_ax()
	  {
	    super.func_110147_ax();
	    // Max health 1700, follow range 50, speed 0.2 and knockback resistance 100.
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1700.0D);
	    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	  }
	  
	  protected void func_70088_a()
	  {
	    super.func_70088_a();
	    this.field_70180_af.func_75682_a(13, new Byte((byte)0));
	  }
	  
	  public void func_70014_b(NBTTagCompound nbt)
	  {
	    super.func_70014_b(nbt);
	    nbt.func_74768_a("life", this.life);
	  }
	  
	  public void func_70037_a(NBTTagCompound nbt)
	  {
	    super.func_70037_a(nbt);
	    // A compound without the life key reads as 0, so the boss removes itself on its next
	    // update.
	    this.life = nbt.func_74762_e("life");
	  }
	  
	  public boolean func_70652_k(Entity target)
	  {
	    // Every hit deals 34. The bonus below does not check success, so it applies even when this
	    // first damage call fails.
	    int attackpower = 34;
	    boolean success = target.func_70097_a(DamageSource.func_76358_a(this), attackpower);
	    // Undead and the three named mob classes take 8 more damage from a second source and are
	    // set burning with a value of 20.
	    if (((target instanceof EntityLivingBase)) && (((target instanceof EntityHellDukeMob)) || ((target instanceof EntityOccultMob)) || ((target instanceof EntityDybbukMob)) || ((EntityLivingBase)target).func_70662_br()))
	    {
	      target.func_70097_a(DamageSource.field_76372_a, 8.0F);
	      target.func_70015_d(20);
	    }
	    return success;
	  }
 
	  public void func_70636_d()
	  {
	    doEvilPush(this, true);
	    // While airborne and descending, vertical speed shrinks to 60% each tick, so -0.5 becomes
	    // -0.3. Fall distance is cleared so landing deals no fall damage.
	    if ((!this.field_70122_E) && (this.field_70181_x < 0.0D))
	    {
	      this.field_70181_x *= 0.6D;
	      this.field_70143_R = 0.0F;
	    }
	    // One particle per tick, because the loop condition lets only i=0 through.
	    for (int i1 = 0; i1 < 0.5D; i1++) {
	      this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z
	        .nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
	    }
	    // Teleport to the attack target when no path to it can be found
	    if (func_70638_az() != null && func_70661_as().func_75494_a(func_70638_az()) == null)
	    {
	      // The counter only moves while a target exists and has no path. It is not reset when a
	      // path is found, so separate no-path spells add up toward the teleport.
	      this.tpwait -= 1;
	      if (this.tpwait <= 0)
	      {
	        this.tpwait = 300;
	        // Jumps straight to the target's coordinates, then plays a fizz.
	        func_70634_a(func_70638_az().field_70165_t, func_70638_az().field_70163_u, func_70638_az().field_70161_v);
	        this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	      }
	    }
	    this.life -= 1;
	    // The boss removes itself when the counter runs out. super still runs for that tick.
	    if (this.life <= 0) {
	      func_70106_y();
	    }
	    super.func_70636_d();
	  }
	  
	  
	  public boolean func_85032_ar()
	  {
	    return false;
	  }
	  
	  /**
	   * Distance never despawns the boss; the life counter removes it instead.
	   */
	  protected boolean func_70692_ba()
	  {
	    return false;
	  }
	  
	  public int func_70658_aO()
	  {
	    return 4;
	  }
	  
	  protected boolean func_70650_aV()
	  {
	    return true;
	  }
	  
	  protected String func_70673_aS()
	  {
	    return "portal.travel";
	  }


	  
	  public void func_70645_a(DamageSource source)
	  {
	    // The storm spawns two blocks off on x and z. The two sounds then play at the boss with
	    // pitches 3.0 and 1.0.
	    lordstormAI storm = new lordstormAI(this.field_70170_p);
	    storm.func_70012_b(this.field_70165_t + 2.0D, this.field_70163_u, this.field_70161_v + 2.0D, 0.0F, 0.0F);
	    this.field_70170_p.func_72838_d(storm);
	    this.field_70170_p.func_72956_a(this, "portal.travel", 1.0F, 3.0F);
	    this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
	  }
	  
	  
	  public boolean func_70085_c(EntityPlayer player)
	  {
		  // Every interaction returns true, so the click is consumed. The greeting goes only to
		  // players with positive lord faith.
		  ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		  if (clad.getLordFaith()>0){
			  player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "<" + this.func_70005_c_() + "> You have chosen the right path, " + player.func_146103_bH().getName() + " my child."));
		  }
			return true;
	  }

		public void doEvilPush(Entity theEntity, boolean pull) {
		  // Runs only on the server so that motion, damage and effects are decided in one place.
		  if (theEntity.field_70170_p.field_72995_K) {return;}//Ensure no clientside pushing
		 double minExpansion = 10;
		 double lowerx = theEntity.field_70165_t - minExpansion;
		 double lowery = theEntity.field_70163_u - minExpansion;
		  
		  double lowerz = theEntity.field_70161_v - minExpansion;
		
		 double upperx = theEntity.field_70165_t + minExpansion;
		  double uppery = theEntity.field_70163_u + minExpansion;
		  double upperz = theEntity.field_70161_v + minExpansion;
		  // Candidates come from a cube reaching 10 blocks each way. The distance check below
		  // trims that to a sphere of radius 10.
		  List eList = theEntity.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerx,lowery,lowerz,upperx,uppery,upperz));
		  

			
		  for (Iterator iterator = eList.iterator(); iterator.hasNext();){
			  EntityLivingBase e = (EntityLivingBase) iterator.next();
		  
		   Class entityClass = e.getClass();
		    String entityName = (String)EntityList.field_75626_c.get(entityClass);
		      double d = theEntity.func_70032_d(e);
		    	
		    	if (d < 10) {
		    		// Skips the caller, which always lies inside its own box.
		    		if (!e.equals(theEntity)) {
		 
		    		        Vec3 pushVector;
		    		        // With pull true the vector points from e toward the caller; otherwise
		    		        // it points away. Normalizing gives it length 1.
		    		        if (pull)
		    		        {
		    		          pushVector = Vec3.func_72443_a(theEntity.field_70165_t - e.field_70165_t, theEntity.field_70163_u - e.field_70163_u, theEntity.field_70161_v - e.field_70161_v);
		    		        }else{
		    		        
		    		          pushVector = Vec3.func_72443_a(e.field_70165_t - theEntity.field_70165_t, e.field_70163_u - theEntity.field_70163_u, e.field_70161_v - theEntity.field_70161_v);
		    		        }
		    		        pushVector = pushVector.func_72432_b();
		    		        
		    		        
		    		        
		    		        if ((e instanceof EntityPlayer)){
			    		        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
			    		        // Soul taint of 20 or more means the player is dragged, set
			    		        // burning, hit for 6 damage credited to this boss, and given two
			    		        // 100-tick effects.
			    		        if (clad.getSoulTaint() >= 20) {
					    		    // Moves the entity directly instead of setting velocity. The
					    		    // horizontal step is a quarter of each component, so (0.6, 0,
					    		    // 0.8) gives 0.15 and 0.2. The vertical step is min(y, 0.1)
					    		    // times 12, at most 1.2 blocks.
					    		    e.func_70091_d(0, 0.00001D, 0);
							    	e.func_70091_d(pushVector.field_72450_a*0.25D, Math.min(pushVector.field_72448_b,0.1D)*1.5D*8.0D, pushVector.field_72449_c*0.25D);
			    		        	e.func_70015_d(100);
			    		        	e.func_70097_a(DamageSource.func_76358_a(this), 6);
							    	e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2));
							    	e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
			    		        }
			    		        // Positive lord faith grants three 20-tick effects, renewed every
			    		        // tick while the player stays in range. A player can meet both
			    		        // this condition and the taint condition.
			    		        if (clad.getLordFaith() > 0) {
							    	e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 20, 4));
							    	e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, 3));
							    	e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20, 2));
			    		        }
		    		        }else if ((e instanceof EntityOccultMob) || (e.func_70662_br()) || ((e instanceof EntityHellDukeMob)) || ((e instanceof EntityDybbukMob))){
	    		        	    // The named mob classes and undead get the same drag and fire with
	    		        	    // 8 damage, but no effects.
	    		        	    e.func_70091_d(0, 0.00001D, 0);
					    	e.func_70091_d(pushVector.field_72450_a*0.25D, Math.min(pushVector.field_72448_b,0.1D)*1.5D*8.0D, pushVector.field_72449_c*0.25D);
	    		        	e.func_70015_d(100);
	    		        	e.func_70097_a(DamageSource.func_76358_a(this), 8);
		    		        }
		    		        // This check is independent of the branch above, so an undead
		    		        // EntityMob gets both the drag and these three 100-tick effects.
		    		        if ((e instanceof EntityMob)) {
		    		        	e.func_70015_d(100);
		    		        	e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
		    		        	e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
		    		        	e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 2));
		    		        }
		    	
		    	}
		    
		  	}
		  
	}
	}

	}
