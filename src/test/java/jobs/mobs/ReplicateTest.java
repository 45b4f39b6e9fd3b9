/*
 * Checks the target rules applied in func_70624_b. A snareroots offered to a zombie or a NecroAI
 * is not kept, while a ShootProxAI is. Two tamed minions with the same owner string refuse each
 * other until one owner string changes.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import com.alrenia.entity.ShootProxAI;
import com.alrenia.entity.snareroots;
import com.alrenia.mob.NecroAI;
import com.alrenia.mob.vengghostAI;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 11: spell and summon entities built on MobReplicate are never kept as a target. */
public class ReplicateTest
{
    @Test
    public void nothingKeepsAReplicateAsTarget()
    {
        Game.start();
        WorldServer world = Game.world(0);
        snareroots roots = Arena.spawn(world, new snareroots(world), 2, 64, 0);
        EntityZombie zombie = Arena.spawn(world, new EntityZombie(world), 0, 64, 0);
        NecroAI necro = Arena.spawn(world, new NecroAI(world), 0, 64, 2);

        // Each target is read back at once with no tick between, so the refusal happens inside
        // func_70624_b itself.
        zombie.func_70624_b(roots);
        necro.func_70624_b(roots);
        assertNull(zombie.func_70638_az());
        assertNull(necro.func_70638_az());

        // the proximity shooter is a replica meant to be shot at
        ShootProxAI prox = Arena.spawn(world, new ShootProxAI(world), -2, 64, 0);
        zombie.func_70624_b(prox);
        assertSame(prox, zombie.func_70638_az());
    }

    @Test
    public void minionsOfOneOwnerDoNotFightEachOther()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Owner", 0, 64, 0);
        // Built with new and added through func_72838_d instead of Arena.spawn, so taming and
        // owner are set before the mobs join the world.
        NecroAI necro = new NecroAI(world);
        vengghostAI ghost = new vengghostAI(world);
        necro.func_70903_f(true);
        necro.func_152115_b(player.func_110124_au().toString());
        ghost.func_70903_f(true);
        ghost.func_152115_b(player.func_110124_au().toString());
        necro.func_70012_b(2, 64, 0, 0, 0);
        ghost.func_70012_b(4, 64, 0, 0, 0);
        world.func_72838_d(necro);
        world.func_72838_d(ghost);

        necro.func_70624_b(ghost);
        assertNull(necro.func_70638_az());

        // Giving the ghost a different owner string is the only change, and it is enough for the
        // necro to accept it as target.
        ghost.func_152115_b("00000000-0000-0000-0000-000000000001");
        necro.func_70624_b(ghost);
        assertSame(ghost, necro.func_70638_az());
    }
}
