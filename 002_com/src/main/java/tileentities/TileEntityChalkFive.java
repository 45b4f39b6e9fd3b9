/*
 * Runs a chalk ritual on each server tick. The ritual needs seven chalk blocks in a fixed pattern
 * around this block, a parchment dropped within 5 blocks, and a player within 5 blocks with at
 * least 70 occult knowledge and 20 power. After 60 ticks that meet these conditions, it consumes
 * the offering, drains 20 power and drops named parchments that carry target coordinates. It then
 * clears the pattern and the centre to air. Every helper searches a ±5 cube, keeps entities
 * strictly closer than 5 to the block's coordinates and acts on the first match in list order.
 * Each helper exits early on the client.
 */
package tileentities;

import PlayerProperties.ExtendedPlayerPsyker;

import com.alrenia.blocks.chalkblock;
import com.alrenia.item.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumChatFormatting;

public class TileEntityChalkFive extends TileEntity
{
	private Item tpsetoffer = ModItems.parchment; // item to offer
	/**
	 * Compared with the player's occult knowledge, which the ritual checks but never lowers.
	 */
	private int tpsetknow = 70; //knowledge
	private int tpsetmana = 20; //mana to consume
	/**
	 * Decremented only on ticks where every check passes and left alone when one fails, so an
	 * interrupted countdown resumes where it stopped.
	 */
	private int tpsetwait = 60; //ticks to wait before the ritual completes

