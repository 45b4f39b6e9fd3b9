/*
 * TileEntity subclass that declares nothing beyond what TileEntity provides.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMolochStatue extends TileEntity
{
}
