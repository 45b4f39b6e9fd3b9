/*
 * A short-lived moving spell: it keeps a fixed velocity, drops ice ground spells behind it at a
 * steady rhythm and removes itself when its life runs out. Callers set the velocity with setMots
 * and the lifetime with setLife. Each living update lets the superclass run first, then rewrites
 * the motion from the stored values.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ghostpumpkin extends MobReplicate

{

/**
 * Ticks left to live, 100 by default. It drops by one per living update and is saved as
 * "spelllifenbt".
 */
public int spelllife=100;

private double motx;
private double moty;
private double motz;

/**
 * Countdown to the next ice spell. It starts at 3 and resets to 2, so the first spell appears on
 * the third tick and later ones every second tick.
 */
private int spelltrigger=3;


public ghostpumpkin(World par1World){
super(par1World);
this.func_70105_a(1F, 1F);


}

@Override
protected void func_110147_ax()
{
    super.func_110147_ax();
    // Zero speed and zero attack damage stop it from walking or hitting on its own; maximum health
    // is 14.
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);

    this.func_85032_ar();
    this.func_70045_F();
}

@Override
protected void func_70088_a()
{
    super.func_70088_a();
    
    this.func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
    this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));

    this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));

}


protected boolean func_70692_ba()
{
    return false;
}

public boolean func_70104_M()
{
    return false;
}

@Override
public boolean func_70067_L()
{
    return true;
}

public void setLife(int k){

	this.spelllife=k;	
}

public void setMots(double x, double y, double z){
	this.motx=x;
	this.moty=y;
	this.motz=z;

}

@Override
public void func_70636_d()
{
	super.func_70636_d();
	
	// Motion is overwritten after the superclass update, so each move uses the stored velocity
	// rather than one reduced by gravity or drag.
	this.field_70159_w=this.motx;
	this.field_70181_x=this.moty;
	this.field_70179_y=this.motz;
	
	
    this.spelllife--;
    if(this.spelllife<=0){
    this.func_70106_y();
    }


    // Only i = 0 is below 0.5, so one cloud particle spawns per tick inside the hitbox.
    for (int i = 0; i < 0.5; ++i)
    {
    	 this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);


    }


   spelltrigger--;
   if (this.spelltrigger<=0){
   this.spelltrigger=2;
   //leave an ice ground spell behind at the current position.
  
   icegroundAI occultspell = new icegroundAI(this.field_70170_p);
   // The ice spell is placed at the current position, facing yaw 90 and pitch 0, and lasts 40
   // ticks.
   occultspell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90, 0F);
   occultspell.setLife(40);
   this.field_70170_p.func_72838_d(occultspell);

   	
   
   
   
   }
  
}


@Override
public void func_70071_h_()
{	
    super.func_70071_h_();

}

/**
 * Returning null gives the entity no ambient sound.
 */
protected String func_70639_aQ()
{
    return null;
}




@Override
@SideOnly(Side.CLIENT)
public void func_70103_a(byte status)
{
    // Status 16 plays the zombie cure sound near the entity on the client, with volume between 1
    // and 2 and pitch between 0.3 and 1.0. Other statuses go to the superclass.
    if (status == 16)
    {
        this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
    }
    else
    {
        super.func_70103_a(status);
    }
}

protected boolean func_70650_aV()
{
    return true;
}

/**
 * Damage is refused, so it leaves the world through its life countdown rather than by being hurt.
 */
@Override
public boolean func_85032_ar()
{
    return true;
}

@Override
public void func_70014_b(NBTTagCompound par1NBTTagCompound) {

	 super.func_70014_b(par1NBTTagCompound);
	 par1NBTTagCompound.func_74768_a("spelllifenbt", this.spelllife);
	
}


@Override
public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
	super.func_70037_a(par1NBTTagCompound);	
	 this.spelllife=par1NBTTagCompound.func_74762_e("spelllifenbt");

	
}

}
