/*
 * On each per-call hook the effect finds arrows within 1.5 of the entity that it did not shoot and
 * cancels their horizontal motion. Vertical motion is cancelled only for arrows above the entity's
 * position, and all of this work happens on the server.
 */
package potioneffects;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * This potion effect stops arrows that come close to the entity.
 *
 */
public class reflectarrows extends OWPotionBase {

	public reflectarrows(int id, boolean bad, int amplitude) {
		super(id, bad, amplitude);
	}

	 public void func_76394_a(EntityLivingBase entlivingbase, int i)
	 {
			World world = entlivingbase.field_70170_p;

			int x = (int) entlivingbase.field_70165_t;
			int y = (int) entlivingbase.field_70163_u;
			int z = (int) entlivingbase.field_70161_v;

			this.doArrowReflectEffect(world, entlivingbase);
	 }

	 /**
	  * Stops the horizontal motion of nearby arrows not shot by the entity itself
	  * @param world
	  * @param player
	  */
	 public void doArrowReflectEffect(World world, EntityLivingBase player)
	 {
		 double reach = 1.5D;
		 double x = player.field_70165_t;
			double y = player.field_70163_u;
			double z = player.field_70161_v;

			// The side guard sits here rather than in func_76394_a, so the hook calls this method
			// on both sides and the client returns at once.
			if(player.field_70170_p.field_72995_K)
			{
				return;
			}


			double lowerX = x - reach;
			double lowerY = y - reach;
			double lowerZ = z - reach;
			double upperX = x + reach;
			double upperY = y + reach;
			double upperZ = z + reach;

			// The bounding-box query returns a cube, and the distance test below trims it to a
			// sphere of radius 1.5 around the entity.
			List eList = player.field_70170_p.func_72872_a(EntityArrow.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			while (iterator.hasNext())
			{
				EntityArrow target = (EntityArrow)iterator.next();
				double dist = player.func_70032_d(target);
				if(dist <= reach && target.field_70250_c != player)
				{
					target.field_70159_w = 0.0D;
					target.field_70179_y = 0.0D;
					if(target.field_70163_u > player.field_70163_u)
					{
						target.field_70181_x = 0.0D;
					}
				}
			}
	 }
}
