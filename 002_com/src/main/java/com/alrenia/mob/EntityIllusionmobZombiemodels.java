package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An illusion in the shape of a mob: it stalks the nearest player but its blows do nothing, it
 * vanishes in smoke at the first hit and fades after a minute. This one wears a biped shape
 * chosen by its mob mode (0 zombie, 3 zombie pigman, 5 ghost), kept in DataWatcher id 16 for the
 * renderer; it is also the body of the creeper, enderman and spider illusions.
 */
public class EntityIllusionmobZombiemodels extends EntityMob
{
	private static final int MOBMODE = 16;
	private static final int[] ZOMBIEMODES = {0, 3, 5};
	private int life = 1200;

	public EntityIllusionmobZombiemodels(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
		// The game registers id 16 in func_70088_a during super, so the value can be updated here.
		// It picks 0, 3 or 5 at random.
		this.field_70180_af.func_75692_b(MOBMODE, Byte.valueOf((byte)ZOMBIEMODES[this.field_70146_Z.nextInt(ZOMBIEMODES.length)]));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The id is registered as a byte with a default of 0; getMobMode reads it back as a byte.
		this.field_70180_af.func_75682_a(MOBMODE, Byte.valueOf((byte)0));
	}

	public int getMobMode()
	{
		return this.field_70180_af.func_75683_a(MOBMODE);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Only the server ages it. 1200 ticks is one minute at 20 ticks a second.
		if (!this.field_70170_p.field_72995_K && --this.life <= 0) this.vanish();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Any damage removes it on the server. Returning false means no damage is taken, and being
		// removed rather than killed, it drops nothing.
		if (!this.field_70170_p.field_72995_K) this.vanish();
		return false;
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Its blows never land.
		return false;
	}

	private void vanish()
	{
		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.func_70106_y();
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("mobmode", this.getMobMode());
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// The saved shape replaces the one rolled in the constructor. A missing key gives 0, the
		// zombie shape.
		this.field_70180_af.func_75692_b(MOBMODE, Byte.valueOf((byte)nbt.func_74762_e("mobmode")));
		// A missing life key reads as 0, so it vanishes on its first server tick.
		this.life = nbt.func_74762_e("life");
	}
}
