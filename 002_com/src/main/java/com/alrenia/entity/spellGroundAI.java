/*
 * Runs a stationary, invulnerable spell entity that lasts a set number of updates and emits one
 * particle of a configurable name per update. When a living entity touches it while no owner is
 * set, it applies a primary and then a secondary numbered effect to that entity. giveSelfEffects
 * and elementalExplosion share the same numbered branch list: potion effects, damage, burning,
 * explosions, launches, fear mounts, and calls to doRadialCorpseRaise, doRadialMove and
 * doRadialExplodeCorpses. With thirdcastmodifier set to 1, the effects also spread one level
 * outward through elementalExplosion. Every setting except the owner is saved to NBT and read back
 * under matching keys, and a set owner pins the spell to that entity's position.
 */
package com.alrenia.entity;

import CyreNor.EntityUtilities;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The configuration fields below are plain ints with no range check, so an effect id without a
 * matching branch does nothing and amplifiers of 0 give zero damage, zero-length potions or
 * zero-strength explosions.
 */
public class spellGroundAI extends MobReplicate{
/**
 * Remaining updates before removal, counted down once per func_70636_d call, so the default of 400
 * lasts exactly 400 calls unless setLife or NBT replaces it.
 */
private int spelllife = 400;
private int secondarycastmodifier = 0;
/**
 * Only the value 1 makes a touch also run elementalExplosion around the toucher; any other value
 * keeps the effects on the toucher alone.
 */
private int thirdcastmodifier = 0;
/**
 * Power amplifier for the primary effect; it scales damage, potion amplifiers, explosion strength
 * and area sizes, e.g. 3 gives 6 damage for id 2 and potion amplifier 3 for id 3.
 */
private int primarypoweramplifiers = 0;
/**
 * Duration amplifier for the primary effect, multiplied per id: by 20 ticks for ids 3, 4 and 7, by
 * 100 for 12, by 50 for 13 to 15, by 200 for 16, and by 5 for the func_70015_d call of id 2.
 */
private int primarydurationamplifiers = 0;
/**
 * Numbered primary effect; ids 5 and 17 have no branch and, like the default 0, change nothing.
 */
private int primaryeffect = 0;
/**
 * The three secondary fields mirror the primary ones and go through an identical branch list that
 * runs after the primary effect.
 */
private int secondarypoweramplifiers = 0;
private int secondarydurationamplifiers = 0;
private int secondaryeffect = 0;
/**
 * Particle name used for the per-update particle and passed on to elementalExplosion; it defaults
 * to "flame" and is replaced by setParticle or NBT.
 */
private String particlename = "flame";
/**
 * Entity the spell follows; null means unowned, which is the only state in which func_82167_n
 * applies effects. It is not saved, so a reloaded spell is unowned.
 */
private Entity owner = null;

 /**
  * Scales area sizes and healing: the elementalExplosion reach is knowradius*0.03+3, the corpse
  * methods use knowradius*0.2 plus the amplifier, and id 11 adds knowradius*0.02 to the heal
  * level.
  */
 private float knowradius = 0;

