package com.alrenia.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A swarm of gnats or flies. It hovers, falls slowly and rises towards its target, and stings for
 * 1 plus power/100 (power is the faith or knowledge of the caster that sent it). Spawn mode 1 is
 * the gnat wave: the swarm keeps the motion it was launched with and stings whatever it passes.
 * A life above 0 counts down one a tick and the swarm scatters at 0; 0 means no limit.
 */
public class flyswarmAI extends EntityMob
{
	private int power = 0;
	private int spawnmode = 0;
	private int life = 0;
	private double launchX;
	private double launchY;
	private double launchZ;

	public flyswarmAI(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		this.func_70105_a(0.9F, 0.9F);
	}

	public flyswarmAI(World world, int power)
	{
		this(world);
		this.power = power;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	/**
	 * 1 = gnat wave: keep the motion set before this call. Any other value = a hunting swarm.
	 */
	public void setSpawnMode(int mode)
	{
		this.spawnmode = mode;
		// The motion set by the caller is recorded so that mode 1 can restore it every tick. Set
		// the motion first, then call this.
		this.launchX = this.field_70159_w;
		this.launchY = this.field_70181_x;
		this.launchZ = this.field_70179_y;
	}

	public void setLife(int life)
	{
		this.life = life;
	}

	@Override
	public void func_70636_d()
	{
		this.field_70143_R = 0.0F;
		if (this.spawnmode == 1)
		{
			// The launch motion is restored before the base update each tick, so drag and gravity
			// never wear it down.
			this.field_70159_w = this.launchX;
			this.field_70181_x = this.launchY;
			this.field_70179_y = this.launchZ;
		}
		super.func_70636_d();
		if (this.spawnmode != 1)
		{
			EntityLivingBase target = this.func_70638_az();
			if (target != null && target.field_70163_u + target.func_70047_e() > this.field_70163_u + this.func_70047_e())
			{
				// Each tick closes 30% of the gap to a rise of 0.3. From 0 this gives 0.09, then
				// 0.153.
				this.field_70181_x += (0.3D - this.field_70181_x) * 0.3D;
			}
			if (!this.field_70122_E && this.field_70181_x < 0.0D)
			{
				// Any fall slows to 0.6 of itself, as it does for the crow.
				this.field_70181_x *= 0.6D;
			}
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			// Everything within half a block of the swarm is stung on every server tick.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D));
			for (Object o : list)
			{
				// The swarm skips itself, other swarms and spell entities.
				if (!(o instanceof flyswarmAI) && !(o instanceof MobReplicate)) this.func_70652_k((Entity)o);
			}
		}
		// Only a positive life counts down, and only on the server. A life of 1 removes the swarm
		// on its next tick.
		if (!this.field_70170_p.field_72995_K && this.life > 0 && --this.life <= 0)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// This is float division. Power 250 stings for 3.5, and power 0 stings for 1.
		return entity.func_70097_a(DamageSource.func_76358_a(this), 1.0F + this.power / 100.0F);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.silverfish.say";
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("power", this.power);
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.power = nbt.func_74762_e("power");
		this.life = nbt.func_74762_e("life");
	}
}
