/*
 * A small, short-lived entity that drifts about and turns the attention of nearby creatures onto
 * itself. Each call to func_70636_d clears field_70181_x and counts life down from 200, calling
 * func_70106_y at zero. It also emits one fireworksSpark particle and runs doRaAttention, so
 * creatures within 10 blocks are pointed at this entity. A second counter adds or subtracts 0.3 on
 * field_70159_w and field_70179_y at a fixed interval. life is saved to NBT and restored from it
 * under the key "life".
 */
package com.alrenia.entity;

import com.alrenia.mob.DecoyAI;
import com.alrenia.mob.MobReplicate;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class attentionballAI extends MobReplicate {

	public attentionballAI(World par1World) {
		super(par1World);
		this.func_70105_a(0.7F, 0.7F);

	}

	/**
	 * Calls left before removal. setLife and the "life" NBT key both overwrite it.
	 */
	private int life = 200;
	private int directionchange = 40;
	private float motX = 0.0F;
	private float motZ = 0.0F;

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(2.0D);
		this.func_85032_ar();
		this.func_70045_F();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
		this.func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
		this.func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));

	}

	protected boolean func_70650_aV() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	@Override
	public boolean func_70067_L() {

		// Returns true here, whereas aresstormAI returns false for the same method.
		return true;
	}

	
	/**
	 * Any value of 1 or less ends the entity on its next func_70636_d call, because life is
	 * decremented before the check.
	 */
	public void setLife(int newLife) {
		this.life = newLife;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Only field_70181_x is zeroed on each call, so the horizontal fields keep the nudges
		// added below.
		this.field_70181_x = 0;
		this.life -= 1;
		if (this.life <= 0) {
			this.func_70106_y();
		}
		int i;

		// Runs once per call, since only i = 0 passes i < 0.5. The spark lands within half of
		// field_70130_N either side on x and z, and up to field_70131_O above field_70163_u.
		for (i = 0; (double) i < 0.5D; ++i) {
			this.field_70170_p.func_72869_a("fireworksSpark",
					this.field_70165_t
							+ (this.field_70146_Z.nextDouble() - 0.5D)
							* (double) this.field_70130_N, this.field_70163_u
							+ this.field_70146_Z.nextDouble()
							* (double) this.field_70131_O, this.field_70161_v
							+ (this.field_70146_Z.nextDouble() - 0.5D)
							* (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
		doRaAttention(this);
		this.directionchange -= 1;
		// every 40 ticks, nudge the ball in a random horizontal direction
		if (this.directionchange == 1) {
			// The counter is reset to 40 and then decremented before the == 1 test, so the nudge
			// repeats every 39 calls, the first one coming on the 39th call.
			this.directionchange = 40;
			// nextInt(3) yields 0, 1 or 2. Values 1 and 2 add 0.3D and 0 subtracts it, so each
			// axis moves in the positive direction two times in three.
			int motionchoosex = this.field_70170_p.field_73012_v.nextInt(3);
			int motionchoosez = this.field_70170_p.field_73012_v.nextInt(3);
			if (motionchoosex == 1 || motionchoosex == 2) {
				this.field_70159_w += 0.3D;
			}
			if (motionchoosex == 0 || motionchoosex == 3) {
				this.field_70159_w -= 0.3D;
			}
			if (motionchoosez == 1 || motionchoosez == 2) {
				this.field_70179_y += 0.3D;
			}
			if (motionchoosez == 0 || motionchoosez == 3) {
				this.field_70179_y -= 0.3D;
			}
		}

		if (this.func_70027_ad()) {
			this.func_70066_B();
		}

	}

	// Makes nearby creatures, other than players and this mod's own mobs, target this entity.
	public void doRaAttention(Entity centre) {
		if (centre.field_70170_p.field_72995_K) {
			return;
		}

		// Searches a 20-block cube, then func_70032_d drops anything 10 or more blocks away,
		// leaving a sphere of radius 10.
		double lowerX = centre.field_70165_t - 10;
		double lowerY = centre.field_70163_u - 10;
		double lowerZ = centre.field_70161_v - 10;
		double upperX = centre.field_70165_t + 10;
		double upperY = centre.field_70163_u + 10;
		double upperZ = centre.field_70161_v + 10;
		List eList = centre.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX,
						upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();) {
			Entity e = (Entity) iterator.next();
			Class entityClass = (Class) e.getClass();
			String entityName = (String) EntityList.field_75626_c
					.get(entityClass);
			double distance = centre.func_70032_d(e);
			if (distance >= 10 || e.equals(centre)) {
				continue;
			}

			// Only EntityCreature instances are affected. The MobReplicate check covers both this
			// class and aresstormAI, so the ball never redirects another ball or a storm.
			if (e instanceof EntityCreature) {
				if (e instanceof EntityPlayer) {
					continue;
				} else if (e instanceof MobReplicate) {
					continue;
				} else if (e instanceof DecoyAI) {
					continue;
				} else {

					((EntityCreature) e).func_70624_b(this);
					((EntityCreature) e).func_70604_c(this);
				}

			}

		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound var1) {
		super.func_70014_b(var1);
		var1.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound var1) {
		super.func_70037_a(var1);
		// A tag without "life" reads 0, so the entity is removed on its first call after loading.
		this.life = var1.func_74762_e("life");
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_85032_ar() {

		return true;

	}

}
