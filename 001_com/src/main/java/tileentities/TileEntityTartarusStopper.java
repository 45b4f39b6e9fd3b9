/*
 * On each update, unless field_72995_K is true, calls func_70106_y on every
 * structuremakerHellHouseAI entity within 800 units of the block.
 */
package tileentities;

import com.alrenia.entity.structuremakerHellHouseAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityTartarusStopper extends TileEntity {
	@Override
	public void func_145845_h() {
		killHellHouseMakers(this);
	}

	public void killHellHouseMakers(TileEntityTartarusStopper stopper) {
		if (field_145850_b.field_72995_K) {
			return;
		}
		// The query box is a cube 1600 units wide centred on the block, and the distance test
		// below narrows it to a sphere.
		double lowerX = (double) (stopper.field_145851_c - 800);
		double lowerY = (double) (stopper.field_145848_d - 800);
		double lowerZ = (double) (stopper.field_145849_e - 800);
		double upperX = (double) (stopper.field_145851_c + 800);
		double upperY = (double) (stopper.field_145848_d + 800);
		double upperZ = (double) (stopper.field_145849_e + 800);
		List eList = stopper.field_145850_b.func_72872_a(
				structuremakerHellHouseAI.class,
				AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()) {
			structuremakerHellHouseAI e = (structuremakerHellHouseAI) iterator
					.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c
					.get(entityClass);
			double distance = e.func_70011_f((double) field_145851_c,
					(double) field_145848_d, (double) field_145849_e);
			// Example: an entity offset by (600, 600, 0) is inside the box but about 848.5 away,
			// so it stays. One at (500, 0, 500), about 707.1 away, is removed.
			if (distance > 800.0D) {

			} else if (distance <= 800.0D && e instanceof structuremakerHellHouseAI) {
				e.func_70106_y();
			}
		}
	}

}