	/**
	 * Builds a spell with all default settings (400 updates, effect ids 0, "flame") and passes 3
	 * and 1 to func_70105_a.
	 */
	public spellGroundAI(World world)
    {
        super(world);
       
        this.func_70105_a(3F, 1F);
        

    }
	/**
	 * Sets every setting except the lifetime, which stays at 400 until setLife is called; unlike
	 * the one-argument constructor, this one does not call func_70105_a.
	 */
	public spellGroundAI(World world, int secondarycastmodifier, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int primaryeffect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowradius){
		super(world);
		
		this.secondarycastmodifier = secondarycastmodifier; 
		this.thirdcastmodifier = thirdcastmodifier;
		this.primarypoweramplifiers = primarypoweramplifiers;
		this.primarydurationamplifiers = primarydurationamplifiers;
		this.primaryeffect = primaryeffect;
		this.secondarypoweramplifiers = secondarypoweramplifiers;
		this.secondarydurationamplifiers = secondarydurationamplifiers;
		this.secondaryeffect = secondaryeffect;
		this.particlename = particlename;	
		this.knowradius = knowradius;
		}	

protected void func_110147_ax(){
	super.func_110147_ax();
	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
		this.func_85032_ar();
		this.func_70045_F();
	}
/**
 * Adds three byte entries, each starting at 0, at indices 12, 13 and 14 of func_70096_w after the
 * parent's own entries, so these indices must not be used by the parent.
 */
protected void func_70088_a(){
	super.func_70088_a();
	 this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
	 this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
	 this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

protected boolean func_70650_aV()
{
    return true;
}
public boolean func_70104_M()
{
	return false;
}
public boolean func_70067_L()
{
    return false;
}
public void setParticle(String particle){
	this.particlename=particle;
}
/**
 * A value of 0 or less removes the spell on the next func_70636_d call, because the check comes
 * right after the decrement.
 */
public void setLife(int k){
	this.spelllife = k;
}
/**
 * Passing null makes the spell stay in place again and lets touches apply effects once more; a
 * non-null entity is followed from the next update.
 */
public void setOwner(Entity e){
	this.owner = e;
}
/**
 * Each call runs the parent update, clears three fields, counts down the lifetime, follows the
 * owner and emits a particle. Removal through func_70106_y does not return early, so the rest of
 * the call still runs in that update.
 */
public void func_70636_d(){
	super.func_70636_d();
this.field_70159_w=0;this.field_70179_y=0;	
this.field_70143_R=0;
// With the default of 400 the counter goes 400, 399, and so on down to 0, so removal happens on
// the 400th call.
this.spelllife--;
if(spelllife<=0){
	this.func_70106_y();
}
// follow the owner and vanish with it
if(owner!=null){
	// Copying the owner's coordinates on every update keeps the spell on top of it, whatever the
	// spell's own motion fields hold.
	func_70634_a(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v);
if(owner.field_70128_L){
	this.func_70106_y();
}
}
// runs once per tick
for(int i = 0; i<0.5; i++){
	// The particle appears at a random point in the spell's footprint: x and z offsets lie in
	// [-0.5, 0.5) times field_70130_N, the height offset lies in [0, 1) times field_70131_O, and
	// the velocity is zero.
	this.field_70170_p.func_72869_a(particlename,this.field_70165_t+ (this.field_70146_Z.nextDouble()-.5D)*this.field_70130_N,this.field_70163_u+this.field_70146_Z.nextDouble()*this.field_70131_O, this.field_70161_v+ (this.field_70146_Z.nextDouble()-.5D)*this.field_70130_N, 0, 0, 0);
}	
}

/**
 * Applies both effects to a living toucher only while no owner is set, then passes
 * func_110143_aJ() minus 3 to func_70606_j, so each qualifying touch costs the spell 3 of that
 * value. Non-living entities and touches on an owned spell change nothing.
 */
public void func_82167_n(Entity playerIn){
	if(playerIn instanceof EntityLivingBase && this.owner==null){
	EntityLivingBase player = (EntityLivingBase) playerIn;
	// The toucher is passed both as the target and as playertwo, so the id-9 branch in
	// giveSelfEffects centres on the same entity as every other branch.
	giveSelfEffects(player, this.thirdcastmodifier, this.primarypoweramplifiers, this.primarydurationamplifiers, this.primaryeffect, this.secondarypoweramplifiers, this.secondarydurationamplifiers, this.secondaryeffect, particlename, knowradius,player);			

	this.func_70606_j(this.func_110143_aJ()-3);
	}
}

public void func_70071_h_() {
    super.func_70071_h_();
}
/**
 * Each setting is written under its own key, and the lifetime key is spelled "spelllifenbt", which
 * func_70037_a must read back with the same spelling. The owner is not written.
 */
public void func_70014_b(NBTTagCompound nbt) {
	super.func_70014_b(nbt);
	nbt.func_74768_a("spelllifenbt", this.spelllife);
	nbt.func_74768_a("secondarycastmodifier", this.secondarycastmodifier);
	nbt.func_74768_a("thirdcastmodifier", this.thirdcastmodifier);
	nbt.func_74768_a("primarypoweramplifiers", this.primarypoweramplifiers);
	nbt.func_74768_a("primarydurationamplifiers", this.primarydurationamplifiers);
	nbt.func_74768_a("primaryeffect", this.primaryeffect);
	nbt.func_74768_a("secondarypoweramplifiers", this.secondarypoweramplifiers);
	nbt.func_74768_a("secondarydurationamplifiers", this.secondarydurationamplifiers);
	nbt.func_74768_a("secondaryeffect", this.secondaryeffect);
	nbt.func_74778_a("particlename", this.particlename);
	nbt.func_74776_a("knowradius", this.knowradius);
	
}

/**
 * Reads back every key that func_70014_b writes, so the two methods must change together whenever
 * a setting is added or renamed.
 */
public void func_70037_a(NBTTagCompound nbt) {
	super.func_70037_a(nbt);
	this.spelllife = nbt.func_74762_e("spelllifenbt");
	this.secondarycastmodifier = nbt.func_74762_e("secondarycastmodifier");
	this.thirdcastmodifier = nbt.func_74762_e("thirdcastmodifier");
	this.primarypoweramplifiers = nbt.func_74762_e("primarypoweramplifiers");
	this.primarydurationamplifiers = nbt.func_74762_e("primarydurationamplifiers");
	this.primaryeffect = nbt.func_74762_e("primaryeffect");
	this.secondarypoweramplifiers = nbt.func_74762_e("secondarypoweramplifiers");
	this.secondarydurationamplifiers = nbt.func_74762_e("secondarydurationamplifiers");
	this.secondaryeffect = nbt.func_74762_e("secondaryeffect");
	this.particlename = nbt.func_74779_i("particlename");
	this.knowradius = nbt.func_74760_g("knowradius");
	
}

protected boolean func_70692_ba()
{
    return false;
}

// always invulnerable
@Override
public boolean func_85032_ar()
{
    return true;
}

/**
 * Applies the primary and secondary effect ids to each living entity near player instead of to
 * player itself. For example, knowledgeraidus 100 gives a reach of 100*0.03+3 = 6, so a cube 12
 * wide is searched and entities at a distance of 6 or less are hit.
 */
public void elementalExplosion(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int effect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus){
	// Returns at once when the world's field_72995_K is true, so on that side nothing is spawned,
	// damaged or given effects.
	if(player.field_70170_p.field_72995_K){
		return;
	}
	double lowerX = player.field_70165_t- (knowledgeraidus * 0.03 + 3);
	double lowerY = player.field_70163_u- (knowledgeraidus * 0.03 + 3);
	double lowerZ = player.field_70161_v- (knowledgeraidus * 0.03 + 3);
	double upperX = player.field_70165_t+ knowledgeraidus * 0.03 + 3;
	double upperY = player.field_70163_u+ knowledgeraidus * 0.03 + 3;
	double upperZ = player.field_70161_v+ knowledgeraidus * 0.03 + 3;
	double spelldist = knowledgeraidus*0.03+3;

    	 // The box is a cube, so entities in its corners can lie farther away than spelldist; the
    	 // distance check below drops those.
    	 List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		  Iterator iterator = eList.iterator();
		  while(iterator.hasNext()){
		  EntityLivingBase e = (EntityLivingBase) iterator.next();
		  Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
		  double distance = player.func_70032_d(e);
		  // This cap only matters when spelldist reaches 20, which needs knowledgeraidus of about
		  // 567 or more (0.03*567+3 ≈ 20).
		  if(distance>=20){continue;}
		  // Skipping the centre entity keeps the caster out of its own area effects.
		  if(e.equals(player)){continue;}
		  
		  if(distance <= spelldist){
							
							// The sound and the 14-particle burst come from the centre entity, not
							// from e, so n hit entities play n copies at the same spot.
							player.field_70170_p.func_72956_a(player, "random.explode", 1.0F, -5.0F); 
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0, 0.1, 0);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0, -0.1, 0);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, -0.1, 0, 0);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0.1, 0, 0);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0, 0, -0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0, 0, 0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, -0.1, -0.1, -0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v,-0.1, -0.1, 0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0.1, -0.1, 0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v,  0.1, -0.1, -0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, -0.1, 0.1, -0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, -0.1, 0.1, 0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0.1, 0.1, 0.1);
							player.field_70170_p.func_72869_a(particlename,player.field_70165_t,player.field_70163_u+0.5D,player.field_70161_v, 0.1, 0.1, -0.1);
								
							
						
							// The recursion passes 0 as thirdcastmodifier, so each hit entity
							// spreads the effects to its own neighbours exactly once and the chain
							// stops there. This happens before e receives its own effects.
							if(thirdcastmodifier == 1){
								elementalExplosion(e, 0, primarypoweramplifiers,primarydurationamplifiers, effect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
							}
							// Id 1 uses a fixed duration of 5 with amplifier power*2, e.g. power 2
							// gives amplifier 4.
							if(effect ==1){
								e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));}
							if(effect == 2){
								 // For example, power 3 and duration 4 give 6 damage and pass 20
								 // to func_70015_d.
								 e.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
								 e.func_70015_d(primarydurationamplifiers*5);
							}
							if(effect==3){
								// Unlike id 4, id 3 scales its damage by the duration amplifier,
								// e.g. duration 5 gives 10 damage while the potion amplifier still
								// follows the power.
								e.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);	e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
							}
							if(effect==4){
								e.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);	e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
								// The extra potion is added only from power 3 upward.
								if(primarypoweramplifiers>2){
								e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
								}	
							}

							if(effect==6){
								// The explosion is centred on player, with strength equal to the
								// power amplifier, and it runs once for every entity hit, so three
								// entities in range give three explosions.
								player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)primarypoweramplifiers, false);

							}
							if(effect==7){
								// The third potion's check sits inside the power>1 branch, so at
								// power 2 and above all three potions are given, and at power 1 or
								// less only the first.
								e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
								if(primarypoweramplifiers>1){
									e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
									if(primarypoweramplifiers>=2){
										e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
									}
								}	
								
							}
							if(effect ==8){
								// Adds 2.1 to the target's current field_70181_x instead of
								// replacing it.
								e.field_70181_x+=2.1D;
							}
							if(effect == 9){
								// Ids 9, 18, 19 and 20 work around player rather than on e, and
								// they run once for each entity hit, so their area work repeats
								// that many times.
								doRadialCorpseRaise(player, knowledgeraidus, primarypoweramplifiers);
							}
							if(effect==10){
								// Spawns a fearAI 0.1 above the target's position with a lifetime
								// of 100 per power level (power 2 gives 200), and passes it to
								// e.func_70078_a before adding it to the world.
								fearAI fear = new fearAI(player.field_70170_p);
				    			fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1D, e.field_70161_v, 90, 0.0f);
				    			fear.setLife(100*primarypoweramplifiers);
				    			e.func_70078_a(fear);
				    			fear.func_70015_d(1000);
				    			player.field_70170_p.func_72838_d(fear);
							}
							if(effect==11){
								// The level is truncated: knowledgeraidus 150 and power 2 give
								// 150*0.02+2 = 5.0, so 5, while 120 and 1 give 3.4, so 3.
								int healmuch = (int) (knowledgeraidus*0.02+primarypoweramplifiers);
								e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
							}
							if(effect==12){
								// Both potions share the duration amplifier times 100, e.g.
								// duration 3 gives 300 ticks.
								e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
								e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
							}
							if(effect==13){
								e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers*1));
							}	
							if(effect==14){
								// Integer division makes the amplifier 0 for power 0 to 2 and 1
								// for power 3 to 5, e.g. 5/3 = 1.
								e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
							}	
							if(effect==15){
								e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
							}
							if(effect==16){
								e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
							}	
							if(effect==18){
								doRadialMove(player, false, primarypoweramplifiers);
							}
							if(effect==19){
								doRadialMove(player, true, primarypoweramplifiers);
							}
							if(effect==20){
								doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
							}
							
							
						// The secondary list repeats the primary checks with the secondary values.
						// Because both lists use plain ifs, the same id in both slots applies that
						// effect twice.
						if(secondaryeffect ==1){
							e.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));}
						if(secondaryeffect == 2){
								 e.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
								 e.func_70015_d(secondarydurationamplifiers*5);
								}
						if(secondaryeffect==3){
							e.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);	e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
						}
						if(secondaryeffect==4){
							e.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);	e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
							if(secondarypoweramplifiers>2){
							e.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
							}	
						}
						if(secondaryeffect==6){
							player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)secondarypoweramplifiers, false);

						}
						if(secondaryeffect==7){
							e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
							if(secondarypoweramplifiers>1){
								e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
								if(secondarypoweramplifiers>=2){
									e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
								}
							}	
						}
						if(secondaryeffect ==8){
							e.field_70181_x+=2.1D;
						}
						if(secondaryeffect == 9){
							doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
						}
						// Same fear mount as primary id 10, with its lifetime taken from the
						// secondary power, e.g. 3 gives 300.
						if(secondaryeffect==10){
							fearAI fear = new fearAI(player.field_70170_p);
			    			fear.func_70012_b(e.field_70165_t, e.field_70163_u+0.1D, e.field_70161_v, 90, 0.0f);
			    			fear.setLife(100*secondarypoweramplifiers);
			    			e.func_70078_a(fear);
			    			fear.func_70015_d(1000);
			    			player.field_70170_p.func_72838_d(fear);
						}
						if(secondaryeffect==11){
							// With knowledgeraidus 0, the heal level equals the secondary power
							// amplifier.
							int healmuch = (int) (knowledgeraidus*0.02+secondarypoweramplifiers);
							e.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
						}
						if(secondaryeffect==12){
							e.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
							e.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
						}
						if(secondaryeffect==13){
							e.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers*1));
						}	
						if(secondaryeffect==14){
							e.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
						}	
						if(secondaryeffect==15){
							e.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
						}
						if(secondaryeffect==16){
							e.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
						}	
						if(secondaryeffect==18){
							doRadialMove(player, false, secondarypoweramplifiers);
						}
						if(secondaryeffect==19){
							doRadialMove(player, true, secondarypoweramplifiers);
						}
						if(secondaryeffect==20){
							doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
						}
					
		  }
		  }
	}
