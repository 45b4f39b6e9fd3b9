/*
 * Checks the column at the given x and z, from power blocks below the point up to the point. For
 * each field_150355_j block with field_150350_a above it, it calls func_147449_b with
 * field_150392_bi for the position above. At power above 1 it also hands that position a new
 * TileEntityLilygrower holding the power. tileRange and fullPotencyRange both return 0, so the x
 * and z loops run once.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import tileentities.TileEntityLilygrower;

public class EffectGrowlily 
{
	private int range = 20;
    
    private int tileRange()
    {
        return 0;
    }
    
    private int fullPotencyRange()
    {
        return 0;
    }
    
	public EffectGrowlily(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		// range is set to the negated power, so the y loop runs from -power up to 0. For example, power 3
		// checks y-3 to y, and power 0 checks only the origin.
		this.range = -power;
		// A negative power makes range positive, so the y loop starts above 0 and scans nothing;
		// power -2 starts at 2.
		if (skipblockeffects <= 0)
		{
		lilyBlocksUp(world, (int)x, (int)y, (int)z, power);
		}
	}
	
	public void lilyBlocksUp(World world, int xO, int yO, int zO, int power)
	{
		for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            for (int yD = this.range; yD <= this.tileRange(); yD++)
	            {
	                for (int zD = -this.tileRange(); zD <= this.tileRange(); zD++)
	                {
	                    int x = xO;
	                    int y = yO + yD;
	                    int z = zO;
	                    double distance = Math.sqrt((Math.pow(x - xO, 2) + (Math.pow(y - yO, 2)) + (Math.pow(z - zO, 2))));
	                    distance -= fullPotencyRange();
	                    distance = Math.min (1, distance);
                        double distanceCoefficient = 1D - distance / this.tileRange();
                        Block block = world.func_147439_a(x, y, z);
                        if (block == Blocks.field_150355_j && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
                        {
                        	world.func_147449_b(x, y+1, z, Blocks.field_150392_bi);
                        	// At power 1 or below, only func_147449_b is called and no tile entity
                        	// is created.
                        	if (power > 1)
                        	{
                        		world.func_147455_a(x, y+1, z, new TileEntityLilygrower());
                        		// The tile entity is read back with func_147438_o and cast, so
                        		// setPower reaches the instance the world holds at that position.
                        		TileEntityLilygrower tile = (TileEntityLilygrower)world.func_147438_o(x, y+1, z);
                        		tile.setPower(power);
                        	}
                        }
	                }
	            }
	        }
	}
}
