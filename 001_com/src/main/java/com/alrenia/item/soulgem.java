/*
 * Item that keeps one soul in a "SOULS" compound tag (nameofsoul, soulpoints, soulID) and uses it
 * in three ways: spending a gem to clear the holder's no-soul flag, using it on a block to spawn a
 * vengghostAI named after the soul, and a range search that finds or recalls that ghost.
 * func_77663_a creates the empty "SOULS" record on a tagless stack, and the other methods read it
 * afterwards without a null check. They also read the player's occult knowledge through
 * ExtendedPlayerPsyker. soulID links spawning and recall: spawning sets it to 1, and takeGhostBack
 * acts only while it is 1, then resets it to 0.
 */
package com.alrenia.item;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.creativetabs.ModCreativeTabs;
import com.alrenia.mob.vengghostAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class soulgem extends Item
{


	/**
	 * Half-width of the entity search box in checkTakeGhost and takeGhostBack, and the distance a
	 * ghost must stay below to be matched; at 10000 the box spans 20000 on each axis around the
	 * player.
	 */
	private int callbackrange = 10000;
	public soulgem()
	{
		this.func_77655_b("soulgem");
		this.func_77637_a(ModCreativeTabs.tabOccultItems);
		this.func_111206_d("occultmod:soulgem");
		this.func_77656_e(5);
		this.func_77625_d(1);
		this.canRepair = false;
	}

	/**
	 * Restores the soul only when every check passes: field_72995_K false, occult knowledge at
	 * least 20, a "SOULS" tag with a non-empty name and soulpoints of at least 50, func_70093_af
	 * true, and getNoSoul() equal to 1. Example: soulpoints of 49 returns the stack untouched,
	 * while 50 spends one gem.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) 
	{
		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(!world.field_72995_K && clad.getOccultKnowledge() >= 20)
		{

			// Relies on the stack already carrying a tag, as func_77663_a sets up.
			if(!itemstack.func_77978_p().func_74764_b("SOULS"))
				return itemstack;

			NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("SOULS");
			if(nbti.func_74779_i("nameofsoul").isEmpty() || nbti.func_74762_e("soulpoints") < 50 || !player.func_70093_af() || clad.getNoSoul() != 1)
				return itemstack;
			// One gem leaves the stack per restore; the stored name and points are not changed.
			--itemstack.field_77994_a;
			clad.setNoSoul(0);
			player.func_146105_b(new ChatComponentText("Your soul has been restored!"));
		}
		return itemstack;
	}//sets the player's nosoul flag to 0, no longer damned. 	        

	
	/**
	 * Spawns the stored soul as a ghost, needing occult knowledge of at least 120, a non-empty
	 * name and soulpoints above 0. The SharedMonsterAttributes.field_111267_a attribute gets
	 * soulpoints times 50 (20 points gives 1000), and func_70606_j gets 1000. Returns true only
	 * when a ghost was spawned.
	 */
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{

		ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
		if(!world.field_72995_K && clad.getOccultKnowledge() >= 120)
		{


			if(!itemstack.func_77978_p().func_74764_b("SOULS"))
				return false;

			NBTTagCompound nbti = (NBTTagCompound)itemstack.func_77978_p().func_74781_a("SOULS");
			if(nbti.func_74779_i("nameofsoul").isEmpty() || nbti.func_74762_e("soulpoints") <= 0)
				return false;
			String ghostname = nbti.func_74779_i("nameofsoul");

			vengghostAI ghost = new vengghostAI(world);
			// The ghost is placed at y+1 over the clicked block coordinates, with yaw fixed at 90
			// and pitch copied from the player.
			ghost.func_70012_b(x, y+1 , z, 90.0F, player.field_70125_A);
			// checkTakeGhost and takeGhostBack later find this ghost by comparing the stored name
			// with its func_70005_c_().
			ghost.func_94058_c(ghostname);
			ghost.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(nbti.func_74762_e("soulpoints")*50);
			ghost.func_70606_j(1000);
	        world.func_72838_d(ghost);
	        // Marking the soul released (soulID 1) lets takeGhostBack find the ghost by its name;
	        // clearing the points stops the same soul being summoned twice.
	        nbti.func_74768_a("soulID", 1);
			nbti.func_74768_a("soulpoints", 0);
			return true;

		}
		return false;
	}


	
	/**
	 * Gives a tagless stack an empty soul record: blank name, 0 points and soulID 0. A stack that
	 * already has any tag is left as it is, even if it has no "SOULS" entry.
	 */
	public void func_77663_a(ItemStack item, World world, Entity worldObjItsIn, int metaData, boolean inSlot)
	{
		if(item.func_77978_p() == null)
		{
			item.func_77982_d(new NBTTagCompound());
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("nameofsoul", "");
			nbt.func_74768_a("soulpoints", 0);
			nbt.func_74768_a("soulID", 0);
			item.func_77978_p().func_74782_a("SOULS",nbt);
		}
	}
	/**
	 * The fixed description is always added. The name and power lines appear only when a "SOULS"
	 * tag exists, and a blank name gives a line that ends after "Soul of ".
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Used for storing the souls of both the living... AND THE DEAD, MWAHAHAHA.");
		if(stack.func_77978_p() == null)
			return;
		if(!stack.func_77978_p().func_74764_b("SOULS"))
			return;

		NBTTagCompound nbti = (NBTTagCompound)stack.func_77978_p().func_74781_a("SOULS");
		String dim = nbti.func_74779_i("nameofsoul");
		list.add("Contains the Soul of "+dim);

		list.add("The power of the Soul: "+nbti.func_74762_e("soulpoints"));

	}
	

	/**
	 * Reports whether a ghost matching the stored soul name, with soulID 1, lies within callbackrange
	 * of the player.
	 */
	public boolean checkTakeGhost(EntityPlayer player)
	{
		if(player.field_70170_p.field_72995_K)
			return false;
		List eList;

		double minX, minY, minZ;
		double maxX, maxY, maxZ;

		minX = player.field_70165_t - this.callbackrange;
		minY = player.field_70163_u - this.callbackrange;
		minZ = player.field_70161_v - this.callbackrange;
		maxX = player.field_70165_t + this.callbackrange;
		maxY = player.field_70163_u + this.callbackrange;
		maxZ = player.field_70161_v + this.callbackrange;

		// Collects every Entity in the box. The loop then filters them by distance, type and
		// stored name.
		eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));

		Entity e;

		double distance;

		for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
		{
			e = (Entity)iterator.next();
            Class cls = e.getClass();
            String name = (String) EntityList.field_75626_c.get(cls);

			distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);

			if(distance >= this.callbackrange)
				continue;
			else if(distance <= callbackrange)
			{

				if(!(e instanceof vengghostAI))
					continue;


				// The soul data comes from the player's func_71045_bC stack, not from a stack
				// passed in, so that stack must be a gem that already has a tag.
				ItemStack soulgem1 = player.func_71045_bC();
				if(soulgem1.func_77978_p().func_74764_b("SOULS"))
				{
					NBTTagCompound nbti = (NBTTagCompound)soulgem1.func_77978_p().func_74781_a("SOULS");
					// The first vengghostAI whose name equals the stored name ends the search with
					// true.
					if(nbti.func_74762_e("soulID") == 1 && nbti.func_74779_i("nameofsoul").equals(e.func_70005_c_()))
						return true;
				}
			}
		}
		return false;
	}
	/**
	 * Runs the same search as checkTakeGhost. On a match it calls func_70106_y on the ghost, plays
	 * a sound there and resets soulID to 0. Because of that reset, later ghosts in the list with
	 * the same name no longer match, so at most one ghost goes per call. soulpoints stay at 0, so
	 * func_77648_a cannot summon this soul again.
	 */
	public void takeGhostBack(EntityPlayer player)
	{
		if(player.field_70170_p.field_72995_K)
			return;
		List eList;

		double minX, minY, minZ;
		double maxX, maxY, maxZ;

		minX = player.field_70165_t - this.callbackrange;
		minY = player.field_70163_u - this.callbackrange;
		minZ = player.field_70161_v - this.callbackrange;
		maxX = player.field_70165_t + this.callbackrange;
		maxY = player.field_70163_u + this.callbackrange;
		maxZ = player.field_70161_v + this.callbackrange;

		eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));

		Entity e;

		double distance;

		for(Iterator iterator = eList.iterator(); iterator.hasNext(); ) 
		{
			e = (Entity)iterator.next();
            Class cls = e.getClass();
            String name = (String) EntityList.field_75626_c.get(cls);

			distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);

			if(distance >= this.callbackrange)
				continue;
			else if(distance <= callbackrange)
			{

				if(!(e instanceof vengghostAI))
					continue;


				ItemStack soulgem1 = player.func_71045_bC();
				if(soulgem1.func_77978_p().func_74764_b("SOULS"))
				{
					NBTTagCompound nbti = (NBTTagCompound)soulgem1.func_77978_p().func_74781_a("SOULS");
					if(nbti.func_74762_e("soulID") == 1 && nbti.func_74779_i("nameofsoul").equals(e.func_70005_c_()) && e instanceof vengghostAI)
					{
						e.func_70106_y();
						e.field_70170_p.func_72956_a(e, "mob.wither.spawn", 1, 1);
						nbti.func_74768_a("soulID", 0);
					}
				}
			}
		}
	}
}
