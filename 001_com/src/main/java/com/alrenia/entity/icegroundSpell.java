/*
 * A throwable spell whose behaviour depends on callmode. While field_72995_K is false, a mode-0
 * carrier spawns a mode-1 copy at its position once spelltrigger runs out, and then one on every
 * call after that. A mode-1 copy places an icegroundAI with a 60-call life wherever func_70184_a
 * fires, then removes itself. Every instance counts life down from 25 and removes itself at zero.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class icegroundSpell extends EntityThrowable
{
    public int callmode = 0;
    /**
     * The first copy appears on the third call. After the reset to 1, one appears on every call,
     * so a carrier spawns copies on calls 3 through 25, which is 23 in all.
     */
    private int spelltrigger = 3;
    private int life = 25;
    private Entity playerTarget;
    
    public icegroundSpell(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public icegroundSpell(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public icegroundSpell(World par1World)
    {
        super(par1World);
    }
    
    /**
     * Non-player targets leave playerTarget unchanged.
     */
    public void setTarget(EntityLivingBase attackTarget)
    {
        if (attackTarget instanceof EntityPlayer)
        {
            this.playerTarget = (EntityPlayer)attackTarget;
        }
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if(field_70170_p.field_72995_K)
        {
            return;
        }
        // A mode-0 carrier does nothing on impact and ends only when life runs out, so only mode-1
        // copies place fields.
        if(callmode == 1)
        {
            icegroundAI occultspell = new icegroundAI(this.field_70170_p);
            occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90, 0);
            occultspell.setLife(60);
            field_70170_p.func_72838_d(occultspell);
            this.func_70106_y();
        }
    }
    protected float func_70185_h()
    {
        return 0.001F;
    }

    
    public void func_70071_h_()
    {
        if(callmode == 0 && !field_70170_p.field_72995_K)
        {
            spelltrigger--;
            if(spelltrigger <= 0)
            {
                spelltrigger = 1;
                icegroundSpell occultspell = new icegroundSpell(this.field_70170_p);
                occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
                occultspell.field_70181_x = -1;
                // Mode 1 keeps the copy from spawning copies of its own.
                occultspell.callmode = 1;
                field_70170_p.func_72838_d(occultspell);
            }
        }

        life--;
        if(life <= 0)
        {
            this.func_70106_y();
        }
        super.func_70071_h_();
    }
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // All three counters are saved and func_70037_a restores them, so a reloaded carrier keeps
        // its mode and resumes both countdowns.
        par1NBTTagCompound.func_74768_a("callmode", this.callmode);
        par1NBTTagCompound.func_74768_a("spelltrigger", this.spelltrigger);
        par1NBTTagCompound.func_74768_a("life", this.life);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.callmode = par1NBTTagCompound.func_74762_e("callmode");
        this.spelltrigger = par1NBTTagCompound.func_74762_e("spelltrigger");
        this.life = par1NBTTagCompound.func_74762_e("life");
    }
    
}
