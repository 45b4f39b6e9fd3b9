/*
 * Implements a stationary summoning entity that zeroes its three inherited motion fields on every
 * call of func_70636_d and then waits out spelldelay. After that wait, each call counts spelllife
 * down and removes the entity at zero. Every 40 calls it spawns an EntitySoulSpell in summonmode 2
 * when the world's field_72995_K flag is false. It also sprays witchMagic and mobSpell particles
 * through doEruptionAuxEffects. The three counters go to and come back from NBT, so a saved portal
 * resumes mid-countdown.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class underworldPortal extends MobReplicate {

	/**
	 * The faith constructor adds faith*0.6+200 to this start, truncated to int by the compound
	 * assignment: faith 100 gives 200+260 = 460.
	 */
	private int spelllife = 200;
	/**
	 * spelltrig counts calls between soul spells; spelldelay is the warm-up before any life
	 * counting, spawning or particles begin.
	 */
	private int spelltrig = 40;
	private int spelldelay = 40;
	private int faith;
	public underworldPortal(World par1World) {
		super(par1World);
		this.func_70105_a(6.0F, 6.0F);
	}
	public underworldPortal(World par1World, int pfaith)
    {
        super(par1World);
        this.func_70105_a(6.0F, 6.0F);
        faith = pfaith;
        float lifeamp = faith * 0.6F + 200;
        spelllife += lifeamp;
    }
	@Override
	protected void func_110147_ax(){
		
		super.func_110147_ax();
	 	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	@Override
	protected void func_70088_a(){
		
		super.func_70088_a();
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}
    protected boolean func_70650_aV(){
    	
        return true;
    }
	public boolean func_70104_M()
    {
        return false;
    }
	@Override
	public boolean func_70067_L(){
    	
        return true;
    }
	@Override
	public void func_70636_d(){
		
		super.func_70636_d();
		this.field_70159_w=0;
		this.field_70181_x=0;
		this.field_70179_y=0;
		spelldelay -=1;
		// Nothing below runs until spelldelay reaches 0; after that spelldelay keeps falling below
		// zero and the block runs on every call.
		if (spelldelay <= 0)
		{
			
		spelllife -= 1;
		if (spelllife <= 0){this.func_70106_y();}
		// The extra 10 is taken after the zero check, so a removal it causes happens on the next
		// call.
		if (func_70027_ad()){spelllife -=10;}
		spelltrig -=1;
		if (spelltrig<=0){

        	spelltrig = 40;
            EntitySoulSpell occult = new EntitySoulSpell(this.field_70170_p);
            // The soul spell appears half a block above the portal with its motion fields zeroed.
            occult.func_70012_b(this.field_70165_t,this.field_70163_u+.5D,this.field_70161_v, 90.0F, 0.0F);
            occult.field_70159_w = 0;
            occult.field_70181_x = 0;
            occult.field_70179_y = 0;
            occult.summonmode=2;
            if (!this.field_70170_p.field_72995_K){this.field_70170_p.func_72838_d(occult);}
        }
		
		// The bound 0.5 admits only z = 0, so the effects are drawn once per call.
		for (int z = 0;z< .5; z++){  
	          doEruptionAuxEffects(this,(int) this.field_70165_t,(int) this.field_70163_u,(int) this.field_70161_v, 6 );   
		}
	}
		}
	 /**
	  * This draws up to 20 particles in batches of 2, 4, 6 and 8 at height Y+1. Batches one and
	  * three spread over ±areaCoefficient/2 around the block centre, and batches two and four over
	  * ±areaCoefficient/4. A point is kept if either horizontal offset is under 4; with the 6
	  * passed here no offset reaches 3, so every attempt emits.
	  */
	 public void doEruptionAuxEffects(Entity centre, int X, int Y, int Z,double areaCoefficient)
     {
             double soundX = X;
             double soundY = Y;
             double soundZ = Z;
              for (int i = 0; i < 2; i++)
              {
                   double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                   double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                   if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                    centre.field_70170_p.func_72869_a("witchMagic", x, Y+1.0D, z, 0.0D, 0.0D,0.0D);}
              }
              
              
              for (int i = 0; i < 4; i++)
              {
                   double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                   double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                   if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                    centre.field_70170_p.func_72869_a("witchMagic", x, Y+1.0D, z, 0.0D, 0.0D,0.0D);}
              }
             
              for (int i = 0; i < 6; i++)
              {
                      double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                      double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                      if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                       // Unlike the still witchMagic particles, mobSpell particles get small
                       // random velocities from a Gaussian scaled by 0.2.
                       centre.field_70170_p.func_72869_a("mobSpell", x, Y+1.0D, z, centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2);}
              }
              
              
              for (int i = 0; i < 8; i++)
              {
                      double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                      double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                      if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                       centre.field_70170_p.func_72869_a("mobSpell", x, Y+1.0D, z, centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2);}
              }

     }
	    @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }
	    @Override
	    public void func_70014_b(NBTTagCompound tag)
		{


			super.func_70014_b(tag);
			
		    tag.func_74768_a("spelllifenbt",spelllife);
		    tag.func_74768_a("spelltrignbt", spelltrig);
		    tag.func_74768_a("spelldelaynbt", spelldelay);
		    
		    
		}
	    @Override
	    public void func_70037_a(NBTTagCompound tag)
	    {
	    	
			super.func_70037_a(tag);
			// The counters come back under the keys written above; faith is not stored, so it
			// keeps the value the rebuilding constructor leaves.
			spelllife = tag.func_74762_e("spelllifenbt");
			spelltrig = tag.func_74762_e("spelltrignbt");
			spelldelay = tag.func_74762_e("spelldelaynbt");
			
		}
	    protected boolean func_70692_ba(){
	        return true;
	    }
	    protected String func_70639_aQ()
	    {
	        return "mob.wither.idle";
	    }
	    @Override
	    public boolean func_85032_ar()
	    {
	        return true;
	    }



}