	/**
	 * The pattern, relative to the centre (x, y, z), is both sides at z and z-1, plus x-1, x and
	 * x+1 at z-2: seven cells, with (x, y, z-1) not examined. The && chain stops at the first
	 * false test, so entity searches run only once the chalk is in place. Because doCheckOffering
	 * returns false on the client, the countdown only moves on the server.
	 */
	@Override
	public void func_145845_h()
	{
		//checks for flooring
		if (field_145850_b.func_147439_a(field_145851_c - 1, 
				field_145848_d, 
				field_145849_e) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c + 1, 
				field_145848_d, 
				field_145849_e) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c - 1, 
				field_145848_d, 
				field_145849_e - 1) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c + 1, 
				field_145848_d, 
				field_145849_e - 1) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c, 
				field_145848_d, 
				field_145849_e - 2) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c - 1, 
				field_145848_d, 
				field_145849_e -2) instanceof chalkblock && 
				
		field_145850_b.func_147439_a(field_145851_c + 1, 
				field_145848_d, 
				field_145849_e -2) instanceof chalkblock && 
				doCheckOffering(this, tpsetoffer) &&doCheckPriest(this, tpsetknow, tpsetmana))
		{
			// Starting from 60, the 60th qualifying tick brings this to 0, and the ritual
			// completes on that same tick.
			tpsetwait -- ;
			if (tpsetwait <=0)
			{
				// The first matching item within 5 blocks is removed, and mana is drained from the
				// first player within 5 blocks who meets the thresholds.
				takeOffering(this, tpsetoffer);
				takePriestResources(this, tpsetmana);	
				// Restored so that a rebuilt circle needs another full 60 qualifying ticks.
				tpsetwait = 60;
				
				ItemStack item  = new ItemStack(ModItems.parchment);
				
				// First parchment stack still found in range, or null on the client; its count
				// sets the output count below.
				ItemStack offeringstack = checkOfferingStackSize(tpsetoffer);
				// Placeholder tag; the later call that stores coords replaces it.
				item.func_77982_d(new NBTTagCompound());
				NBTTagCompound coords = new NBTTagCompound();
				
				EntityItem drop = new EntityItem(field_145850_b);
				// Centre of the column at cell (x-1, z-2), two blocks above the ritual's level,
				// with zero yaw and pitch.
				drop.func_70012_b(field_145851_c - 0.5D, field_145848_d + 2, field_145849_e -1.5D, 0.0F, 0.0F);
	
				// The stored target is the integer cell (x+1, y, z-1); for example, a centre at
				// (100, 64, 200) stores 101, 64 and 199.
				coords.func_74768_a("PosX", field_145851_c + 1);
				coords.func_74768_a("PosY", field_145848_d);
				coords.func_74768_a("PosZ", field_145849_e - 1);
				// The dimension is read from the new drop entity, not from this tile entity.
				coords.func_74768_a("PosD", drop.field_71093_bK);
				item.func_77982_d(coords);
				// Must follow setting the coords tag: the display name lives inside the stack's
				// tag, so replacing the tag afterwards would discard the name.
				item.func_151001_c(EnumChatFormatting.GOLD + "Scorched Waystone");
				
				drop.func_92058_a(item);
				// Output count mirrors the offering, so an offering stack of 3 parchments yields 3
				// waystones.
				drop.func_92059_d().field_77994_a = offeringstack.field_77994_a;
				
				field_145850_b.func_72838_d(drop);
				field_145850_b.func_72956_a(drop, "random.fizz", 1.0F, 1.0F);
				// Sets the seven chalk cells from the check above to air, then the centre block
				// itself, which ends the ritual at this spot.
				field_145850_b.func_147449_b(field_145851_c - 1, 
					field_145848_d, 
					field_145849_e,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c + 1, 
					field_145848_d, 
					field_145849_e,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c - 1, 
					field_145848_d, 
					field_145849_e - 1,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c + 1, 
					field_145848_d, 
					field_145849_e - 1,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c , 
					field_145848_d, 
					field_145849_e - 2,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c - 1, 
					field_145848_d, 
					field_145849_e - 2,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c + 1, 
					field_145848_d, 
					field_145849_e - 2,
					Blocks.field_150350_a);	
				field_145850_b.func_147449_b(field_145851_c, 
					field_145848_d, 
					field_145849_e,
					Blocks.field_150350_a);	
				
			}
		}
	}
	
	/**
	 * Returns true as soon as one player strictly closer than 5 has knowledge of at least
	 * faithcost and power of at least manacost. Non-players are passed over, and it returns false
	 * when no entity in range qualifies.
	 */
	public boolean doCheckPriest(TileEntityChalkFive chalk , float faithcost, float manacost)
	{
		if (field_145850_b.field_72995_K)
		{
			return false;
		}		
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;
		// The cube is only a coarse filter, since its corners lie farther than 5 from the block;
		// an offset of (4, 4, 0) is inside the cube but about 5.66 away, so the distance test
		// drops it.
		List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
		
		Entity e = (Entity) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);
		// Measured from the entity's position to the block's integer corner coordinates, not to
		// the block centre; exactly 5 counts as out of range.
		double distance = e.func_70011_f(field_145851_c, 
				field_145848_d,
				field_145849_e); //check distance from the ritual centre
		
		if (distance >= 5) //if 5 or farther away, do nothing
		{	
		}
		
		else if (distance <= 5) //if closer than 5, do this
		{
			if (e instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);	
				{
					// Both bounds are inclusive, so a player with 20 power meets a mana cost of
					// 20.
					if (clad.getOccultKnowledge() >= faithcost && clad.getCurrentPower() >= manacost)
					{	
						return true;
					}	
				}
			}	
			}
		}
		return false;
		}
	
	/**
	 * True when any dropped stack closer than 5 holds the given Item, compared by reference; stack
	 * size and tag data are ignored.
	 */
	public boolean doCheckOffering(TileEntityChalkFive chalk , Item offering)
	{
		if (field_145850_b.field_72995_K)
		{
			return false;
		}		
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;
		List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
		
		EntityItem e = (EntityItem) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);
		double distance = e.func_70011_f(field_145851_c, 
				field_145848_d,
				field_145849_e); //check distance from the ritual centre
		
		if (distance >= 5) //if 5 or farther away, do nothing
		{	
		}
		
		else if (distance <= 5) //if closer than 5, do this
		{
			if (e.func_92059_d().func_77973_b() == offering)
			{	
			
				return true;
			}
		}
				}
		return false;
		}
	
	/**
	 * Subtracts manacost from the first player closer than 5 who meets doCheckPriest's
	 * thresholds, and plays three sounds at them. Does nothing on the client.
	 */
	public void takePriestResources(TileEntityChalkFive chalk , int manacost)
	{
		if (field_145850_b.field_72995_K)
		{
			return;
		}		
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;
		List eList = chalk.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
		
		Entity e = (Entity) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);
		double distance = e.func_70011_f(field_145851_c, 
				field_145848_d,
				field_145849_e);
		
		if (distance >= 5)
		{	
		}
		
		else if (distance <= 5) 
		{
			if (e instanceof EntityPlayer)
			{
				ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get((EntityPlayer) e);	
				// The knowledge bound comes from the tpsetknow field, which is the same value the
				// tick passes to doCheckPriest. A player failing either bound is skipped, so a
				// later player in the list can pay instead.
				if (clad.getOccultKnowledge() < tpsetknow || clad.getCurrentPower() < manacost) continue;
		{
					// Only power is deducted; for example, 50 power with a cost of 20 leaves 30.
					clad.setCurrentPower(clad.getCurrentPower() - manacost);
					e.field_70170_p.func_72956_a(e, 
							"random.fizz", 
							1.0F, 
							1.0F);
					e.field_70170_p.func_72956_a(e, 
							"ambient.weather.thunder", 
							1.0F, 
							1.0F);
					e.field_70170_p.func_72956_a(e, 
							"random.explode", 
							1.0F, 
							1.0F);
					// Stopping here charges exactly one player per call.
					return;
				}
			}
		}
			
		
		}
		}
		
	
	/**
	 * Kills the first dropped stack of the given item closer than 5, removing the whole stack
	 * regardless of its count. Does nothing on the client.
	 */
	public void takeOffering(TileEntityChalkFive chalk , Item offering)
	{
		if (field_145850_b.field_72995_K)
		{
			return;
		}		
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;
		List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
		
		EntityItem e = (EntityItem) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);
		double distance = e.func_70011_f(field_145851_c, 
				field_145848_d,
				field_145849_e);
		
		if (distance >= 5) 
		{	
		}
		
		else if (distance <= 5)
		{
			if (e.func_92059_d().func_77973_b() == offering)
			{
			e.func_70106_y();
			return;
			}
			
		}
		
		
		}
		}
	/**
	 * Uses the same search as doCheckOffering but hands back the matching entity's stack so the
	 * caller can read its count. Returns null on the client or when no stack matches.
	 */
	public ItemStack checkOfferingStackSize(Item offering)
	{
		TileEntityChalkFive chalk = this;
		if (field_145850_b.field_72995_K)
		{
			return null;
		}		
		double lowerX = chalk.field_145851_c - 5;
		double lowerY = chalk.field_145848_d - 5;
		double lowerZ = chalk.field_145849_e - 5;
		double upperX = chalk.field_145851_c + 5;
		double upperY = chalk.field_145848_d + 5;
		double upperZ = chalk.field_145849_e + 5;
		List eList = chalk.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
		
		EntityItem e = (EntityItem) iterator.next();
		Class entityClass = e.getClass();
		String entityName = (String) EntityList.field_75626_c.get(entityClass);
		double distance = e.func_70011_f(field_145851_c, 
				field_145848_d,
				field_145849_e);
		
		if (distance >= 5) 
		{	
		}
		
		else if (distance <= 5)
		{
			if (e.func_92059_d().func_77973_b() == offering)
			
				return e.func_92059_d();

		}
		}
		return null;
		}
}
