/*
 * Rewrites a fixed pattern of blocks around the truncated point (dx, dy, dz), with the pattern
 * chosen by power, and only when skipblockeffects is zero or less and world.field_72995_K is
 * false. At each position it reads the current block and asks its material for func_76230_c. It
 * writes the new block only when that returns false, so positions whose material answers true keep
 * their block. Power 0 touches the centre alone, power 1 the centre plus five neighbours, any
 * power of 2 or more a larger shell, and a negative power changes nothing.
 */
package Effects;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectIceShell {

	public EffectIceShell(World world, EntityPlayer playertrue, EntityLivingBase target, int power, int duration, double dx, double dy, double dz, int skipentityeffects, int skipblockeffects) {
		// The casts truncate toward zero, so a negative coordinate such as -3.7 becomes -3 rather
		// than -4. On the negative side of an axis the chosen block is therefore the one nearer
		// zero.
		int x = (int) dx;
		int y = (int) dy;
		int z = (int) dz;

		// Any positive skipblockeffects suppresses the whole effect, since every write here is a
		// block write.
		if(skipblockeffects<=0){
			if(!world.field_72995_K){
				//then we make an ice cube around the target
				if(power==0) {
					// Power 0: only the centre is written, with foreverice, provided its
					// material's func_76230_c is false.
					if(!world.func_147439_a(x, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z, ModBlocks.foreverice);
					}
				}
				if(power==1) {
					// Power 1: the centre gets Blocks.field_150350_a instead of foreverice. The
					// block above and the four horizontal neighbours then get foreverice, and
					// nothing below the centre is written.
					if(!world.func_147439_a(x, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
					}
					if(!world.func_147439_a(x, y+1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+1, z, ModBlocks.foreverice);
					}

					if(!world.func_147439_a(x, y, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y, z, ModBlocks.foreverice);
					}
				}
				// The three power tests cannot overlap, so at most one branch runs. Every power of
				// 2 or more builds the same shell, because higher values add nothing.
				if(power>=2) {
					// First the centre and its six face neighbours are set to
					// Blocks.field_150350_a. None of the foreverice positions that follow coincide
					// with these seven, so reordering the groups would not change the result.
					if(!world.func_147439_a(x, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z, Blocks.field_150350_a);
					}
					if(!world.func_147439_a(x, y+1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
					}

					if(!world.func_147439_a(x, y-1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-1, z, Blocks.field_150350_a);
					}

					if(!world.func_147439_a(x, y, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
					}
					if(!world.func_147439_a(x, y, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
					}
					if(!world.func_147439_a(x+1, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
					}
					if(!world.func_147439_a(x-1, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
					}

					// Next, foreverice goes at corner positions offset by one on all three axes.
					// The exact set is the offsets written in the calls below.
					if(!world.func_147439_a(x+1, y+1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y+1, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y+1, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y+1, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y+1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y+1, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y+1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y+1, z-1, ModBlocks.foreverice);
					}

					if(!world.func_147439_a(x+1, y-1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y-1, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y-1, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y-1, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y-1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y-1, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y-1, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y-1, z-1, ModBlocks.foreverice);
					}

					// Each group of five calls from here builds a plus-shaped cross of foreverice
					// in a plane two blocks from the centre: the point on the axis and its four
					// neighbours within that plane. This group covers the plane z-2; for a centre
					// of (10, 64, -5) it touches (10,64,-7), (11,64,-7), (9,64,-7), (10,65,-7) and
					// (10,63,-7). The same pattern repeats for z+2, x+2, x-2, y+2 and y-2, giving
					// thirty positions in all.
					if(!world.func_147439_a(x, y, z-2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z-2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y, z-2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y, z-2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y, z-2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y, z-2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y+1, z-2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+1, z-2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y-1, z-2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-1, z-2, ModBlocks.foreverice);
					}

					if(!world.func_147439_a(x, y, z+2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y, z+2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y, z+2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y, z+2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y, z+2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y, z+2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y+1, z+2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+1, z+2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y-1, z+2).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-1, z+2, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+2, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+2, y, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+2, y, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+2, y, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+2, y, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+2, y, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+2, y+1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+2, y+1, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+2, y-1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+2, y-1, z, ModBlocks.foreverice);
					}

					if(!world.func_147439_a(x-2, y, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-2, y, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-2, y, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-2, y, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-2, y, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-2, y, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-2, y+1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-2, y+1, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-2, y-1, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-2, y-1, z, ModBlocks.foreverice);
					}

					// The y+2 and y-2 crosses lie flat, spreading in x and z, while the four side
					// crosses stand upright.
					if(!world.func_147439_a(x, y+2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+2, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y+2, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+2, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y+2, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y+2, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y+2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y+2, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y+2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y+2, z, ModBlocks.foreverice);
					}

					if(!world.func_147439_a(x, y-2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-2, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y-2, z-1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-2, z-1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x, y-2, z+1).func_149688_o().func_76230_c()) {
						world.func_147449_b(x, y-2, z+1, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x+1, y-2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x+1, y-2, z, ModBlocks.foreverice);
					}
					if(!world.func_147439_a(x-1, y-2, z).func_149688_o().func_76230_c()) {
						world.func_147449_b(x-1, y-2, z, ModBlocks.foreverice);
					}
				}


			}
		}
	}	
}
