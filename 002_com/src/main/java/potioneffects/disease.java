/*
 * Runs on the server each tick of the effect. It spawns a slime particle inside the entity's
 * bounds, and every fifteenth call it deals magic damage, drops a toxic cloud at the entity's
 * block position and plays two sounds. The countdown is a field of the potion object, so every
 * entity with this effect shares it.
 */
package potioneffects;

import com.alrenia.entity.EntityToxiccloud;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class disease extends OWPotionBase {

	/**
	 * Ticks left before the next cough; it is reset to 15 after each one.
	 */
	private int coughwait = 15;  
	
	public disease(int par1, boolean par2, int amp) {
		super(par1, par2, amp);
		
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int par2)
    {
        World world = entity.field_70170_p;

        int x = (int)entity.field_70165_t;
        int y = (int)entity.field_70163_u;
        int z = (int)entity.field_70161_v;

        if( !world.field_72995_K ) {
        	
        	 // The particle's x and z fall within half the entity's width of its centre, and y
        	 // falls within its height.
        	 world.func_72869_a("slime", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 
     				entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, 
 					entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0.0D, 0.0D, 0.0D);
        	 
        	 // Every 15 ticks the entity takes magic damage equal to the effect level times 3.
        	 coughwait--;
        	 if(coughwait<=0){
        		 coughwait = 15;
        		 
        		 // The damage is (amplifier + 1) × 3, so amplifier 0 deals 3 and amplifier 2 deals
        		 // 9.
        		 entity.func_70097_a(DamageSource.field_76376_m, (par2 + 1)*3);
        		 
        		 EntityToxiccloud cloud = new EntityToxiccloud( world, 2 );
     			cloud.func_70107_b( x, y, z );
     			world.func_72838_d( cloud );
     			
        		 world.func_72956_a(entity, "mob.zombie.say", 4, -20);
        		 world.func_72956_a(entity, "random.fizz", 1, 1);
        		 
        	 }
        			
        }
    }

}