/**
 * Replaces each CorpseAI entity within reach of player with a zombie or a skeleton owned by
 * player. The reach is occultknowledgefactor*0.2 plus the amplifier, e.g. 30 and 2 give 8, which
 * is also the half-width of the search cube.
 */
public void doRadialCorpseRaise(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor){
	// Returns on the same world-side check as elementalExplosion, so no mobs are spawned on that
	// side.
	if(player.field_70170_p.field_72995_K){
		return;
	}
	double lowerX = player.field_70165_t- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
	double lowerY = player.field_70163_u- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
	double lowerZ = player.field_70161_v- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
	double upperX = player.field_70165_t+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
	double upperY = player.field_70163_u+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
	double upperZ = player.field_70161_v+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
	double spelldist = occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
	
	   List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		  Iterator iterator = eList.iterator();
		  while(iterator.hasNext()){
		  Entity e = (Entity) iterator.next();
		  Class entityClass = e.getClass();
			String entityName = (String)EntityList.field_75626_c.get(entityClass);
		  double distance = player.func_70032_d(e);
		  // As in elementalExplosion, this cap of 50 only matters once the reach is 50 or more.
		  if(distance>=50){continue;}
		  if(e.equals(player)){continue;}		
		  else{
			  if(distance <= spelldist){
		  if(e instanceof CorpseAI){
	
			e.func_70106_y();
			// raise the corpse as either a zombie or a skeleton
			Random chance  = new Random();
	     // nextInt(2) gives 0 or 1 with equal odds, so exactly one of the two branches below runs
	     // for each corpse.
	     int roll = chance.nextInt(2);
	     if(roll==0){
	        	EntityZombie zombie = new EntityZombie(player.field_70170_p);
				zombie.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90, 0.0f);
				// Both kinds of summon go through the same EntityUtilities calls, with a summon
				// duration of -1 and player as owner, before they are added to the world.
				EntityUtilities.makeSummon_MonsterFaction(zombie, true);
				EntityUtilities.setOwner(zombie, (Entity)player);
				EntityUtilities.setSummonDuration(zombie, -1);
				player.field_70170_p.func_72838_d(zombie);
				player.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);


	     }
	     if(roll>0){
	        	EntitySkeleton skeleton = new EntitySkeleton(player.field_70170_p);
				skeleton.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, 90, 0.0f);
				EntityUtilities.makeSummon_MonsterFaction(skeleton, true);
				EntityUtilities.setOwner(skeleton, (Entity)player);
				EntityUtilities.setSummonDuration(skeleton, -1);
	        	player.field_70170_p.func_72838_d(skeleton);
				player.field_70170_p.func_72956_a(e, "random.fizz", 1f, 1f);


	     }
		}
	}
		  }
}	  
}

	/**
	 * Moves every entity within amplifier+2 on each axis and under distance 30 toward player when
	 * pull is true, or away from it otherwise. It works on any Entity, not only living ones, and
	 * player itself is skipped.
	 */
	public void doRadialMove(Entity player, boolean pull, int amplifier){
		if(player.field_70170_p.field_72995_K){
			return;
		}
		double lowerX = player.field_70165_t- (amplifier + 2);
		double lowerY = player.field_70163_u- (amplifier + 2);
		double lowerZ = player.field_70161_v- (amplifier + 2);
		double upperX = player.field_70165_t+ amplifier + 2;
		double upperY = player.field_70163_u+ amplifier + 2;
		double upperZ = player.field_70161_v+ amplifier + 2;

		  List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

			  Iterator iterator = eList.iterator();
			  while(iterator.hasNext()){
			  Entity e = (Entity) iterator.next();
			  Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
			  double distance = player.func_70032_d(e);
			  if(distance>=30){continue;}
			  if(e.equals(player)){continue;}		
			  else{ 
				  // direction towards the caster when pulling, away from it when pushing
				  Vec3 pushVector;
				  if (pull){
					  pushVector=Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
					  }else{
					  pushVector=Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
					  }
					  // func_72432_b is applied to the offset vector, and its result is the
					  // direction that the factors below scale.
					  pushVector=pushVector.func_72432_b();
				
				  // A small upward move comes first, then the main move: 9 times the x and z parts
				  // and 12 times the y part capped at 0.1, so the rise is at most 1.2. For
				  // example, a direction of (0.6, 0.8, 0) gives 5.4 on x and 1.2 upward.
				  e.func_70091_d(0, 0.01, 0);
				  		  e.func_70091_d(9*(pushVector.field_72450_a), 1.5*8*Math.min(pushVector.field_72448_b, 0.1), 9*(pushVector.field_72449_c));
					  

			  }
			  }


	}
	
	/**
	 * Uses the same reach as doRadialCorpseRaise. Each CorpseAI within reach is removed, and an
	 * explosion with strength equal to the amplifier starts at its position with the corpse as
	 * source, so several corpses give several explosions.
	 */
	public void doRadialExplodeCorpses(EntityLivingBase player, float occultknowledgefactor, int primarypoweramplifiersfactor){
		if(player.field_70170_p.field_72995_K){
			return;
		}
		double lowerX = player.field_70165_t- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
		double lowerY = player.field_70163_u- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
		double lowerZ = player.field_70161_v- (occultknowledgefactor * 0.2 + primarypoweramplifiersfactor);
		double upperX = player.field_70165_t+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
		double upperY = player.field_70163_u+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
		double upperZ = player.field_70161_v+ occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
		double spelldist = occultknowledgefactor * 0.2 + primarypoweramplifiersfactor;
		
		   List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			  Iterator iterator = eList.iterator();
			  while(iterator.hasNext()){
			  Entity e = (Entity) iterator.next();
			  Class entityClass = e.getClass();
				String entityName = (String)EntityList.field_75626_c.get(entityClass);
			  double distance = player.func_70032_d(e);
			  if(distance>=50){continue;}
			  if(e.equals(player)){continue;}		
			  else{
				  if(distance <= spelldist){
			  if(e instanceof CorpseAI){
				e.func_70106_y();
				e.field_70170_p.func_72876_a(e, e.field_70165_t, e.field_70163_u, e.field_70161_v, (float)primarypoweramplifiersfactor, false);

			}
		}
			  }
	}		  
	}


