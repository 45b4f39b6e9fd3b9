/*
 * Sets blocks chosen by setRandomFlower on top of IGrowable blocks in a cube around a point. The
 * constructor sizes the shared range from power. When skipblockeffects is zero or less it runs the
 * down scan and then the up scan. Each scan first sets field_150328_O above a match, reads it
 * back, and lets setRandomFlower choose the final block for that position. tileRange and
 * fullPotencyRange return range unchanged, so the cube's half-width on every axis follows power.
 */
package Effects;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectGrowflowers 
{
	private int range = 3;
    
    private int tileRange(){
        return this.range;
    }
    
    private int fullPotencyRange(){
        return this.range;
    }

	public EffectGrowflowers(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects)
	{
		// A new instance starts at range 3, so power 0 or below keeps 3 and power 2 gives 5, a
		// cube 11 blocks wide.
		if (power <=0)
		this.range = 3;
		else
		this.range = this.range+power;
		
		if (skipblockeffects <= 0)
		{
			setFlowerBlockDown(world, (int)x, (int)y, (int)z);
			setFlowerBlockUp(world, (int)x, (int)y, (int)z);
		}
	}
	
	 /**
	  * For every IGrowable block that has field_150350_a directly above it, field_150328_O is
	  * placed above. Then that placed block is replaced with the result of setRandomFlower.
	  */
	 public void setFlowerBlockDown(World world, int xO, int yO, int zO)
	    {
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            // yD starts at -range, so this scan covers the whole cube: at range 3, 7 by 7 by 7
	            // = 343 positions.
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
                        Random rand = new Random();
                        int random = rand.nextInt();
                        // The write goes to y+1, so on the cube's top layer the scan can set a
                        // block one above the cube.
                        if (block instanceof IGrowable && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
                        {
                        	world.func_147449_b(x, y+1, z, Blocks.field_150328_O);
                        	// The block now at y+1 is read back with func_147439_a and handed to
                        	// setRandomFlower, whose result is written to the same position.
                        	Block newblock = world.func_147439_a(x, y+1, z);
                        	world.func_147449_b(x, y+1, z, setRandomFlower(world, newblock));
                        }
	                }
	            }
	        }
	    }
	 
	 public void setFlowerBlockUp(World world, int xO, int yO, int zO)
	    {
	        for (int xD = -this.tileRange(); xD <= this.tileRange(); xD++)
	        {
	            // yD starts at range, which equals tileRange, so this scan visits only the top
	            // layer of the down scan's cube, (2*range+1)^2 positions, which is 49 at range 3.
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
                        if (block instanceof IGrowable && world.func_147439_a(x, y+1, z) == Blocks.field_150350_a)
                        {
                        	world.func_147449_b(x, y+1, z, Blocks.field_150328_O);
                        	Block newblock = world.func_147439_a(x, y+1, z);
                        	world.func_147449_b(x, y+1, z, setRandomFlower(world, newblock));
                        }
	                }
	            }
	        }
	    }
	 
	 public Block setRandomFlower(World world, Block block)
	 {
		 // block must be a BlockFlower, or this first cast throws ClassCastException. Every cast
		 // here yields the same object, so two through nine all refer to the argument.
		 BlockFlower two = (BlockFlower)block;
		 BlockFlower.func_149856_f("blueOrchid");
		 BlockFlower three = (BlockFlower)block;
		 BlockFlower.func_149856_f("allium");
		 BlockFlower four = (BlockFlower)block;
		 BlockFlower.func_149856_f("houstonia");
		 BlockFlower five = (BlockFlower)block;
		 BlockFlower.func_149856_f("tulipRed");
		 BlockFlower six = (BlockFlower)block;
		 BlockFlower.func_149856_f("tulipOrange");
		 BlockFlower seven = (BlockFlower)block;
		 BlockFlower.func_149856_f("tulipWhite");
		 BlockFlower eight = (BlockFlower)block;
		 BlockFlower.func_149856_f("tulipPink");
		 BlockFlower nine = (BlockFlower)block;
		 BlockFlower.func_149856_f("oxeyeDaisy");
		 
		 // add(i, …) needs i to be no larger than the current size, so adding indices 0 through 9
		 // in order appends each one and the list ends with ten entries.
		 ArrayList flowers = new ArrayList(11);
		 flowers.add(0, Blocks.field_150327_N);
		 flowers.add(1, Blocks.field_150328_O);
		 flowers.add(2, two);
		 flowers.add(3, three);
		 flowers.add(4, four);
		 flowers.add(5, five);
		 flowers.add(6, six);
		 flowers.add(7, seven);
		 flowers.add(8, eight);
		 flowers.add(9, nine);
		 
		 // nextInt(10) on world.field_73012_v picks 0 to 9 evenly: 0 gives field_150327_N, 1 gives
		 // field_150328_O, and 2 to 9, eight chances in ten, give the argument block.
		 Block chosenblock = (BlockFlower)flowers.get(world.field_73012_v.nextInt(10));
		 
		 return chosenblock;
	 }
	
}
