/*
 * A stationary entity that, on each call of func_70636_d, zeroes field_70159_w and field_70179_y,
 * counts spelllife down and removes itself at zero, and emits two particle types inside its own
 * box. func_82167_n handles living entities that touch it. It damages them and applies a potion
 * effect, except for IceLichAI, EntitySnowman and players whose Boreas faith is at least 200.
 * spelllife is saved and read back under one key, so a reloaded field resumes its countdown.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.IceLichAI;
import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stationary ice field that hurts and slows entities touching it.
 */
public class icegroundAI extends MobReplicate
{
	/**
	 * This is the number of func_70636_d calls left before removal. icegroundSpell calls
	 * setLife(60) before adding the entity to the world, so its fields start from 60 instead of
	 * 1200.
	 */
	public int spelllife = 1200;

    
    public icegroundAI(World par1World) 
    {
        super(par1World);
        this.func_70105_a(2F, 1F);
    }

    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_85032_ar();
        this.func_70045_F();
    }

    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Byte 0 is registered under keys 12, 13 and 14 before any tick runs. intensesmokecloudAI
        // registers the same three keys.
        this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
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
    
    public void setLife(int life)
    {
    	this.spelllife = life;
    }
    
    public void func_70636_d()
    {
    	super.func_70636_d();
    	this.field_70159_w = 0;
    	this.field_70179_y = 0;
    	if(this.func_70027_ad()){
    		this.func_70066_B();
    	}
    	// One is taken per call. With setLife(60) the entity is removed on the 60th call, and the
    	// particles below are still emitted on that last call.
    	this.spelllife--;
    	if(spelllife <= 0){
    		this.func_70106_y();
    	}
    	
    	// The condition only holds for i = 0, so this runs once per tick.
    	for(int i = 0; i < 0.001; i++)
    	{
    		// Offsets are random: x and z fall within half of field_70130_N either side of the
    		// position, and y falls between 0 and field_70131_O above it.
    		field_70170_p.func_72869_a("explode", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
    		field_70170_p.func_72869_a("snowballpoof", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double)this.field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
    	}
    }
    
	/**
     * Hurts and slows touching living entities; players with enough Boreas faith get resistance instead.
     */
    public void func_82167_n(Entity par1Entity)
    {
    	// IceLichAI and EntitySnowman are passed over, so they take neither damage nor effect.
    	if(par1Entity instanceof EntityLivingBase && !(par1Entity instanceof IceLichAI) && !(par1Entity instanceof EntitySnowman))
    	{
    		if(par1Entity instanceof EntityPlayer)
    		{
		    	// The two faith tests below are complementary, so exactly one runs. A player at
		    	// 199 takes damage 1 plus the 60-long effect with amplifier 2, while a player at
		    	// 200 only gets a different 60-long effect with amplifier 1.
		    	ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)par1Entity);
		    	
		    	if(clad.getBoreasFaith() < 200)
		    	{
		    		par1Entity.func_70097_a(DamageSource.func_92087_a(this), 1);
		    		((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
		    	}
		    	if(clad.getBoreasFaith() >= 200)
		    	{
		    		((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 1));
		    	}
    		}
	    	else
	    	{
	    		// Living non-players are treated like low-faith players.
	    		par1Entity.func_70097_a(DamageSource.func_92087_a(this), 1);
	    		((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
	    	}
    	}
    }
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    }

    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("spelllifenbt", spelllife);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        spelllife = par1NBTTagCompound.func_74762_e("spelllifenbt");
    }

    
    protected String func_70639_aQ()
    {
        return null;
    }

    
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1)
    {
        // Byte 16 plays a sound 0.5 off the position on each axis, with its random floats in
        // 1.0–2.0 and 0.3–1.0. Every other byte goes to super.
        if (par1 == 16)
        {
        	this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
        }
        else
        {
            super.func_70103_a(par1);
        }
    }

    
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    

    
    public boolean func_85032_ar()
    {
        return true;
    }
}
