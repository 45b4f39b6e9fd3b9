package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * The arrow the Ra bow (rabow) shoots: an ordinary arrow under its own entity name.
 */
public class raarrow extends EntityArrow
{
    public raarrow(World world)
    {
        // The world-only constructor is the one the game calls to rebuild the arrow from saved
        // data or on a client.
        super(world);
    }

    /**
     * Fired along the shooter's look, as a bow fires; speed is the drawn bow's charge times 2.
     */
    public raarrow(World world, EntityLivingBase shooter, float speed)
    {
        super(world, shooter, speed);
    }
}
