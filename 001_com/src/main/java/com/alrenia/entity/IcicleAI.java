/*
 * A stationary summoned mob that counts down a lifetime of living updates and removes itself when
 * the count reaches zero. When it touches any living entity, it deals 4 damage with a fixed damage
 * source, stops that entity's horizontal motion and removes itself. Its attribute setup gives it
 * no speed or attack and 10 maximum health. It cannot be pushed but can be collided with, so its
 * effect comes through the collision callback rather than an attack. Each living update also emits
 * one snow particle inside its bounding box.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class IcicleAI extends MobReplicate{

	
	/**
	 * Remaining lifetime in living updates; func_70636_d takes one off per call, so the default of
	 * 60 lasts 60 updates.
	 */
	public int spelllife = 60;
	
	public IcicleAI(World par1World) {
		super(par1World);
		this.func_70105_a(2.0F, 1.0F);
		}
	
	
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		this.func_85032_ar();
		this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers three byte entries, at indexes 12 to 14, each starting at zero.
        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
    }

    /**
     * sets life of the MobReplicate, after this timer runs out, the summon will die
     */
    public void setLife(int newlife){
    	this.spelllife = newlife;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_70067_L()
    {
    	return true;
    }
    
   
    public void func_70636_d()
    {
        super.func_70636_d();
        this.field_70159_w = 0.0;
        this.field_70179_y = 0.0;
        // The <= test means a lifetime set to zero or below through setLife ends the mob on its
        // next update instead of counting further down.
        spelllife = spelllife - 1;
        if (spelllife <= 0)
        {
        	this.func_70106_y();
        }
        
        	// The test i < 0.5 holds only for i = 0, so exactly one particle is spawned per
        	// update, even on the update that just removed the mob.
        	for (int i = 0; i < 0.5; i++)
            {
                this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        
    }

    public void func_82167_n(Entity par1Entity)
    {
        // Non-living entities are ignored, so only a living entity uses up the icicle; touching
        // anything else leaves it in place.
        if (par1Entity instanceof EntityLivingBase)
        {
        	par1Entity.func_70097_a(DamageSource.field_76376_m, 4);
            par1Entity.field_70159_w = 0;
            par1Entity.field_70179_y = 0;
            this.func_70106_y();
        }
    }
    
    /**
     * Called every Minecraft "tick"
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
    }

    
    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    public boolean func_85032_ar()
    {
        return true;
    }
		
	
	
}
