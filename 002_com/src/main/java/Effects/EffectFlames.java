/*
 * Applies its effect at a point in two parts, both run from the constructor in order. First it
 * calls func_70015_d on the target with a value scaled by power. Then, for blocks, it may pass
 * Blocks.field_150480_ab to world.func_147449_b at the point and spawns BlockspellAI entities,
 * each constructed with that same block, around it. Each part has its own skip flag, and a flag of
 * zero or less lets that part run. The block part also needs world.field_72995_K to be false and
 * power to be at least 0. The entity count grows in steps: none at power 0, four at power 1,
 * twenty at power 2 and above.
 */
package Effects;

import com.alrenia.entity.BlockspellAI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectFlames 
{
	public EffectFlames(World world, EntityLivingBase playertrue, EntityLivingBase target, int power, int duration, double dx, double dy, double dz, int skipentityeffects, int skipblockeffects)
	{
		// Coordinates are truncated toward zero, so -0.5 becomes 0; every position below is
		// relative to these ints.
		int x = (int)dx;
		int y = (int)dy;
		int z = (int)dz;
		
		if (skipentityeffects <= 0)
		{
			// The value is 10*power+5: power 0 gives 5, power 1 gives 15, power 2 gives 25. target
			// must be non-null whenever skipentityeffects is zero or less.
			target.func_70015_d((5*power)*2+5);
		}
		
		if (skipblockeffects <= 0)
		{
	        if (!world.field_72995_K && power >= 0)
	        {
	            // This reads func_149688_o().func_76230_c() for the point and for the block one
	            // below. field_150480_ab is passed to func_147449_b only when that is false at the
	            // point and true below, and this doesn't depend on the entity spawning that
	            // follows.
	            if (!world.func_147439_a(x, y, z).func_149688_o().func_76230_c() && world.func_147439_a(x, y-1, z).func_149688_o().func_76230_c())
	            {
	                world.func_147449_b(x, y, z, Blocks.field_150480_ab);
	            }

	            if (power>=1)
	            {
	            	// Power 1 spawns one entity at each of the four side neighbours, all at the
	            	// same y as the point.
	            	BlockspellAI spell1 = new BlockspellAI(world, Blocks.field_150480_ab);
	            	BlockspellAI spell2 = new BlockspellAI(world, Blocks.field_150480_ab);
	            	BlockspellAI spell3 = new BlockspellAI(world, Blocks.field_150480_ab);
	            	BlockspellAI spell4 = new BlockspellAI(world, Blocks.field_150480_ab);
	            	spell1.func_70107_b(x, y, z-1);
	            	spell2.func_70107_b(x, y, z+1);
	            	spell3.func_70107_b(x+1, y, z);
	            	spell4.func_70107_b(x-1, y, z);
	            	// Each entity gets field_70181_x = -1 before func_72838_d is called with it.
	            	spell4.field_70181_x = -1;
	            	spell3.field_70181_x = -1;
	            	spell2.field_70181_x = -1;
	            	spell1.field_70181_x = -1;
	            	world.func_72838_d(spell1);
	            	world.func_72838_d(spell2);
	            	world.func_72838_d(spell3);
	            	world.func_72838_d(spell4);

	            	if (power>=2)
		            {
		            	// These four use the same neighbour positions as spell1 to spell4, so at
		            	// power 2 or more each side neighbour holds two entities.
		            	BlockspellAI spell5 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell6 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell7 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell8 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	spell5.func_70107_b(x, y, z-1);
		            	spell6.func_70107_b(x, y, z+1);
		            	spell7.func_70107_b(x+1, y, z);
		            	spell8.func_70107_b(x-1, y, z);
		            	spell8.field_70181_x = -1;
		            	spell7.field_70181_x = -1;
		            	spell6.field_70181_x = -1;
		            	spell5.field_70181_x = -1;
		            	world.func_72838_d(spell5);
		            	world.func_72838_d(spell6);
		            	world.func_72838_d(spell7);
		            	world.func_72838_d(spell8);
		            	
		            	BlockspellAI spell9 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell10 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell11 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell12 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell13 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell14= new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell15 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell16 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell17 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell18 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell19 = new BlockspellAI(world, Blocks.field_150480_ab);
		            	BlockspellAI spell20 = new BlockspellAI(world, Blocks.field_150480_ab);

		            	// Spells 9 to 20 fill the twelve non-corner cells on the edge of the 5 by
		            	// 5 square. These are the offsets where one axis is plus or minus 2 and
		            	// the other lies in -1..1, for example (x-2, z+1).
		            	spell9.func_70107_b(x, y, z-2);
		            	spell10.func_70107_b(x, y, z+2);
		            	spell11.func_70107_b(x-2, y, z+1);
		            	spell12.func_70107_b(x+2, y, z);
		            	spell13.func_70107_b(x-2, y, z);
		            	spell14.func_70107_b(x+1, y, z-2);
		            	spell15.func_70107_b(x-1, y, z-2);
		            	spell16.func_70107_b(x+1, y, z+2);
		            	spell17.func_70107_b(x-1, y, z+2);
		            	spell18.func_70107_b(x+2, y, z-1);
		            	spell19.func_70107_b(x+2, y, z+1);
		            	spell20.func_70107_b(x-2, y, z-1);
		            	spell20.field_70181_x = -1;
		            	spell19.field_70181_x = -1;
		            	spell18.field_70181_x = -1;
		            	spell17.field_70181_x = -1;
		            	spell16.field_70181_x = -1;
		            	spell15.field_70181_x = -1;
		            	spell14.field_70181_x = -1;
		            	spell13.field_70181_x = -1;
		            	spell12.field_70181_x = -1;
		            	spell11.field_70181_x = -1;
		            	spell10.field_70181_x = -1;
		            	spell9.field_70181_x = -1;
		            	world.func_72838_d(spell9);
		            	world.func_72838_d(spell10);
		            	world.func_72838_d(spell11);
		            	world.func_72838_d(spell12);
		            	world.func_72838_d(spell13);
		            	world.func_72838_d(spell14);
		            	world.func_72838_d(spell15);
		            	world.func_72838_d(spell16);
		            	world.func_72838_d(spell17);
		            	world.func_72838_d(spell18);
		            	world.func_72838_d(spell19);
		            	world.func_72838_d(spell20);
		            }
	            }
	        }
		}
	}
}
