/*
 * A near-weightless projectile that runs in one of two modes, chosen by callmode. In mode 0 it is
 * a carrier: after a short wait, it spawns a downward-moving mode 1 copy of itself at its own
 * position on every update. When a mode 1 copy hits something on the server, it places a 60-update
 * erthspike where it struck and vanishes. Both modes expire 25 updates after spawning. The mode
 * and both counters are saved with the entity.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class erthspikeSpell extends EntityThrowable {

    public erthspikeSpell(World p_i1773_1_) {
        super(p_i1773_1_);
    }


    public erthspikeSpell(World p_i1774_1_, EntityPlayer p_i1774_2_)
    {
        super(p_i1774_1_, p_i1774_2_);
    }
    /**
     * 0 marks the carrier and 1 a falling spike. Set it before the entity is spawned, since
     * onImpact and onUpdate branch on it.
     */
    public int callmode = 0;
    /**
     * The carrier spawns a spike on the update where this reaches 0, which is the third update
     * when starting from 3. Resetting it to 1 makes every later update spawn as well, so a carrier
     * that lasts all 25 updates drops 23 spikes.
     */
    private int spelltrigger = 3;
    private int life = 25;

    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A carrier's impact does nothing here.
            if(callmode == 1){
            	erthspike occultspell = new erthspike(this.field_70170_p);
            	occultspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90F, 0F);
            	// Spikes placed here last 60 updates, not the default 1200.
            	occultspell.setLife(60);
            	this.field_70170_p.func_72838_d(occultspell);
                this.func_70106_y();
            }
        }
    }

    protected float func_70185_h()
    {
        // The very low gravity keeps the carrier on a nearly straight path.
        return 0.001F;
    }
    
    public void func_70071_h_()
    {
    	// the carrier projectile keeps dropping falling spike projectiles behind it
    	if(callmode == 0){
    		spelltrigger--;
    		if(spelltrigger<=0){
    			spelltrigger = 1;
    			erthspikeSpell occultspell = new erthspikeSpell(this.field_70170_p);
    			occultspell.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
    			// Each spike starts falling at 1 block per update, with no horizontal motion.
    			occultspell.field_70181_x = -1D;
    			occultspell.callmode = 1;
    			this.field_70170_p.func_72838_d(occultspell);
    		}
    	}
    	
        life--;
        if(life<=0){
        	this.func_70106_y();
        }
    	
    	super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("callmode", callmode);
        nbt.func_74768_a("spelltrigger", spelltrigger);
        nbt.func_74768_a("life", life);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Missing keys read as 0. The entity becomes a carrier that spawns a spike and expires on
        // its next update.
        callmode = nbt.func_74762_e("callmode");
        spelltrigger = nbt.func_74762_e("spelltrigger");
        life = nbt.func_74762_e("life");
    }
}
