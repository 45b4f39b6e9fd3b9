/*
 * Collects steam from steampipe tile entities on its six faces and spends it to turn capsules into
 * ready capsules. Each tick it pulls up to one unit from each adjacent pipe while below capacity,
 * then clamps to capacity. When enough steam and a capsule are present and there is room, a
 * 600-tick countdown converts 40 steam and one capsule into one ready capsule with a ShootProxAI
 * and an anvil sound. Steam, capacity and both capsule counts persist through NBT; chargingwait
 * does not.
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.ShootProxAI;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySteamcharger extends TileEntity {
	private int Steam = 0; //current steam stored
	private int SteamCapacity = 180; //steam capacity
	private int capsules = 0; //normal capsule number
	private int MAXcapsules = 8; // max capsule capacity
	private int chargingwait = 600; //charges every 30 seconds
	/**
	 * The tick stops adding once this reaches MAXcapsules, but setReadyCapsules accepts any value.
	 */
	private int readycapsules = 0;
	
	
	public int getSteam()
	{
		return Steam;
	}
	
	public int getSteamCapacity()
	{
		return SteamCapacity;
	}
	
	public void takeSteam(int amount)
	{
		Steam = Steam -= amount;
	}

	public void giveSteam(int amount)
	{
		Steam = Steam += amount;
	}
	
	public void setCapsules(int value)
	{
		capsules = value;
	}
	
	public int getCapsules()
	{
		return capsules;
	}
	
	public int getMAXcapsules()
	{
		return MAXcapsules;
	}
	
	public int getReadyCapsules()
	{
		return readycapsules;
	}
	
	public void setReadyCapsules(int value)
	{
		readycapsules= value;
	}


	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		   nbt.func_74768_a("Steam", Steam);
		   nbt.func_74768_a("SteamCapacity", SteamCapacity);
		   nbt.func_74768_a("capsules", capsules);
		   nbt.func_74768_a("readycapsules", readycapsules);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		Steam = nbtt.func_74762_e("Steam");
		// A compound without "SteamCapacity" reads back as 0, which stops pipe intake and clamps
		// Steam to 0.
		SteamCapacity = nbtt.func_74762_e("SteamCapacity");
		capsules = nbtt.func_74762_e("capsules");
		readycapsules = nbtt.func_74762_e("readycapsules");
	}

	@Override
	public void func_145845_h()
	{
		// The capacity test happens once before all six pulls, so up to six units can arrive in
		// one tick.
		if(Steam < SteamCapacity)
		{
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d +1, field_145849_e) == ModBlocks.steampipe)
			{
				// The cast assumes a TileEntitySteampipe sits wherever the block is
				// ModBlocks.steampipe; another tile type there throws ClassCastException.
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c, field_145848_d +1, field_145849_e);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e) == ModBlocks.steampipe)
			{
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c -1, field_145848_d, field_145849_e);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c +1, field_145848_d, field_145849_e) == ModBlocks.steampipe)
			{
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c + 1, field_145848_d, field_145849_e);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1) == ModBlocks.steampipe)
			{
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e - 1);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1) == ModBlocks.steampipe)
			{
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e + 1);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
			if (field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == ModBlocks.steampipe)
			{
				TileEntitySteampipe pipe = (TileEntitySteampipe)field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
				if(pipe.getSteam()> 0)
				{
					pipe.takeSteam(1);
					giveSteam(1);
				}
			}
		}
		
		// Any overshoot is discarded after the pipes were already debited: at 178 with six full
		// pipes, Steam becomes 184 and is clamped to 180, losing 4 units.
		if(Steam > SteamCapacity)
		{
			Steam =	SteamCapacity;
		}
		
		// The countdown advances only while all three conditions hold, so it pauses rather than
		// resets when steam drops below 40 or capsules run out.
		if(Steam >= 40 && capsules > 0 && readycapsules < MAXcapsules)
		{
			chargingwait--;
			if(chargingwait <= 0)
			{
			// Steam is reduced only when the countdown ends, so the 40 units need only be present
			// on that tick, not for the whole wait.
			Steam-= 40;
			chargingwait = 600;
			readycapsules++;
			capsules--;
			ShootProxAI proxy = new ShootProxAI(field_145850_b);
			proxy.func_70012_b(field_145851_c, field_145848_d, field_145849_e,  0F, 0F);
			proxy.setLife(3);
			field_145850_b.func_72838_d(proxy);
			field_145850_b.func_72956_a(proxy, "random.anvil_use", 1.0f, 1.0f);
			}		
		}
	}
}
