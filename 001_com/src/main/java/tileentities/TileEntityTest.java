/*
 * A tile entity with no state or behaviour beyond what TileEntity provides.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTest extends TileEntity
{

	public TileEntityTest()
	{
		super();
	}
}
