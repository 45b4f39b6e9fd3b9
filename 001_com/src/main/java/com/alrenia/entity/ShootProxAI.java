/*
 * A summoned mob that stays in place and lives for a fixed number of living updates. Its
 * attributes give it a follow range of 40, no speed or attack and 1 maximum health. Each living
 * update clears all three motion components, lowers the life counter and removes the mob once the
 * counter is zero or below. The counter is written to and read from NBT under the key life, so a
 * saved mob resumes with the ticks it had left. It cannot be pushed or collided with, and it is
 * never despawned for idling far away.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ShootProxAI extends MobReplicate
{
    private boolean field_146076_bu = false;
    private float field_146074_bv = -1.0F;
    private float field_146073_bw;
    /**
     * Ticks of life left: 200 by default, changed through setLife and restored from NBT.
     */
    private int life =200;
    private EntityThrowable projectile;

    public ShootProxAI(World par1World)
    {
        super(par1World);
        // Width 1, height 2.
        this.func_70105_a(1, 2.0F);

        
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(13, new Byte((byte) 0));
        this.func_70096_w().func_75682_a(14, new Byte((byte) 0));
    }


    /**
     * sets life of the MobReplicate, after this timer runs out, the summon will die
     */
    public void setLife(int newlife){
    	this.life = newlife;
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
    	return false;
    }
    
    protected int func_70693_a(EntityPlayer par1EntityPlayer)
    {
        // For a child, the experience field itself is scaled by 2.5 before the superclass reads
        // it, and the int cast truncates. For example, 10 becomes 25 and 5 becomes 12.
        if (this.func_70631_g_())
        {
            this.field_70728_aV = (int)((float)this.field_70728_aV * 2.5F);
        }

        return super.func_70693_a(par1EntityPlayer);
    }
    
    
    public void func_70636_d()
    {
        super.func_70636_d();
        this.field_70159_w = 0.0;
        // Vertical motion is cleared as well, so no velocity on any axis carries into the next
        // update.
        this.field_70181_x = 0.0;
        this.field_70179_y = 0.0;
        life = life - 1;
        // A life of zero or less removes the mob on its next update; this covers setLife(0) and a
        // tag without the life key, which reads as 0.
        if (life <= 0)
        {
        	this.func_70106_y();
        }
        

    }
    
  
    
    
    public void func_70071_h_()
    {
        super.func_70071_h_();

        
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // This key must match the one read in func_70037_a.
        par1NBTTagCompound.func_74768_a("life", this.life);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.life = par1NBTTagCompound.func_74762_e("life");
    }
    
  
    /**
     * Determines if an entity can be despawned, used on idle far away entities
     */
    protected boolean func_70692_ba()
    {
        return false;
    }


	@Override
	public boolean func_85032_ar() {
		return true;
	}
}
