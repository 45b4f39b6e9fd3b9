/*
 * Adds no state or behaviour to the base tile entity; it declares only an empty constructor.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPitRune extends TileEntity {

		
		public TileEntityPitRune(){
			
		}
}
