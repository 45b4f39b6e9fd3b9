/*
 * Holds a countdown, trapwait, which starts at 40 and is lowered by one on each func_145845_h call
 * until it reaches zero; the accessors read or reset it.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBeartrap extends TileEntity {

    private int trapwait = 40;
	
	public TileEntityBeartrap() {	
		super();
	  }
	
    public int getTrapwait() {
        return this.trapwait;
    }

    public void setTrapwait(int trapwait) {
        this.trapwait = trapwait;
    }
	
	 public void func_145845_h() {
			
		 if (trapwait >0 ) {
			 
		 trapwait--;
		 
		 }
	 
	 }
	
	
}
