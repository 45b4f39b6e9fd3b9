/*
 * On the server, each tick of the effect turns arrows within 1.5 blocks back toward the affected
 * entity. The tick hook hands off to doArrowAttractEffect. That method queries a cube around the
 * entity, keeps the arrows within true range and sets each one's heading toward the entity's
 * position.
 */
package potioneffects;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class attractarrows extends OWPotionBase {

	public attractarrows(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		
	}

	@Override
    public void func_76394_a(EntityLivingBase entity, int par2)
    {
        World world = entity.field_70170_p;

        int x = (int)entity.field_70165_t;
        int y = (int)entity.field_70163_u;
        int z = (int)entity.field_70161_v;

       doArrowAttractEffect( world, entity );
        
    }
	
	public void doArrowAttractEffect( World world, EntityLivingBase player ) {
		double range = 1.5;
		double x = player.field_70165_t;
		double y = player.field_70163_u;
		double z = player.field_70161_v;

		// Only the server redirects arrows; on the client the method returns before any query.
		if ( player.field_70170_p.field_72995_K ) {
			return;
		}

		double min_X = x - range;
		double min_Y = y - range;
		double min_Z = z - range;
		double max_X = x + range;
		double max_Y = y + range;
		double max_Z = z + range;

		
		// The query box is a cube of side 3 centred on the entity, and its corners lie more than
		// 1.5 away, so the distance check below trims the results.
		List eList = player.field_70170_p.func_72872_a( EntityArrow.class,AxisAlignedBB.func_72330_a( min_X, min_Y,min_Z, max_X, max_Y, max_Z) );

		Iterator iterator = eList.iterator();
		double distance;

		while (iterator.hasNext()) {
			EntityArrow target = (EntityArrow) iterator.next();
			distance = player.func_70032_d(target);
			if (distance > range) {
				continue;
			}

			// The heading is the vector from the arrow to the entity; the last two arguments set a
			// speed of 1.5 and a spread of 1.0.
			target.func_70186_c(player.field_70165_t - target.field_70165_t, player.field_70163_u - target.field_70163_u, player.field_70161_v - target.field_70161_v, 1.5F, 1.0F);
		}
	}
}
