package com.alrenia.mob;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A crow, the omen the ghast spell calls up. It hops about and glides down instead of falling.
 * isSpooked checks for a player within 6 blocks and, if there is one, sends the crow up for a
 * second.
 */
public class crowAI extends EntityCreature
{
	private int spooktime = 0;

	public crowAI(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.func_70105_a(0.5F, 0.6F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public boolean isSpooked()
	{
		List players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(6.0D, 6.0D, 6.0D));
		// Each call with a player in range resets the timer to 20 ticks. The timer only counts
		// down in the update.
		if (!players.isEmpty()) this.spooktime = 20;
		return this.spooktime > 0;
	}

	@Override
	public void func_70636_d()
	{
		// This is zeroed every tick before the base update, so it never builds up over a long
		// glide.
		this.field_70143_R = 0.0F;
		if (this.spooktime > 0)
		{
			--this.spooktime;
			// Each spooked tick gives a fixed rise of 0.3, which replaces any fall.
			this.field_70181_x = 0.3D;
		}
		else if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			// On each airborne tick the fall drops to 0.6 of itself, for example from -0.5 to
			// -0.3. This is the glide.
			this.field_70181_x *= 0.6D;
		}
		super.func_70636_d();
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true lets the wander, watch and look tasks from the constructor run.
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.bat.idle";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.bat.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.bat.death";
	}
}
