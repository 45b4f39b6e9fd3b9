/*
 * Holds a steam count that other code raises and lowers through giveSteam and takeSteam. The count
 * is saved to NBT, but the 2000 capacity is a fixed field that is not saved. Once the stored
 * amount exceeds the capacity, the tick spawns a ShootProxAI, sets off an explosion at the block
 * and replaces the block, ending the capacitor.
 */
package tileentities;

import com.alrenia.entity.ShootProxAI;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySteamcapacitor extends TileEntity
{
	private int SteamStored = 0;
	private int capacity = 2000;
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("SteamStored", SteamStored);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtt)
	{
		super.func_145839_a(nbtt);
		SteamStored = nbtt.func_74762_e("SteamStored");
	}
	
	
	public int getSteamStored()
	{
		return SteamStored;	
	}
	
	public void giveSteam(int amount)
	{
		// No bound is enforced here; the overflow check happens only on the next tick.
		SteamStored = SteamStored += amount;
	}
	
	public void takeSteam(int amount)
	{
		SteamStored = SteamStored -= amount;
	}
	
	public int getCapacity()
	{
		return capacity;
	}

	@Override
	public void func_145845_h()
	{
		// Strictly greater: 2000 stored is safe, and 2001 triggers the explosion.
		if(SteamStored > capacity)
		{
		ShootProxAI newproxy = new ShootProxAI(field_145850_b);
	    newproxy.func_70012_b(field_145851_c, field_145848_d, field_145849_e,  0F, 0F);
	    newproxy.setLife(3);
	    field_145850_b.func_72838_d(newproxy);
	    field_145850_b.func_72876_a(newproxy, field_145851_c, field_145848_d, field_145849_e, 1f, false);
		// Replacing its own block removes this tile entity, so the overflow sequence runs once.
		field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
		}
	}
		
}
