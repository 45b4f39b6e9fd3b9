package com.alrenia.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

/**
 * Base of the soul-bound items: the stack remembers the name of the player it is bound to under
 * the "soulbind" key of its tag.
 */
public class Itemoccult extends Item implements IOccult
{
	/**
	 * The achievement is held per item, not per stack, and stays null until setBindAchievement is
	 * called.
	 */
	private Achievement bindAchievement;

	public Itemoccult()
	{
		super();
	}

	/**
	 * Gives the bound name, or the literal "" while the stack is unbound (callers compare with ==).
	 */
	@Override
	public String getSoulbindUsername(ItemStack stack)
	{
		// A stack with no tag, or a tag without the key, both count as unbound.
		if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("soulbind"))
		{
			return "";
		}
		return stack.func_77978_p().func_74779_i("soulbind");
	}

	@Override
	public void bindToUsername(String soulbindUsername, ItemStack stack)
	{
		if (stack.func_77978_p() == null)
		{
			// A fresh stack has no tag, so one is created before the name can be stored.
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74778_a("soulbind", soulbindUsername);
	}

	public void bindToPlayer(EntityPlayer player, ItemStack stack)
	{
		// The binding is stored by display name, the same value isRightPlayer compares against.
		bindToUsername(player.getDisplayName(), stack);
	}

	/**
	 * True when the stack is bound to this player.
	 */
	public boolean isRightPlayer(EntityPlayer player, ItemStack stack)
	{
		// This is an equals comparison of strings, so it matches exactly the name that
		// bindToPlayer stored.
		return getSoulbindUsername(stack).equals(player.getDisplayName());
	}

	@Override
	public void setBindAchievement(Achievement ach)
	{
		this.bindAchievement = ach;
	}

	@Override
	public Achievement getBindAchievement()
	{
		return this.bindAchievement;
	}
}
