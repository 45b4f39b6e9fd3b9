/*
 * Defines a steeply falling thrown drop that burns what it strikes on the server. A living entity
 * takes 16 thrown damage credited to the thrower and is set alight, while a block hit lights fire
 * beside the struck face. Each impact ends in flames and removal. Each tick trails flames and,
 * server-side, removes a stalled or out-of-range drop.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodDrop extends EntityThrowable {
    
    public EntityBloodDrop(World world) {
        super(world);
    }

    public EntityBloodDrop(World world, EntityPlayer player) {
        super(world, player);
    }

    /**
     * Returns at once on the client, so damage, fire placement and removal are decided only by the
     * server.
     */
    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) return;

        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase)object.field_72308_g;
            
            living.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 16F);
            // Burn time is given in seconds, so the target burns for 15 seconds.
            living.func_70015_d(15);
        } else {
            int x = object.field_72311_b;
            int y = object.field_72312_c;
            int z = object.field_72309_d;
            // Step to the block next to the face that was hit
            switch (object.field_72310_e) {
            // Face 0 is the bottom and 1 the top, 2 and 3 lie along z, and 4 and 5 along x; the
            // top face of block 10,64,5 gives 10,65,5.
            case 0: {
                y -= 1;
                break;
            } case 1: {
                y += 1;
                break;
            } case 2: {
                z -= 1;
                break;
            } case 3: {
                z += 1;
                break;
            } case 4: {
                x -= 1;
                break;
            } case 5: {
                x += 1;
                break;
            }
            }

            // Fire goes only into air, so a face backed by another block gets none.
            if (field_70170_p.func_147437_c(x, y, z))
                field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
        }

        for (int count = 0; count < 6; count++) {
            float amplifier = 0.25F;
            field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);
        }

        this.func_70106_y();
    }

    /**
     * A gravity of 1.9 per tick is far above the base throwable's 0.03, so the drop plunges soon
     * after release.
     */
    protected float func_70185_h() {
        return 1.9F;
    }

    public void func_70071_h_() {
        super.func_70071_h_();

        for (int count = 0; count < 2; count++) {
            float amplifier = 0.25F;
            field_70170_p.func_72869_a("flame", field_70165_t + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * field_70130_N, 0, 0, 0);

        }

        // LOL not sure it can actually despawn in a client world, but meh
        if (field_70170_p.field_72995_K)
            return;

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

}
