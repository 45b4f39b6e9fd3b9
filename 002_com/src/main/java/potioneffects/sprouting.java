/*
 * Grows a column of Blocks.field_150364_r from an entity's position on a timer. Each entity's
 * countdown lives in a WeakHashMap keyed by that entity. When the countdown runs out the entity
 * gets an upward push, and placeLogBlocks stacks pairs of blocks upward from its position, with
 * more pairs at higher amplitude.
 */
package potioneffects;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class sprouting extends OWPotionBase 
{
	
	private int count = 60;
	private final Map<EntityLivingBase, Integer> counts = new WeakHashMap<EntityLivingBase, Integer>();

	public sprouting(int id, boolean bad, int amplitude) {
		super(id, bad, amplitude);
	}
   
    public void func_76394_a(EntityLivingBase entlivingbase, int i)
    {  
		World world = entlivingbase.field_70170_p;
        
		// Flooring x and z puts negative coordinates in the right block, e.g. -0.5 gives -1 where
		// a cast would give 0; y uses a plain cast.
		int x = MathHelper.func_76128_c(entlivingbase.field_70165_t);
		int y = (int) entlivingbase.field_70163_u;
		int z = MathHelper.func_76128_c(entlivingbase.field_70161_v);

		if(!world.field_72995_K)
		{
			Integer left = this.counts.get(entlivingbase);
			// A new entity starts from 60, so the first firing comes on its 60th server call;
			// after that, the reset to 30 makes it fire every 30 calls.
			int remaining = (left == null ? this.count : left.intValue()) - 1;
			if(remaining <= 0)
			{
				remaining = 30;
				entlivingbase.field_70181_x = entlivingbase.field_70181_x + 0.25D;
				placeLogBlocks(world, x, y , z, this.getAmplitude());
			}
			this.counts.put(entlivingbase, Integer.valueOf(remaining));
		}
    }

	public void placeLogBlocks(World world, int x, int y , int z, int power)
	{
		if(power >= 0)
		{
			// A pair is placed only when both of its cells fail the material test, and each later
			// pair only after the one below it was placed; power 2 yields up to six blocks, y to
			// y+5, each with random metadata 0-3.
			if(!world.func_147439_a(x, y, z).func_149688_o().func_76230_c() && !world.func_147439_a(x, y + 1, z).func_149688_o().func_76230_c())
			{
				world.func_147465_d(x, y, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
				world.func_147465_d(x, y + 1, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
				if(power >= 1)
				{
					if(!world.func_147439_a(x, y + 2, z).func_149688_o().func_76230_c() && !world.func_147439_a(x, y + 3, z).func_149688_o().func_76230_c())
					{
						world.func_147465_d(x, y + 2, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
						world.func_147465_d(x, y + 3, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
						if(power >= 2)
						{
							if(!world.func_147439_a(x, y + 4, z).func_149688_o().func_76230_c() && !world.func_147439_a(x, y + 5, z).func_149688_o().func_76230_c())
							{
								world.func_147465_d(x, y + 4, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
								world.func_147465_d(x, y + 5, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
								if(power >= 3)
								{
									if(!world.func_147439_a(x, y + 6, z).func_149688_o().func_76230_c() && !world.func_147439_a(x, y + 7, z).func_149688_o().func_76230_c())
									{
										world.func_147465_d(x, y + 6, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
										world.func_147465_d(x, y + 7, z, Blocks.field_150364_r, world.field_73012_v.nextInt(4), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
