/*
 * A small stationary ice field that chills living entities touching it and vanishes after a set
 * number of updates. icefieldSpell spawns it with an owner and faith, and icegroundSpell spawns it
 * without them. func_82167_n picks its damage rule from that: an ownerless field deals a fixed 1
 * damage with Slowness, while an owned field scales both by faith but acts only while the player
 * owner has more than 3 power. The living update pins it horizontally, clears fall distance and
 * fire, and counts spelllife down. spelllife and faith are written to NBT, but the owner is not.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.Main.OccultDamageSources;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class icegroundAI extends MobReplicate {

    /**
     * Remaining lifetime in updates, stored as a float and reduced by 1 per living update.
     */
    private float spelllife = 100.0F;
    /**
     * The caster. It is null for fields built with the world-only constructor, and also after a
     * reload, because it is never read from NBT.
     */
    private EntityLivingBase owner;
    private int faith;
    
    
        public icegroundAI(World p_i1738_1_) {
            super(p_i1738_1_);
            // 2 wide and 1 high: a flat pad that collides with entities but cannot be pushed.
            this.func_70105_a(2.0F, 1.0F);
        }

        public icegroundAI(World world, EntityLivingBase player, int faith) {
            super(world);
            this.func_70105_a(2.0F, 1.0F);
            this.owner = player;
            this.faith = faith;
        }
        
        
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
            // Sets zero movement speed and 2 max health. Damage is blocked separately, because
            // func_85032_ar returns true.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
            this.func_85032_ar();
            this.func_70045_F();
        }
       
        @Override
        protected void func_70088_a() {
         super.func_70088_a();
         // Only slots 13 and 14 are registered here, as bytes starting at 0; unlike holyshieldAI,
         // slot 12 is not.
         this.func_70096_w().func_75682_a(13, new Byte((byte)0)); 
         this.func_70096_w().func_75682_a(14, new Byte((byte)0)); 
        }
        
        /**
         * Returns true if the newer Entity AI code should be run
         */
        protected boolean func_70650_aV()
        {
            return true;
        }
        
        /**
         * Returns true if this entity can be pushed by other entities.
         */
        public boolean func_70104_M()
        {
            return false;
        }

        @Override
        public boolean func_70067_L()
        {
            return true;
        }

        
        /**
         * Replaces the default lifetime of 100. icefieldSpell passes 200 and icegroundSpell passes
         * 60.
         */
        public void setLife(float k)
        {

        	this.spelllife = k;
    
        }
      
        @Override
        public void func_70636_d()
        {
            super.func_70636_d();
            
            // Only x and z motion are cleared, so the field can still fall. Fall distance is reset
            // every update, so falling never builds up fall damage.
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
            this.field_70143_R = 0.0F;
            
            
            
    		if (this.func_70027_ad())
            {
            this.func_70066_B();
            }
    		
    		// From a lifetime of 60, the field is marked dead on its 60th update.
    		this.spelllife--;
    		
    		if (this.spelllife <= 0.0F) {
   
    			this.func_70106_y();
            }

            // The bound 0.001 admits only i = 0, so each update spawns one explode particle and
            // one snowballpoof particle at random points in the bounding box.
            for (int i = 0; i < 0.001; i++) {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t + ((this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N), this.field_70163_u + (this.field_70146_Z.nextDouble() * (double) this.field_70131_O), this.field_70161_v + ((this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N), 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + ((this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N), this.field_70163_u + (this.field_70146_Z.nextDouble() * (double) this.field_70131_O), this.field_70161_v + ((this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N), 0.0D, 0.0D, 0.0D);
            } 
        }

    	
    	
    	  public void func_82167_n(Entity ent) //Chills and slows living entities that collide with the field
          {
          	
    		    // Ownerless field: a living entity takes 1 ice damage and Slowness with amplifier
    		    // 1 for 60 ticks. Players are spared when their SkadiFaith is above 0.
    		    if (owner == null && ent instanceof EntityLivingBase){
    	    	
    	    		      if (ent instanceof EntityPlayer){
    	  		             ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)ent);
    			             if (clad.getSkadiFaith() <= 0){
    					         ent.func_70097_a(OccultDamageSources.ice, 1.0F);  
    					         ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,60,1));
    			                 }
    	    		      }
    	    		      else{
    	    		         ent.func_70097_a(OccultDamageSources.ice, 1.0F);  
    	    		         ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,60,1));
    	    		      }	    	    		     	    		    
    	            }
    		    
    		    // Owned field: it acts only when the owner is a player. A field with a non-player
    		    // owner does nothing on contact.
    		    if (owner != null && owner instanceof EntityPlayer && ent instanceof EntityLivingBase){
   			        ExtendedPlayerPsyker klad = ExtendedPlayerPsyker.get((EntityPlayer)this.owner);		         
    			    // poweramp = (int)(faith * 0.003), which truncates. Faith 333 gives 0, so 1
    			    // damage and amplifier 1, the same as an ownerless field. Faith 999 gives 2.
    			    // Faith 1000 gives 3, so 4 damage and Slowness amplifier 4.
    			    int poweramp = (int) (this.faith * 0.003);							
    		        // The owner's current power must be above 3. It is only read here, not spent.
    		        if (klad.getCurrentPower() > 3){							
    			         if (ent instanceof EntityPlayer){
    	  		            ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)ent);
    			            // Players, including the owner, are hit only when their SkadiFaith is
    			            // 0 or less.
    			            if (clad.getSkadiFaith() <= 0){
    					        ent.func_70097_a(OccultDamageSources.ice, poweramp + 1);  
    					        ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,60,poweramp + 1));
    			                }
    	    		     }
    	    		     else{
    	    		        ent.func_70097_a(OccultDamageSources.ice, poweramp + 1);  
    	    		        ((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,60,poweramp + 1));
    	    		     }	  
    		        }          
    		    }
          }

        /**
         * Called to update the entity's position/logic.
         */
        @Override
        public void func_70071_h_()
        {
            super.func_70071_h_();
        }

    	@Override
      public void func_70014_b(NBTTagCompound nbt)
      {
      	super.func_70014_b(nbt); 	
        nbt.func_74776_a("spelllifenbt", this.spelllife);
        nbt.func_74768_a("faith", this.faith);
      }
    	
    	@Override
      public void func_70037_a(NBTTagCompound nbt)
      {
      	super.func_70037_a(nbt);
        // When read back, a missing key gives 0, so a field loaded without spelllifenbt is removed
        // on its next update.
        this.spelllife = nbt.func_74760_g("spelllifenbt");
        this.faith = nbt.func_74762_e("faith");
      }	

    	
        
        /**
         * Returns the sound this mob makes while it's alive.
         */
        protected String func_70639_aQ()
        {
            return null;
        }

        @Override
	    protected boolean func_70692_ba() {
	        // Unlike holyshieldAI, this field may despawn under the game's normal rules.
	        return true;
	    }

	    @Override
	    public boolean func_85032_ar()
	    {
	        return true;
	    }
	    
	    
}
