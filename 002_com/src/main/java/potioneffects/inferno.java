/*
 * Damages and ignites living entities touching the affected one. On the server the per-call hook
 * passes its amplitude to doBurnEffect, which queries a cube of reach 1 around the entity and
 * keeps the other entities within distance 1. Each one is hurt by an amount scaled by amplitude
 * and gets a flame particle, and from amplitude 1 upward it is also set burning.
 */
package potioneffects;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * This potion effect allows an entity to burn the living entities right around itself.
 *
 */
public class inferno extends OWPotionBase {

	
	public inferno(int id, boolean bad, int amplitude) {
		super(id, bad, amplitude);
	}

	 public void func_76394_a(EntityLivingBase entlivingbase, int i)
	    {
			World world = entlivingbase.field_70170_p;
	        
			int x = (int) entlivingbase.field_70165_t;
			int y = (int) entlivingbase.field_70163_u;
			int z = (int) entlivingbase.field_70161_v;

			if(!world.field_72995_K)
			{

				this.doBurnEffect(world, entlivingbase, this.getAmplitude());
			}	
	    }
	 
	 /**
	  * Burns the entities near the given one. Does nothing on the client side.
	  * 
	  * @param world
	  * @param player
	  * @param power
	  */
	 public void doBurnEffect(World world, EntityLivingBase player, int power)
		{
			int reach = 1;
			
			double x = player.field_70165_t;
			double y = player.field_70163_u;
			double z = player.field_70161_v;
			
			// Checks the entity's own world rather than the parameter, so the method stays
			// server-only even when called directly.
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

			// The query also returns the affected entity itself, which the equality test below
			// skips.
			List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
			Iterator iterator = eList.iterator();
			
			while (iterator.hasNext()) 
			{
				EntityLivingBase target = (EntityLivingBase)iterator.next();

				double dist = player.func_70032_d(target);
				if(dist <= (double)reach && !target.equals(player))
				{
					// Damage is power*2+2: amplitude 0 deals 2, amplitude 2 deals 6.
					target.func_70097_a(DamageSource.field_76370_b, (power * 2) + 2);
					world.func_72869_a("flame", target.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)target.field_70130_N, target.field_70163_u + world.field_73012_v.nextDouble() * (double)target.field_70131_O - 0.25D, target.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N, (world.field_73012_v.nextDouble() - 0.5D) * 2D, -world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - 0.5D) * 2D);
					if(power >= 1)
					{
						// Burn length is 5*power+4, so amplitude 1 gives 9 and amplitude 3 gives
						// 19; amplitude 0 skips this step.
						target.func_70015_d(5 * power + 4);
					}
				}
			}
		}
}
