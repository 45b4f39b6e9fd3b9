/*
 * boreasSpellsAI is an entity whose func_70636_d drives the whole effect each tick. It first
 * reapplies the motX/motZ set through setMotions. Where field_70170_p.field_72995_K is false, it
 * periodically spawns an IcicleAI (spelltype 0), or a BlockspellAI plus a doBlizzardPower pulse
 * (spelltype 1), at a random offset within range. Every tick it also calls doEruptionAuxEffects
 * and counts spelllife down until func_70106_y is called. The three-argument constructor uses
 * faith to set range and spelllife once, and only spelllife, spelltype, motX and motZ go to NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class boreasSpellsAI extends MobReplicate {

	/**
	 * Chooses the behaviour in func_70636_d: 0 spawns icicles, 1 spawns falling blocks with
	 * blizzard damage, and any other value spawns nothing but still counts spelllife down.
	 */
	private int spelltype=0;
	/**
	 * Countdown between spawns, reset to 3 for spelltype 0 and to 2 for spelltype 1; since it
	 * starts at 3, the first spawn comes on the third tick in either case.
	 */
	private int icicletrigger=3;
	private int spelllife=200;
	/**
	 * Exclusive bound for each spawn offset and the damage radius in doBlizzardPower; it must stay
	 * positive because Random.nextInt rejects a bound of zero or less.
	 */
	private int range=5;
	private EntityPlayer owner;
	private int faith;
	private double motX;
	private double motZ;
	/**
	 * Keeps the defaults of range 5, spelllife 200 and no owner, so doBlizzardPower falls back to
	 * its flat 2 damage.
	 */
	public boreasSpellsAI(World p_i1582_1_) {
		super(p_i1582_1_);
		this.func_70105_a(1,1);
	}
	public boreasSpellsAI(World p_i1582_1_,EntityPlayer own,int fa) {
		super(p_i1582_1_);
		this.func_70105_a(1,1);
		faith=fa;
		// With fa = 1000, rangeamp = (int)(3 + 5) = 8 so range = 13, and lifeamp = 600 + 200 = 800
		// so spelllife = 1000; with fa = 0, range is 10 and spelllife 400, since each amp carries
		// its own base on top of the field default.
		int rangeamp=(int)(((float)faith*0.003f)+5f);
		float lifeamp=(((float)(faith)*0.6f)+200f);
		range=range+rangeamp;
		spelllife = (int)(spelllife+lifeamp);
		owner=own;
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		this.func_85032_ar();
		this.func_70045_F();
    }
	@Override
	protected void func_70088_a() {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
        this.func_70096_w().func_75682_a(14, new Byte((byte)0));
    }
	
	@Override
	protected boolean func_70650_aV()
	{

		return true;
	}
	@Override
	public boolean func_70067_L()
	{

		return false;
	}
	@Override
	public boolean func_70104_M()
	{

		return false;
	}
	public void setLife(int life)
    {
        this.spelllife=life;
    }
	public void setSpellType(int type)
    {
        this.spelltype=type;
    }
	/**
	 * These values are copied onto field_70159_w and field_70179_y every tick after
	 * super.func_70636_d has run, so they override whatever the superclass left there.
	 */
	public void setMotions(double x, double z)
    {
        this.motX=x;
        this.motZ=z;
    }
	@Override
	public void func_70636_d()
    {

   		super.func_70636_d();
   		// Three new Random instances are made each tick; randy gives both offsets and randis picks
   		// the sign pair.
   		Random randy = new Random();
   		Random randomidk=new Random();
   		Random randis = new Random();
   		// field_70181_x is forced to 0 every tick on both sides, while the other two fields take
   		// motX and motZ.
   		this.field_70159_w=motX;
   		this.field_70181_x=0D;
   		this.field_70179_y=motZ;
   		if(!field_70170_p.field_72995_K){
   			
   			if(spelltype==0){
   				icicletrigger--;
   				if(icicletrigger<=0){
   					icicletrigger=3;
   					
   	               
   	               
   	               IcicleAI icicle = new IcicleAI(this.field_70170_p, this.owner);
   	              
   				   // Offsets run 0 to range-1 on each axis, and spikechance 0 to 3 picks the signs
   				   // (+,+), (+,-), (-,-) or (-,+). Spawns therefore land in a square of side
   				   // 2*range-1 centred on this entity, one block lower; range 10 gives offsets up
   				   // to ±9.
   				   int spikex=randy.nextInt(this.range);
   				   int spikez=randy.nextInt(this.range);
   				   int spikechance=randis.nextInt(4);
   				   if(spikechance==0){
   					icicle.func_70012_b(this.field_70165_t + (double)spikex, this.field_70163_u-1.0D, this.field_70161_v + (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==1){
   					icicle.func_70012_b(this.field_70165_t + (double)spikex, this.field_70163_u-1.0D, this.field_70161_v - (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==2){
   					icicle.func_70012_b(this.field_70165_t - (double)spikex, this.field_70163_u-1.0D, this.field_70161_v - (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==3){
   					icicle.func_70012_b(this.field_70165_t - (double)spikex, this.field_70163_u-1.0D, this.field_70161_v + (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(!this.field_70170_p.field_72995_K){
                           field_70170_p.func_72838_d(icicle);
                       }
   				}
   				
   			}
   			if(spelltype==1){
   				icicletrigger--;
   				if(icicletrigger<=0){
   					icicletrigger=2;
   					// The falling block copies this entity's two horizontal fields, which were
   					// just set from motX/motZ, and gets -1 for field_70181_x.
   					BlockspellAI blockspell = new BlockspellAI(this.field_70170_p,Blocks.field_150431_aC);
   	               blockspell.field_70159_w=field_70159_w;
   	               blockspell.field_70181_x=(double)(-1);
   	               blockspell.field_70179_y=field_70179_y;
   	               
   	               
   				   int spikechance=randis.nextInt(4);
   	               int spikex=randy.nextInt(this.range);
   				   int spikez=randy.nextInt(this.range);
   				   
   				   if(spikechance==0){
   					blockspell.func_70012_b(this.field_70165_t + (double)spikex, this.field_70163_u-1.0D, this.field_70161_v + (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==1){
   					blockspell.func_70012_b(this.field_70165_t + (double)spikex, this.field_70163_u-1.0D, this.field_70161_v - (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==2){
   					blockspell.func_70012_b(this.field_70165_t - (double)spikex, this.field_70163_u-1.0D, this.field_70161_v - (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(spikechance==3){
   					blockspell.func_70012_b(this.field_70165_t - (double)spikex, this.field_70163_u-1.0D, this.field_70161_v + (double)spikez, 0.0F, 0.0F);
   				   }
   				   if(!this.field_70170_p.field_72995_K){
                           field_70170_p.func_72838_d(blockspell);
                           // The damage pulse runs only on spawn ticks, so every second tick for
                           // spelltype 1 and never for spelltype 0.
                           doBlizzardPower(this);
                       }
   				}
   			}
   		}
   		
   		// Counted on both sides whatever the spelltype; from zero downward, func_70106_y is called
   		// on every remaining tick.
   		spelllife--;
   		if(spelllife<=0){
   			func_70106_y();
   		}
   		
   		// Runs exactly once per tick, because i = 0 passes the < 0.5 test and i = 1 fails it; the
   		// call is not guarded by field_72995_K.
   		for (int i = 0; i < 0.5; ++i)
		{
			
   			this.doEruptionAuxEffects((Entity) this,(int)field_70165_t, (int)field_70163_u, (int)field_70161_v,(double)this.range);
        }
   		if(this.func_70027_ad())
   		{
   			this.func_70066_B();
   		}

    }
	/**
	 * Makes 20 attempts in four batches around the block centre of x, z at height y + 1: batches
	 * of 2 and 6 use full spread, batches of 4 and 8 use half spread. The first two emit
	 * snowballpoof with zero velocity, the last two explode with Gaussian velocities scaled by
	 * 0.2. areaCoefficient is the full width, so range 10 gives ±5 or ±2.5.
	 */
	public void doEruptionAuxEffects(Entity centre,int x,int y,int z,double areaCoefficient){

		double soundX = (double)x;
		double soundY = (double)y;
		double soundZ = (double)z;
		for (int j = 0; j < 2; ++j)
		{
			double randX = (double)x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = (double)z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			// A point is dropped only when both its x and z offsets are at least 4. Full-spread
			// corners start being dropped once areaCoefficient reaches 8, and half-spread points
			// only from 16.
			if(!(Math.abs(randX-((double)x + 0.5D))>=4)||!(Math.abs(randZ-((double)z + 0.5D))>=4)){
				centre.field_70170_p.func_72869_a("snowballpoof", randX+0,
					(double)y + 1.0D,
					randZ, 0.0D, 0.0D, 0.0D);
			}
		}
		for (int j = 0; j < 4; ++j)
		{
			double randX = (double)x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
			double randZ = (double)z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
			if(!(Math.abs(randX-((double)x + 0.5D))>=4)||!(Math.abs(randZ-((double)z + 0.5D))>=4)){
				centre.field_70170_p.func_72869_a("snowballpoof", randX+0,
					(double)y + 1.0D,
					randZ, 0.0D, 0.0D, 0.0D);
			}
		}
		for (int j = 0; j < 6; ++j)
		{
			double randX = (double)x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double randZ = (double)z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			if(!(Math.abs(randX-((double)x + 0.5D))>=4)||!(Math.abs(randZ-((double)z + 0.5D))>=4)){
				centre.field_70170_p.func_72869_a("explode", randX+0,
					(double)y + 1.0D,
					randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
		for (int j = 0; j < 8; ++j)
		{
			double randX = (double)x + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
			double randZ = (double)z + 0.5D + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
			if(!(Math.abs(randX-((double)x + 0.5D))>=4)||!(Math.abs(randZ-((double)z + 0.5D))>=4)){
				centre.field_70170_p.func_72869_a("explode", randX+0,
					(double)y + 1.0D,
					randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
	}
	
	@Override
    public void func_70071_h_()
    {
       
        super.func_70071_h_();
        

    }
	@Override
    protected String func_70639_aQ()
    {
        return "random.fizz";
    }
	
	/**
	 * Saves only spelllife, spelltype, motX and motZ. A reloaded entity therefore has range 5, no
	 * owner, no faith and icicletrigger 3.
	 */
	@Override
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("spelllifenbt", this.spelllife);
        p_70014_1_.func_74768_a("spelltype", this.spelltype);
        p_70014_1_.func_74780_a("motX", this.motX);
        p_70014_1_.func_74780_a("motZ", this.motZ);
        
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
	@Override
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        // Keys must match those written in func_70014_b, including "spelllifenbt".
        super.func_70037_a(p_70037_1_);
        this.spelllife = p_70037_1_.func_74762_e("spelllifenbt");
        this.spelltype = p_70037_1_.func_74762_e("spelltype");
        this.motX = p_70037_1_.func_74769_h("motX");
        this.motZ = p_70037_1_.func_74769_h("motZ");
        
    }
	
    /**
     * Allows this entity to despawn.
     */
	@Override
    protected boolean func_70692_ba()
    {
    	return true;
    
    }
	@Override
    public boolean func_85032_ar()
    {
        return true;
    }
	
	/**
	 * Damages living entities near centre, excluding centre itself. The box spans ±2 on x and z
	 * but from range below to 1 above, and the distance check then drops anything farther than
	 * range. With range 10, an entity 2 across and 10 down (distance about 10.2) is skipped.
	 */
	public void doBlizzardPower(EntityLivingBase centre){
		if(centre.field_70170_p.field_72995_K){
			return;
		}
		
		double xa = centre.field_70165_t-2;
		double ya = centre.field_70163_u-this.range;
		double za = centre.field_70161_v-2;
		double xb = centre.field_70165_t+2;
		double yb = centre.field_70163_u+1;
		double zb = centre.field_70161_v+2;
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(xa, ya, za, xb, yb, zb));
    	Iterator iterator = eList.iterator();
    	while(iterator.hasNext()){
		
    		EntityLivingBase e = (EntityLivingBase)iterator.next();
    		double distance = centre.func_70032_d(e);
    		if(distance>this.range){
    			continue;
    		}
    		if(e.equals(centre)){
    			continue;
    		}
    		if(owner!=null){
        		if(owner instanceof EntityPlayer){
        			ExtendedPlayerPsyker ownerClad = ExtendedPlayerPsyker.get(owner);
        			// Damage follows the owner's current getSkadiFaith, truncated: 500 gives
        			// (int)3.0 = 3, and anything below about 167 gives 0. Players with positive
        			// getSkadiFaith are never hit.
        			int poweramp = (int)(ownerClad.getSkadiFaith()*.006);
        			if(e instanceof EntityPlayer){
	    				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
	    				if(clad.getSkadiFaith()<=0){
	    					e.func_70097_a(OccultDamageSources.ice, poweramp);
	    				}
    				}else{
    		    		e.func_70097_a(OccultDamageSources.ice, poweramp);
    		    	}
        			
        					
        		}
        		
        	}
    		// Without an owner, as after the one-argument constructor or an NBT reload, a fixed 2
    		// is used, with the same exemption for players.
    		if(owner == null){
    			if(e instanceof EntityPlayer){
    				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);
    				if(clad.getSkadiFaith()<=0){
    					e.func_70097_a(OccultDamageSources.ice, 2F);
    				}
    			}else{
    				e.func_70097_a(OccultDamageSources.ice, 2F);
    			}
    		}
		}
		
	
	}

}
