/*
 * A thrown spell that, on the server, places a PumpkinBomb block in the air space beside the
 * struck face, shows six flames and removes itself. The same block coordinate fields of the hit
 * result are read whether or not an entity was hit.
 */
package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPumpkinBombSpell extends EntityThrowable {



    public EntityPumpkinBombSpell(World world) {
        super(world);
    }

    public EntityPumpkinBombSpell(World world, EntityPlayer player) {
        super(world, player);
    }

    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) return;

        int x = object.field_72311_b;
				int y = object.field_72312_c;
				int z = object.field_72309_d;
				// Step to the block next to the face that was hit
				switch (object.field_72310_e) {
				case 0:{
					y-=1;
					break;
				}case 1: {
					y+=1;
					break;
				}case 2: {
					z-=1;
					break;
				}case 3: {
					z+=1;
					break;
				} case 4: {
					x-=1;
					break;
				} case 5: {
					x+=1;
					break;
				}
				}
				// If the neighbouring space is not air, nothing is placed, but the flames and
				// removal below still happen.
				if (field_70170_p.func_147437_c(x, y, z))
					field_70170_p.func_147449_b(x, y, z, ModBlocks.PumpkinBomb);


        for (int count = 0; count < 6; count++) {
            float amplifier = 0.25F;
            field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);

        }

        this.func_70106_y();
    }

    protected float func_70185_h() {
				// 0.03 is the base throwable gravity, which gives the usual arcing fall.
				return 0.03F;
			}

	}
