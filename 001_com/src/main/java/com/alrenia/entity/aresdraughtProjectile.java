/*
 * Throwable draught that, on landing, gives every living entity within 3 blocks a set of long
 * potion buffs and shows a burst of spell particles. The impact handler applies the buffs and a
 * break sound only where the world is not remote. It then spawns the particle burst through
 * doEruptionAuxEffects plus four rising particles on both sides, and finally removes the
 * projectile.
 */
package com.alrenia.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class aresdraughtProjectile extends EntityThrowable {

	private EntityLivingBase playerTarget;

	public aresdraughtProjectile(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public aresdraughtProjectile(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public aresdraughtProjectile(World world) {
		super(world);
	}

	/**
	 * The instanceof test only rejects null, since the parameter already has that type; a null
	 * argument leaves any earlier target in place.
	 */
	public void setTarget(EntityLivingBase attackTarget) {

		if (attackTarget instanceof EntityLivingBase) {
			this.playerTarget=attackTarget;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Potion effects and the sound are applied only on the non-remote side, with the
		// projectile itself as the centre of the scan.
		if (!this.field_70170_p.field_72995_K) {
			this.giveBerserkBuff(this);
				this.field_70170_p.func_72956_a(this, "random.break", 1.0F, 1.0F);
		}
		// With 0.5 as the bound the loop runs exactly once: i = 0 passes, i = 1 does not.
		for (int i = 0; i < (0.5); i++) {

			// The int cast truncates toward zero, so at x = -2.7 the burst centres on block -2,
			// not -3.
			this.doEruptionAuxEffects(this, (int)this.field_70165_t ,(int)this.field_70163_u, (int)this.field_70161_v, 3);

			// Four particles around the landing point, one block up, each rising at 0.5 with a
			// 0.05 drift along one axis.
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t-0.5d, this.field_70163_u + 1, this.field_70161_v+0.5d, 0.05D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t+0.5d, this.field_70163_u + 1, this.field_70161_v-0.5d, 0.0D, 0.5D, 0.05D);
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t+1.5d, this.field_70163_u + 1, this.field_70161_v+0.5d, -0.05D, 0.5D, 0.0D);
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t+0.5d, this.field_70163_u + 1, this.field_70161_v+1.5d, 0.0D, 0.5D, -0.05D);
		}
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h() {
		// Drops faster than the 0.03 per tick of allureskullSpell.
		return 0.1F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	/**
	 * A ±3 box trimmed to a radius-3 sphere; every living entity in it, the thrower and hostile
	 * mobs included, gets the buffs, and only the projectile itself is skipped.
	 */
	public void giveBerserkBuff(Entity player) {

		if(player.field_70170_p.field_72995_K) {
    		return;
    	} else {
    	    double lowerX = player.field_70165_t - 3;
    	    double lowerY = player.field_70163_u - 3;
    	    double lowerZ = player.field_70161_v - 3;
    	    double upperX = player.field_70165_t + 3;
    	    double upperY = player.field_70163_u + 3;
    	    double upperZ = player.field_70161_v + 3;
    	    
    	    @SuppressWarnings("unchecked")
    		List<Entity> eList = player.field_70170_p.func_72872_a(Entity.class, 
    	            AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
    	    		
    	    for (Entity e : eList) {
    	        @SuppressWarnings("rawtypes")
    			Class entityClass = e.getClass();
    	        String entityName = (String) EntityList.field_75626_c.get(entityClass);  
    	        double distance = player.func_70032_d(e);
    	        if (!(distance < 3)){
    	            continue;
    	        }
    	        if (e.equals(player)){
    	            continue;
    	        }
    	        
    	        // Each effect lasts 3600 ticks, three minutes at 20 ticks a second; amplifiers
    	        // count from zero, so 2 is level III and 4 gives level V speed.
    	        if(e instanceof EntityLivingBase) {
    	        ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 3600 , 2)); // Strength
    	        ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 3600 , 4)); // Speed
    	        ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 3600 , 2)); // Resistance
    	        ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 3600 , 2)); // Haste
    	        ((EntityLivingBase)e).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 3600 , 2)); // Jump Boost
    	        }
    	    }
    	}
    	
    }
	/**
	 * Spawns four batches of 2, 4, 6 and 8 particles one block above the block centre (x + 0.5, z
	 * + 0.5). The first and third spread over the full areaCoefficient and the second and fourth
	 * over half: with 3, offsets stay within ±1.5 and ±0.75. Only the last two batches get
	 * Gaussian velocity scaled by 0.2.
	 */
	public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient) {
		double soundX = x;
		double soundY = y;
		double soundZ = z;
		for (int particleCount=0;particleCount<2;particleCount++) {
			double randX = (x+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*areaCoefficient;
			double randZ = (z+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*areaCoefficient;
			// A particle is dropped only when both axis offsets reach 4, which needs an
			// areaCoefficient above 8; with the 3 passed from the impact handler, nothing is
			// skipped.
			if(Math.abs(randX - (soundX + 0.5D)) >= 4 && Math.abs(randZ - (soundZ + 0.5D)) >= 4 ) {
				continue;
			}
			player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
		}

		for (int particleCount=0;particleCount<4;particleCount++) {
			double randX = (x+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*(areaCoefficient/2);
			double randZ = (z+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*(areaCoefficient/2);
			if(Math.abs(randX - (soundX + 0.5D)) >= 4 && Math.abs(randZ - (soundZ + 0.5D)) >= 4 ) {
				continue;
			}
			player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
		}

		for (int particleCount=0;particleCount<6;particleCount++) {
			double randX = (x+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*areaCoefficient;
			double randZ = (z+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*areaCoefficient;
			if(Math.abs(randX - (soundX + 0.5D)) >= 4 && Math.abs(randZ - (soundZ + 0.5D)) >= 4 ) {
				continue;
			}
			player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}

		for (int particleCount=0;particleCount<8;particleCount++) {
			double randX = (x+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*(areaCoefficient/2);
			double randZ = (z+0.5D)+(player.field_70170_p.field_73012_v.nextFloat()-0.5f)*(areaCoefficient/2);
			if(Math.abs(randX - (soundX + 0.5D)) >= 4 && Math.abs(randZ - (soundZ + 0.5D)) >= 4 ) {
				continue;
			}
			player.field_70170_p.func_72869_a("mobSpell", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
	}

}
