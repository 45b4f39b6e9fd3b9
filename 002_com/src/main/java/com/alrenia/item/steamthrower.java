/*
 * Keeps a charge count as int "charges" inside a "CHARGES" sub-compound of the stack's tag. That
 * compound is created with 0 charges when the item is crafted, or when an inventory tick finds the
 * stack has no tag. Holding right-click starts an open-ended use in which each server tick spends
 * a charge and spawns a steambolt. A sneaking swing at zero charges trades a damage-0 steamcapsule
 * for a damage-600 one and resets the count to 600. The client tooltip shows the count.
 */
package com.alrenia.item;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.entity.steambolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class steamthrower extends Item {

	public steamthrower() {


		super();
		this.func_77656_e(200);
		this.field_77777_bU = 1;
		this.func_77655_b("steamthrower");
		this.func_77637_a(ModCreativeTabs.tabOccultItems );
		this.func_111206_d("occultmod:steamthrower");


	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{

		return true;

	}

	@Override
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
		// Replaces any existing tag, so a crafted thrower starts at 0 charges.
		item.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("charges", 0);
		item.func_77978_p().func_74782_a("CHARGES", nbt);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Use starts only while damage is below the maximum of 200 set in the constructor;
		// otherwise any current use is stopped.
		if(stack.func_77960_j()<this.func_77612_l())
		{
			// start using item
			player.func_71008_a(stack, this.func_77626_a(stack) );
		}
		else
		{
			// cancels using item
			player.func_71034_by();
		}
		return stack;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		// Returning false refuses the drop, so the thrower stays with the player.
		return false;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {



		// This is read before the hasKey test, so it relies on the tag already made by the
		// crafting or inventory-tick hook.
		NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");



		// each tick of use spends one charge and fires a steam bolt
		if (!player.field_70170_p.field_72995_K && (item.func_77978_p().func_74764_b("CHARGES")) && (nbti.func_74762_e("charges") >= 0))
		{


			// Example: 600 charges become 599 after one server tick, so a full load lasts about 30
			// seconds of holding.
			nbti.func_74768_a("charges", item.func_77978_p().func_74775_l("CHARGES").func_74762_e("charges") -1);
			player.field_70170_p.func_72838_d(new steambolt(player.field_70170_p, player));
			player.field_70170_p.func_72956_a(player, "random.fizz", 1, 1);
		}
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack item)
	{


		ItemStack fullcapsule = new ItemStack(ModItems.steamcapsule);
		fullcapsule.func_77964_b(0);

		ItemStack emptycapsule = new ItemStack(ModItems.steamcapsule);
		// Damage 600 marks the empty capsule; the damage-0 stack above is only a template for the
		// check and search below.
		emptycapsule.func_77964_b(600);





		// sneak-swinging with an empty thrower swaps a full capsule for an empty one and refills the charges
		if (entity instanceof EntityPlayer && entity.func_70093_af())
		{

			if (item.func_77978_p().func_74764_b("CHARGES"))
			{

				NBTTagCompound nbti = (NBTTagCompound) item.func_77978_p().func_74781_a("CHARGES");
				if (nbti.func_74762_e("charges") <= 0)
				{
					if (((EntityPlayer) entity).field_71071_by.func_70431_c(fullcapsule))
					{
						nbti.func_74768_a("charges", 600);
						((EntityPlayer) entity).field_71071_by.func_70441_a(emptycapsule);
						// The empty capsule just added has damage 600, so the search cannot match
						// it; the break removes exactly one full capsule.
						ItemStack[] inv = ((EntityPlayer) entity).field_71071_by.field_70462_a;
						for (int i = 0; i < inv.length; i++)
							if (inv[i] != null && inv[i].func_77973_b() == fullcapsule.func_77973_b() && inv[i].func_77960_j() == 0)
							{
								((EntityPlayer) entity).field_71071_by.func_70298_a(i, 1);
								break;
							}
						entity.field_70170_p.func_72956_a(entity, "tile.piston.out", 1, 1);
						entity.field_70170_p.func_72956_a(entity, "tile.piston.in", 1, 1);
					}
				}
			}
		}


		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		// onUsingTick and onEntitySwing read the root tag without a null check, so this tick first
		// gives an untagged stack 0 charges.
		if(stack.func_77978_p() == null)
		{
			stack.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("charges", 0);
			stack.func_77978_p().func_74782_a("CHARGES", nbt);
		}
	}


	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {


		if ((stack.func_77978_p() != null) && (stack.func_77978_p().func_74764_b("CHARGES")))
		{
			NBTTagCompound nbti = (NBTTagCompound) stack.func_77978_p().func_74781_a("CHARGES");

			int charges = nbti.func_74762_e("charges");

			list.add("Charges: " + charges);
			list.add("each use consumes a charge, max charges is 600");


		}
	}



}
