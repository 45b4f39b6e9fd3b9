/*
 * Reuses everything from EntityRisendead and changes only two base attributes and the sounds,
 * giving this mob the skeleton's idle, hurt, death and step sounds.
 */
package com.alrenia.mob;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A skeleton raised as a tamed minion: harder-hitting than the risen dead, with less
 * health.
 */
public class EntityBoneflayer extends EntityRisendead
{
	public EntityBoneflayer(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		// Super runs first so the attributes exist before attack damage 6 and maximum health 16
		// replace the parent's values.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.skeleton.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Footsteps are quiet, at volume 0.15 and normal pitch, whatever block is stepped on.
		this.field_70170_p.func_72956_a(this, "mob.skeleton.step", 0.15F, 1.0F);
	}
}
