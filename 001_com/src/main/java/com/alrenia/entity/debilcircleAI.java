/*
 * A stationary spell circle, 6 wide and 0.1 tall, that reports itself as invulnerable, lasts 600
 * ticks and acts on every non-undead living entity that touches it. Each living update zeroes its
 * own motion, counts down spelllife and emits a spell particle. Collisions either pin and slow the
 * victim or, for players with Hades faith of 500 or more, give brief regeneration. spelllife is
 * saved to NBT so a reloaded circle keeps its remaining time, and the circle never despawns.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class debilcircleAI extends MobReplicate
{
	/**
	 * Ticks left: 600 at construction, about 30 seconds at 20 ticks per second, and replaced by
	 * the saved value on load.
	 */
	public int spelllife;


    public debilcircleAI(World p_i1748_1_)
    {
        super(p_i1748_1_);
        this.spelllife = 600;
        this.func_70105_a(6F, .1F);
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, new Byte((byte)0));
        this.func_70096_w().func_75682_a(13, new Byte((byte)0));
        this.func_70096_w().func_75682_a(14, new Byte((byte)0));

    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Returns true if other entities should be prevented from moving through this entity.
     */
    public boolean func_70067_L()
    {
        return true;
    }

    /**
     * Motion is cleared each living update so collisions and knockback never move the circle.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
       
        this.field_70159_w = 0D; //speed
        this.field_70181_x = 0D;
        this.field_70179_y = 0D;


 		this.spelllife--;
 			
 			
 		// Removal does not stop this update, so the final particle still spawns.
 		if (this.spelllife <= 0)
 		{
 			this.func_70106_y();
 		}
 		
 		for (int i = 0; i < 1; ++i)
 		{
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
    }

    /**
     * Called when the mob is colliding with an entity
     */
    public void func_82167_n(Entity p)
    {
    	// Undead and non-living entities pass through unaffected. The two faith checks below are
    	// exclusive, so each player gets exactly one outcome. At 500 or more it is 10 ticks of
    	// regeneration III; below that, the same treatment as mobs.
    	if ((p instanceof EntityLivingBase) && !((EntityLivingBase)p).func_70662_br())
    	{
    		if (p instanceof EntityPlayer) 
    		{
                EntityPlayer captivate = (EntityPlayer)p; 
                ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(captivate);
            	          
                if (clad.getHadesFaith() >= 500)
                {
                	((EntityPlayer)p).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2));
                }
                
                if (clad.getHadesFaith() < 500)
                {
                	         
		             p.field_70159_w = 0D;
		             p.field_70181_x = 0D;
		             p.field_70179_y = 0D;
		             ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
                }
    		}
    		
    		else
    		{
	             // Pinning: velocity is zeroed on every contact and 40 ticks of slowness III are
	             // applied.
	             p.field_70159_w = 0D;
	             p.field_70181_x = 0D;
	             p.field_70179_y = 0D;
	             ((EntityLivingBase)p).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 2));
    		}
            
    		
    	}

    }
    
    public void func_70071_h_()
    {
    	super.func_70071_h_();

    }

    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("spelllifenbt", this.spelllife);
    }

    /**
     * The constructor's 600 is overwritten here. If the key is missing the value reads 0, and the
     * next update takes it to -1 and removes the circle.
     */
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);
        this.spelllife = p_70037_1_.func_74762_e("spelllifenbt");
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    @SideOnly(Side.CLIENT)

    public void func_70103_a(byte p_70103_1_)
    {
        if (p_70103_1_ == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(p_70103_1_);
        }
    }

    public boolean func_85032_ar()
    {
        return true;
    }

    /**
     * Never despawns, so only spelllife ends it.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
}
