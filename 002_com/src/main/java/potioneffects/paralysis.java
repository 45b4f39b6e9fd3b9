/*
 * Pins the affected entity in place on the server: each call spawns a crit particle at a random
 * point within its width and height, zeroes its horizontal motion and lowers its vertical motion
 * by 0.2.
 */
package potioneffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class paralysis extends OWPotionBase
{
	public paralysis(int id, boolean bad, int amplitude) {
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
			world.func_72869_a("crit", entlivingbase.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * (double)entlivingbase.field_70130_N, entlivingbase.field_70163_u + world.field_73012_v.nextDouble() * (double)entlivingbase.field_70131_O, entlivingbase.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * (double)entlivingbase.field_70130_N, 0D, 0D, 0D);
			entlivingbase.field_70159_w = 0.0D;
			entlivingbase.field_70179_y = 0.0D;
			// The 0.2 is subtracted rather than assigned, so each call adds to whatever vertical
			// motion the entity already has.
			entlivingbase.field_70181_x = entlivingbase.field_70181_x -0.2D;
		}
    }
}
