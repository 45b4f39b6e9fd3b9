/*
 * Finds BlockLog blocks in a cube around a point. For each one it calls the block's func_149636_a
 * with the player, position and metadata, then calls world.func_147468_f at that spot. All the
 * work happens in the constructor, which runs only when skipblockeffects is zero or less and calls
 * the down pass before the up pass. Both passes read the shared range field, 2, which tileRange
 * and fullPotencyRange return unchanged.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectFelltree 
{
	/**
	 * This is the offset limit in blocks on each axis; nothing changes it, so every pass reaches
	 * two blocks from the origin.
	 */
	private int range = 2;
    
    private int tileRange(){
        return range;
    }
    
    private int fullPotencyRange(){
        return range;
    }

	public EffectFelltree(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		if (skipblockeffects <= 0)
		{
			// The casts truncate toward zero, so a coordinate of -3.5 becomes -3 while 3.5 becomes
			// 3.
			breakLogBlocksDown(world, (int)x, (int)y, (int)z, playertrue);
			breakLogBlocksUp(world, (int)x, (int)y, (int)z, playertrue);
		}
	}
	
	   public void breakLogBlocksDown(World world, int xO, int yO, int zO, EntityPlayer player)
	    {
	        // yD runs from -range to tileRange, so this pass covers the full 5 by 5 by 5 cube, 125
	        // positions, origin included.
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            for (int yD = -this.range; yD <= this.tileRange(); yD++)
	            {
	                for (int zD = -this.tileRange(); zD <= this.tileRange(); zD++)
	                {
	                    int x = xO + xD;
	                    int y = yO + yD;
	                    int z = zO + zD;
	                    double distance = Math.sqrt((Math.pow(x - xO, 2) + (Math.pow(y - yO, 2)) + (Math.pow(z - zO, 2))));
	                    distance -= fullPotencyRange();
	                    distance = Math.min (1, distance);
                        double distanceCoefficient = 1D - distance / this.tileRange();
                        Block block = world.func_147439_a(x, y, z);
                        if (block instanceof BlockLog)
                        {
                        // Metadata is read before func_147468_f is called on this position, so
                        // func_149636_a receives the value the log had.
                        int meta = world.func_72805_g(x, y, z);
                        block.func_149636_a(world, player, x, y, z, meta);
                        world.func_147468_f(x, y, z);
                        }
	                }
	            }
	        }
	    }
	   
	   public void breakLogBlocksUp(World world, int xO, int yO, int zO, EntityPlayer player)
	    {
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            // yD starts at range, which equals tileRange, so this pass visits only the 25
	            // positions in the layer two blocks above the origin.
	            for (int yD = this.range; yD <= this.tileRange(); yD++)
	            {
	                for (int zD = -this.tileRange(); zD <= this.tileRange(); zD++)
	                {
	                    int x = xO + xD;
	                    int y = yO + yD;
	                    int z = zO + zD;
	                    double distance = Math.sqrt((Math.pow(x - xO, 2) + (Math.pow(y - yO, 2)) + (Math.pow(z - zO, 2))));
	                    distance -= fullPotencyRange();
	                    distance = Math.min (1, distance);
                        double distanceCoefficient = 1D - distance / this.tileRange();
                        Block block = world.func_147439_a(x, y, z);
                        if (block instanceof BlockLog)
                        {
                        int meta = world.func_72805_g(x, y, z);
                        block.func_149636_a(world, player, x, y, z, meta);
                        world.func_147468_f(x, y, z);
                        }
	                }
	            }
	        }
	    }
}
