/*
 * Holds one integer, poiswait, which is saved to and restored from the tile's NBT under "poisnbt".
 * setPoisWait writes it and getwait reads it.
 */
package tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDebilRune extends TileEntity {
	public int poiswait = 0;
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("poisnbt", this.poiswait);
	}
	
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		this.poiswait = nbt.func_74762_e("poisnbt");
	}
	
	public void setPoisWait(int wait) {
		poiswait = wait;
	}
	public int getwait() {
		return poiswait;
	}
	

}
