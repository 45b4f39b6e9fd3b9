/*
 * Stationary spell entity built on MobReplicate. For its first 40 calls of func_70636_d it only
 * counts spelldelay down. After that, each call spawns an erthspikeSpell at a random offset, plays
 * explosion and crit bursts through doEruptionAuxEffects, and lowers spelllife until the entity
 * removes itself. Contact handled by func_82167_n does nothing during the delay; afterwards it
 * hurts living entities other than related spell entities, IGiant and players with Gaia faith.
 * Both counters are written to NBT so a reloaded quake continues where it stopped.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IGiant;
import com.alrenia.mob.MobReplicate;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BigEarthquakeAI extends MobReplicate {

	/**
	 * spelllife starts counting down only once spelldelay has reached zero, so the default 200
	 * means 200 further calls after the delay; setLife replaces it.
	 */
	public int spelllife = 200;
	/**
	 * spelldelay is decremented on every func_70636_d and gates both spike spawning and contact
	 * damage.
	 */
	public int spelldelay = 40;

	public BigEarthquakeAI(World p_i1745_1_) {
		super(p_i1745_1_);
		this.func_70105_a(10, 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(
				SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(2.0D);
		this.func_85032_ar();
		this.func_70045_F();

    }

	
    protected boolean func_70650_aV()
    {
        return true;
    }

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	public void setLife(int life) {
		this.spelllife = life;
	}

	@Override
	public void func_82167_n(Entity ent) {
		// While the delay is still running, touching the quake has no effect.
		if(spelldelay <= 0){
			// Other MobReplicate instances, stone clouds, stone projectiles, IGiant mobs and
			// non-living entities are all skipped.
			if(!(ent instanceof EntityLivingBase)
					|| ent instanceof MobReplicate
					|| ent instanceof stonecloudAI
					|| ent instanceof stoneprojectileAI 
					|| ent instanceof IGiant)
				return;

			if(ent instanceof EntityPlayer){
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);
				
				// Any positive Gaia faith spares a player completely.
				if(clad.getGaiaFaith() > 0){
					return;
					}
				// A player without faith gets the same treatment as the non-player branch below:
				// 2.0 damage, a potion with duration 80 and amplifier 1, and 1 added to
				// field_70181_x.
				ent.func_70097_a(DamageSource.field_76368_d, 2.0F);

				((EntityLivingBase) ent).func_70690_d(new PotionEffect(
						Potion.field_76431_k.field_76415_H, 80, 1));
				ent.field_70181_x += 1D;

				ent.field_70170_p.func_72869_a("largeexplode", ent.field_70165_t,
						ent.field_70163_u, ent.field_70161_v, 0, 0, 0);
				 ent.field_70170_p.func_72956_a(ent, "random.explode", 1.0F, 1.0F);
			}else{
			ent.func_70097_a(DamageSource.field_76368_d, 2.0F);

			((EntityLivingBase) ent).func_70690_d(new PotionEffect(
					Potion.field_76431_k.field_76415_H, 80, 1));
			ent.field_70181_x += 1D;

			ent.field_70170_p.func_72869_a("largeexplode", ent.field_70165_t,
					ent.field_70163_u, ent.field_70161_v, 0, 0, 0);
			 ent.field_70170_p.func_72956_a(ent, "random.explode", 1.0F, 1.0F);
			}
		}
	}

	public void func_70636_d(){
		// spikex and spikez are 0 to 9 and spikechance is 0 to 2; the chance picks the signs of
		// the offset.
		Random randy = new Random();
		int spikex = randy.nextInt(10);
		new Random();
		int spikez = randy.nextInt(10);
		int spikechance = new Random().nextInt(3);
		
		// The motion fields are zeroed after super has run, so whatever super set is discarded and
		// the quake stays in place.
		super.func_70636_d();
		
		field_70159_w = 0D;
		field_70181_x = 0D;
		field_70179_y = 0D;
		
        this.spelldelay--;
        if(this.spelldelay <= 0){	
		
		this.spelllife--;
		
		// Even on the call where func_70106_y runs, the rest of this method still spawns a spike.
		if (spelllife <= 0)
		this.func_70106_y();
		
		erthspikeSpell spell = new erthspikeSpell(this.field_70170_p);
		spell.callmode = 1;
		
		// Example: at (100, 64, 200) with spikex 3, spikez 7 and spikechance 1, the spike is
		// placed at (103, 64, 193).
		if(spikechance == 0)
		spell.func_70012_b(this.field_70165_t + spikex, this.field_70163_u, this.field_70161_v + spikez, 0, 0);
		
		if(spikechance == 1)
		spell.func_70012_b(this.field_70165_t + spikex, this.field_70163_u, this.field_70161_v - spikez, 0, 0);	
		
		if(spikechance == 2)
		spell.func_70012_b(this.field_70165_t - spikex, this.field_70163_u, this.field_70161_v - spikez, 0, 0);
		
		if(spikechance == 3)
		spell.func_70012_b(this.field_70165_t - spikex, this.field_70163_u, this.field_70161_v + spikez, 0, 0);
		
		this.field_70170_p.func_72838_d(spell);
		// An areaCoefficient of 12 spreads the full-width bursts up to 6 blocks and the halved
		// ones up to 3 blocks from the centre.
		this.doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 12);
		
            }  
	}
	
	
	
	
	 /**
	  * Runs four loops of 2, 4, 6 and 8 rolls, each drawing from the world's random source. Each
	  * rolled x and z is the centre plus 0.5 plus (nextFloat - 0.5) times the spread, and every
	  * particle is placed at posY + 1.
	  */
	 public void doEruptionAuxEffects(Entity centre, int posX, int posY, int posZ, double areaCoefficient)
	    {

	    	double x = posX;
	    	double y = posY;
	    	double z = posZ;
	    	
	        for ( int count = 0; count < 2; ++count )
	        {
	            // With areaCoefficient 12, a nextFloat of 0.9 gives an offset of 4.8. That fails
	            // the 4-block test on this axis, so the particle appears only if the z offset is
	            // within 4.
	            double randX = posX + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient;
	            double randZ = posZ + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient;
	            // Only spawn particles within 4 blocks of the centre on at least one axis
	            if ( !( ( Math.abs( randX - (posX + 0.5) ) ) >= 4.0 ) || !( ( Math.abs( randZ - (posZ + 0.5) ) ) >= 4.0 ) )
	            centre.field_70170_p.func_72869_a( "largeexplode", randX, posY + 1.0D, randZ, 0.0D, 0.0D, 0.0D );
	        }

	        for ( int count = 0; count < 4; ++count )
	        {
	            // Halving the spread caps the offset at 3 for a coefficient of 12, so these rolls
	            // always pass the 4-block test.
	            double randX = posX + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient / 2.0D;
	            double randZ = posZ + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient / 2.0D;
	            if ( !( ( Math.abs( randX - (posX + 0.5) ) ) >= 4.0 ) || !( ( Math.abs( randZ - (posZ + 0.5) ) ) >= 4.0 ) )
	            centre.field_70170_p.func_72869_a( "largeexplode", randX, posY + 1.0D, randZ, 0.0D, 0.0D, 0.0D );
	        }

	        for ( int count = 0; count < 6; ++count )
	        {
	            double randX = posX + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient ;
	            double randZ = posZ + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient ;
	            // The crit particles also get random velocities drawn from nextGaussian and scaled
	            // by 0.2 on each axis.
	            if ( !( ( Math.abs( randX - (posX + 0.5) ) ) >= 4.0 ) || !( ( Math.abs( randZ - (posZ + 0.5) ) ) >= 4.0 ) )
	            centre.field_70170_p.func_72869_a( "crit", randX, posY + 1.0D, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
	        }

	        for ( int count = 0; count < 8; ++count )
	        {
	            double randX = posX + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient / 2.0D;
	            double randZ = posZ + 0.5D + ( centre.field_70170_p.field_73012_v.nextFloat() - 0.5F ) * areaCoefficient / 2.0D;
	            if ( !( ( Math.abs( randX - (posX + 0.5) ) ) >= 4.0 ) || !( ( Math.abs( randZ - (posZ + 0.5) ) ) >= 4.0 ) )
	            centre.field_70170_p.func_72869_a( "crit", randX, posY + 1.0D, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
	        }

	    }
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The NBT keys written here must match the ones read in func_70037_a so both counters
		// survive a save.
		nbt.func_74768_a("spelllifenbt", spelllife);
		nbt.func_74768_a("spelldelaynbt", spelldelay);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		spelllife = nbt.func_74762_e("spelllifenbt");
		spelldelay = nbt.func_74762_e("spelldelaynbt");
	}


	@Override
	protected boolean func_70692_ba() {
	return false;
	}
	
	@Override
	public boolean func_85032_ar(){
	      return true;
		}

}
