package com.alrenia.mob;

import com.alrenia.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A duke of hell: a fire-proof demon that hunts players and villagers. The grave-dirt rite calls
 * two of them by name and marks one with bookchose = 1; that one drops the Will of Azazel.
 */
public class EntityHellDukeMob extends EntityMob implements IDemon
{
	/**
	 * 1 = this duke carries the book and drops it on death. Saved with the entity.
	 */
	public int bookchose = 0;

	public EntityHellDukeMob(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Players are targeted only when in sight (true). Villagers, at the same priority, are
		// targeted even behind walls.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		// The box is 0.8 by 2.3 blocks.
		this.func_70105_a(0.8F, 2.3F);
		// This makes it immune to fire and lava damage.
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// It has 80 health, moves at 0.3 and tracks targets from 40 blocks. Attack damage is left
		// alone because the blow below deals a fixed 8.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	public int func_70658_aO()
	{
		// It has 6 points of natural armor.
		return 6;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// 8 damage, and a one-in-three chance to set the victim on fire for 4 seconds.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
		if (hit && this.field_70146_Z.nextInt(3) == 0) entity.func_70015_d(4);
		return hit;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.blaze.breathe";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.wither.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.wither.death";
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// Only the book carrier drops anything, and just the one book. The other arguments,
		// including looting, are ignored.
		if (this.bookchose == 1) this.func_145779_a(ModItems.Will_of_Azazel, 1);
	}

	/**
	 * A summoned duke (named by the rite) stays; an unnamed one may despawn.
	 */
	@Override
	protected boolean func_70692_ba()
	{
		return !this.func_94056_bM();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// This is saved so a reloaded duke still drops the book or not. A missing key reads as 0.
		compound.func_74768_a("bookchose", this.bookchose);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.bookchose = compound.func_74762_e("bookchose");
	}
}
