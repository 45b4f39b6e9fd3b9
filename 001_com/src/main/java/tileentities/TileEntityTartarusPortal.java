/*
 * On each update, unless field_72995_K is true, calls func_70106_y on every
 * structuremakerTartarusPortalAI entity within 500 units of the block.
 */
package tileentities;

import com.alrenia.entity.structuremakerTartarusPortalAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityTartarusPortal extends TileEntity {
	@Override
	public void func_145845_h() {
		killStructureMakersTartPortal(this);
	}

	public void killStructureMakersTartPortal(TileEntityTartarusPortal portal) {
		if (field_145850_b.field_72995_K) {
			return;
		}
		// The query box is a cube 1000 units wide centred on the block, and the distance test
		// below narrows it to a sphere.
		double lowerX = (double) (portal.field_145851_c - 500);
		double lowerY = (double) (portal.field_145848_d - 500);
		double lowerZ = (double) (portal.field_145849_e - 500);
		double upperX = (double) (portal.field_145851_c + 500);
		double upperY = (double) (portal.field_145848_d + 500);
		double upperZ = (double) (portal.field_145849_e + 500);
		List eList = portal.field_145850_b.func_72872_a(
				structuremakerTartarusPortalAI.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			structuremakerTartarusPortalAI e = (structuremakerTartarusPortalAI) iterator
					.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c
					.get(entityClass);
			double distance = e.func_70011_f((double) field_145851_c,
					(double) field_145848_d, (double) field_145849_e);
			// Example: an entity offset by (400, 400, 0) is inside the box but about 565.7 away,
			// so it is left alone. One at (300, 0, 300), about 424.3 away, is removed.
			if (distance > 500.0D) {

			} else if (distance <= 500.0D) {
				e.func_70106_y();
			}
		}
	}

}
