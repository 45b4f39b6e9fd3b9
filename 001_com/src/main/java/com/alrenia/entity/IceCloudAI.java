/*
 * A tameable companion that cannot be damaged, has its velocity zeroed each update and sits half a
 * block above its owner. It removes itself after 400 living updates, or once the owner's
 * ExtendedPlayerPsyker Boreas faith reaches 100. Every 200 updates, only when field_72995_K is
 * false, it picks one of two spells at random. One is an IcicleAI at its own position; the other
 * is an icegroundAI with life 60 at the owner's position, or at its own when it has no owner.
 * Besides the inherited data, only life is saved.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class IceCloudAI extends EntityTameable
{
    private int life = 400;
    /**
     * Updates left until the next spell. It is reset to 200 after each cast and is not saved, so a
     * reloaded cloud waits a full 200 updates.
     */
    private int spellchance = 200;

    public IceCloudAI(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.6F, 0.8F);
        this.field_70178_ae = true;
    }

    public EntityAnimal createChild(EntityAgeable ageable)
    {
        return null;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
    }

    @Override
    public void func_70636_d()
    {
        // life falls by one per living update, so the default 400 lasts 400 updates. The rest of
        // the method still runs on the update in which the entity is removed.
        life--;

        if(this.life <=0)
        {
            this.func_70106_y();
        }

        // Velocity is zeroed on every update, so the cloud only changes place through the position
        // calls that follow its owner.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;

        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }

        if(this.func_70902_q() != null)
        {
            this.func_70634_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u + 0.5D, this.func_70902_q().field_70161_v);
        }
        
                for (int count = 0; count < 2 ; ++count)
        {
               this.field_70170_p.func_72869_a("explode", this.field_70165_t + (double)(this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
        this.spellchance--;
        
        // every 200 ticks cast either an icicle or an ice patch
        if(this.spellchance <= 0 && !this.field_70170_p.field_72995_K)
        {
            this.spellchance = 200;
            
             // nextInt(2) gives 0 or 1 with equal chance, so exactly one of the two spells is cast
             // per cycle.
             Random randy = new Random();
             
   int rad = randy.nextInt(2);
   if(rad == 0)
   {
       IcicleAI gren = new IcicleAI(this.field_70170_p);
       gren.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180, 0);
               this.field_70170_p.func_72838_d(gren);
   }
   
   if(rad == 1)
   {
       icegroundAI ground = new icegroundAI(this.field_70170_p);
       if(this.func_70902_q() != null)
       {
           ground.func_70080_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u, this.func_70902_q().field_70161_v, 180, 0);
       }
       else
       {
           ground.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180, 0);
       }
       ground.setLife(60);
               this.field_70170_p.func_72838_d(ground);
   }
        }

        if (this.func_70902_q() instanceof EntityPlayer)
        {
            final ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)this.func_70902_q());

            // At 100 or more the cloud is removed. Below that it is placed above the owner again,
            // at the same position set earlier in this update.
            if (clad.getBoreasFaith() >= 100)
            {
                this.func_70106_y();
            }
            
            if (clad.getBoreasFaith() < 100)
            {
                this.func_70634_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u + 0.5D, this.func_70902_q().field_70161_v);
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("life", this.life);
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.life = par1NBTTagCompound.func_74762_e("life");
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected String func_70639_aQ()
    {
        return "random.fizz";
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Whether this Entity is invulnerable to damage.
     */
    @Override
    public boolean func_85032_ar()
    {
        return true;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
