/*
 * A projectile with two modes, chosen by callmode. A mode-0 spell, the one that is thrown, drops a
 * falling mode-1 copy of itself every update from its third onward until its 25-update life ends,
 * and it ignores its own impacts. A mode-1 copy that hits something on the server leaves an
 * ownerless 60-update icegroundAI where it landed and removes itself. callmode, spelltrigger and
 * life are written to NBT.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class icegroundSpell extends EntityThrowable {

	    /**
	     * 0 for the thrown spell and 1 for the copies it drops. It is saved to NBT, so copies keep
	     * their role after a reload.
	     */
	    public int callmode = 0;
	    private int spelltrigger = 3;
	    private int life = 25;
	    private Entity playerTarget;
	    
	    public icegroundSpell(World par1World, double par2, double par4, double par6) {
	        super(par1World, par2, par4, par6);
	        
	    }

	    public icegroundSpell (World par1World, EntityLivingBase par2EntityLiving) {
	        super(par1World, par2EntityLiving);     
	    }
	    
	    public icegroundSpell(World par1World) {
	        super(par1World);
	    }
	    
	    /**
	     * Stores the target only when it is a player. Any other target leaves the earlier value
	     * unchanged.
	     */
	    public void setTarget(EntityLivingBase attackTarget)
	    {
	        if ((attackTarget instanceof EntityPlayer))
	        {
	            this.playerTarget = ((EntityPlayer)attackTarget);
	        }
	    }

	    protected void func_70184_a(MovingObjectPosition object) {
	        if (this.field_70170_p.field_72995_K)
	             return;
	        
	        // A mode-0 impact falls through and does nothing, so the thrown spell keeps flying.
	        if (this.callmode == 1){
	        	 
	        	  icegroundAI occultspell = new icegroundAI(this.field_70170_p);               
	                  occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,  90.0F, 0.0F);
	                  occultspell.setLife(60);	                  
	                  this.field_70170_p.func_72838_d(occultspell);
	                  this.func_70106_y();         
	        }	        
	      	   
	     }
	    
	    @Override
	    protected float func_70185_h() {
	        // Very low gravity keeps the thrown spell nearly level while it drops copies.
	        return 0.001F;
	    }
	    

		/**
	     * Called to update the entity's position/logic.
	     */
	    @Override
	    public void func_70071_h_()
	    {
	   
	        // Trace: spelltrigger goes 2, 1, 0 over the first three updates. At 0 a copy is
	        // spawned and the counter is reset to 1, so each later update brings it back to 0 and
	        // spawns another. With a life of 25, that makes one copy on each of updates 3 to 25,
	        // 23 in all.
	        if (this.callmode == 0 && !this.field_70170_p.field_72995_K){
	        	this.spelltrigger--;
	            if (this.spelltrigger <= 0) {
	           	 this.spelltrigger = 1;
	           	 icegroundSpell occultspell = new icegroundSpell(this.field_70170_p);               
	           	 occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,  0.0F, 0.0F);
	             // Each copy starts moving straight down at 1 block per update and has no thrower.
	             occultspell.field_70181_x = -1.0D;
	             occultspell.callmode = 1;
	            
	               this.field_70170_p.func_72838_d(occultspell);
	            }
	        
	        }
	        
	       
	        // The countdown runs on both sides, before the superclass update moves the spell. On
	        // its 25th update the spell is marked dead before that update's movement.
	        this.life--;
	        
	        if (this.life <= 0) {
	        	  this.func_70106_y();
	        }

	        super.func_70071_h_();
	 
	    }	
	    
	    
	    
	    @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	    	super.func_70014_b(nbt); 	
	    	nbt.func_74768_a("callmode", this.callmode);
	        nbt.func_74768_a("spelltrigger", this.spelltrigger);
	        nbt.func_74768_a("life", this.life);
	    }

	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	    	super.func_70037_a(nbt);
	    	this.callmode = nbt.func_74762_e("callmode");
	        this.spelltrigger = nbt.func_74762_e("spelltrigger");
	        this.life = nbt.func_74762_e("life");
	    }

}
