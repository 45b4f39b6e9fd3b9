/*
 * Spreads poisvine blocks outward from the tile in eight directions, one step per tick, once its
 * timer has been started from outside through the setter. The spread timer is saved and loaded
 * with the tile, while the second timer exists only in memory behind its getter and setter.
 */
package tileentities;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPoisvine extends TileEntity {

	/**
	 * 0 means idle, and 1 to 7 means spreading is under way.
	 */
	private int spreadtimer;
	/**
	 * Not written to NBT, so its value is lost when the tile unloads.
	 */
	private int spreadtimer1;
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("spreadtimernbt", spreadtimer);

	}

	@Override
	public void func_145839_a(NBTTagCompound nbtt) {
		super.func_145839_a(nbtt);
		spreadtimer = nbtt.func_74762_e("spreadtimernbt");

	}
	
	
	/**
	 * On each tick with the timer in 1..7, the timer is raised first and blocks are then placed at
	 * that new distance along both axes and all four diagonals on the tile's level, replacing
	 * whatever stood there. Example: setting 1 lays blocks at distances 2 through 8 over the next
	 * seven ticks, after which the timer drops to 0 and spreading stops.
	 */
	@Override
	public void func_145845_h() {
		if((this.spreadtimer < 8) && (this.spreadtimer > 0)){
			this.spreadtimer = this.spreadtimer +1;
			this.field_145850_b.func_147449_b(this.field_145851_c + this.spreadtimer, this.field_145848_d, this.field_145849_e, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c - this.spreadtimer, this.field_145848_d, this.field_145849_e, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e - this.spreadtimer, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e + this.spreadtimer, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c + this.spreadtimer, this.field_145848_d, this.field_145849_e + this.spreadtimer, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c - this.spreadtimer, this.field_145848_d, this.field_145849_e - this.spreadtimer, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c + this.spreadtimer, this.field_145848_d, this.field_145849_e - this.spreadtimer, ModBlocks.poisvine);
			this.field_145850_b.func_147449_b(this.field_145851_c - this.spreadtimer, this.field_145848_d, this.field_145849_e + this.spreadtimer, ModBlocks.poisvine);
			// Back to 0, the same idle value that a tile with no saved timer loads with.
			if(this.spreadtimer >= 8){
				this.spreadtimer = 0;
			}
		}	
		
		
		}
	/**
	 * Values outside 1..7 leave the tile idle, and a value of 8 or more is never reset by the
	 * tick.
	 */
	public void setSpreadTimer(int timer){
		this.spreadtimer = timer;
	}
	public void setSpreadTimer1(int timer){
		this.spreadtimer1 = timer;
	}
	public int getSpreadTimer(){
		return this.spreadtimer;
	}
	public int getSpreadTimer1(){
		return this.spreadtimer1;
	}
	}
