/*
 * Runs a fixed-in-place, timed entity that pulls nearby entities toward itself and hurts living
 * entities passed to func_82167_n. Each tick, func_70636_d clears the entity's own motion and
 * counts spelllife down, calling func_70106_y once it reaches zero. It then runs doRadialPull with
 * itself as the centre and spawns splash and cloud particles. Players are handled through
 * ExtendedPlayerPsyker: at a getPoseidonFaith() of 238 or more they receive a potion effect
 * instead of being pulled or damaged. spelllife and partmode are kept across saves under two fixed
 * NBT keys.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class waterspoutAI extends MobReplicate {

	/**
	 * Remaining lifetime in ticks of func_70636_d, one decrement per call; 600 unless setLife or
	 * NBT loading replaces it.
	 */
	private int spelllife = 600;
	/**
	 * Set by setparticles and saved under partmodenbt.
	 */
	private int partmode = 0;

    public waterspoutAI(World par1World) {
        super(par1World);
        this.func_70105_a(3.0F, 10.0F);
    }
    
    
    protected void func_110147_ax()
    
    {
        super.func_110147_ax();
        // The first two attributes get a base value of 0 and field_111267_a gets 14.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00000000000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.00000000000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
        this.func_85032_ar();
        this.func_70045_F();
		
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
		
        this.func_70096_w().func_75682_a(12, (byte) 0);
        this.func_70096_w().func_75682_a(13, (byte) 0);
        this.func_70096_w().func_75682_a(14, (byte) 0);
    }

    protected boolean func_70650_aV()
    {
        return false;
    }
    
    public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}
	
	/**
	 * A value of 0 or less makes the next func_70636_d call func_70106_y.
	 */
	public void setLife(int l){
		spelllife = l;
		}

    public void func_70636_d() {
        super.func_70636_d();
        
        {
        	// This runs after the superclass update on every tick, so any motion gained there or
        	// from pushes is cleared before it can build up.
        	this.field_70159_w = 0;
        	this.field_70181_x = 0;
        	this.field_70179_y = 0;
        	}
    	 
        spelllife--;
        
    	 // The test is <= 0 rather than == 0, so a negative value from setLife or NBT also ends
    	 // the entity.
    	 if (spelllife <= 0){
    		 this.func_70106_y();
    	 }
    	 
        if (this.func_70027_ad()) {
        	 this.func_70066_B();
         }
        	
        // The entity passes itself as the centre with pull true, so other entities are drawn
        // inward.
        doRadialPull(this, true);
        
        // Six splash particles are spawned per tick, within half of field_70130_N either side
        // horizontally and between 0 and field_70131_O above field_70163_u.
        for (int p=0;p<6;p++){
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        // With a bound of 0.5 the loop runs once, for p = 0, so one cloud particle is spawned per
        // tick.
        for (int p=0;p<0.5;p++){
        	this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
    }


    /**
     * Collects entities in a 32-block cube around the centre and keeps those closer than 16. Each
     * is moved along the unit vector toward the centre, or away from it when pull is false.
     * Example: a target 4 away horizontally and 3 below normalises to (0.8, 0.6). It moves 0.2
     * horizontally, and vertically 1.5 × min(0.6, 0.1) × 8 = 1.2, which is the largest vertical
     * step possible.
     */
    public void doRadialPull(Entity player, boolean pull) {

        // The method returns at once when field_72995_K is set, so entities are moved only where
        // it is false.
        if (player.field_70170_p.field_72995_K == true)
        {
            return;
        }
        double lowerX = player.field_70165_t - (double)16;
        double lowerY = player.field_70163_u - (double)16;
        double lowerZ = player.field_70161_v - (double)16;
        double upperX = player.field_70165_t + (double)16;
        double upperY = player.field_70163_u + (double)16;
        double upperZ = player.field_70161_v + (double)16;
        List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Entity e = (Entity)iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String)EntityList.field_75626_c.get(entityClass);
            double distance = player.func_70032_d(e);
            // The cube's corners lie about 27.7 (16√3) from the centre, so this check trims the
            // search to a sphere of radius 16 and leaves out the centre entity itself.
            if (distance < (double)16 && !e.equals(player))
            {
                Vec3 pushVector;
                if (pull)
                {
                    pushVector = Vec3.func_72443_a(player.field_70165_t - e.field_70165_t, player.field_70163_u - e.field_70163_u, player.field_70161_v - e.field_70161_v);
                }
                else
                {
                    pushVector = Vec3.func_72443_a(e.field_70165_t - player.field_70165_t, e.field_70163_u - player.field_70163_u, e.field_70161_v - player.field_70161_v);
                }
                // The vector is normalised to length 1, so the step size does not grow with
                // distance.
                pushVector = pushVector.func_72432_b();
               if(!(e instanceof EntityPlayer)){
            	   // A tiny upward step comes before the main move, and field_70181_x is then
            	   // overwritten with 0.01 rather than added to.
            	   e.func_70091_d(0.0D, 0.0001D, 0.0D);
            	e.func_70091_d(0.25D * pushVector.field_72450_a, 1.5D * Math.min(pushVector.field_72448_b, 0.1D) * (double)8, 0.25D * pushVector.field_72449_c);
            	e.field_70181_x = 0.01D;
               }
               
               if (e instanceof EntityPlayer)
           	{
           		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
           		// The effect has a duration of 10 and an amplifier of 1 and is re-applied on every
           		// call, so it persists only while the player stays in range.
           		if (clad.getPoseidonFaith() >= 238){((EntityPlayer)e).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1));}
           		if (clad.getPoseidonFaith() < 238){
           			e.func_70091_d(0.0D, 0.0001D, 0.0D);
                   	e.func_70091_d(0.25D * pushVector.field_72450_a, 1.5D * Math.min(pushVector.field_72448_b, 0.1D) * (double)8, 0.25D * pushVector.field_72449_c);
                   	e.field_70181_x = 0.01D;
           		}
           	}
            }
        } while (true);
    }
    
    /**
     * Acts only on EntityLivingBase instances that lack the potion field_76427_o and for which
     * func_70648_aU is false. Non-players take 3 damage from DamageSource.field_76369_e, and
     * players follow the same 238 faith split as doRadialPull.
     */
    public void func_82167_n(Entity par1Entity) {

  		if (par1Entity instanceof EntityLivingBase && !((EntityLivingBase) par1Entity).func_82165_m(Potion.field_76427_o.field_76415_H) && !((EntityLivingBase) par1Entity).func_70648_aU()){
  			
  			if (!(par1Entity instanceof EntityPlayer)){par1Entity.func_70097_a(DamageSource.field_76369_e, 3);}
  			if (par1Entity instanceof EntityPlayer)
              	{
              		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)par1Entity);
              		if (clad.getPoseidonFaith() >= 238){((EntityPlayer)par1Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 1));}
              		if (clad.getPoseidonFaith() < 238){par1Entity.func_70097_a(DamageSource.field_76369_e, 3);}
              	}
        		}
		
	}
    
	public void setparticles(int k){
		partmode = k;
		}
	
	

    
   
    public void func_70071_h_() {
        super.func_70071_h_();
        
       
        
        
    }
    
    // Entity NBT
    public void func_70014_b(NBTTagCompound nbt) {
        // Data is written after the superclass data, and the keys must match those read in
        // func_70037_a.
        super.func_70014_b(nbt);
        nbt.func_74768_a("spelllifenbt", spelllife);
        nbt.func_74768_a("partmodenbt", partmode);
    }

    // Entity NBT
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Values are read back under the same keys that func_70014_b writes.
        spelllife = nbt.func_74762_e("spelllifenbt");
        partmode = nbt.func_74762_e("partmodenbt");
    }
    
    /**
     * Status byte 16 plays "mob.zombie.remedy" offset by 0.5 on each axis, at a volume from 1.0 up
     * to 2.0 and a pitch from 0.3 up to 1.0; any other byte goes to the superclass.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte b) {
    	if (b == 16){
    		this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
    	}else{super.func_70103_a(b);}
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    public boolean func_85032_ar()
    {
        return true;
    }
    
}
