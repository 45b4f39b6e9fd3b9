/*
 * A tile entity with no state or behaviour of its own.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlackCandle extends TileEntity {

	public TileEntityBlackCandle() {	
		super();
	  }
	
}
