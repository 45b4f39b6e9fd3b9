/*
 * A flat, invulnerable quake zone 12 blocks wide. It waits out a start delay, then for a set
 * number of updates sprays crit particles and hurls up living things that touch it. Each update,
 * onLivingUpdate replaces the zone's motion with the horizontal speeds from setMots, so it slides
 * at a steady rate. It then advances the delay and life counters. Collisions only count once the
 * delay has run out. The owner and flyswarmAI entities are skipped, and a player is either buffed
 * or hurt depending on their own Gaia faith. The counters are saved and restored, but the owner
 * and speeds are not.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;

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

public class erthquakeAI extends MobReplicate {
	/**
	 * Updates of activity after the delay ends. With the defaults of 500 and 60, the zone is
	 * removed on its 559th update.
	 */
	public int spelllife = 500;
	public int spelltrig = 80;
	/**
	 * Updates before the zone becomes active. The count keeps falling below zero, and the ≤ 0
	 * checks go on treating it as active.
	 */
	public int spelldelay = 60;
	/**
	 * Spared by the collision handler. Only the three-argument constructor sets it, and it is not
	 * saved, so it is null after a reload.
	 */
	private EntityLivingBase owner;
	private double motx;
	private double motz;
	public erthquakeAI(World p_i1602_1_) {
		super(p_i1602_1_);
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0));
        // 12 wide and 1 high, giving a broad, flat contact slab.
        this.func_70105_a(12.0F, 1.0F);
    }

	/**
	 * A quake cast by owner, who is spared; it starts at once, with no delay. Faith is the
	 * caster's Gaia faith; the touched players' own Gaia faith decides how they are hit.
	 */
	public erthquakeAI(World world, EntityLivingBase owner, int faith) {
		this(world);
		this.owner = owner;
		// With no delay, the first update already counts down life, so a life of 500 ends on the
		// 500th update.
		this.spelldelay = 0;
	}

	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
	    this.func_85032_ar();
	    this.func_70045_F();
	}

	/**
	 * Uses the newer entity AI.
	 */
	protected boolean func_70650_aV()
	{
	    return true;
	}

	/**
	 * Cannot be damaged.
	 */
	public boolean func_85032_ar()
	{
	    return true;
	}

	/**
	 * Never despawns.
	 */
	protected boolean func_70692_ba()
	{
	    return false;
	}

	public boolean func_70104_M()
	{
	    return false;
	}

	/**
	 * Can be collided with.
	 */
	public boolean func_70067_L()
	{
	    return true;
	}
    
	public void setLife(int j){
    	spelllife = j;
    }

	/**
	 * Horizontal motion kept every tick, so the quake travels as a wave; not saved to NBT.
	 */
	public void setMots(int x, int z){
		// The speeds are whole blocks per update, since the parameters are ints.
		motx = x;
		motz = z;
	}
	
    public void func_82167_n(Entity ent)
    {
    	// While the delay is still positive, touching the zone does nothing.
    	if(spelldelay<=0){
    	if(ent instanceof EntityLivingBase&&!(ent instanceof flyswarmAI)&&ent!=owner){
    		if(ent instanceof EntityPlayer){
    			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);

    			// Players at 340 Gaia faith or more get a 10-tick potion effect with amplifier 1
    			// instead of harm. The < 340 test below covers every other value, with no overlap.
    			if(clad.getGaiaFaith()>=340){
    				((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10 ,1));
    			}
    			if(clad.getGaiaFaith()<340){
    				// Below 340, a player is treated like any other living entity. They take 2
    				// damage and a 200-tick potion effect, get 1 added to vertical motion, and an
    				// explosion particle and sound play at them.
    				ent.func_70097_a(DamageSource.func_76354_b(ent, ent), 2);
    				((EntityLivingBase)ent).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200 ,1));
    				ent.field_70181_x += 1;
    				ent.field_70170_p.func_72869_a("largeexplode", ent.field_70165_t, ent.field_70163_u, ent.field_70161_v, 0, 0, 0);
    				ent.field_70170_p.func_72956_a(ent, "random.explode", 1.0F, 1.0F);
    			}
    		}else{
    			// Living entities that are not players always take this path.
    			ent.func_70097_a(DamageSource.func_76354_b(ent, ent), 2);
    			((EntityLivingBase)ent).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200 ,1));
    			ent.field_70181_x += 1;
    			ent.field_70170_p.func_72869_a("largeexplode", ent.field_70165_t, ent.field_70163_u, ent.field_70161_v, 0, 0, 0);
				ent.field_70170_p.func_72956_a(ent, "random.explode", 1.0F, 1.0F);
    		}
    	}
    	}
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Motion is reset after the superclass update, so the area stays put or moves only as
        // setMots says.
        this.field_70159_w = motx;
        // Vertical motion is zeroed every update, so the zone neither falls nor rises.
        this.field_70181_x = 0;
        this.field_70179_y = motz;
        
        spelldelay--;
        if(spelldelay<=0){
        // Life only counts down from the update on which the delay reaches 0.
        spelllife--;
        if(spelllife<=0){
            this.func_70106_y();

        }

        for (int i = 0; i <0.5; ++i)
        {
        	// Only i = 0 passes, so there is one call per active update, using the truncated
        	// position and a spread of 12.
        	this.doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 12D);
        }
        }
    }
    
    public void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
    {
        double soundX = x;
        double soundY = y;
        double soundZ = z;

        // crit particles scattered around the position, then a tighter ring
        for (int particleCount = 0; particleCount < 6; particleCount++)
        {
            // With areaCoefficient 12, offsets fall in [-6, 6) on each axis. A point is dropped
            // only when both offsets are 4 or more from the centre. For example, draws of 0.9 and
            // 0.1 give offsets of 4.8 and -4.8, and that point is skipped.
            double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            if ((Math.abs(randX - (x + 0.5)) < 4) || (Math.abs(randZ - (z + 0.5)) < 4))
            {
                // Each crit spawns one block above y, with a random velocity of standard deviation
                // 0.2 on each axis.
                centre.field_70170_p.func_72869_a("crit", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
            }
        }

        for (int particleCount = 0; particleCount < 8; particleCount++)
        {
            // The spread is halved here, so at coefficient 12 the offsets stay within [-3, 3). The
            // < 4 test therefore always passes, and all 8 particles appear.
            double randX = x + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            double randZ = z + 0.5 + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2;
            if ((Math.abs(randX - (x + 0.5)) < 4) || (Math.abs(randZ - (z + 0.5)) < 4))
            {
                centre.field_70170_p.func_72869_a("crit", randX, y + 1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2);
            }
        }
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("spelllifenbt", spelllife);
        nbt.func_74768_a("spelltrignbt", spelltrig);
        nbt.func_74768_a("spelldelaynbt", spelldelay);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Missing keys read as 0. A zone loaded without saved counters is active at once and dies
        // on its first update.
        spelllife = nbt.func_74762_e("spelllifenbt");
        spelltrig = nbt.func_74762_e("spelltrignbt");
        spelldelay = nbt.func_74762_e("spelldelaynbt");
    }
}
