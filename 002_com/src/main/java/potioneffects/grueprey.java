package potioneffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class grueprey extends OWPotionBase {

	public grueprey(int id, boolean bad, int amplitude) {
		super(id, bad, amplitude);
	}

	/**
	 * Damage is 1.0 per call whenever the light test passes; how often this runs is decided by the
	 * caller.
	 */
	public void func_76394_a(EntityLivingBase entlivingbase, int i)
    {  
		/** The entity is damaged while the light level at its position is at or below
		 *  a threshold; the higher the amplitude, the higher that threshold.
		 */
		World world = entlivingbase.field_70170_p;
        
		// Casting truncates toward zero, so a negative coordinate such as -0.5 becomes 0, not -1.
		int x = (int) entlivingbase.field_70165_t;
		int y = (int) entlivingbase.field_70163_u;
		int z = (int) entlivingbase.field_70161_v;

		if(!world.field_72995_K)
		{
			int lightlevel = world.func_72957_l(x, y, z);
			// Thresholds run 5 to 8 for amplitudes 0 to 3. Any other amplitude matches no branch,
			// so it deals no damage.
			if(this.getAmplitude() == 0 && lightlevel <= 5)
			{	
					entlivingbase.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
			else if(this.getAmplitude() == 1 && lightlevel <= 6)
			{
					entlivingbase.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
			else if(this.getAmplitude() == 2 && lightlevel <= 7)
			{
					entlivingbase.func_70097_a(DamageSource.field_76376_m, 1.0F);

			}
			else if(this.getAmplitude() == 3 && lightlevel <= 8)
			{
					entlivingbase.func_70097_a(DamageSource.field_76376_m, 1.0F);
			}
		}
    }
}