/**
 * Applies the primary and then the secondary effect ids to player itself, mirroring the per-target
 * work in elementalExplosion. playertwo is read only by primary id 9, while secondary id 9 centres
 * on player.
 */
public void giveSelfEffects(EntityLivingBase player, int thirdcastmodifier, int primarypoweramplifiers, int primarydurationamplifiers, int effect, int secondarypoweramplifiers, int secondarydurationamplifiers, int secondaryeffect, String particlename, float knowledgeraidus, EntityLivingBase playertwo)  {
if(thirdcastmodifier == 1){
	// Nearby living entities receive the effects before player does, and the 0 passed here stops
	// any further spreading.
	elementalExplosion(player, 0, primarypoweramplifiers,primarydurationamplifiers, effect, secondarypoweramplifiers, secondarydurationamplifiers, secondaryeffect, particlename, knowledgeraidus);
}
	if(effect ==1){
		player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, primarypoweramplifiers*2));}
	if(effect == 2){
		 player.func_70097_a(DamageSource.field_76370_b, primarypoweramplifiers*2);
		 player.func_70015_d(primarydurationamplifiers*5);
		}
	if(effect==3){
		player.func_70097_a(DamageSource.field_76376_m, primarydurationamplifiers*2);	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
	}
	if(effect==4){
		player.func_70097_a(DamageSource.field_76376_m, primarypoweramplifiers*2);	player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
		if(primarypoweramplifiers>2){
		player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
		}	
	}
	if(effect==6){
		player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)primarypoweramplifiers, false);

	}
	if(effect==7){
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
		if(primarypoweramplifiers>1){
			player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			if(primarypoweramplifiers>=2){
				player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, primarydurationamplifiers*20, primarypoweramplifiers*1));
			}
		}	
		
	}
	if(effect ==8){
		player.field_70181_x+=2.1D;
	}
	if(effect == 9){
		doRadialCorpseRaise(playertwo, knowledgeraidus, primarypoweramplifiers);
	}
	if(effect==10){
		fearAI fear = new fearAI(player.field_70170_p);
		// For id 10 the fearAI is placed on the affected entity itself and passed to its
		// func_70078_a, e.g. power 3 gives a lifetime of 300.
		fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1D, player.field_70161_v, 90, 0.0f);
		fear.setLife(100*primarypoweramplifiers);
		player.func_70078_a(fear);
		fear.func_70015_d(1000);
		player.field_70170_p.func_72838_d(fear);
	}
	if(effect==11){
		// Same truncation as in elementalExplosion, e.g. knowledgeraidus 50 and power 1 give 2.0,
		// so level 2.
		int healmuch = (int) (knowledgeraidus*0.02+primarypoweramplifiers);
		player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
	}
	if(effect==12){
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, primarydurationamplifiers*100, primarypoweramplifiers*1));
	}
	if(effect==13){
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers*1));
	}	
	if(effect==14){
		// Integer division again, e.g. power 7 gives amplifier 2.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
	}	
	if(effect==15){
		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, primarydurationamplifiers*50, primarypoweramplifiers/3));
	}
	if(effect==16){
		player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, primarydurationamplifiers*200, primarypoweramplifiers*1));
	}	
	if(effect==18){
		doRadialMove(player, false, primarypoweramplifiers);
	}
	if(effect==19){
		doRadialMove(player, true, primarypoweramplifiers);
	}
	if(effect==20){
		doRadialExplodeCorpses(player, knowledgeraidus, primarypoweramplifiers);
	}
	
	
