/*
 * A throwable spell with two modes. In mode 0, the default, it flies on the velocity set by
 * setMots. After a five-tick delay it spawns one mode-1 child per tick at a random offset of up to
 * two blocks on each horizontal axis, and each child falls straight down for up to 40 ticks. When
 * a mode-1 child impacts while the block at its own position has one of the listed materials, it
 * writes a block there and is removed one time in three. A mode-0 impact does nothing. Both modes
 * count down their lifetime and leave a crit trail.
 */
package com.alrenia.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

@SuppressWarnings("all")
public class tartSpell  extends EntityThrowable
{ 
	  /**
	   * Mode 0 spawns children. Mode 1 is a child that can alter blocks on impact.
	   */
	  private int callmode=0;
	  /**
	   * Ticks until the first child spawns. After that it is held at 1, so a child appears every
	   * tick.
	   */
	  private int spelltrigger=5;
	  /**
	   * Lifetime in ticks, default 15. setlife overrides it, and children get 40.
	   */
	  private int life=15;
	  private double motx;
	  private double moty;
	  private double motz;

    public tartSpell(World par1World)
    {
        super(par1World);
        
    }
    
   
    
    public void setMots(double x, double y, double z)
    {this.motx=x;
     this.moty=y;
     this.motz=z;
     
    }
    
    public void setcallmode(int mode)
    {this.callmode=mode;}
    
    public void setlife(int life)
    {this.life=life;}
    

   
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {

        // Blocks are only changed on the server side.
        if (!this.field_70170_p.field_72995_K){
        	
        	// The block tested is the one containing the spell's own floored position, not the hit
        	// recorded in the MovingObjectPosition argument.
        	if (callmode==1 && (this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v)).func_149688_o()==Material.field_151576_e ||
        		this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v)).func_149688_o()==Material.field_151577_b ||
        			this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v)).func_149688_o()==Material.field_151578_c ||
        			this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v)).func_149688_o()==Material.field_151578_c)
                    
        			)
        	
        	{
        		// Both branches place the same block with metadata 12 and flags 12. nextInt(3)==1
        		// gives a one-in-three chance that the child is also removed; otherwise it stays
        		// and can impact again.
        		if (this.field_70170_p.field_73012_v.nextInt(3)==1){
           	 this.field_70170_p.func_147465_d((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v), Blocks.field_150356_k, 12, 12);
    		 this.func_70106_y();}
           	 else{this.field_70170_p.func_147465_d((int)Math.floor(this.field_70165_t),(int)Math.floor(this.field_70163_u),(int)Math.floor(this.field_70161_v), Blocks.field_150356_k, 12, 12);}
    	   }
    		 
    		  
    	   }

        }

        
        
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // Motion is overwritten after the superclass tick has moved the entity, so the stored
        // velocity applies from the next tick and the usual drag and gravity are cancelled.
        this.field_70159_w=motx;
        
        this.field_70181_x=moty;
        
        this.field_70179_y=motz;
        
        this.field_70143_R=0;
        this.life--;
        // Removal does not end this tick. A parent still spawns a child on its final tick, so with
        // the defaults it produces children on ticks 5 through 15, eleven in all.
        if (life<=0)
        {this.func_70106_y();}
        
        
        
        
       
        // the primary spell keeps dropping child spells around itself
        if (callmode==0)
		{
			this.spelltrigger--;
			if (spelltrigger<=0)
			{this.spelltrigger=1;
			tartSpell occultspell = new tartSpell(field_70170_p);
    	    occultspell.setcallmode(1);
    	    occultspell.setlife(40);
    	    
    	    
        Random rand2=new Random();
        Random rand3=new Random();
        // Each offset is 0 to 2, and quadchose (0 to 3) picks the sign pair. For example, randx 2,
        // randz 1 and quadchose 3 place the child at x-2, z-1.
        int randx=rand2.nextInt(3);
        int randz=rand3.nextInt(3);
        int quadchose=field_70170_p.field_73012_v.nextInt(4);
        if (quadchose==0)
        {occultspell.func_70012_b(field_70165_t+randx, field_70163_u, field_70161_v+randz, 0, 0);}
        if (quadchose==1)
        {occultspell.func_70012_b(field_70165_t-randx, field_70163_u, field_70161_v+randz, 0, 0);}
        if (quadchose==2)
        {occultspell.func_70012_b(field_70165_t+randx, field_70163_u, field_70161_v-randz, 0, 0);}
        if (quadchose==3)
        {occultspell.func_70012_b(field_70165_t-randx, field_70163_u, field_70161_v-randz, 0, 0);}
    	    
        // Each child falls one block per tick, because its own tick keeps overwriting motion with
        // this vector.
        occultspell.setMots(0,-1,0);
        this.field_70170_p.func_72838_d(occultspell);
			}
		}
        
        
       
            
            for (int count = 0; count < 2; ++count) {           
             float amplifier1 = 0.25f;
             // Each particle starts a quarter of the velocity behind the spell and moves with that
             // velocity, which draws a trail.
             this.field_70170_p.func_72869_a("crit", this.field_70165_t - this.field_70159_w * amplifier1, this.field_70163_u - this.field_70181_x * amplifier1, this.field_70161_v - this.field_70179_y * amplifier1, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                
        }
        
    }
    
    /**
     * Reported as invulnerable, so attacks on it are ignored.
     */
    public boolean func_85032_ar()
    {
        return true;
    }
	  
}
