/*
 * A stationary, wide marker that counts down 400 ticks, then pulls its owner back to its own
 * position and vanishes. While it lives it stays still, puts itself out if it is burning, and
 * sends up smoke each tick, with doEruptionAuxEffects scattering extra puffs around it. The
 * teleport needs the tameable owner to be set; without an owner the marker just disappears.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class ghostwalkCallbackAI extends EntityTameable

{

/**
 * Lifetime in ticks: 400 ticks is 20 seconds at 20 ticks per second.
 */
private int life = 400;

public ghostwalkCallbackAI(World par1World){
    super(par1World);
    // The hitbox is 10 blocks wide and 1 tall.
    this.func_70105_a(10.0F, 1.0F);
    



}

public EntityAnimal createChild(EntityAgeable entityanimal)
{
   return null;
}

@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
}



@Override
public void func_70636_d()
{

// Motion is cleared before the superclass update, so its movement step leaves the entity where it
// is.
this.field_70159_w=0;
this.field_70181_x=0;
this.field_70179_y=0;

//when the time runs out, bring the owner back here
this.life--;
// setDead only flags the entity for removal, so the owner teleport and fizz sound below still run
// in this same tick.
if(this.life<=0){this.func_70106_y();
	if(this.func_70902_q()!=null){
	// The owner lands on the marker's exact coordinates.
	this.func_70902_q().func_70634_a(field_70165_t, field_70163_u, field_70161_v);
	}
	this.field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);		
}

if(this.func_70027_ad()){
	this.func_70066_B();
}

// Once per tick it spawns the scattered puffs, then four smoke particles at (x-0.5, z+0.5),
// (x+0.5, z-0.5), (x+1.5, z+0.5) and (x+0.5, z+1.5). They surround (x+0.5, z+0.5) and each drifts
// 0.05 toward it while rising at 0.5.
for (int i = 0; i < 0.5; ++i)
{
this.doEruptionAuxEffects(this, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 6);
	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t - 0.5D, this.field_70163_u+1, this.field_70161_v +0.5D,0.05D, 0.5D, 0.0D);
	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u+1, this.field_70161_v -0.5D,0.0D, 0.5D, 0.05D);
	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 1.5D, this.field_70163_u+1, this.field_70161_v +0.5D,-0.05D, 0.5D, 0.0D);
	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + 0.5D, this.field_70163_u+1, this.field_70161_v +1.5D,0.0D, 0.5D, -0.05D);
}



	super.func_70636_d();
	
	
}


/**
 * Spawns up to 20 smoke particles one layer above y. Batches of 2 and 6 spread over a square
 * areaCoefficient wide around the block centre, and batches of 4 and 8 over half that width; the 6
 * and 8 batches get Gaussian drift with deviation 0.2. Each offset is (nextFloat()-0.5) times the
 * width, so a width of 6 gives [-3, 3) and a width of 3 gives [-1.5, 1.5).
 */
public void doEruptionAuxEffects(Entity player,int x, int y, int z, double areaCoefficient){

double particlelocx=x;
double particlelocy=y;
double particlelocz=z;

for(int i=0;i<2;i++){
	  particlelocx=((double)x+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient);
	  particlelocz=((double)z+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient);
	  
	  // A point is skipped only when both offsets are at least 4. Offsets can reach 4 only once
	  // areaCoefficient is 8 or more, so the call above with 6 keeps every point.
	  if(!(Math.abs(particlelocx-((double)x+0.5D))  >= 4.0D && Math.abs(particlelocz-((double)z+0.5D))  >= 4.0D)){
	 player.field_70170_p.func_72869_a("largesmoke", particlelocx, (int)y+1, particlelocz,0, 0, 0);

	}
}


for(int i=0;i<4;i++){

	  particlelocx=(double)x+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
	  particlelocz=(double)z+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
	  
	  if(!(Math.abs(particlelocx-((double)x+0.5D))  >= 4.0D && Math.abs(particlelocz-((double)z+0.5D))  >= 4.0D)){
	 player.field_70170_p.func_72869_a("largesmoke", particlelocx, (int)y+1, particlelocz,0, 0, 0);

	}
}

for(int i=0;i<6;i++){

	  particlelocx=(double)x+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
	  particlelocz=(double)z+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient;
	  
	  if(!(Math.abs(particlelocx-((double)x+0.5D))  >= 4.0D && Math.abs(particlelocz-((double)z+0.5D))  >= 4.0D)){
	 player.field_70170_p.func_72869_a("largesmoke", particlelocx, (int)y+1, particlelocz, player.field_70170_p.field_73012_v.nextGaussian()*0.2, player.field_70170_p.field_73012_v.nextGaussian()*0.2, player.field_70170_p.field_73012_v.nextGaussian()*0.2);
	 
			}
}
for(int i=0;i<8;i++){

	  particlelocx=(double)x+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
	  particlelocz=(double)z+0.5D + (double)(player.field_70170_p.field_73012_v.nextFloat()-0.5F)*areaCoefficient/2;
	  
	  if(!(Math.abs(particlelocx-((double)x+0.5D))  >= 4.0D && Math.abs(particlelocz-((double)z+0.5D))  >= 4.0D)){
	 player.field_70170_p.func_72869_a("largesmoke", particlelocx, (int)y+1, particlelocz, player.field_70170_p.field_73012_v.nextGaussian()*0.2, player.field_70170_p.field_73012_v.nextGaussian()*0.2, player.field_70170_p.field_73012_v.nextGaussian()*0.2);

			}
}

}


protected boolean func_70650_aV()
{
    return true;
}


/**
 * The marker can despawn only while it is untamed.
 */
protected boolean func_70692_ba()
{

    return !this.func_70909_n();
}

/**
 * Damage is refused, so it cannot end the countdown early.
 */
@Override
public boolean func_85032_ar()
{
    return true;
}



/**
 * Delegates to createChild, which returns null, so no offspring is made.
 */
@Override
public EntityAgeable func_90011_a(EntityAgeable ageable) {
	return this.createChild(ageable);
}

}
