/*
 * An empty tile entity type; it adds no fields or behavior to TileEntity.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpellPan extends TileEntity {
	
}
