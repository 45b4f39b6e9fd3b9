/*
 * A fire-immune tameable summon that rides on its owner and casts ice spells on a timer. Each
 * living update spends one tick of a 6000-tick lifetime, zeroes its motion, puts out fire, snaps
 * to half a block above the owner and emits explosion particles. Every 200 ticks the server spawns
 * either an IcicleAI at the cloud or an icegroundAI, given setLife(60), at the owner. A player
 * owner whose getSkadiFaith value is above zero removes the cloud.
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

public class IceCloudAI extends EntityTameable implements MRepCheck
{
	/**
	 * Remaining lifetime in ticks; 6000 is five minutes at 20 ticks per second. It is saved to and
	 * restored from NBT.
	 */
	private int life = 6000;
	/**
	 * Ticks until the next spell, reset to 200 after each cast. It is not saved, so a reloaded
	 * cloud waits a full 200 ticks.
	 */
	private int spellchance = 200;

	public IceCloudAI(World world)
	{
		super(world);
		func_70105_a(0.6F, 0.8F);
		field_70178_ae = true;
	}


	public EntityAnimal createChild(EntityAgeable mate)
	{
		return null;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	
	public void func_70636_d()
	{		
		// Marking the entity dead does not return early, so the rest of this update still runs on
		// the tick it expires.
		this.life--;
		
		if(this.life <= 0)
		this.func_70106_y();
		
		// Zeroing all three motion components each tick stops gravity and knockback from moving
		// it; only the teleports reposition it.
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		this.field_70179_y = 0;
		
		if (this.func_70027_ad())
		{
			this.func_70066_B();
		}
		
		
		if(this.func_70902_q() != null)
		{
			this.func_70634_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u + 0.5D, this.func_70902_q().field_70161_v);
		}
		
		for (int i = 0; i < 2; i++)
		{
			this.field_70170_p.func_72869_a("explode", (this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), (this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O), (this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N), 0.0D, 0.0D, 0.0D);	   
		}

		
		spellchance--;
		if(spellchance <= 0 && !this.field_70170_p.field_72995_K)
		{
			spellchance = 200;	
			Random randy = new Random();
			// nextInt(2) yields 0 or 1, so each cast picks the icicle or the ground patch with
			// even odds.
			int rad = randy.nextInt(2);
			
			if(rad == 0)
			{
				IcicleAI icicle = new IcicleAI(field_70170_p);
				icicle.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180, 0);
				field_70170_p.func_72838_d(icicle);	
			}
			
			if(rad == 1)
			{
				icegroundAI ground = new icegroundAI(field_70170_p);
				// The ground patch lands at the owner's feet when there is an owner, otherwise at
				// the cloud itself.
				if(this.func_70902_q() != null)
				ground.func_70080_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u, this.func_70902_q().field_70161_v, 180, 0);
				else
				ground.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180, 0);
				ground.setLife(60);
				field_70170_p.func_72838_d(ground);
				
			}
		}
		
		// A player owner with a positive getSkadiFaith value removes the cloud; with zero or less
		// it is teleported above the player again.
		if(this.func_70902_q() instanceof EntityPlayer)
        {
        EntityPlayer player = (EntityPlayer)this.func_70902_q();
        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        
             if(clad.getSkadiFaith() > 0)
             this.func_70106_y();

             if(clad.getSkadiFaith() <= 0)
             this.func_70634_a(this.func_70902_q().field_70165_t, this.func_70902_q().field_70163_u + 0.5D, this.func_70902_q().field_70161_v);
        }


		
		super.func_70636_d();
	}
	
	/**
	 * Stores the remaining lifetime under the key life; the read below must use the same key.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("life", this.life);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.life = nbt.func_74762_e("life");
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	protected String func_70639_aQ()
	{
		return "random.fizz";
	}
	/**
	 * Never despawns on its own; in the code here only the lifetime or the faith check removes it.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}
	public boolean func_85032_ar()
	{
		return true;
	}

	/**
	 * Breeding always yields null, because createChild returns null.
	 */
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
	{
		return this.createChild(p_90011_1_);
	}

}
