/*
 * Keeps counts of ten materials plus work and steam values for a forge tile, which other code
 * reads and changes through plain getters and setters. Each tick, work falls by one until it
 * reaches zero, and Steam is clamped to SteamCapacity. NBT saves Steam and the ten materials, but
 * not work or SteamCapacity. After a load, work therefore starts at 0 and capacity is 360 from the
 * constructor.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityForge extends TileEntity {

	
	private int explosivecharges;
	private int ironplates;
	private int leatherstrips;
	private int redstonewires;
	private int redstonecapacitors;
	private int soulgems;
	private int ironcapsule;
	private int sulfur;
	private int ice;
	private int venom;
	
	private int work;
	private int Steam;
	/**
	 * Upper bound for Steam, enforced only by the tick update.
	 */
	private int SteamCapacity;
	
	public TileEntityForge(){
		explosivecharges = 0;
		ironplates = 0;
		leatherstrips = 0;
		redstonewires = 0;
		redstonecapacitors = 0;
		soulgems = 0;
		ironcapsule = 0;
		sulfur = 0;
		ice = 0;
		venom = 0;
		work = 0;
		Steam = 0;
		SteamCapacity = 360;
		}
	
	/**
	 * No bound is applied here. A reading taken before the next tick can exceed capacity, for
	 * example 400 against 360.
	 */
	public void giveSteam(int input)
	{
		Steam = Steam + input;
	}
	
	/**
	 * Adds ticks of work. Because the update removes one per tick, giveWork(20) lasts 20 ticks.
	 */
	public void giveWork(int input)
	{
		work = work + input;
	}
	
	public int getSteam()
	{
		return Steam;
	}
	
	public int getSteamCapacity()
	{
		return SteamCapacity;
	}
	
	public int getWork()
	{
		return work;
	}
	
	public void setWork(int input)
	{
		work = input;
	}
	
	/**
	 * Accessor names differ from the fields: Gunpowder reads explosivecharges, RedstoneWiring
	 * reads redstonewires and RegstoneDiodes/RedstoneDiodes use redstonecapacitors.
	 */
	public int getGunpowder()
	{
		return explosivecharges;
	}
	public int getIronplates()
	{
		return ironplates;
	}
	public int getLeather()
		{
			return leatherstrips;
		}
	public int getRedstoneWiring(){
		return redstonewires;
	}
	public int getRegstoneDiodes()
	{
		return redstonecapacitors;
	}
	
	public int getSoulgems()
	{
		return soulgems;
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
	
	public void setGunpowder(int input)
	{
		explosivecharges = input;
	}
	
	public void setIronplates(int input)
	{
		ironplates = input;
	}
	
	public void setLeather(int input)
	{
		leatherstrips = input;
	}
	
	public void setRedstoneWiring(int input){
		redstonewires = input;
	}
	
	public void setRedstoneDiodes(int input){
		redstonecapacitors = input;
	}
	
	public void setSoulgems(int input){
		soulgems =input;
	}
	
	public void setIroncapsules(int input)
	{
		ironcapsule = input;
	}
	
	public void setSulfur(int input)
	{
		sulfur = input;
	}
	
	public void setIce(int input)
	{
		ice = input;
	}
	
	public void setVenom(int input)
	{
		venom = input;
	}
	
	
	  /**
	   * Each NBT key equals its field name, and the read method must use the same keys.
	   */
	  public void func_145841_b(NBTTagCompound nbt) {
		    super.func_145841_b(nbt);
		    nbt.func_74768_a("Steam", Steam);
		    nbt.func_74768_a("explosivecharges", explosivecharges);
		    nbt.func_74768_a("ironplates", ironplates);
		    nbt.func_74768_a("leatherstrips", leatherstrips);
		    nbt.func_74768_a("redstonewires", redstonewires);
		    nbt.func_74768_a("redstonecapacitors",redstonecapacitors);
		    nbt.func_74768_a("soulgems", soulgems);
		    nbt.func_74768_a("ironcapsule", ironcapsule);
		    nbt.func_74768_a("sulfur", sulfur);
		    nbt.func_74768_a("ice", ice);
		    nbt.func_74768_a("venom", venom);
		  }

		  /**
		   * A key that is absent reads as 0, so older saves load with empty counts.
		   */
		  public void func_145839_a(NBTTagCompound nbt)
		  {
		    super.func_145839_a(nbt);
		    this.Steam = nbt.func_74762_e("Steam");
		    this.explosivecharges = nbt.func_74762_e("explosivecharges");
		    this.ironplates = nbt.func_74762_e("ironplates");
		    this.leatherstrips = nbt.func_74762_e("leatherstrips");
		    this.redstonewires = nbt.func_74762_e("redstonewires");
		    this.redstonecapacitors = nbt.func_74762_e("redstonecapacitors");
		    this.soulgems = nbt.func_74762_e("soulgems");
		    this.ironcapsule = nbt.func_74762_e("ironcapsule");
		    this.sulfur = nbt.func_74762_e("sulfur");
		    this.ice = nbt.func_74762_e("ice");
		    this.venom = nbt.func_74762_e("venom");
		  }
		  
		  /**
		   * Work counts down only while positive, so it settles at 0. Excess Steam is cut back to
		   * capacity once per tick.
		   */
		  public void func_145845_h()
		  {
			  if(this.work > 0)
				  this.work = this.work - 1;
			  if(this.Steam > this.SteamCapacity)
			  {
				  this.Steam = this.SteamCapacity;
			  }
		  }
	
}
