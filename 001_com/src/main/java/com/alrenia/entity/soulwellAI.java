/*
 * Defines a stationary area spell entity that lives for a fixed number of updates and then removes
 * itself. Each update clears its three motion fields, counts down spelllife and spawns witchMagic
 * and largesmoke particles around its block position through doEruptionAuxEffects. Contact with
 * another entity goes through func_82167_n. That method draws a particle trail to the entity on
 * every call, but applies effects only on every fortieth call, chosen by func_70662_br and, for
 * players, by Hades faith from ExtendedPlayerPsyker. Both counters are saved to and loaded from
 * NBT, and clicking the entity while holding ModItems.figwand removes it.
 */
package com.alrenia.entity;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.item.ModItems;
import com.alrenia.mob.MobReplicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class soulwellAI extends MobReplicate {

	/**
	 * Remaining updates before the entity removes itself; func_70636_d decrements it once per
	 * call, so 600 calls from a fresh start bring it to zero.
	 */
	private int spelllife=600;
	/**
	 * Countdown of contacts in func_82167_n; effects fire when it reaches zero and it is then
	 * reset to 40, so a fresh well applies effects on its 40th contact, its 80th, and so on.
	 */
	private int spelltrig=40;
	
	public soulwellAI(World par1World) {
		super(par1World);
		// The wander task is given a speed of 0.0, and func_70105_a(18.0F, 1.0F) sets a width of
		// 18 and a height of 1, so contacts can happen far from the centre.
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.0D));
		this.func_70105_a(18.0F, 1.0F);

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14D);
		this.func_85032_ar();
		this.func_70045_F();
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte)0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Motion is cleared after the superclass update, so any motion set during that update does
		// not carry into the next one.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;

		this.spelllife--;
		// Reaching zero calls func_70106_y, but the particle burst below still runs in this same
		// call.
		if(this.spelllife<=0)
			func_70106_y();
		// The bound 0.5 lets only i = 0 pass, so the body runs exactly once per update; the
		// position is truncated to ints and 6 is the spread.
		for(int i=0;i<0.5;i++)
		doEruptionAuxEffects(this, (int)this.field_70165_t,(int)this.field_70163_u,(int)this.field_70161_v,6);

	}

	@Override
	public void func_82167_n(Entity ent)
	{
		// The counter drops on every call whatever the entity is, so any colliding entity, living
		// or not, brings the next trigger closer.
		spelltrig--;
		if(spelltrig<=0)
		{
			spelltrig=40;
			// The sound plays for every triggering entity, even one that is not an
			// EntityLivingBase.
			this.field_70170_p.func_72956_a(ent, "random.fizz", 1.0F, 1.0F);

			if (ent instanceof EntityLivingBase) {
				if(!((EntityLivingBase)ent).func_70662_br())
				{
					if(ent instanceof EntityPlayer)
					{
						ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer)ent);
						// The two faith checks cover every value: 200 or more gives a 10-duration
						// effect at amplifier 2, while below 200 gives the same 2 damage and
						// amplifier-1 effect that other living entities get.
						if(clad.getHadesFaith()>=200)
							((EntityPlayer)ent).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 2));
						if(clad.getHadesFaith()<200)
						{
							ent.func_70097_a(DamageSource.func_76354_b(ent, ent), 2.0F);
							((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
						}
					}
					else
					{
					ent.func_70097_a(DamageSource.func_76354_b(ent, ent), 2.0F);
					((EntityLivingBase) ent).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 1));
					}
				}
				// Checked separately from the branch above; an entity for which func_70662_br is
				// true takes no damage and instead receives func_70691_i(.1F).
				if(((EntityLivingBase)ent).func_70662_br())
				{
					((EntityLivingBase) ent).func_70691_i(.1F);
				}
			} 

		}
	// This sits outside the trigger block, so the trail is drawn on every contact, aimed at the
	// entity's x and z and at its y raised by func_70047_e.
	this.makeRedMagicTrail(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, ent.field_70165_t, ent.field_70163_u + ent.func_70047_e(), ent.field_70161_v);

		
	}
	protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ) 
			{
				// Uses 32 points with trailFactor = i / 31, so i = 0 sits on the source, i = 31 on
				// the destination and i = 15 just under halfway; each point gets Gaussian jitter
				// scaled by 0.005.
				int particles = 32;
		        for (int i = 0; i < particles; ++i) 
		        {
		            double trailFactor = (double)i / ((double)particles - 1.0D);
		            float red = 1F;
		            float green = 0.5F;
		            float blue = 0.5F;
		            double tx = srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
		            double ty = srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
		            double tz = srcZ  + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D;
		            worldObj.func_72869_a("mobSpell", tx, ty, tz, (double)green, destY, (double)blue);
		        }
			}
	/**
	 * Spawns four groups of particles one block above y, around the centre of block (x, y, z): 2
	 * and then 4 witchMagic, followed by 6 and then 8 largesmoke. The second and fourth groups
	 * halve the spread. Each offset is (nextFloat - 0.5) times the spread, so with areaCoefficient
	 * 6 it lies in [-3, 3), or [-1.5, 1.5) when halved. The skip test needs both axes to be 4 or
	 * more from the centre, so it drops a particle only when the spread used exceeds 8. Only the
	 * world and random source of the entity argument are used.
	 */
	public void doEruptionAuxEffects(Entity player, int x, int y, int z, double areaCoefficient)
	{
		double soundX = x;
		double soundY = y;
		double soundZ = z;

		for (int particleCount = 0; particleCount < 2; ++particleCount) 
		{
			double randX = (double)x + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
			double randZ = (double)z + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;

			if(Math.abs(randX - (x + 0.5D)) >= 4D && Math.abs(randZ - (z + 0.5D)) >= 4D)
				continue;

			player.field_70170_p.func_72869_a("witchMagic", randX, y + 1.0D, randZ, 0D,0D,0D);
		}

		for (int particleCount = 0; particleCount < 4; ++particleCount) 
		{
			double randX = (double)x + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2D;
			double randZ = (double)z + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2D;

			if(Math.abs(randX - (x + 0.5D)) >= 4D && Math.abs(randZ - (z + 0.5D)) >= 4D)
				continue;

			player.field_70170_p.func_72869_a("witchMagic", randX, y + 1.0D, randZ, 0D,0D,0D);
		}

		for (int particleCount = 0; particleCount < 6; ++particleCount) 
		{
			double randX = (double)x + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;
			double randZ = (double)z + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient;

			if(Math.abs(randX - (x + 0.5D)) >= 4D && Math.abs(randZ - (z + 0.5D)) >= 4D)
				continue;

			// Smoke gets a random Gaussian velocity scaled by 0.2 on each axis, while the
			// witchMagic particles are given zero velocity.
			player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D,player.field_70170_p.field_73012_v.nextGaussian() * 0.2D,player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}

		for (int particleCount = 0; particleCount < 8; ++particleCount) 
		{
			double randX = (double)x + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2D;
			double randZ = (double)z + 0.5D + ((double)player.field_70170_p.field_73012_v.nextFloat() - 0.5D) * areaCoefficient / 2D;

			if(Math.abs(randX - (x + 0.5D)) >= 4D && Math.abs(randZ - (z + 0.5D)) >= 4D)
				continue;

			player.field_70170_p.func_72869_a("largesmoke", randX, y + 1.0D, randZ, player.field_70170_p.field_73012_v.nextGaussian() * 0.2D,player.field_70170_p.field_73012_v.nextGaussian() * 0.2D,player.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
		}
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
      super.func_70014_b(nbt);
      // Both countdowns are saved under these keys and read back under the same names by
      // func_70037_a, so a reloaded well keeps its remaining life and its trigger progress.
      nbt.func_74768_a("spelllifenbt", this.spelllife);
      nbt.func_74768_a("spelltrignbt",this.spelltrig);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
        this.spelllife = nbt.func_74762_e("spelllifenbt");
        this.spelltrig = nbt.func_74762_e("spelltrignbt");
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}


	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
	protected boolean func_70085_c(EntityPlayer player)
	{
		// Only a held item that is ModItems.figwand removes the entity, and the method returns
		// false in every case.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ModItems.figwand)
		{
			func_70106_y();
		}

		return false;
	}
	
}
