/*
 * Marker TileEntity subclass with no state, methods or update logic added.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLockBox extends TileEntity
{
}
