package jobs.player;

import PlayerProperties.ExtendedPlayerPsyker;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import testsupport.Game;

/** Shared setup for the player jobs: a world with a stone floor and players standing on it. */
final class Play
{
    private Play()
    {
    }

    /** A fresh world for the dimension with a 9x9 stone floor at y 63. */
    static WorldServer world(int dimension)
    {
        WorldServer world = Game.world(dimension);
        // A 9x9 floor from -4 to 4 at y 63, so entities put at y 64 stand on it.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        return world;
    }

    /** A water column from y 62 to 64 (a player at y 64 is in it whether its feet are at 64 or lower). */
    static void water(WorldServer world, int x, int z)
    {
        // The column replaces the floor block at y 63 as well.
        for (int y = 62; y <= 64; y++)
            world.func_147449_b(x, y, z, Blocks.field_150355_j);
    }

    /** A player on the floor with 10 of 20 health and 100 max power (so no gifted roll). */
    static EntityPlayerMP player(WorldServer world, String name, double x, double z)
    {
        EntityPlayerMP player = Game.player(world, name, x, 64, z);
        player.field_70122_E = true;
        // Half health, so both healing and damage show up as a change.
        player.func_70606_j(10F);
        stats(player).setMaxPower(100);
        return player;
    }

    static ExtendedPlayerPsyker stats(EntityPlayerMP player)
    {
        return ExtendedPlayerPsyker.get(player);
    }

    /** Hits the entity through its own damage path (hurt cooldown cleared); the health it lost. */
    static float hurt(EntityLivingBase entity, DamageSource source, float amount)
    {
        // The cooldown is cleared so that back-to-back calls each land. The result is negative if
        // the entity gained health.
        entity.field_70172_ad = 0;
        float before = entity.func_110143_aJ();
        entity.func_70097_a(source, amount);
        return before - entity.func_110143_aJ();
    }
}
