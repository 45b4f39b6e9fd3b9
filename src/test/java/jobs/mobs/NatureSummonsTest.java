/*
 * Spawns nature summons on a floor and checks them by position, health and death. The fly swarm
 * stings a set target or, in wave mode, keeps moving and hurts what it passes. The Ent and fly
 * trap pick a nearby zombie and leave the player alone. The ghost stag comes from its sprite,
 * hunts, and then dies once its victim is gone. Swarms are placed with func_70012_b and
 * func_72838_d because their constructor takes an extra number that the sting damage is drawn
 * from.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.entity.EntityGhoststagSprite;
import com.alrenia.mob.EntAI;
import com.alrenia.mob.EntityGhoststag;
import com.alrenia.mob.flytrapAI;
import net.minecraft.entity.monster.EntityZombie;
import com.alrenia.mob.flyswarmAI;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 8: fly swarms sting their target or whatever a gnat wave passes; Ent and fly trap fall on monsters; the ghost stag hunts, then goes home. */
public class NatureSummonsTest
{
    @Test
    public void swarmSentAtATargetStingsItUnlessTheTargetKeepsCernunnosFaith()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 20);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 0);
        flyswarmAI swarm = new flyswarmAI(world, 300);
        swarm.func_70012_b(1, 64, 0, 0, 0);
        world.func_72838_d(swarm);
        swarm.func_70624_b(player);
        // Power 300 gives a sting of 4 by the note below. The player, at 20 health as in the Ent
        // test, therefore ends at 16, one sting in 10 ticks.
        Game.tick(10);
        // a sting of 1 + 300/100
        assertEquals(16.0F, player.func_110143_aJ(), 0.01F);

        EntityPlayerMP faithful = Game.player(world, "Alex", 10, 64, 10);
        // A Cernunnos faith of just 1 makes func_70624_b refuse the player at once, with no tick
        // needed.
        ExtendedPlayerPsyker.get(faithful).setCernunnosFaith(1);
        flyswarmAI second = new flyswarmAI(world, 0);
        second.func_70012_b(10, 64, 11, 0, 0);
        world.func_72838_d(second);
        second.func_70624_b(faithful);
        assertNull(second.func_70638_az());
    }

    @Test
    public void gnatWaveKeepsItsCourseStingsWhatItPassesAndScatters()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 20);
        EntityCow cow = Arena.spawn(world, new EntityCow(world), 3.5, 62, 0.5);
        flyswarmAI wave = new flyswarmAI(world, 100);
        wave.func_70012_b(0.5, 62.5, 0.5, 0, 0);
        // field_70159_w of 0.5 with spawn mode 1 keeps the wave on course. After 10 ticks it is
        // past x 3.0, where it has reached the cow at 3.5, and with a life of 20 it is dead 10
        // ticks later.
        wave.field_70159_w = 0.5D;
        wave.setSpawnMode(1);
        wave.setLife(20);
        world.func_72838_d(wave);
        Game.tick(10);
        assertTrue(wave.field_70165_t > 3.0D);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
        Game.tick(10);
        assertTrue(wave.field_70128_L);
    }

    @Test
    public void ghostStagSentByTheSpriteHuntsThenFadesAtHome()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 20);
        EntityCow victim = Arena.spawn(world, new EntityCow(world), 5, 62, 5);
        EntityGhoststagSprite sprite = new EntityGhoststagSprite(world, 0, 62, 0);
        sprite.func_70012_b(0, 62, 0, 0, 0);
        world.func_72838_d(sprite);
        // 200 ticks give the sprite time to produce the stag. By then the sprite is dead and the
        // stag has the cow as target.
        Game.tick(200);
        EntityGhoststag stag = Arena.first(world, EntityGhoststag.class);
        assertNotNull(stag);
        assertTrue(sprite.field_70128_L);
        assertSame(victim, stag.func_70638_az());

        // The victim is killed with 100 damage and the stag is moved back beside the sprite's
        // spawn point. Once the victim is dead, the stag dies one tick later.
        victim.func_70097_a(DamageSource.field_76377_j, 100.0F);
        stag.func_70012_b(0.5, 62, 0.5, 0, 0);
        Game.tick(20);
        assertTrue(victim.field_70128_L);
        Game.tick(1);
        assertTrue(stag.field_70128_L);

        // a stag with no home fades as soon as it has no victim
        EntityGhoststag homeless = Arena.spawn(world, new EntityGhoststag(world), 0, 62, 0);
        Game.tick(1);
        assertTrue(homeless.field_70128_L);
    }

    @Test
    public void entAndFlyTrapFallOnMonstersInReach()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 20);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, -6);
        EntityZombie zombie = Arena.spawn(world, new EntityZombie(world), 0.5, 62, 0.5);
        EntAI ent = Arena.spawn(world, new EntAI(world), 0.5, 62, 2.0);
        Game.tick(2);
        assertSame(zombie, ent.func_70638_az());
        // Health lost must fall in 7 to 14, leaving room for rolled damage. The player 6 blocks
        // away must keep the full 20.
        float lost = zombie.func_110138_aP() - zombie.func_110143_aJ();
        assertTrue(lost >= 7.0F && lost <= 14.0F);
        assertTrue(ent.getAttackTimer() > 0);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);

        EntityZombie second = Arena.spawn(world, new EntityZombie(world), 10.5, 62, 10.5);
        flytrapAI trap = Arena.spawn(world, new flytrapAI(world), 10.5, 62, 11.5);
        Game.tick(2);
        assertSame(second, trap.func_70638_az());
        // The fly trap's strike must take exactly 6, within 0.01.
        assertEquals(second.func_110138_aP() - 6.0F, second.func_110143_aJ(), 0.01F);
    }
}
