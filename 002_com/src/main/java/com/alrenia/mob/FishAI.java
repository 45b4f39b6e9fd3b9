package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A small fish of rivers and oceans, the shark's harmless sibling. Its kind, 1 to 4 (bluegill,
 * salmon, clownfish, pufferfish), is rolled at birth and kept in DataWatcher id 16 so the client's
 * renderer picks the texture. In water it darts about in a new direction now and then.
 */
public class FishAI extends EntityWaterMob
{
	/**
	 * This is the DataWatcher slot for the kind. It is registered as a byte, so every read and
	 * write must stay byte-sized.
	 */
	private static final int FISHTYPE = 16;

	public FishAI(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.4F);
		// The kind is rolled from 1 to 4. A loaded fish replaces it when its saved kind is read.
		this.setFishType(1 + this.field_70146_Z.nextInt(4));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(FISHTYPE, Byte.valueOf((byte)1));
	}

	public int getFishType()
	{
		return this.field_70180_af.func_75683_a(FISHTYPE);
	}

	public void setFishType(int type)
	{
		// The kind is cast to a byte, so values above 127 wrap around. Keep kinds small.
		this.field_70180_af.func_75692_b(FISHTYPE, Byte.valueOf((byte)type));
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// This runs on the server only, and only in water. There is a 1 in 40 chance each tick,
		// which is about one dart every two seconds.
		if (!this.field_70170_p.field_72995_K && this.func_70090_H() && this.field_70146_Z.nextInt(40) == 0)
		{
			this.field_70159_w = (this.field_70146_Z.nextDouble() - 0.5D) * 0.3D;
			this.field_70181_x = (this.field_70146_Z.nextDouble() - 0.5D) * 0.1D;
			this.field_70179_y = (this.field_70146_Z.nextDouble() - 0.5D) * 0.3D;
			// The yaw follows the new heading. Subtracting 90 degrees turns the atan2 angle,
			// measured from the x axis, into the entity's yaw.
			this.field_70177_z = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		this.func_145779_a(Items.field_151115_aP, 1);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("fishtype", this.getFishType());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.setFishType(nbt.func_74762_e("fishtype"));
	}
}
