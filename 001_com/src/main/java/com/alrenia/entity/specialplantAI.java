/*
 * Defines a small stationary plant entity that, on each update, applies one of four potion
 * effects, selected by type, to living entities within 6 blocks. Each update clears two motion
 * fields and runs doSpecialPlantMagic. It then takes 1 damage from DamageSource.field_76372_a when
 * func_70027_ad is true and spawns two mobSpell particles inside its bounds before calling the
 * superclass. setType chooses the effect and is the only field saved to NBT, while setMaster
 * records an entity that the effect skips. Players are affected only when their Gaia faith from
 * ExtendedPlayerPsyker is below 50.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.mob.EntAI;
import com.alrenia.mob.MobReplicate;
import com.alrenia.mob.flyswarmAI;
import com.alrenia.mob.flytrapAI;
import com.alrenia.mob.sprigganAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class specialplantAI extends MobReplicate{
	
   
    /**
     * Effect selector read by doSpecialPlantMagic: each value from 0 to 3 maps to one potion, and
     * any other value applies nothing.
     */
    private int type = 0;
   /**
    * Entity excluded from the effect; it is null until setMaster is called.
    */
   private Entity owner = null;
    
    
	public specialplantAI(World par1World) {
		super(par1World);
        this.func_70105_a(0.6F, 0.8F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}
    public void func_70636_d()
    {
        // Only these two motion fields are zeroed, so the third one, field_70181_x, keeps whatever
        // value it has.
        this.field_70159_w = this.field_70179_y = 0.0D;

    	this.doSpecialPlantMagic(this, this.type);
		//Take damage while burning
		if(this.func_70027_ad())
			this.func_70097_a(DamageSource.field_76372_a, 1.0F);


		// Spawns two particles per update at random points within the entity's width
		// (field_70130_N) around x and z, and within its height (field_70131_O) above y.
		for(int i=0;i<2;i++)
			this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		
		// The superclass update runs last, after this call's effects and burn damage.
		super.func_70636_d();
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Stored under "type"; func_70037_a reads it back so a reloaded plant keeps its effect.
        nbt.func_74768_a("type", this.type);
    }
    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.type = nbt.func_74762_e("type");
    }

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}
    
    protected String func_70621_aR()
    {
        return "dig.grass";
    }

    protected String func_70673_aS()
    {
        return "dig.grass";
    }
    @Override
	protected boolean func_70692_ba() {
		return false;
	}
	@Override
	public boolean func_85032_ar()
	{
		return false;
	}
	public void setType(int type)
	{
		this.type = type;
	}
	public int getType()
	{
		return this.type;
	}
	
	public void setMaster(Entity thing)
	{
		this.owner = thing;
	}
	public Entity getMaster()
	{
		return this.owner;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void doSpecialPlantMagic(specialplantAI player, int type)
	{
		// Returns at once when field_72995_K is true, so effects are applied only where it is
		// false.
		if(player.field_70170_p.field_72995_K)
			return;

		double lowerX = player.field_70165_t - 6.0D;
		double lowerY = player.field_70163_u - 6.0D;
		double lowerZ = player.field_70161_v - 6.0D;
		double upperX = player.field_70165_t + 6.0D;
		double upperY = player.field_70163_u + 6.0D;
		double upperZ = player.field_70161_v + 6.0D;

		// The query box reaches 6 either way on each axis, and the distance test below trims it to
		// a sphere. For example, an entity at offset (5, 5, 0) is inside the box but about 7.07
		// away, so it is skipped.
		List<EntityLivingBase> eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));

		Iterator<EntityLivingBase> iterator = eList.iterator();
		while(iterator.hasNext())
		{
			EntityLivingBase e = (EntityLivingBase) iterator.next();

			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);  
			double distance = player.func_70032_d(e);

			// Excludes the plant itself, its master, and every MobReplicate, which includes other
			// specialplantAI and soulwellAI entities since both extend it.
			if(distance >= 6.0D || e.equals(player) || e == player.getMaster() || e instanceof MobReplicate || e instanceof sprigganAI || e instanceof EntAI)
				continue;
			
			// Players are skipped here; the faith check below decides whether they get the effect.
			if( !(e instanceof EntAI) && !(e instanceof flyswarmAI) && !(e instanceof flytrapAI) && !(e instanceof EntityPlayer))
			{
				// Each effect lasts 20 and is reapplied on every update while the entity stays in
				// range; types 2 and 3 use amplifier 1, and types 0 and 1 use amplifier 0.
				// flyswarmAI and flytrapAI entities fail this test and are not players, so they
				// receive nothing.
				if(type == 0)
					e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0));

				if(type == 1)
					e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 0));

				if(type == 2)
					e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 1));

				if(type == 3)
					e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20, 1));
			}
			if(e instanceof EntityPlayer)
			{
			    ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)e);
				// Players with Gaia faith of 50 or more do not receive the effect.
				if( clad.getGaiaFaith() < 50 )
				{
					// These are the same four effects as above, so a low-faith player is treated
					// like any other living target.
					if(type == 0)
						e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0));

					if(type == 1)
						e.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 0));

					if(type == 2)
						e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 1));

					if(type == 3)
						e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20, 1));
				}
			}

		}
	}

}
