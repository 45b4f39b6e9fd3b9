/*
 * Places Blocks.field_150321_G at positions around two centres, skipping any position whose
 * current block's material returns true from func_76230_c(). The entity pass centres on target's
 * block and the block pass on the x, y, z arguments, each gated by its own skip flag, entity pass
 * first. Power picks the shape: 0 or less fills only the centre, and 1 adds the six face
 * neighbours (7 positions). 2 or more also adds the twelve edge neighbours (19 positions), leaving
 * the eight corners of the 3 × 3 × 3 cube alone.
 */
package Effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EffectWebs{

	/**
	 * Each if below reads the block again just before writing, and the positions within one branch
	 * are all distinct, so the order of writes inside a branch does not change the result.
	 */
	public EffectWebs(World world,EntityPlayer playertrue,EntityLivingBase target,int power,int duration,double x,double y,double z,int skipentityeffects,int skipblockeffects){
		
		// The entity pass keys on the block holding the target: x and z are floored, so negative
		// coordinates select the right block.
		if(skipentityeffects<=0){
			// Only x and z are floored; y is cast with (int) at each use, which truncates toward
			// zero, so y = -0.5 gives 0 rather than -1. target must be non-null whenever this pass
			// runs.
			int tx = (int)Math.floor(target.field_70165_t), tz = (int)Math.floor(target.field_70161_v);
			
			// Power 0 and every negative power land here, filling only the target's own block.
			if(power<=0){
				// Each position is tested and written on its own, so a position that fails the
				// material test does not stop the others from being filled.
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
			}
			// Exactly power 1: the centre plus its six face neighbours, one step along one axis at
			// a time.
			if(power==1){
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				// Neighbours are offset from the floored tx, so for a target x of -0.3, tx is -1
				// and this neighbour sits at x = 0.
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz+1, Blocks.field_150321_G);
				}
				// Vertical neighbours use the truncated y plus or minus one.
				if(!world.func_147439_a(tx, (int)target.field_70163_u+1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u+1, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u-1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u-1, tz, Blocks.field_150321_G);
				}										
			}
			// Powers above 2 give the same 19-position shape as 2; the area does not grow past it.
			if(power>=2){
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u, tz+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u+1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u+1, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u-1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u-1, tz, Blocks.field_150321_G);
				}
				// Edge neighbours on the layer below: one step in z or x together with y - 1.
				if(!world.func_147439_a(tx, (int)target.field_70163_u-1, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u-1, tz-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u-1, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u-1, tz+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u-1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u-1, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u-1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u-1, tz, Blocks.field_150321_G);
				}
				// The same four edge neighbours on the layer above, at y + 1.
				if(!world.func_147439_a(tx, (int)target.field_70163_u+1, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u+1, tz-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx, (int)target.field_70163_u+1, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx, (int)target.field_70163_u+1, tz+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u+1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u+1, tz, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u+1, tz).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u+1, tz, Blocks.field_150321_G);
				}
				// The four diagonal neighbours on the centre layer complete the twelve edges; a
				// corner, with all three offsets nonzero, is never filled.
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u, tz-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u, tz-1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u, tz-1, Blocks.field_150321_G);
				}	
				if(!world.func_147439_a(tx+1, (int)target.field_70163_u, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx+1, (int)target.field_70163_u, tz+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(tx-1, (int)target.field_70163_u, tz+1).func_149688_o().func_76230_c()){
					world.func_147449_b(tx-1, (int)target.field_70163_u, tz+1, Blocks.field_150321_G);
				}									
			}			
		}
		
		// The block pass uses the x, y and z arguments rather than the target, with x and z floored
		// like the target's. It runs even when skipentityeffects is positive, so it does not depend
		// on target.
		if(skipblockeffects<=0){
			// Flooring gives xd = -3 for x = -2.5, the block that holds that point; y is still
			// truncated by its cast.
			int xd = (int)Math.floor(x), zd = (int)Math.floor(z);
			// This pass reads the world after the entity pass has written, so where the two shapes
			// overlap it sees any block already placed there and applies the same material test to
			// it.
			if(power<=0){
				if(!world.func_147439_a(xd,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd, Blocks.field_150321_G);
				}
			}
			// The same 7-position shape as the entity pass's power 1 branch, centred on (xd, y,
			// zd).
			if(power==1){
				if(!world.func_147439_a(xd,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd+1,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd-1,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd+1, Blocks.field_150321_G);
				}
				// As above, up and down are the truncated y plus or minus one.
				if(!world.func_147439_a(xd,(int)y+1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y+1, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y-1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y-1, zd, Blocks.field_150321_G);
				}										
			}
			// Mirrors the entity pass's power 2 branch offset for offset: centre and face
			// neighbours first, then the twelve edges.
			if(power>=2){
				if(!world.func_147439_a(xd,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd+1,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd-1,(int)y, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y, zd+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y+1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y+1, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y-1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y-1, zd, Blocks.field_150321_G);
				}		
				// Lower-layer edges, at y - 1.
				if(!world.func_147439_a(xd,(int)y-1, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y-1, zd-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y-1, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y-1, zd+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd+1,(int)y-1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y-1, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd-1,(int)y-1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y-1, zd, Blocks.field_150321_G);
				}																		
				// Upper-layer edges, at y + 1.
				if(!world.func_147439_a(xd,(int)y+1, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y+1, zd-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd,(int)y+1, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd,(int)y+1, zd+1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd+1,(int)y+1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y+1, zd, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd-1,(int)y+1, zd).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y+1, zd, Blocks.field_150321_G);
				}					
				// Centre-layer diagonals, the last four of the 19.
				if(!world.func_147439_a(xd+1,(int)y, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y, zd-1, Blocks.field_150321_G);
				}
				if(!world.func_147439_a(xd-1,(int)y, zd-1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y, zd-1, Blocks.field_150321_G);
				}	
				if(!world.func_147439_a(xd+1,(int)y, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd+1,(int)y, zd+1, Blocks.field_150321_G);
				}
				// This is the last write. Nothing is kept in fields, so each construction acts on
				// the world once and leaves no state behind.
				if(!world.func_147439_a(xd-1,(int)y, zd+1).func_149688_o().func_76230_c()){
					world.func_147449_b(xd-1,(int)y, zd+1, Blocks.field_150321_G);
				}										
			}		
		}
		
	}
}
