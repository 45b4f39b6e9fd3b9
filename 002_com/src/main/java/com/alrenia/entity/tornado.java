/*
 * A large wind-column mob that pulls nearby entities toward its centre and wraps itself in crit
 * and cloud particles every living-update tick. The owner constructor scales size, lift strength
 * and particle spread by faith and sets the lifetime to half of faith. setRandomTornado together
 * with setMots can start a walk: during it the lifetime is pinned at 1200 and the horizontal
 * heading is re-rolled every 50 ticks. When the walk counter is at 0 the tornado stands still and
 * its lifetime counts down to removal. Only the lifetime and the walk counter are saved to NBT.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

@SuppressWarnings("all")
public class tornado extends MobReplicate{

	public tornado(World ApocWorld)
	{
	super(ApocWorld);
	// Default size is 4 wide by 15 tall. With this constructor faith stays 0 and owner stays null,
	// so particle spread and the upward pull are both 0.
	this.func_70105_a(4F, 15F);
	
	}
	   

      /**
       * Field initializers run before either constructor body, so the owner constructor's value
       * replaces this 600.
       */
      private int spelllife=600;
      /**
       * Ticks left in the current walk. At 0 the tornado's motion is cleared every tick.
       */
      private int directionchange=0;
      private int range=10;
      private double motx;
      private double moty;
      private double motz;
      /**
       * Excluded from the pull. It is null when the single-argument constructor is used.
       */
      private EntityLivingBase owner;
      private int faith;
                	
		
		
		
		   
		public tornado (World apocWorld, EntityLivingBase owner,int faith) {
		super(apocWorld);
		// Size and lifetime scale with faith: faith 200 gives a 5 by 10 box and 100 ticks. The
		// cast drops fractions, so faith 1 gives 0 ticks and, with no walk, removal on the first
		// tick.
		this.func_70105_a(faith*.025F, faith*.05F);
		this.owner=owner;
		this.faith=faith;
		spelllife=(int)(faith*.5);
	}
	   
		
		   @Override
		   protected void func_110147_ax()
		   {
			   super.func_110147_ax();
			   this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);           
			   this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
			   this.func_85032_ar(); 
			   this.func_70045_F();
		   }
		     

		@Override
		protected void func_70088_a()
		    {
			super.func_70088_a();  
			
			this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
			this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
		    }



	protected boolean func_70650_aV()
	{return true;}


	/**
	 * Cannot be pushed by other entities, so it moves only through the stored motion.
	 */
	public boolean func_70104_M()
	{return false;}


	@Override
	public boolean func_70067_L()
	{return true;}
	
	/**
	 * Starts a walk of the given length. Any value of 2 or more keeps cycling, as explained in
	 * onLivingUpdate.
	 */
	public void setRandomTornado(int duration)
	{directionchange=duration;}
	
	
	public void setRange(int range)
	{this.range=range;}

	public void setMots(double x, double y, double z)
	{this.motx=x;
	this.moty=y;
	this.motz=z;

	}

	
	public void func_70636_d()
	{
		super.func_70636_d();
		// With no walk in progress, both the live motion and the stored motion are cleared, so the
		// tornado stays in place.
		if (directionchange<=0)
		{
		this.field_70159_w=0;
		motx=0;
		this.field_70181_x=0;
		moty=0;
		this.field_70179_y=0;
		motz=0;
		}
		
		if (directionchange>0)
		{
			directionchange--;
			// While walking, the lifetime is pinned at 1200 each tick, so it only starts to run
			// out once the walk has ended.
			spelllife=1200;
			this.field_70159_w=motx;
			this.field_70181_x=moty;
			this.field_70179_y=motz;
			
		}
		// pick a new random heading when the current one runs out
		if (directionchange==1)
		{
			// This test follows the decrement. A walk started at 2 or more therefore cycles 50, 49
			// … 1, 50 and never reaches 0, while a walk started at 1 drops to 0 here and ends.
			directionchange=50;
			
			// nextInt(3) yields 0, 1 or 2, so each axis gets +0.1 with chance two in three and
			// -0.1 with chance one in three. moty keeps whatever setMots gave it.
			int motionchoosex=field_70170_p.field_73012_v.nextInt(3);
			int motionchoosez=field_70170_p.field_73012_v.nextInt(3);
			if (motionchoosex==1 || motionchoosex==2)
			{motx=.1;}
			if (motionchoosex==0 || motionchoosex==3)
			{motx=-.1;}
			if (motionchoosez==1 || motionchoosez==2)
			{motz=.1;}
			if (motionchoosez==0 || motionchoosez==3)
			{motz=-.1;}
			
		}
		

		

		// On the tick removal is requested, the pull and the particles below still run.
		spelllife--;

		if (spelllife<=0)
		{            	
		this.func_70106_y();}
	            
		//radial pull entity in
		if (!this.field_70170_p.field_72995_K){
		frontPull(this);
		}
		
		
		// Particle spread width: faith 200 gives 5, so the wide rings scatter up to 2.5 blocks
		// from centre and the narrow rings up to 1.25.
		float areacoef= faith*.025F;

		// The centre is the truncated position raised 10 blocks, and the helper draws one block
		// above that.
		doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u+10, (int)this.field_70161_v, areacoef);
		this.field_70170_p.func_72869_a("crit", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("cloud", this.field_70165_t +(field_70146_Z.nextDouble() - 0.5D) *this.field_70130_N, this.field_70163_u + field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		   if (this.func_70027_ad())
	        {
	            this.func_70066_B();
	        }
		   
		
	}
	/**
	 * Draws up to 20 particles in four rings around the middle of block x, z. The 2- and
	 * 6-particle rings spread over the full coefficient and the 4- and 8-particle rings over half
	 * of it. Crits are still, while clouds get small Gaussian drift.
	 */
	public  void doEruptionAuxEffects(Entity centre, int x, int y, int z, double areaCoefficient)
    {
        
        double soundX = (double)x;
        double soundY = (double)y;
        double soundZ = (double)z;
      
        // setup land afx
        for (int particleCount=0; particleCount<2; particleCount++) {
            double randX = ((double)x + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            double randZ = ((double)z + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            // A sample is skipped only when both offsets reach 4. Offsets stay under half the
            // spread, so this needs a coefficient above 8, meaning faith above 320. Below that,
            // every particle is drawn.
            if (Math.abs(randX - ((double)x+0.5)) >= 4 && Math.abs(randZ - ((double)z + 0.5)) >= 4)
                continue;
            centre.field_70170_p.func_72869_a("crit", randX, (double)y+1, randZ, 0.0D, 0.0D, 0.0D);
        }
        for (int particleCount=0; particleCount<4; particleCount++) {
            double randX = ((double)x + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * (areaCoefficient/2);
            double randZ = ((double)z + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * (areaCoefficient/2);
            if (Math.abs(randX - ((double)x+0.5)) >= 4 && Math.abs(randZ - ((double)z + 0.5)) >= 4)
                continue;
            centre.field_70170_p.func_72869_a("crit", randX, (double)y+1, randZ, 0.0D, 0.0D, 0.0D);
        }
        for (int particleCount=0; particleCount<6; particleCount++) {
            double randX = ((double)x + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            double randZ = ((double)z + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * areaCoefficient;
            if (Math.abs(randX - ((double)x+0.5)) >= 4 && Math.abs(randZ - ((double)z + 0.5)) >= 4)
                continue;
            centre.field_70170_p.func_72869_a("cloud", randX, (double)y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
        for (int particleCount=0; particleCount<8; particleCount++) {
            double randX = ((double)x + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * (areaCoefficient/2);
            double randZ = ((double)z + 0.5) + (double)(centre.field_70170_p.field_73012_v.nextFloat() - 0.5f) * (areaCoefficient/2);
            if (Math.abs(randX - ((double)x+0.5)) >= 4 && Math.abs(randZ - ((double)z + 0.5)) >= 4)
                continue;
            centre.field_70170_p.func_72869_a("cloud", randX, (double)y+1, randZ, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D, centre.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
        
    }	
	
	
	public void func_70071_h_()
    {
        
	    	
	super.func_70071_h_();
	    	
    		
	}

	
//SAVING VALUES
public void func_70014_b(NBTTagCompound nbt)
{
    super.func_70014_b(nbt);
    // Faith, owner, range and stored motion are not saved. After a reload a walk moves with zero
    // motion until the next heading is picked, and the pull lifts nothing.
    nbt.func_74768_a("spelllifenbt", this.spelllife);
    nbt.func_74768_a("directionchangenbt", this.directionchange);
    
}

public void func_70037_a(NBTTagCompound nbt)
{
	super.func_70037_a(nbt);
    this.spelllife = nbt.func_74762_e("spelllifenbt");
    this.directionchange=nbt.func_74762_e("directionchangenbt");
   
}


/**
 * Exempt from natural despawning.
 */
protected boolean func_70692_ba() {
	return false;
}

@Override
public boolean func_85032_ar() {	
	return true;
}


public void frontPull(Entity centre)
{
	if (centre.field_70170_p.field_72995_K){return;}
	double lowerX,lowerY,lowerZ,upperX,upperY,upperZ;
	// The search box reaches 9 blocks each way horizontally, 16 below and 9 above. The distance
	// check that follows trims it to 16 blocks between the two positions, which drops the box's
	// lower corners.
	lowerX = centre.field_70165_t-9;lowerY = centre.field_70163_u-16;lowerZ = centre.field_70161_v-9;
	upperX = centre.field_70165_t+9;upperY = centre.field_70163_u+9;upperZ = centre.field_70161_v+9;
	List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
	Iterator iterator = eList.iterator();
	while (iterator.hasNext()) {
	Entity e = (Entity)iterator.next();

  double distance = centre.func_70032_d(e);

  if (distance>16){continue;}
       
       // Skips itself, the owner, other MobReplicate mobs, and anything that implements WindImmune
       // or MRepCheck.
       if(!e.equals(centre) && !(e instanceof WindImmune) && !(e instanceof MobReplicate) && !(e instanceof MRepCheck)&& !e.equals(owner)){
         
         // Lift scales with faith, so faith 200 adds 0.2 upward per tick, and only entities below
         // the centre get it. Horizontally, a fixed 0.2 per tick is added toward the centre on
         // each axis, with nothing on an axis where the positions are equal. These additions stack
         // tick after tick.
         double throwheight=faith*.001;
         
         if (centre.field_70163_u > e.field_70163_u) {e.field_70181_x+=throwheight;}              
         if (centre.field_70165_t > e.field_70165_t) {e.field_70159_w+=.2D;}              
         if (centre.field_70165_t < e.field_70165_t) {e.field_70159_w-=.2D;} 
         if (centre.field_70161_v > e.field_70161_v) {e.field_70179_y+=.2D;} 
         if (centre.field_70161_v < e.field_70161_v) {e.field_70179_y-=.2D;} 
       }
  }

}

/**
 * Emits 3 block-dust particles at the entity's eye height minus half its height. Without pull they
 * start within half a block and fly outward at speeds up to 5. With pull they start up to 5 blocks
 * out and fly back toward the entity.
 */
public  void spawnRadialHurricaneParticles(Entity player,boolean pull)
{
         
         
 		for(int i = 0; i < 3; i++) 
         {
             float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
             float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
             float motX = randX*10;
             float motZ = randZ*10;
 		if (pull) {randX *= 10; randZ *= 10; motX *= -1; motZ*=-1;}
 		
 		player.field_70170_p.func_72869_a(
         		"blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0,
         		player.field_70165_t + randX,
         		player.field_70163_u + player.func_70047_e() - player.field_70131_O/2.0F,
         		 
         		player.field_70161_v + randZ,
         		motX,
         		0,
         		motZ);
         }	
}

}
