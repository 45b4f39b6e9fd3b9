/*
 * A thrown spell projectile flies almost straight and trails crit particles on the client. On the
 * server, when it hits a living entity, it calls lightning down on every other entity within five
 * blocks of the projectile. The impact handler chooses the effect by spellmode and delegates to
 * doChainLightning. It then removes the projectile on the server, whether it hit an entity or a
 * block.
 */
package com.alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class thorlightboltSpell extends EntityThrowable {

    private int spellmode = 0; //0 lightning bolt

    public thorlightboltSpell(World world) {
        super(world);
    }

    public thorlightboltSpell(World world, EntityPlayer player) {
        super(world, player);
    }

    public thorlightboltSpell(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public void func_70071_h_() {
        super.func_70071_h_();

        for (int l = 0; l < 4; ++l) {

            // Particles are spawned only on the client. The four points per tick are spread across
            // the entity's width and up its height.
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72869_a("crit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    private boolean isUndead(EntityLivingBase e) {
        return e.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
    }

    protected void func_70184_a(MovingObjectPosition result) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }

        // Only an entity hit on a living target triggers lightning. A block hit just removes the
        // projectile below.
        if (spellmode == 0 && result.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && result.field_72308_g instanceof EntityLivingBase) {
            doChainLightning(this, false, result.field_72308_g);
        }

        func_70106_y();

    }

    protected float func_70185_h() {
        // Gravity of 0.001 per tick instead of the throwable default of 0.03, so the flight path
        // barely drops.
        return 0.001F;
    }

    // strikes lightning on every other entity within 5 blocks, sparing the one that was hit
    public void doChainLightning(Entity centre, boolean pull, Entity target) {
        if (centre.field_70170_p.field_72995_K) {
            return;
        }
        double lowerX = centre.field_70165_t - 5;
        double lowerY = centre.field_70163_u - 5;
        double lowerZ = centre.field_70161_v - 5;

        double upperX = centre.field_70165_t + 5;
        double upperY = centre.field_70163_u + 5;
        double upperZ = centre.field_70161_v + 5;


        // The box query is a cube of ±5, and the distance check below trims it to a sphere. An
        // entity at offset (4, 0, 4) is inside the box but about 5.66 away, so it is skipped.
        List eList = centre.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
        Iterator iterator = eList.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            Class entityClass = e.getClass();
            String entityName = (String) EntityList.field_75626_c.get(entityClass);

            double distance = centre.func_70032_d(e);

            if (distance >= 5 || e.equals(centre) || e.equals(target) || !(e instanceof Entity))
                continue;

            // Each remaining entity, living or not, gets a bolt at its own position. Only the
            // projectile passed as centre and the entity that was hit are excluded.
            field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v));

        }
    }
}
