/*
 * A thrown spell projectile that works on the server only. It hurts any living entity it hits, or
 * else places its chosen block in the empty cell beside the block face it strikes. By default it
 * removes itself on its first impact; after turnoffLifePerm it survives impacts and is removed
 * only when its 100-tick life, which is saved to NBT, runs out.
 */
package com.alrenia.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockspellAI extends EntityThrowable {

    private int life = 100;
    /**
     * Block placed on impact; the world-only constructor leaves it at Blocks.field_150350_a.
     */
    private Block blocktoplace = Blocks.field_150350_a;

    private int lifeperm = 1;

    public BlockspellAI(World world) {
        super(world);
    }

    public BlockspellAI(World world, Entity player, Block block) {
        super(world);
        blocktoplace = block;
    }

    protected void func_70184_a(MovingObjectPosition object) {
        if (field_70170_p.field_72995_K) {
            return;
        }

        // Every living target takes 1 point of generic damage. When the spell carries
        // Blocks.field_150431_aC, the target also takes 5 magic damage and slowness for 100 ticks
        // at amplifier 2.
        if (object.field_72308_g != null && object.field_72308_g instanceof EntityLivingBase) {
            EntityLivingBase living = (EntityLivingBase) object.field_72308_g;
            living.func_70097_a(DamageSource.field_76377_j, 1F);
            if (blocktoplace == Blocks.field_150431_aC) {
                living.func_70097_a(DamageSource.field_76376_m, 5F);
                living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
            }
        } else {
            int x = object.field_72311_b;
            int y = object.field_72312_c;
            int z = object.field_72309_d;

            // Steps from the struck block to its neighbour across the hit face: sides 0 and 1 are
            // below and above, 2 and 3 are -z and +z, and 4 and 5 are -x and +x. A hit on the top
            // of the block at (10, 64, 10) places at (10, 65, 10).
            switch (object.field_72310_e) {
                case 0:
                    y--;
                    break;
                case 1:
                    y++;
                    break;
                case 2:
                    z--;
                    break;
                case 3:
                    z++;
                    break;
                case 4:
                    x--;
                    break;
                case 5:
                    x++;
                default:
                    break;
            }
            // Only an empty cell is filled, so the spell never replaces an existing block.
            if (field_70170_p.func_147437_c(x, y, z)) {
                field_70170_p.func_147449_b(x, y, z, blocktoplace);
            }
        }
        if (lifeperm == 1) {
            this.func_70106_y();
        }

    }

    /**
     * A very low gravity keeps the flight almost straight.
     */
    protected float func_70185_h() {
        return 0.0010F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Counts down every tick whatever lifeperm holds, so a spell with turnoffLifePerm is still
        // removed after 100 ticks by default.
        life--;
        if (life <= 0) {
            this.func_70106_y();
        }

    }

    public void turnoffLifePerm() {
        lifeperm = 0;
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("life", this.life);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.life = nbt.func_74762_e("life");
    }
}
