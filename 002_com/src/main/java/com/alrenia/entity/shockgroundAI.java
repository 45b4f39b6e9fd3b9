/*
 * Moves a short-lived shock field along a fixed velocity and damages living things it touches.
 * setMots stores a velocity that func_70636_d reapplies on every call; spelllife counts down from
 * 80 by default and removes the field at zero. func_82167_n deals faith-scaled damage when an
 * owner is set, boosted by 30% for targets where func_70026_G or func_70090_H is true, and a flat
 * 2 otherwise. Only spelllife is stored in NBT, so a reloaded field has no owner and zero velocity
 * until setMots is called.
 */
package com.alrenia.entity;

import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.electricgolemAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class shockgroundAI extends MobReplicate
{
	public int spelllife = 80; 
        private double motx;
        private double moty;
        private double motz;
        private EntityLivingBase owner;
        private int faith;

	public shockgroundAI(World world)
	{
		super(world);
		func_70105_a(8F, 1F);        
	}
	public shockgroundAI(World world, EntityLivingBase owner, int faith)
	{
		super(world);
		func_70105_a(4F, 1F);
		this.owner = owner;
		this.faith = faith;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);

		func_85032_ar();
		func_70045_F();
	}
	
	protected void func_70088_a()
	{
		super.func_70088_a();  
		func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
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
		spelllife = life;
	}
 
	public void setMots(double x, double y, double z)
	{
		motx = x;
		moty = y;
		motz = z;
	}
	public void func_70636_d()
	{
		super.func_70636_d();

		// Set after super on each call, so the stored velocity is what the entity keeps, and its
		// course stays straight and constant.
		field_70159_w = motx;
		field_70181_x = moty;
		field_70179_y = motz;
		
		spelllife--;

		if(spelllife <= 0)
                {
   	   	func_70106_y();
                }

		   field_70170_p.func_72869_a("magicCrit", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,
                            field_70163_u + field_70146_Z.nextDouble() * field_70131_O, 
                            field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D);
                   
                   if(func_70027_ad())
                   func_70066_B();

	}
        
                public void func_82167_n(Entity ent) // hitting an entity
	{
		if (ent instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase)ent;
			// electricgolemAI, MobReplicate and MRepCheck are exempt, and since this class extends
			// MobReplicate, shock fields never hurt each other.
			if (!(ent instanceof electricgolemAI) && !(ent instanceof MobReplicate) && !(ent instanceof MRepCheck)) {
			if (owner != null)
			{
                         // Example: faith 100 gives 0.015 * 100 + 1 = 2.5; a target matching
                         // func_70026_G or func_70090_H adds 0.75, for 3.25.
                         float poweramp = (faith*0.015F + 1F);
                         if(target.func_70026_G() || target.func_70090_H()) // wet targets take extra damage
                             {
                           float amplifier = poweramp*0.3F;
                           poweramp = poweramp + amplifier;
                             }
                          // The owner is spared only here; with no owner there is nobody to spare,
                          // so the flat branch hits every target that passes the type check.
                          if(target != owner)
			target.func_70097_a(DamageSource.field_76376_m, poweramp);
			}
			if (owner == null)
			{
			target.func_70097_a(DamageSource.field_76376_m, 2);
			}
			}
		}
	}

	public void func_70071_h_()
	{

		super.func_70071_h_();

	}
 
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		// Only spelllife is saved, so owner, faith and the setMots velocity start from their
		// defaults after a reload.
		nbt.func_74768_a("spelllifenbt", this.spelllife);
	}
 
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		this.spelllife = nbt.func_74762_e("spelllifenbt");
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
