/*
 * A stationary, invulnerable spell area that counts down a number of updates, 60 unless setLife or
 * saved data changes it, and removes itself when the count reaches zero. Each update,
 * onLivingUpdate pins the area in place by clearing its motion and emits one particle. The
 * collision handler acts on living entities the area touches. Players with enough Hades faith
 * receive a potion effect, and everyone else takes damage and has their motion stopped. The
 * remaining count is written to NBT and read back, so the area resumes its countdown after a
 * reload.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class dethgroundAI extends MobReplicate {
	/**
	 * Updates left before the area removes itself. It drops by one per living update, so the
	 * default of 60 lasts 60 updates.
	 */
	public int spelllife = 60;
	public dethgroundAI(World p_i1602_1_) {
		super(p_i1602_1_);
		// The box is two blocks wide and one high, and the particle spread below scales with these
		// sizes.
		this.func_70105_a(2.0F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Movement speed and attack damage are set to zero, and max health to 14.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    /**
     * Never despawns.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Uses the newer entity AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }


    protected String func_70639_aQ()
    {
         // No ambient sound.
         return null;
    }
    /**
     * Cannot be damaged.
     */
    public boolean func_85032_ar()
    {
        return true;
    }

    /**
     * Other entities cannot push it.
     */
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Can be collided with.
     */
    public boolean func_70067_L()
    {
        return true;
    }
    public void setLife(int k){
    	spelllife = k;
    }
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Motion is cleared after the superclass update, which undoes any movement applied there
        // and keeps the area where it was placed.
        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        
        spelllife--;
        // The check comes after the decrement. A count of 60 reaches 0 on the 60th update, and a
        // count of 0 read from NBT ends the area on the next update.
        if(spelllife<=0){
            this.func_70106_y();

        }

        // Only i = 0 passes the 0.5 bound, so one particle spawns per update at a random point
        // inside the entity's width and height.
        for (int i = 0; i <0.5; ++i)
        {
            this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
    }
    
    public void func_82167_n(Entity ent)
    {   
    	if(ent instanceof EntityLivingBase){
    		if(ent instanceof EntityPlayer){
    			ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) ent);

    			// Players at 200 Hades faith or more get the potion effect for 12 ticks, applied when
    			// not already active, instead of damage; the two checks cover every value with no overlap.
    			if(clad.getHadesFaith()>=200){
    				if(!((EntityPlayer)ent).func_70644_a(Potion.field_76428_l)){
    					((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12 ,2));
    				}
    			}
    			if(clad.getHadesFaith()<200){
    				ent.func_70097_a(DamageSource.field_82727_n, 3F);
    				// Zeroing the victim's motion after the damage cancels knockback, so the
    				// victim stays in the area and keeps touching it.
    				ent.field_70159_w = 0;
    				ent.field_70181_x = 0;
    				ent.field_70179_y = 0;
    			}
    		}else{
    			// Living entities that are not players always take the damaging path, whatever
    			// their faith.
    			ent.func_70097_a(DamageSource.field_82727_n, 3F);
    			ent.field_70159_w = 0;
    			ent.field_70181_x = 0;
    			ent.field_70179_y = 0;
    		}
    	}

    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("spelllifenbt", spelllife);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // A missing key reads as 0, so the area dies on its first update after loading.
        spelllife = nbt.func_74762_e("spelllifenbt");
    }

    /**
     * Handler for {@link World#setEntityState}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte p_70103_1_)
    {
        // Status 16 plays the sound at the block-centred offset, with volume between 1 and 2 and
        // pitch between 0.3 and 1.0. Any other status goes to the superclass.
        if (p_70103_1_ == 16)
        {
            this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(p_70103_1_);
        }
    }

}
