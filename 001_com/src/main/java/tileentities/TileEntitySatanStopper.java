/*
 * Each tick on the server, removes every structuremakerHellCircleAI entity within 3000 blocks of
 * this block. The world query uses a box 6000 blocks out on each axis. Each returned entity's
 * straight-line distance then decides whether it is removed.
 */
package tileentities;

import com.alrenia.entity.structuremakerHellCircleAI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySatanStopper extends TileEntity {
	
	@Override
	public void func_145845_h()
	{
		killHellCircleMakers(this);
	}
	public void killHellCircleMakers(TileEntitySatanStopper stopper)
	{
		if (field_145850_b.field_72995_K)
		{
			return;
		}
		// The box is 12,000 blocks wide per axis, so its corners reach beyond the 3000-block kill
		// radius; only the distance test below decides removal.
		double lowerX = stopper.field_145851_c - 6000;
		double lowerY = stopper.field_145848_d - 6000;
		double lowerZ = stopper.field_145849_e - 6000;
		double upperX = stopper.field_145851_c + 6000;
		double upperY = stopper.field_145848_d + 6000;
		double upperZ = stopper.field_145849_e + 6000;
		List eList = stopper.field_145850_b.func_72872_a(structuremakerHellCircleAI.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
		{	
			structuremakerHellCircleAI e = (structuremakerHellCircleAI) iterator.next();
			Class entityClass = e.getClass();
			String entityName = (String) EntityList.field_75626_c.get(entityClass);
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			
			// Entities in the box's corners can be farther than 6000 and are skipped; those
			// between 3000 and 6000 also survive, e.g. one 4000 blocks away stays alive.
			if(distance > 6000)
			{
			}
			else if(distance <= 3000 && e instanceof structuremakerHellCircleAI){
			e.func_70106_y();
	}
}

	}
	}
