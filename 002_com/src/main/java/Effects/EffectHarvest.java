/*
 * Finds BlockBush, BlockCrops and BlockFlower blocks in a cube around a point. For each one it
 * calls the block's func_149636_a with the player, then world.func_147468_f at its position. The
 * constructor sizes the shared range from power and, when skipblockeffects is zero or less, calls
 * harvestBlocksDown and then harvestBlocksUp with coordinates truncated to ints. tileRange and
 * fullPotencyRange return range unchanged.
 */
package Effects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EffectHarvest 
{
	private int range = 1;
    
    private int tileRange(){
        return this.range; //this is blocks, so range = 1 should be 3x3x3 counting origin
    }
    
    private int fullPotencyRange(){
        return this.range;
    }

	public EffectHarvest(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		// A new instance starts at range 1, so power 1 or below uses 2, and higher power gives
		// 1+power: power 3 reaches 4 blocks out, a cube 9 blocks wide.
		if (power <=1)
			this.range = 2;
		else
			this.range = this.range+power;
			
		if (skipblockeffects <= 0)
		{
			harvestBlocksDown(world, (int)x, (int)y, (int)z, playertrue);
			harvestBlocksUp(world, (int)x, (int)y, (int)z, playertrue);
		}
	}
	
	   public void harvestBlocksDown(World world, int xO, int yO, int zO, EntityPlayer player)
	    {
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            // yD starts at -range, so this pass covers the full cube: at range 2 that is 5 by
	            // 5 by 5, 125 positions, origin included.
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
                        // The three instanceof checks are joined by ||, so a block matching more
                        // than one type is still handled only once per position.
                        if (block instanceof BlockBush || block instanceof BlockCrops || block instanceof BlockFlower)
                        {
                        // The last argument is the constant 10 for every matched block, not a
                        // value read from the world.
                        block.func_149636_a(world, player, x, y, z, 10);
                        world.func_147468_f(x, y, z);
                        }
	                }
	            }
	        }
	    }
	   
	   public void harvestBlocksUp(World world, int xO, int yO, int zO, EntityPlayer player)
	    {
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            for (int yD = this.range + 1; yD <= this.tileRange(); yD++)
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
                        if (block instanceof BlockBush || block instanceof BlockCrops || block instanceof BlockFlower)
                        {
                        block.func_149636_a(world, player, x, y, z, 10);
                        }
	                }
	            }
	        }
	    }
	
}
