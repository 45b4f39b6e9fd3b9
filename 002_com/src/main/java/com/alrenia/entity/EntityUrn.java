/*
 * Handles a thrown urn projectile that, once it hits something, casts a numbered spell around the
 * point of impact. Its effect number, power, duration, dispersal and particle are read from the
 * thrown item's NBT when it is built, and the caster's occult knowledge is read then too. On
 * impact, particles are shown on both sides, but only the server runs doSplashEffect and then
 * removes the urn. doSplashEffect either hands the spell to a spawned EntityUrnCloud or, for any
 * other dispersal, sends the effect number to doEntityEffect for each living entity in range and
 * then once to doBlockEffects, whose private helpers do the actual work.
 */
package com.alrenia.entity;

import Effects.EffectKnockback;
import Effects.EffectPull;
import Effects.EffectRaisedead;

import CyreNor.NBTHelper;

import PlayerProperties.ExtendedPlayerPsyker;
import PlayerProperties.RitualRequirements;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.IDemon;
import com.alrenia.mob.IFairy;
import com.alrenia.mob.IGhost;
import com.alrenia.mob.IGiant;
import com.alrenia.mob.IHoly;
import com.alrenia.mob.flyswarmAI;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUrn extends EntityThrowable{
	
	 /**The spell's effect*/
 	private int effect;
	/**The spell's power*/
 	private int power;
 	 /**The duration of the resulting effect*/ 
 	private int duration;
 	/** How the effect disperses; 2 spawns a cloud, anything else hits the area directly*/
 	private int dispersal = 1;
 	/** What kind of particle to spawn*/
	private String particle = "mobSpell";
	 /**The occult knowledge of the caster*/
 	private float knowledge;
 	/**The range of the urn's effect*/
 	private int range = 3;
	
	public EntityUrn(World worldIn) {
		super(worldIn);
	}
	
	public EntityUrn(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}



	/**
	 * Builds an urn from the player's urn item, copying the spell settings from the item's tags.
	 * The tagged dispersal replaces the field default of 1, so that default only holds for urns
	 * made with the two shorter constructors or loaded from saved data.
	 */
	public EntityUrn(World worldIn, EntityPlayer throwerIn, ItemStack itemstack) {
		super(worldIn, throwerIn);
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(throwerIn);
		this.effect = NBTHelper.getInteger("effect", itemstack); 
		this.power = NBTHelper.getInteger("power", itemstack);
		this.duration = NBTHelper.getInteger("duration", itemstack);	
		this.dispersal = NBTHelper.getInteger("dispersal", itemstack);
		this.particle = NBTHelper.getString("particle", itemstack);
		// Knowledge is taken from the thrower's extended properties at throw time and is then
		// fixed for this urn's life, including after a save and reload.
		knowledge = clad.getOccultKnowledge();
		int duartionamp = NBTHelper.getInteger("duration", itemstack) + 1; 
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object) {
		// x, y and z are not used in this method; the particle below uses the exact position
		// instead.
		World world = this.field_70170_p;
		    int x = (int)this.field_70165_t;
		    int y = (int)this.field_70163_u;
		    int z = (int)this.field_70161_v;		 
		    // One particle lands at a random horizontal offset within plus or minus range/2 of the
		    // urn. With range 3, a nextDouble of 0.9 gives (0.9 - 0.5) * 3 = 1.2 blocks along x.
		    world.func_72869_a(particle, this.field_70165_t + (this.field_70146_Z.nextDouble()-0.5)*range, this.field_70163_u, this.field_70161_v + (this.field_70146_Z.nextDouble()-0.5)*range, 0, 0, 0); 
		    // The world event is played at the rounded urn position, with the effect number scaled
		    // by 10000 as its data value.
		    field_70170_p.func_72926_e(2002, (int)Math.round(this.field_70165_t), (int)Math.round(this.field_70163_u), (int)Math.round(this.field_70161_v), effect * 10000);
			// Client copies only show particles. The server applies the spell and then kills the
			// entity, so the spell runs once per impact.
			if (!world.field_72995_K){	
				doSplashEffect(this);
				this.func_70106_y();
			}
	}
	
	/**
	 * Sets the downward speed added each tick in flight. A larger value makes the urn drop sooner
	 * after it is thrown.
	 */
	protected float func_70185_h()
    {
        return 0.1F;
    }
	
    /**
     * Saves the spell settings under keys that must match those read in the method below. Particle
     * and range are not written, so a reloaded urn holds the field defaults for them.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("effect", this.effect);
        compound.func_74768_a("power", this.power);
        compound.func_74768_a("duration", this.duration);
        compound.func_74768_a("dispersal", this.dispersal);
        compound.func_74776_a("knowledge", this.knowledge);
    }

    /**
     * Reads the urn's data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.effect = compound.func_74762_e("effect");
        this.power = compound.func_74762_e("power");
        this.duration = compound.func_74762_e("duration");
        this.dispersal = compound.func_74762_e("dispersal");
        this.knowledge = compound.func_74760_g("knowledge");
    }
    
	/** The urn's effect */
    public void doSplashEffect(Entity centre){
		World world = centre.field_70170_p;
	    // The int casts truncate toward zero, so at x = -4.7 the effect point is -4, not -5. Block
	    // effects and spawned entities use these whole numbers.
	    int x = (int)this.field_70165_t;
	    int y = (int)this.field_70163_u;
	    int z = (int)this.field_70161_v;		  
    	// The caller already checks for the server, but this guard also stops client calls made
    	// from anywhere else.
    	if(centre.field_70170_p.field_72995_K){
    		return;
    	}
    	double lowerX = centre.field_70165_t - range;
    	double lowerY = centre.field_70163_u - range;
    	double lowerZ = centre.field_70161_v - range;
    	double upperX  = centre.field_70165_t + range;
    	double upperY  = centre.field_70163_u + range;
    	double upperZ = centre.field_70161_v + range;
        List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
          Iterator iterator = eList.iterator();
          // Dispersal 2 defers the whole spell to a cloud entity. Every other value, including 0
          // and 1, applies it at once.
          if(dispersal != 2){
          while(iterator.hasNext()){
        	  EntityLivingBase target = (EntityLivingBase)iterator.next();
        	  // Distance is measured from the urn's exact position, not from the truncated x, y,
        	  // z.
        	  double distance = target.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);
        	  if(distance <= range && distance <= range){
        		  doEntityEffect(world, target, this.func_85052_h(), x, y, z, effect, power, duration, knowledge);
        	  }
          }
          // Block effects run once per impact, after every entity has been handled, even when no
          // entity was in range.
          doBlockEffects(world, this.func_85052_h(), x, y, z, effect, power, duration, knowledge);
          }else{
        	  // The cloud gets the thrower, effect, power, duration, particle and knowledge. It is
        	  // placed at the truncated impact point.
        	  EntityUrnCloud cloud = new EntityUrnCloud(world, this.func_85052_h(), effect, power, duration, particle, knowledge);
        	  cloud.func_70107_b(x, y, z);
        	  world.func_72838_d(cloud);
          }
    }
    
    /**
     * Picks the entity effect by number; each branch is its own if, so only the matching number
     * acts. Numbers with no branch here (3, 6, 9, 23, 24) are block-only and do nothing to
     * entities. The duration-based potions last (duration + 1) * 100 ticks at amplifier power; for
     * example, duration 2 and power 1 gives 300 ticks at amplifier 1.
     */
    private void doEntityEffect(World world, EntityLivingBase target, EntityLivingBase thrower, int x, int y, int z, int effect, int power, int duration, float knowledge) {
    	if(!world.field_72995_K){
    		int durationamp = duration + 1;
    		// Flat damage for effects 4 and 19 is power + 3, so power 0 deals 3 and power 2 deals
    		// 5.
    		int damageamp = power + 3;
    		if(effect == 1){
    			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, durationamp * 100, power));
    		}
    		if(effect == 2){
    			target.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, durationamp * 100, power));
    		}
    		if(effect == 4){
    			target.func_70097_a(OccultDamageSources.causeIceDamage(thrower), damageamp);
    			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, durationamp * 100, power));
    		}
    		// Effect 7 is pushed or pulled relative to the urn's truncated position, not the
    		// thrower's.
    		if(effect == 7){
    			pushpull(world, thrower, target, power, x, y, z);
    		}
    		if(effect == 8){
    			hurtWitches(thrower, target, power);
    		}
    		if(effect == 10){
    			hurtPagans(thrower, target, power);
    		}
			if(effect==11){
				restoreMana(target, power);
			}
    		if(effect==13){
    			summonHorseSkull(world, target, x, y, z);
    		}
    		if(effect==14){
    			new EffectRaisedead(world, thrower, target);
    		}
    		if(effect==15){
    			exorciseSpirits(thrower, target, power);
    		}
    		// Effect 16 also appears in doBlockEffects, so flames are started once for each target
    		// in range and once more after the loop, all at the same spot.
    		if(effect == 16){
    			doFlames(world, x-1, y+1, z);     
    		}
    		if(effect==17){
    			// This potion lasts only 10 ticks, whatever the urn's duration.
    			target.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 10, power));
    		}
    		if(effect==18){
    			drainTarget(thrower, target, power);
    		}
    		if(effect==19){
    			target.func_70097_a(DamageSource.field_76369_e, damageamp);
    		}
    		if(effect==20){
    			damageUnholy(thrower, target, power);
    		}
    		if(effect==21){
    			elderRoots(world, target, power, x, y, z);
    		}
    		if(effect==22){
    			damageHoly(thrower, target, power);
    		}
    	}
    }
    
    /**
     * Picks the block-level effect by number for the impact point; each runs at most once per
     * impact.
     */
    private void doBlockEffects(World world, EntityLivingBase thrower, int x, int y, int z, int effect, int power, int duration, float knowledge) {
    	if(!world.field_72995_K){
    		if(effect==3){
    			summonGnats(world, x, y, z);
    		}
    		if(effect ==6 ){
    			sproutTree(world, x, y, z);
    		}
    		if(effect ==9 ){
    			// The explosion has no exploding entity, strength power + 1 and the final true
    			// flag; power 2 gives strength 3.
    			world.func_72876_a((Entity)null, x, y, z, power + 1, true);
    		}
    		if(effect == 16){
    			doFlames(world, x-1, y+1, z);     
    		}
    		if(effect ==23 ){
    			summonGhostDemon(world, duration, x, y, z);
    		}
    		if(effect ==24 ){
    			earthquake(world, duration, x, y, z);
    		}
    	}
	}

	
    /**
     * Two swarm entities are spawned half a block above the impact point.
     */
    private void summonGnats(World world, int x, int y, int z){
    	flyswarmAI flies1 = new flyswarmAI(world);
		flyswarmAI flies2 = new flyswarmAI(world);
		flies1.func_70107_b(x, y + 0.5, z);
		flies2.func_70107_b(x, y + 0.5, z);
		world.func_72838_d(flies1);
		world.func_72838_d(flies2);
    } 

    /**
     * Five log-spell entities are each given an x and z offset drawn from 0 to range - 1 (0 to 2
     * with range 3) and a y offset of 0. setRandomPosition is static, so the discarded
     * RitualRequirements instances are not needed for the calls.
     */
    private void sproutTree(World world, int x, int y, int z){
    	Random rule1 = new Random();
    	Random rule2 = new Random();
    	Random rule3 = new Random();
    	Random rule4 = new Random();
    	Random rule5 = new Random();
    	Random rule6 = new Random();
    	Random rule7 = new Random();
    	Random rule8 = new Random();
    	Random rule9 = new Random();
    	Random rule10 = new Random();
    	BlockspellAI spell = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell1 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell2 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell3 = new BlockspellAI(world, ModBlocks.decaylumber);
		BlockspellAI spell4 = new BlockspellAI(world, ModBlocks.decaylumber);
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell, rule1.nextInt(range), 0, rule2.nextInt(range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell1, rule3.nextInt(range), 0, rule4.nextInt(range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell2, rule5.nextInt(range), 0, rule6.nextInt(range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell3, rule7.nextInt(range), 0, rule8.nextInt(range));
		new RitualRequirements();
		RitualRequirements.setRandomPosition(world, this, spell4, rule9.nextInt(range), 0, rule10.nextInt(range));
		// Each spell entity is added to the world only after its position has been set above.
		world.func_72838_d(spell);
		world.func_72838_d(spell1);
		world.func_72838_d(spell2);
		world.func_72838_d(spell3);
		world.func_72838_d(spell4);
    }
    
    /**
     * Power 0 or below (including negative values) knocks the target back; any positive power
     * pulls it toward the given point.
     */
    private void pushpull(World world, EntityLivingBase thrower, EntityLivingBase target, int power, int x, int y, int z) {
    	if(power <= 0){
    		new EffectKnockback(world, thrower, target, power, x, y, z);
    	} else {
    		new EffectPull(world, thrower, target, power, x, y, z);
    	}
	}

	/**
	 * Only witches and players are damaged, as mob damage from the thrower. Base damage is (power
	 * + 1) * 4, so power 1 gives 8. Players take 0.06 extra per point of occult knowledge, so
	 * knowledge 50 gives 8 + 3 = 11. Every other target is left alone.
	 */
	private void hurtWitches(EntityLivingBase thrower, EntityLivingBase target, int power) {
    	int poweramp = power + 1;	   	  		
    	int damageamp = poweramp * 4;
    	if(target instanceof EntityWitch){
			target.func_70097_a(DamageSource.func_76358_a(thrower), damageamp);
		} else if(target instanceof EntityPlayer){
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) target);
			float playerdamageamp = (clad.getOccultKnowledge() * 0.06F) + damageamp;
			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    	} else {
    		return;
    	}
	}

	/**
	 * Only players are affected. Each of the nine faith values above zero deals its own separate
	 * hit of (power + 1) * 4 + 0.06 * that faith. For example, power 0 with two faiths at 100
	 * makes two hits of 10 each, and a player with no faith is not hurt.
	 */
	private void hurtPagans(EntityLivingBase thrower, EntityLivingBase target, int power) {
    	int poweramp = power + 1;	   	  		
    	int damageamp = poweramp * 4;
    	if(target instanceof EntityPlayer){ 
    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) target);
    		if(clad.getGaiaFaith() > 0){
    			float playerdamageamp = (clad.getGaiaFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getRaFaith() > 0){
    			float playerdamageamp = (clad.getRaFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getAresFaith() > 0){
    			float playerdamageamp = (clad.getAresFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getCernunnosFaith() > 0){
    			float playerdamageamp = (clad.getCernunnosFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getHadesFaith() > 0){
    			float playerdamageamp = (clad.getHadesFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getMolochFaith() > 0){
    			float playerdamageamp = (clad.getMolochFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getPoseidonFaith() > 0){
    			float playerdamageamp = (clad.getPoseidonFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getSkadiFaith() > 0){
    			float playerdamageamp = (clad.getSkadiFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    		if(clad.getZeusFaith() > 0){
    			float playerdamageamp = (clad.getZeusFaith() * 0.06F) + damageamp;
    			target.func_70097_a(DamageSource.func_76358_a(thrower), playerdamageamp);
    		}
    	} else {
    		return;
    	}
	}
	
    /**
     * Adds a share of the player's maximum power to the current power: 30%, 45%, 60% or 80% for
     * power 0 to 3. With a maximum of 100 and power 2 this adds 60. Non-players, and powers
     * outside 0 to 3, get nothing; no cap is applied here.
     */
    private void restoreMana(EntityLivingBase target, int power) {
		if(target instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)target;
			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
			switch(power){
			case 0:
				float restore = clad.getMaxPower() * 0.3F;
				clad.setCurrentPower(clad.getCurrentPower() + restore);
				break;
			case 1:
				float restore1 = clad.getMaxPower() * 0.45F;
				clad.setCurrentPower(clad.getCurrentPower() + restore1);
				break;
			case 2:
				float restore2 = clad.getMaxPower() * 0.6F;
				clad.setCurrentPower(clad.getCurrentPower() + restore2);
				break;
			// Case 3 has no break, but it only falls into the default, which returns.
			case 3:
				float restore3 = clad.getMaxPower() * 0.8F;
				clad.setCurrentPower(clad.getCurrentPower() + restore3);
			default:
				return;
			}
		} else {
			return;
		}
	}
    
    /**
     * Each offset is drawn from 0 to power + 9, so power 0 allows up to 9 blocks on each axis.
     */
    @SuppressWarnings("unused")
	private void teleport(EntityLivingBase thrower, int x, int y, int z) {
    	Random rule1 = new Random();
    	Random rule2 = new Random();
    	Random rule3 = new Random();
		new RitualRequirements();
		RitualRequirements.setRandomPosition(thrower.field_70170_p, this, thrower, rule1.nextInt(power + 10), rule2.nextInt(power + 10), rule3.nextInt(power + 10));
	}
	
	/**
	 * The horse skull is built with the target and placed at the impact point, not at the target's
	 * position.
	 */
	private void summonHorseSkull(World world, EntityLivingBase target, int x, int y, int z) {	   
		EntityHorseskull skull =new EntityHorseskull(world, target);
        skull.func_70107_b(x, y, z);
        world.func_72838_d(skull);
	}
	
	 /**
	  * Only ghosts, demons and fairies are hurt, by indirect magic damage of (power + 1) * 5, so
	  * power 0 deals 5. A demon that is a spirit also has its despawn value set to 200.
	  */
	 private void exorciseSpirits(EntityLivingBase thrower, EntityLivingBase target, int power) {
	  	  int poweramp = power + 1;
	  	  int damageamp = poweramp * 5;
	  	  if(target instanceof IGhost || target instanceof IDemon || target instanceof IFairy ){
	  		target.func_70097_a(DamageSource.func_76354_b(thrower, target), damageamp);
	  		if(target instanceof DemonAI){
	  			DemonAI demon = (DemonAI)target;
	  			if(demon.isSpirit()){
	  				demon.setDespawns(200);
	  			}
	  		}
	  	  }
	   }
	
	    /**
	     * Drains (power + 1) * 3, so power 1 drains 6. A player's food is used first. With food
	     * 10, food drops by 6. With food 4, the 2 left over is dealt as magic damage and healed to
	     * the thrower. When food exactly matches the drain, the food is all taken and nothing is
	     * dealt.
	     */
	    private void drainTarget(EntityLivingBase thrower, EntityLivingBase target, int power){
			int poweramp = power + 1;	   
			int damageamp = poweramp * 3;
			if(target instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)target;
				// remainder is how much of the drain the player's food cannot cover; it is only
				// used in the branch where food falls short.
				float remainder = damageamp - player.func_71024_bL().func_75116_a();
				// When food covers the drain, the drain is taken from hunger and the target is
				// also given a 300-tick potion effect at the given power.
				if(player.func_71024_bL().func_75116_a() - damageamp >= 0){
					player.func_71024_bL().func_75122_a(-damageamp, 0.0F);
					player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 300, power)); 
					if(thrower instanceof EntityPlayer){
						EntityPlayer attacker  = (EntityPlayer)thrower;
						// The thrower's food stats are only fetched here and nothing is changed,
						// so a player thrower gains nothing from a food drain.
						if(attacker.func_71024_bL().func_75121_c()){
							attacker.func_71024_bL();
						}
					}
				} else if (remainder > 0){
					player.func_70097_a(DamageSource.field_76376_m, remainder);
					if(thrower != null){
						thrower.func_70691_i(remainder);
					}
				}
			} else if (target.func_110143_aJ() - damageamp > 0){
				target.func_70097_a(DamageSource.field_76376_m, damageamp);
				if(thrower != null){
					thrower.func_70691_i(damageamp);
				}
			} else {
				// When the drain would reach or pass the target's health, only its current health
				// is dealt and healed. For example, health 5 against a drain of 6 heals the
				// thrower by 5. The thrower is healed before the damage is dealt.
				if(thrower != null){
					thrower.func_70691_i(target.func_110143_aJ());
				}
				target.func_70097_a(DamageSource.field_76376_m, target.func_110143_aJ());
			}
		}
				
		/**
		 * Players are hit only when their soul taint is above zero, for (power + 1) * 4 + 0.06 *
		 * taint. Demons, ghosts, giants and undead take just the base amount. All hits are
		 * indirect magic damage from the thrower.
		 */
		private void damageUnholy(EntityLivingBase thrower, EntityLivingBase target, int power) {
	    	int poweramp = power + 1;	   	  		
	    	int damageamp = poweramp * 4;
	    	if(target instanceof EntityPlayer){
	    		EntityPlayer playertarget  = (EntityPlayer) target; 
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(playertarget);
	    			float playerdamageamp = (clad.getSoulTaint() * 0.06F) + damageamp;
	    			if(clad.getSoulTaint() > 0){
	    				playertarget.func_70097_a(DamageSource.func_76354_b(thrower, playertarget), playerdamageamp);
	    			}
	    	} else if (target instanceof IDemon || target instanceof IGhost || target instanceof IGiant || target.func_70662_br()){
	    		target.func_70097_a(DamageSource.func_76354_b(thrower, target), damageamp);
	    	}	else {
	    		return;
	    	}
		}
		
		/**
		 * Like damageUnholy, but players are hit by their faith in the Lord and only IHoly
		 * non-players take the base (power + 1) * 4.
		 */
		private void damageHoly(EntityLivingBase thrower, EntityLivingBase target, int power) {
	    	int poweramp = power + 1;	   	  		
	    	int damageamp = poweramp * 4;
	    	if(target instanceof EntityPlayer){
	    		EntityPlayer playertarget  = (EntityPlayer) target; 
	    		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(playertarget);
	    			float playerdamageamp = (clad.getLordFaith() * 0.06F) + damageamp;
	    			if(clad.getLordFaith() > 0){
	    				playertarget.func_70097_a(DamageSource.func_76354_b(thrower, playertarget), playerdamageamp);
	    			}
	    	} else if (target instanceof IHoly){
	    		target.func_70097_a(DamageSource.func_76354_b(thrower, target), damageamp);
	    	}	else {
	    		return;
	    	}
		}
												
	    /**
	     * Spawns a spirit demon that lasts duration + 200; duration 0 gives 200.
	     */
	    private void summonGhostDemon(World world, int duration, int x, int y, int z) {
	    	int life = duration + 200;
	    	DemonAI demon = new DemonAI(world);
	    	demon.func_70107_b(x, y, z);
	    	demon.setSpirit(1);
	    	demon.setDespawns(life);
	    	world.func_72838_d(demon);
	    }
	    
	    /**
	     * Spawns an earthquake entity at the impact point with a life of duration + 200.
	     */
	    private void earthquake(World world, int duration, int x, int y, int z) {
	    	int life = duration + 200;
	    	BigEarthquakeAI earthquake = new BigEarthquakeAI(world);
	    	earthquake.func_70107_b(x, y, z);
	    	earthquake.setLife(life);
	    	world.func_72838_d(earthquake);
	    }
	    
	    /**
	     * The target is slowed for 100 ticks at amplifier 3, whatever the power. One spore is
	     * always placed at (x, z - 1), half a block up. Power 1 adds a spore at (x + 1, z + 1),
	     * and power 2 or more adds a third at (x - 1, z + 1).
	     */
	    private void elderRoots(World world, EntityLivingBase target, int power, int x, int y, int z) {
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
			EntityPoisonspore spore = new EntityPoisonspore(world, power);
			spore.func_70107_b(x, y + 0.5, z-1);
			world.func_72838_d(spore);
			if(power >= 1){
				EntityPoisonspore spore1 = new EntityPoisonspore(world, power);
				spore1.func_70107_b(x + 1, y + 0.5, z+1);
				world.func_72838_d(spore1);
				if(power >= 2){
					EntityPoisonspore spore2 = new EntityPoisonspore(world, power);
					spore2.func_70107_b(x - 1, y + 0.5, z+1);
					world.func_72838_d(spore2);
				}
			}		 	  	 
		}
		
		/**
		 * Works from the spot it is given, which callers set one block west of and one block above
		 * the impact point. Fire is set there only when that block does not block movement and the
		 * block below does.
		 */
		private void doFlames(World world, int x, int y, int z){
			if(power >= 0){
				if (world.func_147439_a(x, y, z).func_149688_o().func_76230_c()){
				} else if (!(world.func_147439_a(x, y - 1, z).func_149688_o().func_76230_c())){
				} else {
					world.func_147449_b(x, y, z, Blocks.field_150480_ab);
				}
				// Power 1 or more also spawns fire-placing spell entities on the four side
				// neighbours of the flame spot.
				if(power >= 1){
					BlockspellAI spell1 = new BlockspellAI(world, Blocks.field_150480_ab);
					BlockspellAI spell2 = new BlockspellAI(world, Blocks.field_150480_ab);
					BlockspellAI spell3 = new BlockspellAI(world, Blocks.field_150480_ab);
					BlockspellAI spell4 = new BlockspellAI(world, Blocks.field_150480_ab);
					spell1.func_70107_b(x, y, z-1);
					spell2.func_70107_b(x, y, z+1);
					spell3.func_70107_b(x + 1, y, z);
					spell4.func_70107_b(x - 1, y, z);
					world.func_72838_d(spell1);  
					world.func_72838_d(spell2);
					world.func_72838_d(spell3);
					world.func_72838_d(spell4);
					// Power 2 or more adds a second set on the same four neighbours, then twelve
					// more two blocks out.
					if(power >= 2){
						BlockspellAI spell5 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell6 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell7 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell8 = new BlockspellAI(world, Blocks.field_150480_ab);
						spell5.func_70107_b(x, y, z-1);
						spell6.func_70107_b(x, y, z+1);
						spell7.func_70107_b(x + 1, y, z);
						spell8.func_70107_b(x - 1, y, z);
						world.func_72838_d(spell5);  
						world.func_72838_d(spell6);
						world.func_72838_d(spell7);
						world.func_72838_d(spell8);  
						// These twelve cover the ring two blocks out: the four cells straight out
						// on each axis and eight corner-adjacent cells.
						BlockspellAI spell9 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell10 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell11 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell12 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell13 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell14 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell15 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell16 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell17 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell18 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell19 = new BlockspellAI(world, Blocks.field_150480_ab);
						BlockspellAI spell20 = new BlockspellAI(world, Blocks.field_150480_ab);
						spell9.func_70107_b(x, y, z-2);
						spell10.func_70107_b(x, y, z+2);
						spell11.func_70107_b(x - 2, y, z+1);
						spell12.func_70107_b(x + 2, y, z);
						spell13.func_70107_b(x - 2, y, z);
						spell14.func_70107_b(x + 1, y, z-2);
						spell15.func_70107_b(x - 1, y, z-2);
						spell16.func_70107_b(x + 1, y, z+2);
						spell17.func_70107_b(x - 1, y, z+2);
						spell18.func_70107_b(x + 2, y, z-1);
						spell19.func_70107_b(x + 2, y, z+1);
						spell20.func_70107_b(x - 2, y, z-1);
						world.func_72838_d(spell9);  
						world.func_72838_d(spell10);
						world.func_72838_d(spell11);
						world.func_72838_d(spell12);
						world.func_72838_d(spell13);
						world.func_72838_d(spell14);
						world.func_72838_d(spell15);
						world.func_72838_d(spell16);
						world.func_72838_d(spell17);
						world.func_72838_d(spell18);
						world.func_72838_d(spell19);
						world.func_72838_d(spell20);
				}
			}
		}
	}
}
