/*
 * A throwable that acts on its first tick and then removes itself. In "stoneWall" mode it moves
 * the three-block column below the cell at X-1, Z-1 up by three blocks; in any other mode it does
 * nothing.
 */
package com.alrenia.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class stoneWallBlockPlacer extends EntityThrowable
{
	/**
	 * Compared with equals each update; any other value skips the block move.
	 */
	private String mode = "stoneWall";
    public stoneWallBlockPlacer(World world)
    {
        super(world);
    }
    public stoneWallBlockPlacer(World world, Entity par2Entity) {
        super(world);

    }
    /**
     * Empty impact handler; the entity dies in its first update anyway.
     */
    protected void func_70184_a(MovingObjectPosition object)
    {
    }
    protected float func_70185_h()
    {
        return 0.2F;
    }
    public void setMode(String name)
    {
    	this.mode = name;
    }
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	// Motion is cleared after the parent update, which has already moved the entity once this
    	// tick.
    	this.field_70159_w=0;
    	this.field_70181_x=0;
    	this.field_70179_y=0;
    	// The int casts round toward zero, so -2.5 becomes -2.
    	int X = (int)this.field_70165_t;
    	int Y = (int)this.field_70163_u;
    	int Z = (int)this.field_70161_v;
    	if("stoneWall".equals(this.mode))
    	{
    		// lift the three blocks below up above the ground
    		Block block1a = this.field_70170_p.func_147439_a(X-1, Y-1, Z-1);
    		// All three blocks are read before any is cleared, otherwise the air written below
    		// would be copied instead.
    		Block block2a = this.field_70170_p.func_147439_a(X-1, Y-2, Z-1);
    		Block block3a = this.field_70170_p.func_147439_a(X-1, Y-3, Z-1);	
    		this.field_70170_p.func_147449_b(X-1, Y-1, Z-1, Blocks.field_150350_a);
    		this.field_70170_p.func_147449_b(X-1, Y-2, Z-1, Blocks.field_150350_a);
    		this.field_70170_p.func_147449_b(X-1, Y-3, Z-1, Blocks.field_150350_a);
    		// The block from Y-3 goes to Y, Y-2 to Y+1 and Y-1 to Y+2, so the column keeps its
    		// top-to-bottom order, three blocks higher, and its old cells become air.
    		this.field_70170_p.func_147449_b(X-1, Y, Z-1, block3a);
    		this.field_70170_p.func_147449_b(X-1, Y+1, Z-1, block2a);
    		this.field_70170_p.func_147449_b(X-1, Y+2, Z-1, block1a);
    	}
    	// Death is set on every update, so each thrown entity moves blocks at most once.
    	this.func_70106_y();
    }
}
