/*
 * Declares a TileEntity subclass with only an empty constructor and no added state.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityrarune extends TileEntity {

	public TileEntityrarune() {
		
	}
    
}
