/*
 * Produces steam from water and fuel, plus 12 units for each matching item found by takeBurnable.
 * Steam decays by one every 20 ticks while it is positive. Each tick with steam, it shows smoke
 * and feeds one smoke unit to a smokestack two blocks above. Only Steam is saved to NBT; water,
 * fuel and the steamwait countdown restart at their defaults after a load.
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySteamGenerator extends TileEntity {
	private int Steam = 0;
	/**
	 * Tick countdown between steam losses; it is reset only on expiry, so when steam runs out a
	 * partial countdown resumes with the next steam.
	 */
	private int steamwait = 20;
	private int water = 0;
	private int fuel = 0;
	
	
	public void giveSteam(int amount)
	{
		Steam = Steam += amount;
	}

	public void takeSteam(int amount)
	{
		Steam = Steam -= amount;
	}
	
	
	public void giveWater(int amount)
	{
		water = water+=amount;
	}
	
	public void giveFuel(int amount)
	{
		fuel = fuel+=amount;
	}

	
	public int getSteam()
	{
		return Steam;
	}
	
	public int getFuel()
	{
		return fuel;
	}
	
	public int getWater()
	{
		return water;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		   nbt.func_74768_a("Steam", Steam);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		Steam = nbtt.func_74762_e("Steam");
	}
	
	@Override
	public void func_145845_h()
	{
		// One item's 12 steam lasts 12 × 20 = 240 ticks, and because smoke is sent every tick, a
		// smokestack above receives 240 units from it.
		if(Steam > 0)
		{
			steamwait--;
			if(steamwait <= 0)
			{
			steamwait = 20;
			Steam = Steam-=1;
			}
			field_145850_b.func_72869_a("largesmoke", field_145851_c + 0.5d, field_145848_d + 1, field_145849_e + 0.5d, 0, 0.01d, 0);
		// The stack is checked at y+2, leaving the block at y+1 between them, and the cast assumes
		// a TileEntitySmokestack sits there.
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d + 2, field_145849_e) == ModBlocks.smokestack)
		{
			TileEntitySmokestack stack =(TileEntitySmokestack)field_145850_b.func_147438_o(field_145851_c, field_145848_d + 2, field_145849_e);
			stack.giveSmoke();
		}	
		}
		
		// Conversion runs after decay, so steam made from water and fuel this tick is not counted
		// by the decay and smoke step until the next tick.
		if(water > 0 && fuel > 0 )
		{
			water=water-=1;
			fuel=fuel-=1;
			Steam=Steam+=1;
			
		}
	}
	/**
	 * Server-only scan of item entities in a box extending two blocks from the tile, measured from
	 * its corner coordinates.
	 */
	public void takeBurnable(TileEntitySteamGenerator generator)
	{
		if (field_145850_b.field_72995_K)
		{
			return;
		}
		double lowerX = generator.field_145851_c - 2;
		double lowerY = generator.field_145848_d - 2;
		double lowerZ = generator.field_145849_e - 2;
		double upperX = generator.field_145851_c + 2;
		double upperY = generator.field_145848_d + 2;
		double upperZ = generator.field_145849_e + 2;
		List eList = generator.field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
		{	
			EntityItem e = (EntityItem) iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			// Only items closer than 2 pass on, so the distance <= 2 test below always holds when
			// it is reached.
			if(distance >= 2)
			{
			}
			else if(distance <= 2  && e.func_92059_d().func_77973_b() == Items.field_151044_h){
				// The item is set burning for 100 seconds but not removed, so each call while it
				// is still in range adds another 12 steam.
				e.func_70015_d(100);
			    Steam = Steam+=12;	
				e.field_70170_p.func_72956_a(e, "random.fizz", 1.0f, 1.0f);
			}
		}
	}

}
