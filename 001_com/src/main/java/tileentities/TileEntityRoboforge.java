/*
 * Stores a work countdown and a set of material counters for a forge-type block. Callers add work
 * with giveWork or setWork, and each tick lowers it by one until it reaches zero. The material
 * counts are read and written only through the get and set pairs, and they persist through NBT.
 * work is kept only in memory because neither NBT method includes it, so it starts at 0 after a
 * load.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRoboforge extends TileEntity {
	/**
	 * Ticks of pending work; the tick never takes it below zero, but setWork and giveWork accept
	 * any value.
	 */
	private int work = 0;
	private int explosivecharges = 0;
	private int ironplates = 0;
    private int leatherstrips = 0;
    private int redstonewires = 0;
    private int redstonecapacitors = 0;
    private int ironcapsule = 0;
    private int sulfur = 0;
    private int ice = 0;
    private int venom = 0;
    private int string = 0;
    private int soulgems = 0;
	
	public void giveWork(int amount)
	{
		// The compound assignment already adds amount, and assigning the result back leaves work
		// at work + amount.
		work = work += amount;
	}

	public int getWork()
	{
		return work;
	}
	
	public void setWork(int value)
	{
		work = value;
	}

	/**
	 * The Gunpowder accessors read and write the explosivecharges field and its NBT key of the
	 * same name.
	 */
	public int getGunpowder()
	{
		return explosivecharges;
	}
	
	public int getIronplates()
	{
		return ironplates;
	}

	public int getString()
	{
		return string;
	}


	public int getRedstoneWiring()
	{
		return redstonewires;
	}

	/**
	 * This getter and setRedstoneDiodes both map to redstonecapacitors, so callers must use each
	 * name exactly as spelled.
	 */
	public int getRegstoneDiodes()
	{
		return redstonecapacitors;
	}

	public int getIroncapsules()
	{
		return ironcapsule;
	}
	
	public int getSulfur()
	{
		return sulfur;
	}
	
	public int getIce()
	{
		return ice;
	}
	
	public int getVenom()
	{
		return venom;
	}

	public int getSoulgems()
	{
		return soulgems;
	}
	
	public void setGunpowder(int value)
	{
		explosivecharges = value;
	}
	
	public void setIronplates(int value)
	{
		ironplates = value;
	}

	public void setString(int value)
	{
		string = value;
	}


	public void setRedstoneWiring(int value)
	{
		redstonewires = value;
	}

	public void setRedstoneDiodes(int value)
	{
		redstonecapacitors = value;
	}

	public void setIroncapsules(int value)
	{
		ironcapsule =value;
	}
	
	public void setSulfur(int value)
	{
		sulfur = value;
	}
	
	public void setIce(int value)
	{
		ice = value;
	}
	
	public void setVenom(int value)
	{
		venom = value;
	}
	
	public void setSoulgems(int value)
	{
		soulgems = value;
	}


	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		   // Each key here must match the one read in func_145839_a; a renamed key would load as
		   // 0.
		   nbt.func_74768_a("explosivecharges", explosivecharges);
		   nbt.func_74768_a("ironplates", ironplates);
		   nbt.func_74768_a("leatherstrips", leatherstrips);
		   nbt.func_74768_a("redstonewires", redstonewires);
		   nbt.func_74768_a("redstonecapacitors", redstonecapacitors);
		   nbt.func_74768_a("ironcapsule", ironcapsule);
		   nbt.func_74768_a("sulfur", sulfur);
		   nbt.func_74768_a("ice", ice);
		   nbt.func_74768_a("venom", venom);
		   nbt.func_74768_a("string", string);
		   nbt.func_74768_a("soulgems", soulgems);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		// NBTTagCompound.getInteger returns 0 for a missing key, so any counter absent from the
		// compound starts empty.
		explosivecharges = nbtt.func_74762_e("explosivecharges");
		ironplates = nbtt.func_74762_e("ironplates");
		leatherstrips = nbtt.func_74762_e("leatherstrips");
		redstonewires = nbtt.func_74762_e("redstonewires");
		redstonecapacitors = nbtt.func_74762_e("redstonecapacitors");
		ironcapsule = nbtt.func_74762_e("ironcapsule");
		sulfur = nbtt.func_74762_e("sulfur");
		ice = nbtt.func_74762_e("ice");
		venom = nbtt.func_74762_e("venom");
		string = nbtt.func_74762_e("string");
		soulgems = nbtt.func_74762_e("soulgems");
	}
	
	@Override
	public void func_145845_h()
	{
		// The check stops the countdown at zero; a negative work value from setWork is left
		// unchanged.
		if (work > 0)
		{
		    work--;
		}
	}
}
