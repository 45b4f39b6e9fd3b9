package com.alrenia.mob;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A corpse raised as a tamed undead minion (Hades crook, raise-dead effect). It follows its owner
 * or holds a spot on right-click like every BasicTameableOW, and hits with its attack-damage
 * attribute, so the strength effect its raiser gives it counts. The body of the other undead
 * minions.
 */
public class EntityRisendead extends BasicTameableOW
{
	public EntityRisendead(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The attribute is registered here before its base is set to 4, because the next line has
		// nothing to set unless the attribute exists.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The attribute is read at each blow rather than cached, so modifiers on it, such as the
		// raiser's strength effect, change the damage.
		float attackpower = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.zombie.death";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		// Steps play at 0.15 volume and normal pitch, so a crowd of minions stays quiet.
		this.field_70170_p.func_72956_a(this, "mob.zombie.step", 0.15F, 1.0F);
	}
}
