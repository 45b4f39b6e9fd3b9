package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A brownie: a small house fairy that leaves people alone until it is hurt or sent (the fairy
 * curse sends a permanent one after the cursed player). One in three has the power to turn
 * invisible when it picks a target (the event handler grants it).
 */
public class EntityBrownie extends EntityMob implements IFairy
{
	private boolean permanance = false;
	private boolean invispower;

	public EntityBrownie(World world)
	{
		super(world);
		// Swimming has top priority, so it keeps the brownie afloat before any other task.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		// True makes it close each door again after passing through.
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 7.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Its only target task is striking back. It has no nearest-target task, so it attacks only
		// what hurts it or a target set from outside.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.func_70105_a(0.5F, 0.9F);
		// This rolls one in three at construction. For a loaded brownie the saved value overwrites
		// it.
		this.invispower = this.field_70146_Z.nextInt(3) == 0;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// It has 16 health, moves at 0.3 and deals 3 attack damage.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	/**
	 * A permanent brownie never despawns.
	 */
	public void setPermanance(boolean permanent)
	{
		this.permanance = permanent;
	}

	public boolean hasInvisPower()
	{
		return this.invispower;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		// A permanent brownie reports that it can never despawn.
		return !this.permanance;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Both flags are saved, so a reloaded brownie keeps its permanence and its invisibility
		// roll. Missing keys read as false.
		nbt.func_74757_a("permanance", this.permanance);
		nbt.func_74757_a("invispower", this.invispower);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.permanance = nbt.func_74767_n("permanance");
		this.invispower = nbt.func_74767_n("invispower");
	}
}
