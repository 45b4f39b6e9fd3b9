/*
 * A thrown explosive that trails flames each tick, detonates with strength 4 where it hits and
 * then removes itself.
 */
package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable
{

    public EntityGrenade(World world)
    {
        super(world);
    }

    public EntityGrenade(World world, EntityPlayer player)
    {
        super(world, player);
    }

		/**
		 * No client-side return guards the removal checks here, so the stall and height rules run
		 * on both sides.
		 */
		public void func_70071_h_() {

	    super.func_70071_h_();

			for (int count = 0; count < 2; count++) {
	    float amplifier = 0.25F;
	    field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);
	}

			// Despawn once it has stopped moving
			if (field_70159_w < 0.5 && field_70181_x == 0 && field_70179_y == 0) {
					this.func_70106_y();
					return;
			}

			if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0) {
					this.func_70106_y();
					return;
			}

	}

    protected void func_70184_a(MovingObjectPosition position)
    {
			// There is no client check here either, so the explosion call is made on both sides.
			field_70170_p.func_72876_a(this, (double)field_70165_t, (double)field_70163_u, (double)field_70161_v, 4, false);
        this.func_70106_y();
    }
}
