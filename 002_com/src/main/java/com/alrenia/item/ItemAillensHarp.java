/*
 * A harp that, while held in use, applies three effects to nearby living things in pulses and on
 * every third pulse strengthens two of them on one target. Right-click starts a 72000-tick hold,
 * during which onUsingTick calls doHarpSleepPower on the server every 20 counts and draws note
 * particles on the client. doHarpSleepPower wears the harp, counts down the debuffwait value in
 * the stack's NBT, then runs doAillenSleepPower, which reads that same value. The tag comes from
 * func_77663_a, which must have run before any use.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemAillensHarp extends Item {
	/**
	 * The radius for both the target search and the client particle spread.
	 */
	private int range = 15;

	public ItemAillensHarp() {
		func_77655_b("aillens_harp");
		func_77637_a(ModCreativeTabs.tabOccultItems);
		func_111206_d("occultmod:harp");

		func_77656_e(1000);
		func_77625_d(1);

	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		list.add("The magical harp used by the goblin Aillen to put those at Tara to sleep,");
		list.add("so that he may then burn Tara to the ground with his fiery breath, every Samhain.");
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.func_77960_j() < func_77612_l()) {
			player.func_71008_a(stack, func_77626_a(stack));
		} else {
			player.func_71034_by();
		}
		return stack;
	}

	public void doAillenSleepPower(EntityLivingBase player, ItemStack item) {
		if (player.field_70170_p.field_72995_K) {
			return;
		}
		double lowerX = player.field_70165_t - range;
		double lowerY = player.field_70163_u - range;
		double lowerZ = player.field_70161_v - range;
		double upperX = player.field_70165_t + range;
		double upperY = player.field_70163_u + range;
		double upperZ = player.field_70161_v + range;

		// The box reaches range on each side of the user, and the check below trims it to a
		// sphere.
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			EntityLivingBase target = (EntityLivingBase) iterator.next();
			double distance = player.func_70032_d(target);

			// Skips the user and anything whose func_70032_d value exceeds range; at 15, a box
			// corner about 26 away is dropped.
			if ((distance > range) || (target.equals(player))) {
				continue;
			}

			if (target.func_70644_a(Potion.field_76436_u)) {
				continue;
			}

			if (target instanceof IBossDisplayData)
				continue;
			NBTTagCompound nbt = item.func_77978_p();

			// These three 120-tick effects go onto every remaining target on every pulse, before
			// the debuffwait check.
			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 120, 0));
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 120, 0));
			target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 120, 0));

			// debuffwait is shared by all targets, so the first target to find it at 0 resets it
			// to 3 and later targets in the same pulse skip the boost. Starting from 3, the pulses
			// leave it at 2, then 1, then 0, so the boost lands on every third pulse.
			if (nbt.func_74762_e("debuffwait") > 0)
				continue;
			nbt.func_74768_a("debuffwait", 3);
			if (target.func_70644_a(Potion.field_76421_d)) {
				// Re-adds the effect with its current values raised, so an effect at 120 ticks and
				// amplifier 0 becomes 220 ticks at amplifier 1.
				target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76421_d).func_76456_a(), target.func_70660_b(Potion.field_76421_d).func_76459_b() + 100,
						target.func_70660_b(Potion.field_76421_d).func_76458_c() + 1));
			}
			if (target.func_70644_a(Potion.field_76437_t)) {
				target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76437_t).func_76456_a(), target.func_70660_b(Potion.field_76437_t).func_76459_b() + 100,
						target.func_70660_b(Potion.field_76437_t).func_76458_c() + 1));
			}

		}
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)

	{
		return true;
	}

	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {
		// Creates the tag with debuffwait set to 3 the first time the stack ticks. onUsingTick and
		// doAillenSleepPower read the tag without a null check.
		if (item.func_77978_p() == null) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("debuffwait", 3);
			item.func_77982_d(nbt);
		}
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		ExtendedPlayerPsyker.get(player);
		World world = player.field_70170_p;
		int x = (int) player.field_70165_t, y = (int) player.field_70163_u, z = (int) player.field_70161_v;
		NBTTagCompound nbt = stack.func_77978_p();

		// The client spreads note particles up to range/2 (7.5) on either side of the user
		// horizontally and up to field_70131_O above y.
		if (!world.field_72995_K) {
			if (count % 20 == 0)
				doHarpSleepPower(world, player, stack, nbt, count);
		} else
			world.func_72869_a("note", x + ((world.field_73012_v.nextDouble() - 0.5) * range), y + (world.field_73012_v.nextDouble() * player.field_70131_O),
					z + ((world.field_73012_v.nextDouble() - 0.5) * range), 0, 0, 0);
	}

	private void doHarpSleepPower(World world, EntityPlayer player, ItemStack stack, NBTTagCompound nbt, int count) {
		// This runs only when count is a multiple of 20, so the damage step hits on every fifth
		// pulse.
		if (count % (100) == 0)
			stack.func_77964_b(stack.func_77960_j() + 1);
		Random random = new Random();
		nbt.func_74768_a("debuffwait", nbt.func_74762_e("debuffwait") - 1);
		doAillenSleepPower(player, stack);
		// nextInt(6) gives a pitch argument from 0 to 5.
		world.func_72956_a(player, "note.harp", 10.0F, random.nextInt(6));
	}
}
