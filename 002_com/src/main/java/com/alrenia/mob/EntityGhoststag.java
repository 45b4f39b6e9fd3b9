/*
 * A hostile stag with no target-seeking task of its own: it fights only what hurts it or a target
 * set from outside. On each server tick with no live target, it either walks home or removes
 * itself. The home is a block position plus a flag, set only by the four-argument constructor and
 * saved with the entity, so a reloaded stag still knows where to go. It never despawns by distance
 * and takes no fall damage.
 */
package com.alrenia.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Cernunnos's ghost stag. The statue's sprite sends it at a victim; once the victim is dead or
 * lost it walks back to its home (the statue) and fades there. One with no home fades at once.
 */
public class EntityGhoststag extends EntityMob implements IGhost, INatureSpirit
{
	private int homeX;
	private int homeY;
	private int homeZ;
	private boolean hashome = false;

	public EntityGhoststag(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.func_70105_a(1.2F, 2.0F);
		this.field_70138_W = 1.0F;
	}

	/**
	 * The hashome flag is what marks the coordinates as valid, since 0, 0, 0 is a real position.
	 */
	public EntityGhoststag(World world, int homeX, int homeY, int homeZ)
	{
		this(world);
		this.homeX = homeX;
		this.homeY = homeY;
		this.homeZ = homeZ;
		this.hashome = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	@Override
	public void func_70636_d()
	{
		// Cleared before super on every tick so the fall never accumulates and no fall damage is
		// dealt.
		this.field_70143_R = 0.0F;
		super.func_70636_d();
		EntityLivingBase target = this.func_70638_az();
		// Only the server decides this. A dead target counts the same as none.
		if (!this.field_70170_p.field_72995_K && (target == null || target.field_70128_L))
		{
			// Squared distance to the home block's centre: beyond 9, which is 3 blocks, it paths
			// home at speed 1.0, reissued every tick. With a home 4 blocks away, 16 > 9, so it
			// keeps walking. Within 3 blocks, or with no home, it is removed.
			if (this.hashome && this.func_70092_e(this.homeX + 0.5D, this.homeY, this.homeZ + 0.5D) > 9.0D)
			{
				this.func_70661_as().func_75492_a(this.homeX + 0.5D, this.homeY, this.homeZ + 0.5D, 1.0D);
			}
			else
			{
				this.func_70106_y();
			}
		}
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		// It never despawns, so it leaves only through the removal above or by dying.
		return false;
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.horse.zombie.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.horse.zombie.death";
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("hashome", this.hashome);
		nbt.func_74768_a("homeX", this.homeX);
		nbt.func_74768_a("homeY", this.homeY);
		nbt.func_74768_a("homeZ", this.homeZ);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Missing keys read as false and 0, so a stag saved without them has no home and is
		// removed on its first tick without a target.
		this.hashome = nbt.func_74767_n("hashome");
		this.homeX = nbt.func_74762_e("homeX");
		this.homeY = nbt.func_74762_e("homeY");
		this.homeZ = nbt.func_74762_e("homeZ");
	}
}
