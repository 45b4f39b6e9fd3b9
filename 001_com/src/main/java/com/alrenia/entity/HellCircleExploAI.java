/*
 * An entity that moves at a fixed velocity and, on every update, clears a box of block positions
 * around its truncated position until its life counter runs out. The box is 3 wide, 3 deep and 7
 * high, and clearing means setting each position to Blocks.field_150350_a. The constructor takes
 * the start position, the velocity, the number of updates to run and a mode. Each update reapplies
 * the stored velocity after the inherited update, carves the box and then counts down. In mode 1
 * the entity also spawns eight mode-0 copies per update; each carves a short side path for three
 * updates and cannot spawn copies of its own, so the spread stops one level deep.
 */
package com.alrenia.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class HellCircleExploAI extends EntityThrowable
{
    /**
     * Updates left before the entity removes itself. It is decremented once at the end of each
     * update, so a value of 3 gives exactly three carving passes. The default of 0 still gives one
     * pass, because the first decrement takes it to -1.
     */
    private int life = 0;
    /**
     * Velocity kept for the whole flight. It is copied into the inherited motion fields on every
     * update rather than set once, so anything the inherited update changes in those fields is
     * discarded each tick.
     */
    private double motX;
    private double motY;
    private double motZ;
    /**
     * Selects whether the entity spawns children. Only the value 1 does; any other value,
     * including the default 0, makes it a plain carver.
     */
    private int mode = 0;
    private Block blocktoplace;
    
    /**
     * Velocity and life stay at their defaults of 0 here, so such an entity carves once around its
     * starting point and is removed after its first update.
     */
    public HellCircleExploAI(World par1World) 
    {
        super(par1World);
    }
    
    /**
     * Writes the position straight into the inherited coordinate fields and stores the velocity in
     * motX/motY/motZ, which only take effect from the first update on. life is the number of
     * updates the entity runs, and mode 1 turns on spawning.
     */
    public HellCircleExploAI(World par1World, double x, double y, double z, double motionx, double motiony, double motionz, int life, int mode, Block blocktoplace) 
    {
        super(par1World);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.motX = motionx;
        this.motY = motiony;
        this.motZ = motionz;
        this.life = life;
        this.mode = mode;
        this.blocktoplace = blocktoplace;
    }

        /**
         * Left empty, so a collision reported by the inherited flight code triggers nothing here;
         * the entity ends only when life reaches zero.
         */
        protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {}
        
        /**
         * Each update runs in a fixed order: inherited movement, restoring the stored velocity,
         * carving around the new position, optional spawning, then the life countdown. Carving
         * therefore uses the position after the move, and an entity removed this tick has still
         * carved and spawned once.
         */
        @Override
        public void func_70071_h_()
        {
            super.func_70071_h_();
            
            // Restored after the super call so each tick's move starts from the constructor's
            // values, for example (1, 0, 0) for the +x child, whatever the inherited update did to
            // these fields.
            this.field_70159_w = this.motX;
            this.field_70181_x = this.motY;
            this.field_70179_y = this.motZ;
            
            // clear a 3x3 column, seven blocks high, around the entity
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150350_a);
            // Each coordinate is cast to int, which truncates toward zero rather than rounding
            // down. So x = 2.9 gives column 2, while x = -0.7 gives column 0, the same as x = 0.4.
            // The 63 calls cover offsets -1 to 1 in x and z and 0 to 6 upward in y.
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u, (int)this.field_70161_v-1, Blocks.field_150350_a);
            // This layer uses the same nine x/z offsets as the one below, one block higher. Each
            // of the seven layers repeats the pattern with y raised by one, up to y + 6, so blocks
            // below the entity's own y are never touched.
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+1, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+1, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+1, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+1, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+2, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+2, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+2, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+2, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+2, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+3, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+3, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+3, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+3, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+3, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+4, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+4, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+4, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+4, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+4, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+5, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+5, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+5, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+5, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+5, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+5, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+5, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+5, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+5, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+6, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+6, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+6, (int)this.field_70161_v-1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+6, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t-1, (int)this.field_70163_u+6, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+6, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+6, (int)this.field_70161_v+1, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+6, (int)this.field_70161_v, Blocks.field_150350_a);
            this.field_70170_p.func_147449_b((int)this.field_70165_t+1, (int)this.field_70163_u+6, (int)this.field_70161_v-1, Blocks.field_150350_a);
            
            // mode 1 spreads eight short-lived carvers outward in every direction
            if(this.mode == 1)
            {
                // Each child gets life 3, so it carves on three updates, and mode 0, so it spawns
                // nothing itself. Since the parent runs this block on every update, a mode-1
                // entity with life L creates 8 * L children, for example 80 for life 10. Each
                // child clears up to 63 positions per update.
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-1, this.field_70163_u, this.field_70161_v, -1, 0, 0, 3, 0, Blocks.field_150350_a));
                // Start offsets differ by child: the -x and +z children start a full block out and
                // the others half a block out. The four diagonal children have velocity 1 on both
                // x and z.
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t + 0.5, this.field_70163_u, this.field_70161_v, 1, 0, 0, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v-0.5, 0, 0, -1, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v+1, 0, 0, 1, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-0.5, this.field_70163_u, this.field_70161_v-0.5, -1, 0, -1, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t + 0.5, this.field_70163_u, this.field_70161_v - 0.5, 1, 0, -1, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t + 0.5, this.field_70163_u, this.field_70161_v + 0.5, 1, 0, 1, 3, 0, Blocks.field_150350_a));
                this.field_70170_p.func_72838_d(new HellCircleExploAI(this.field_70170_p, this.field_70165_t-0.5, this.field_70163_u, this.field_70161_v + 0.5, -1, 0, 1, 3, 0, Blocks.field_150350_a));
            }
            // Counted down after carving and spawning, so the final update still does both before
            // the entity is removed.
            this.life--;
            
            // The test uses <= rather than ==, so a life that starts at 0, as with the
            // one-argument constructor, still ends the entity on its first update.
            if(this.life <=0)
            {
                this.func_70106_y();
            }
        }
}
