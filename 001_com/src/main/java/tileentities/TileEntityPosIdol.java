/*
 * Empty tile entity subclass that inherits all behaviour from its base.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityPosIdol extends TileEntity {

}
