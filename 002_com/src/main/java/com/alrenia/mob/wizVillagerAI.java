/*
 * Defines a hostile ranged mob whose attack applies potion effects instead of firing a projectile.
 * The ranged-attack task calls func_82196_d on its interval, and the targeting tasks pick
 * attackers, then players, then villagers. The right-click handler stores the single paying player
 * in friend.
 */
package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A warlock villager: a heretic who curses players and villagers from afar with wither and
 * slowness. A player who pays it an emerald (right-click) becomes its friend, whom it no longer
 * targets (the event handler drops the target when it is getFriend()).
 */
public class wizVillagerAI extends EntityMob implements IHeretic, IRangedAttackMob
{
	/**
	 * Holds one friend at a time; a different paying player replaces the previous one.
	 */
	private Entity friend;

	public wizVillagerAI(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Moves at speed 1.0 and attacks at most once every 40 ticks, within 10 blocks.
		this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Lower priority numbers are tried first, so retaliation comes before the player and
		// villager searches.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// A chance of 0 runs the search every time it is asked, and true requires sight of the
		// target.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
		// The hitbox is 0.6 wide and 1.8 tall.
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets maximum health to 26 and movement speed to 0.25.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	public Entity getFriend()
	{
		return this.friend;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack stack = player.func_71045_bC();
		// Only the payment item, held by a player who is not already the friend, takes this
		// branch. Paying again falls through to the default handling.
		if (stack != null && stack.func_77973_b() == Items.field_151166_bC && this.friend != player)
		{
			// Creative players keep their stack.
			if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
			this.friend = player;
			// Clearing the current attack target stops an attack already under way at once.
			this.func_70624_b(null);
			// The message is sent only on the server, so it is not shown twice.
			if (!this.field_70170_p.field_72995_K)
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "The warlock counts you as a friend."));
			}
			// Returning true consumes the interaction.
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * The curse: wither and slowness for five seconds.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distance)
	{
		// Effects are applied only on the server.
		if (!this.field_70170_p.field_72995_K)
		{
			// 100 ticks is five seconds, and amplifier 0 is level I.
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
			this.field_70170_p.func_72956_a(this, "mob.wither.shoot", 0.5F, 1.0F);
		}
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true enables the task-based AI that the constructor fills.
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.villager.idle";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.villager.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.villager.death";
	}
}
