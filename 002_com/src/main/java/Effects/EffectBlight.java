/*
 * Has a one-in-four chance to replace a villager target with a zombie built from it. When block
 * effects are not skipped, it also swaps grass, dirt and bush blocks around the point for random
 * picks from two lists. The constructor fills blocklist and plantlist before either pass runs. For
 * each grass or dirt block found, the scans append that block to blocklist and then remove it, so
 * the block's own kind is one of the choices. setBlockDown scans a 5x5x5 cube, and setBlockUp then
 * rescans only the layer two above the centre.
 */
package Effects;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectBlight {

    /**
     * Half-width of the scans; both tileRange and fullPotencyRange return it.
     */
    private int range = 2;
    /**
     * The constructor fills indices 0 and 1, and the scans use index 2 only briefly around each
     * replacement.
     */
    private ArrayList<Block> blocklist = new ArrayList<Block>();
	/**
	 * getRandomBlockPlant reads only the first two entries.
	 */
	private ArrayList<Block> plantlist = new ArrayList<Block>();

    /**
     * The lists are filled at the start of the constructor so that both branches below can index
     * them.
     */
    public EffectBlight(World world, EntityPlayer playerIn, EntityLivingBase target, int power, int duration, double x, double y, double z, int skipentityeffects, int skipblockeffects) {

        blocklist.add(0, Blocks.field_150346_d); // Dirt
        blocklist.add(1, Blocks.field_150354_m); // Sand
		
        plantlist.add(0, Blocks.field_150350_a); // Air
        plantlist.add(1, Blocks.field_150330_I); // Dead bush
		
        if (skipentityeffects <= 0) {
            if (target instanceof EntityVillager) {
                EntityVillager villager = (EntityVillager) target;
                // nextInt(4) yields 0 to 3, so matching 2 gives a one-in-four chance; the other
                // three outcomes leave the villager as it is.
                if (world.field_73012_v.nextInt(4) == 2) {
                    EntityZombie entityzombie = new EntityZombie(world);
                    // func_82149_j reads from target, so it runs before target is passed to
                    // func_72900_e.
                    entityzombie.func_82149_j(target);
                    world.func_72900_e(target);
                    entityzombie.func_110161_a((IEntityLivingData) null);
                    entityzombie.func_82229_g(true);

                    // When target.func_70631_g_() is true, the zombie gets func_82227_f(true) as
                    // well.
                    if (target.func_70631_g_()) {
                        entityzombie.func_82227_f(true);
                    }

                    world.func_72838_d(entityzombie);
                    // The int casts truncate toward zero, so x = -0.5 becomes 0 and x = 3.9
                    // becomes 3.
                    world.func_72889_a((EntityPlayer) null, 1016, (int) target.field_70165_t, (int) target.field_70163_u, (int) target.field_70161_v, 0);
                }
            }
        }

        if (skipblockeffects <= 0) {
            // setBlockUp runs after setBlockDown on a layer the first scan already covered, so
            // dirt left there can be rerolled.
            setBlockDown(world, (int) x, (int) y, (int) z);
            setBlockUp(world, (int) x, (int) y, (int) z);
        }
    }

    private int tileRange() {
        return range;
    }

    private int fullPotencyRange() {
        return range;
    }
	
	public Block getRandomBlockDirt(){
        // A new Random is made per call, and the bound is the list's current size. During a scan
        // that size is 3, so the found block itself is picked about one time in three.
        Random rand=new Random();
		return blocklist.get(rand.nextInt(blocklist.size()));
	}
	
	public Block getRandomBlockPlant(){
        Random rand=new Random();
		// The bound is fixed at 2, so index 0 or 1 is chosen, each about half the time.
		return plantlist.get(rand.nextInt(2));
	}


    public void setBlockDown(World world, int xO, int yO, int zO) {

        for (int xD = -tileRange(); xD <= tileRange(); xD++) {
            // yD runs from -2 to 2, so this pass visits 5*5*5 = 125 positions.
            for (int yD = -range; yD <= tileRange(); yD++) {
                for (int zD = -tileRange(); zD <= tileRange(); zD++) {

                    int x = xO + xD;
                    int y = yO + yD;
                    int z = zO + zD;

                    double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
                    distance -= fullPotencyRange();
                    distance = Math.min(1.0, distance);
                    double distanceCoefficient = 1.0 - (distance / tileRange());
                    Block block = world.func_147439_a(x, y, z);
					
                    // The found block goes to index 2 so getRandomBlockDirt can return it. It is
                    // then removed, which leaves two entries for the next position.
                    if (block instanceof BlockGrass || block instanceof BlockDirt) {
                        blocklist.add(2, block);
                        world.func_147449_b(x, y, z,  this.getRandomBlockDirt());
                        blocklist.remove(2);
						
                    }
					// This check uses the block read before any replacement at this position.
					if (block instanceof BlockBush) {
                        world.func_147449_b(x, y, z,  this.getRandomBlockPlant());
						
                    }
                }
            }
        }
    }

    public void setBlockUp(World world, int xO, int yO, int zO) {

        for (int xD = -tileRange(); xD <= tileRange(); xD++) {
            // yD starts and ends at range, so only layer yO+2 is scanned, 25 positions at range 2.
            for (int yD = range; yD <= tileRange(); yD++) {
                for (int zD = -tileRange(); zD <= tileRange(); zD++) {

                    int x = xO + xD;
                    int y = yO + yD;
                    int z = zO + zD;

                    double distance = Math.sqrt(Math.pow(x - xO, 2) + Math.pow(y - yO, 2) + Math.pow(z - zO, 2));
                    distance -= fullPotencyRange();
                    distance = Math.min(1.0, distance);
                    double distanceCoefficient = 1.0 - (distance / tileRange());
                    Block block = world.func_147439_a(x, y, z);

                    if (block instanceof BlockGrass || block instanceof BlockDirt) {
                        blocklist.add(2, block);
                        world.func_147449_b(x, y, z,  this.getRandomBlockDirt());
                        blocklist.remove(2);
						
                    }
					if (block instanceof BlockBush) {
                        world.func_147449_b(x, y, z,  this.getRandomBlockPlant());
						
                    }
                }
            }
        }
    }
}
