/*
 * A thrown projectile that, on impact, plants a 3x3 grid of icegroundAI fields owned by its
 * thrower and then removes itself. The caster's SkadiFaith is read once, in the player
 * constructor, and passed to every field, where it scales their damage. func_70071_h_ counts the
 * flight life down and trails snow particles, so a spell that never lands expires after 100
 * updates. Both life and faith are written to NBT.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class icefieldSpell  extends EntityThrowable {

	    /**
	     * Flight lifetime in updates. The spell is removed when this reaches 0, even if it never
	     * hits anything.
	     */
	    private int life = 100;
	    /**
	     * The caster's SkadiFaith, captured at throw time. It stays 0 for instances built with the
	     * world-only constructor until NBT restores it.
	     */
	    private int faith;


	    public icefieldSpell(World par1World) {
	        super(par1World);
	    }

	    public icefieldSpell (World par1World, EntityPlayer player) {
	        super(par1World, player);
	        // Faith is taken as a snapshot here, so later changes to the player's faith do not
	        // affect this throw.
	        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
	     this.faith = clad.getSkadiFaith();
	    }

	    protected void func_70184_a(MovingObjectPosition object) {
	        // Impact work runs only on the server, so each field is created once rather than also
	        // on clients.
	        if (this.field_70170_p.field_72995_K)
	             return;
	 	 	     
	              // All nine fields share the thrower as owner and the captured faith. If
	              // func_85052_h returns null, the fields take icegroundAI's ownerless damage
	              // branch.
	              icegroundAI sickle = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle1 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle2 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle3 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle4 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle5 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle6 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle7 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              icegroundAI sickle8 = new icegroundAI(field_70170_p,this.func_85052_h(),this.faith);
	              
	              // The positions form a 3x3 grid with 3-block spacing, centred on the impact
	              // point and raised 1 block: the centre, four at ±3 along x or z, and four at the
	              // corners.
	              sickle.func_70012_b(field_70165_t, field_70163_u +1, field_70161_v,  0.0F, 0.0F);
	              sickle1.func_70012_b(field_70165_t -3, field_70163_u +1, field_70161_v,  0.0F, 0.0F);
	              sickle2.func_70012_b(field_70165_t + 3, field_70163_u +1, field_70161_v,  0.0F, 0.0F);
	              sickle3.func_70012_b(field_70165_t, field_70163_u +1, field_70161_v -3, 0.0F, 0.0F);
	              sickle4.func_70012_b(field_70165_t, field_70163_u +1, field_70161_v +3,  0.0F, 0.0F);
	              sickle5.func_70012_b(field_70165_t -3, field_70163_u +1, field_70161_v -3, 0.0F, 0.0F);
	              sickle6.func_70012_b(field_70165_t +3, field_70163_u +1, field_70161_v -3,  0.0F, 0.0F);
	              sickle7.func_70012_b(field_70165_t -3, field_70163_u +1, field_70161_v +3,  0.0F, 0.0F);
	              sickle8.func_70012_b(field_70165_t +3, field_70163_u +1, field_70161_v +3,  0.0F, 0.0F);
	              
	              // Each field lives 200 updates, twice icegroundAI's default of 100.
	              sickle.setLife(200);
	              sickle1.setLife(200);
	              sickle2.setLife(200);
	              sickle3.setLife(200);
	              sickle4.setLife(200);
	              sickle5.setLife(200);
	              sickle6.setLife(200);
	              sickle7.setLife(200);
	              sickle8.setLife(200);

	              this.field_70170_p.func_72838_d(sickle);
	              this.field_70170_p.func_72838_d(sickle1);
	              this.field_70170_p.func_72838_d(sickle2);
	              this.field_70170_p.func_72838_d(sickle3);
	              this.field_70170_p.func_72838_d(sickle4);
	              this.field_70170_p.func_72838_d(sickle5);
	              this.field_70170_p.func_72838_d(sickle6);
	              this.field_70170_p.func_72838_d(sickle7);
	              this.field_70170_p.func_72838_d(sickle8);
	              // The sound plays at the spell's position before it is removed, so it is heard
	              // where the grid appears.
	              this.field_70170_p.func_72956_a(this, "mob.zombie.remedy", 1.0F, 1.0F);

	                 this.func_70106_y();
	    }
	    
	    @Override
	    protected float func_70185_h() {
	        // Per-update downward speed added by the projectile physics. The small value keeps the
	        // flight nearly straight.
	        return 0.01F;
	    }


		/**
	     * Called to update the entity's position/logic.
	     */
	    @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();

	        // The countdown runs on both client and server, after the superclass has moved the
	        // spell and handled any impact for this update.
	        this.life--;
	        
	        
	        if (this.life <= 0) {
	        	  this.func_70106_y();
	        }
	        // The bound 0.5 admits only i = 0, so each update spawns one snowballpoof particle at
	        // a random point inside the bounding box.
	        for (int i = 0; i < 0.5; i++)
	        {
	            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	        }
	 
	    }	
	    
	    
	    
	    @Override
	    public void func_70014_b(NBTTagCompound nbt)
	    {
	    	super.func_70014_b(nbt); 	
	        // When read back, a missing key gives 0, so a spell loaded without life is removed on
	        // its next update.
	        nbt.func_74768_a("life", this.life);
	        nbt.func_74768_a("faith", this.faith);
	    }

	    @Override
	    public void func_70037_a(NBTTagCompound nbt)
	    {
	    	super.func_70037_a(nbt);
	        this.life = nbt.func_74762_e("life");
	        this.faith = nbt.func_74762_e("faith");
	    }

}
