/*
 * Places Blocks.field_150392_bi over Blocks.field_150355_j near its block for a limited time.
 * setPower sets an update budget and a range, and each update spends one unit of the budget. When
 * the budget reaches a multiple of 20, it tries random placements in the four quadrants, and it
 * removes itself when the budget or the 200-update life runs out.
 */
package tileentities;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLilygrower extends TileEntity
{
	private int life = 200; //when to die
	private int power; //how much effect to have
	private int range; //area covered in direction
    @Override
    public void func_145845_h()
    {
    	//lowering the lifespan
    	this.life--;
    	// Removal does not end this update; sowing and the power check below still run.
    	if (this.life <= 0) {
    		this.field_145850_b.func_147475_p(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    	}
    	//sowing the lilys
    	this.power = this.power - 1;
    	// With setPower(3), power starts at 100 and sowing happens at 80, 60, 40, 20 and 0.
    	// Without setPower, power drops to -1, which skips sowing because -1 % 20 is -1, and the
    	// entity is removed on that first update.
    	if (this.power % 20 == 0)
    	{
    		Random rule1 = new Random();
    		Random rule2 = new Random();
    		Random rule3 = new Random();
    		
    		 // Each quadrant draws its own rule3 value, so zero to four quadrants may fire in one
    		 // round. Every nextInt call draws a fresh offset from 0 to range - 1, so the tested
    		 // cells and the placed cell are picked separately, and range must be at least 1 here.
    		 if (rule3.nextInt(4) == 0 && (this.field_145850_b.func_147439_a(this.field_145851_c + rule1.nextInt(range), this.field_145848_d, this.field_145849_e + rule2.nextInt(range)) == Blocks.field_150350_a)
    				 && (this.field_145850_b.func_147439_a(this.field_145851_c + rule1.nextInt(range), this.field_145848_d - 1, this.field_145849_e + rule2.nextInt(range)) == Blocks.field_150355_j) )
    		 {
    			 this.field_145850_b.func_147449_b(this.field_145851_c + rule1.nextInt(range), this.field_145848_d, this.field_145849_e + rule2.nextInt(range), Blocks.field_150392_bi);
    		 }
    		 if (rule3.nextInt(4) == 1 && (this.field_145850_b.func_147439_a(this.field_145851_c - rule1.nextInt(range), this.field_145848_d, this.field_145849_e + rule2.nextInt(range)) == Blocks.field_150350_a)
    				 && (this.field_145850_b.func_147439_a(this.field_145851_c - rule1.nextInt(range), this.field_145848_d - 1, this.field_145849_e + rule2.nextInt(range)) == Blocks.field_150355_j) )
    		 {
    			 this.field_145850_b.func_147449_b(this.field_145851_c - rule1.nextInt(range), this.field_145848_d, this.field_145849_e + rule2.nextInt(range), Blocks.field_150392_bi);
    		 }
    		 if (rule3.nextInt(4) == 2 && (this.field_145850_b.func_147439_a(this.field_145851_c + rule1.nextInt(range), this.field_145848_d, this.field_145849_e - rule2.nextInt(range)) == Blocks.field_150350_a)
    				 && (this.field_145850_b.func_147439_a(this.field_145851_c + rule1.nextInt(range), this.field_145848_d - 1, this.field_145849_e - rule2.nextInt(range)) == Blocks.field_150355_j) )
    		 {
    			 this.field_145850_b.func_147449_b(this.field_145851_c + rule1.nextInt(range), this.field_145848_d, this.field_145849_e - rule2.nextInt(range), Blocks.field_150392_bi);
    		 }
    		 if (rule3.nextInt(4) == 3 && (this.field_145850_b.func_147439_a(this.field_145851_c - rule1.nextInt(range), this.field_145848_d, this.field_145849_e - rule2.nextInt(range)) == Blocks.field_150350_a)
    				 && (this.field_145850_b.func_147439_a(this.field_145851_c - rule1.nextInt(range), this.field_145848_d - 1, this.field_145849_e - rule2.nextInt(range)) == Blocks.field_150355_j) )
    		 {
    			 this.field_145850_b.func_147449_b(this.field_145851_c - rule1.nextInt(range), this.field_145848_d, this.field_145849_e - rule2.nextInt(range), Blocks.field_150392_bi);
    		 }
    		
    		 
    	}
    	
    	//finalize death
    	if (this.power <= 0) {
    		this.field_145850_b.func_147475_p(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    	}
    }
    /**
     * Gives 20 updates of budget per unit of j, plus 40, and uses j as the offset range. For j
     * above 8, the fixed life of 200 ends the entity first.
     */
    public void setPower(int j) {
    	this.power = 20*j + 40;
    	this.range = j;
    }
}
