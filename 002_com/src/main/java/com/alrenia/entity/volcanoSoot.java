/*
 * Implements a stationary hazard entity that damages nearby living things and, when spelllife runs
 * out, places a block at a stored source position. Each call of func_70636_d zeroes its motion
 * fields, counts spelllife down, and calls doSootSuffocate when the world's field_72995_K flag is
 * false. It also emits crit and largesmoke particles above its top, plus four fixed smoke jets.
 * range sets both the damage radius and the particle spread, and faith scales range, life and
 * damage. setSource must be called before the life ends, or the block goes to the int defaults 0,
 * 0, 0.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class volcanoSoot extends MobReplicate {

	/**
	 * The faith constructor adds faith*0.6+200 to this start, so faith 100 gives 600+260 = 860.
	 */
	private int spelllife = 600;
	/**
	 * The faith constructor adds faith*0.003+8 and truncates: faith 100 gives 8+8.3 = 16, and
	 * faith 1000 gives 8+11 = 19.
	 */
	private int range = 8;
	/**
	 * The owner is spared by doSootSuffocate; with the one-argument constructor it stays null and
	 * nobody is spared.
	 */
	private EntityPlayer owner;
	private int faith;
	/**
	 * This is where the expiry block is placed; it is set only through setSource or read from NBT.
	 */
	private int sourcex;
	private	int sourcey;
	private int sourcez;
	
	
	public volcanoSoot(World par1World) {
		super(par1World);
		this.func_70105_a(4.0F, 10.0F);
	}

	public volcanoSoot(World par1World, EntityPlayer player, int pfaith) {
		super(par1World);
		this.func_70105_a(4.0F, 10.0F);
		owner = player;
		faith = pfaith;
		float rangeamp = faith * 0.003F + 8;
        float lifeamp = faith * 0.6F + 200;
        range += rangeamp;
        spelllife += lifeamp;
	}
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
	 	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }
	@Override
	protected void func_70088_a()
    {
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
	@Override
	public boolean func_70067_L()
    {
        return true;
    }
	public void setRange(int r){
		
		range = r;
	}
	public void setLife(int life){
		
		spelllife = life;
	}
	public void setSource(int x,int y,int z){
		sourcex = x;
		sourcey = y;
		sourcez = z;
		
	}
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.field_70159_w=0;
		this.field_70181_x=0;
		this.field_70179_y=0;
		spelllife -=1;
		// The rest of the method still runs after this branch, so damage and particles happen once
		// more on the final call.
		if (spelllife <=0){
			// leave lava behind at the source when the soot runs out
			field_70170_p.func_147465_d(sourcex, sourcey, sourcez, Blocks.field_150356_k, 12, 12);
			this.func_70106_y();}
		if (!field_70170_p.field_72995_K){doSootSuffocate();}
		// Particles are centred at the entity's top, its y plus its height truncated to a block,
		// with range as the spread.
		doEruptionAuxEffects(this, (int) this.field_70165_t, (int) ((int) this.field_70163_u+this.field_70131_O), (int) this.field_70161_v, range);
		// Four smoke jets sit around the position, each rising at 0.5 and drifting 0.05 sideways
		// in its own direction.
		field_70170_p.func_72869_a("largesmoke", this.field_70165_t-.5D, this.field_70163_u+1D, this.field_70161_v+.5D,.05D, .5D, 0D);
		field_70170_p.func_72869_a("largesmoke", this.field_70165_t+.5D, this.field_70163_u+1D, this.field_70161_v-.5D,0D, .5D, .05D);
		field_70170_p.func_72869_a("largesmoke", this.field_70165_t+1.5D, this.field_70163_u+1D, this.field_70161_v+.5D,-.05D, .5D, 0D);
		field_70170_p.func_72869_a("largesmoke", this.field_70165_t+.5D, this.field_70163_u+1D, this.field_70161_v+1.5D,0D, .5D, -.05D);
	}
	 /**
	  * This draws up to 20 particles in batches of 2, 4, 6 and 8 around (X, Y+1, Z). Batches one
	  * and three spread over ±areaCoefficient/2, and batches two and four over ±areaCoefficient/4.
	  * A point is dropped only when both horizontal offsets are 4 or more. With range 8 nearly
	  * every point passes; with range 20 (spread ±10) the survivors form a plus shape whose arms
	  * are 8 blocks wide.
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
                    centre.field_70170_p.func_72869_a("crit", x, Y+1.0D, z, 0.0D, 0.0D,0.0D);}
              }
              
              
              for (int i = 0; i < 4; i++)
              {
                   double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                   double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                   if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                    centre.field_70170_p.func_72869_a("crit", x, Y+1.0D, z, 0.0D, 0.0D,0.0D);}
              }
             
              for (int i = 0; i < 6; i++)
              {
                      double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                      double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
                      if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                       // The largesmoke particles in these batches get Gaussian velocities scaled
                       // by 0.2, whereas the crit particles above are still.
                       centre.field_70170_p.func_72869_a("largesmoke", x, Y+1.0D, z, centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2);}
              }
              
              
              for (int i = 0; i < 8; i++)
              {
                      double x = X + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                      double z = Z + .5D + (centre.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient/2;
                      if ((Math.abs(x - (X+.5D)) < 4.0D) || (Math.abs(z - (Z+.5D)) < 4.0D)){
                       centre.field_70170_p.func_72869_a("largesmoke", x, Y+1.0D, z, centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2,centre.field_70170_p.field_73012_v.nextGaussian()*0.2);}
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
		tag.func_74768_a("spelllifenbt", spelllife);
		tag.func_74768_a("rangenbt", range);
		// faith is saved, so damage scaling survives a reload; owner is not saved, so after
		// loading no one is spared as owner.
		tag.func_74768_a("faithnbt", faith);
		tag.func_74768_a("sourcex", sourcex);
		tag.func_74768_a("sourcey", sourcey);
		tag.func_74768_a("sourcez", sourcez);
		
	}
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.spelllife = tag.func_74762_e("spelllifenbt");
		this.range = tag.func_74762_e("rangenbt");
		this.faith = tag.func_74762_e("faithnbt");
		this.sourcex = tag.func_74762_e("sourcex");
		this.sourcey = tag.func_74762_e("sourcey");
		this.sourcez = tag.func_74762_e("sourcez");
	}
	protected boolean func_70692_ba(){
        return false;
    }
	@Override
    public boolean func_85032_ar()
    {
        return true;
    }
	/**
	 * Damages each qualifying living entity within range once per call; the strength of the damage
	 * grows with faith.
	 */
	public void doSootSuffocate(){
	

		
		
		volcanoSoot centre = this;
		
        // This repeats the caller's flag check, so a direct call also does nothing while
        // field_72995_K is true.
        if (centre.field_70170_p.field_72995_K)
        {
                return; 
        }
        
        double lowerX = centre.field_70165_t - range;
        // The box reaches a fixed 8 below but range above and to the sides. With range 16, an
        // entity 10 below is outside the box even though it is closer than range.
        double lowerY = centre.field_70163_u- 8D;
        double lowerZ = centre.field_70161_v - range;

        double upperX = centre.field_70165_t + range;
        double upperY = centre.field_70163_u+ range;
        double upperZ = centre.field_70161_v + range;
        
		// Candidates come from this axis-aligned box; the distance test below then makes the reach
		// spherical.
		List eList=  centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator it = eList.iterator();
        while (it.hasNext())
        {
            EntityLivingBase e = (EntityLivingBase) it.next();
            Class eClass = e.getClass();
            String name = (String) EntityList.field_75626_c.get(eClass);
            double distance = centre.func_70032_d(e);
        // hurt every living entity in range except the soot itself, its owner and other spell entities
        if(distance<range && !e.equals(centre) && !e.equals(owner)&& !(e instanceof MobReplicate || e instanceof MRepCheck) ){
    	// Damage is (int)(faith*0.005+1): faith 0 to 199 deals 1, faith 200 deals 2, and faith 400
    	// deals 3.
    	int poweramp = (int) (faith * 0.005D + 1);
        	
        	e.func_70097_a(DamageSource.field_76368_d, poweramp);
        	

        }
        	
        }
		
	

	}
	/**
	 * Emits 3 blockdust particles of Blocks.field_150431_aC at the entity's y plus func_70047_e()
	 * minus half its height. Each particle starts within ±0.5 horizontally and moves outward at
	 * ten times that offset. With pull set, the start is pushed out to ±5 and the motion is
	 * reversed: an offset of 0.3 starts at 3 and moves at -3 toward the entity.
	 */
	public void spawnRadialHurricaneParticles(Entity player, boolean pull)
    {
            for (int i = 0; i < 3; i ++)
            {
            float randX = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float randZ = player.field_70170_p.field_73012_v.nextFloat() - 0.5F;
            float motX = randX * 10.0F;
            float motZ = randZ * 10.0F;
            
            if (pull)
            {
                    randX *= 10.0F;
                    randZ *= 10.0F;
                    
                    motX *= -1;
                    motZ *= -1;
            }

            player.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(Blocks.field_150431_aC) + "_" + 0, player.field_70165_t + randX, player.field_70163_u + (double)player.func_70047_e() - (double)player.field_70131_O / 2, player.field_70161_v + randZ, motX, 0.0D, motZ);
            }
    }
	
}