// The secondary checks repeat the primary ones on player, using the secondary values.
if(secondaryeffect ==1){
	player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, secondarypoweramplifiers*2));}
if(secondaryeffect == 2){
		 player.func_70097_a(DamageSource.field_76370_b, secondarypoweramplifiers*2);
		 player.func_70015_d(secondarydurationamplifiers*5);
		}
if(secondaryeffect==3){
	player.func_70097_a(DamageSource.field_76376_m, secondarydurationamplifiers*2);	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
}
if(secondaryeffect==4){
	player.func_70097_a(DamageSource.field_76376_m, secondarypoweramplifiers*2);	player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	if(secondarypoweramplifiers>2){
	player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	}	
}
if(secondaryeffect==6){
	player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float)secondarypoweramplifiers, false);

}
if(secondaryeffect==7){
	player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
	if(secondarypoweramplifiers>1){
		player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
		if(secondarypoweramplifiers>=2){
			player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, secondarydurationamplifiers*20, secondarypoweramplifiers*1));
		}
	}	
}
if(secondaryeffect ==8){
	// With id 8 in both slots, the two additions stack to 4.2 in total.
	player.field_70181_x+=2.1D;
}
if(secondaryeffect == 9){
	doRadialCorpseRaise(player, knowledgeraidus, secondarypoweramplifiers);
}
if(secondaryeffect==10){
	fearAI fear = new fearAI(player.field_70170_p);
	fear.func_70012_b(player.field_70165_t, player.field_70163_u+0.1D, player.field_70161_v, 90, 0.0f);
	fear.setLife(100*secondarypoweramplifiers);
	player.func_70078_a(fear);
	fear.func_70015_d(1000);
	player.field_70170_p.func_72838_d(fear);
}
if(secondaryeffect==11){
	int healmuch = (int) (knowledgeraidus*0.02+secondarypoweramplifiers);
	player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 5, healmuch));
}
if(secondaryeffect==12){
	player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
	player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, secondarydurationamplifiers*100, secondarypoweramplifiers*1));
}
if(secondaryeffect==13){
	player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers*1));
}	
if(secondaryeffect==14){
	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
}	
if(secondaryeffect==15){
	player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, secondarydurationamplifiers*50, secondarypoweramplifiers/3));
}
if(secondaryeffect==16){
	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, secondarydurationamplifiers*200, secondarypoweramplifiers*1));
}	
if(secondaryeffect==18){
	doRadialMove(player, false, secondarypoweramplifiers);
}
if(secondaryeffect==19){
	doRadialMove(player, true, secondarypoweramplifiers);
}	
// Secondary id 20 uses the secondary power as explosion strength, e.g. 2 gives strength 2 for each
// corpse in reach.
if(secondaryeffect==20){
	doRadialExplodeCorpses(player, knowledgeraidus, secondarypoweramplifiers);
}


}
}
