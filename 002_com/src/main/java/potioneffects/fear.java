/*
 * On the server, each tick of the effect pushes nearby living entities away from the affected
 * entity and emits a large smoke particle. doFeartEffect gathers living entities in a cube around
 * it. It skips those beyond 3 blocks, the entity itself, any with a maximum health of 50 or more,
 * and bosses. Each one left is lifted, then moved outward.
 */
package potioneffects;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class fear extends OWPotionBase {

	public fear(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int par2)
    {
        World world = entity.field_70170_p;

        int x = (int)entity.field_70165_t;
        int y = (int)entity.field_70163_u;
        int z = (int)entity.field_70161_v;

        // The push and the particle happen only on the server.
        if( !world.field_72995_K ) {
        	
        	doFeartEffect( world, entity );
        	
        	 world.func_72869_a("largesmoke", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 
     				entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, 
 					entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
    }
	
	public void doFeartEffect( World world, Entity player ) {
		int range = 3;
		double x = player.field_70165_t;
		double y = player.field_70163_u;
		double z = player.field_70161_v;

		if ( player.field_70170_p.field_72995_K ) {
			return;
		}

		double min_X = x - range;
		double min_Y = y - range;
		double min_Z = z - range;
		double max_X = x + range;
		double max_Y = y + range;
		double max_Z = z + range;

		List eList = player.field_70170_p.func_72872_a( EntityLivingBase.class,AxisAlignedBB.func_72330_a( min_X, min_Y,min_Z, max_X, max_Y, max_Z) );

		Iterator iterator = eList.iterator();

		double distance;

		while (iterator.hasNext()) {
			EntityLivingBase target = (EntityLivingBase) iterator.next();
			distance = player.func_70032_d(target);
			// The box query can return the affected entity itself and entities in the cube's
			// corners, so these filters cut the list to true range and leave out the source,
			// sturdy targets and bosses.
			if (distance > range || target.equals(player) || target.func_110138_aP()>=50 || target instanceof IBossDisplayData) {
				continue;
			}

			Vec3 pushVector = Vec3.func_72443_a( target.field_70165_t - x , target.field_70163_u - y , target.field_70161_v - z );
			// Normalising makes the push one block long at any distance: a target 2 blocks east
			// gets (1, 0, 0).
			pushVector = pushVector.func_72432_b();
			
			// Every target is first raised 0.2 blocks, then moved along the push.
			target.func_70091_d(0, 0.2, 0);
			// The upward part is capped at 0.1 and then scaled by 1.5, so a target directly above
			// moves (0, 0.15, 0), while a downward part of -1 becomes -1.5.
			target.func_70091_d(pushVector.field_72450_a, Math.min(pushVector.field_72448_b, 0.1)*1.5, pushVector.field_72449_c );	
		}
	}

}
