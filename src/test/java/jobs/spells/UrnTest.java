/*
 * Checks the blood urn. urn() fills a held stack the way the recipe would, the player looks down
 * at 45 degrees and uses it, and the thrown EntityUrn breaks within five ticks. Dispersal 1 gives
 * a splash that acts once on what is near, and dispersal 2 leaves an EntityUrnCloud that acts on
 * what comes into it. Changing effect to 18 or 23 swaps poison for the drain and ghost demon
 * effects.
 */
package jobs.spells;

import static org.junit.Assert.*;

import CyreNor.NBTHelper;
import com.alrenia.entity.EntityUrn;
import com.alrenia.entity.EntityUrnCloud;
import com.alrenia.item.ModItems;
import com.alrenia.mob.DemonAI;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import org.junit.Test;
import testsupport.Game;

/** Job 17: a blood urn thrown splashes, or lingers as a cloud that applies its herb effect. */
public class UrnTest
{
    /** A blood urn as the urn recipe fills it: effect 1 is poison. */
    private static ItemStack urn(Cast c, int dispersal)
    {
        ItemStack urn = c.hold(ModItems.Blood_Urn);
        NBTHelper.setInteger("effect", urn, 1);
        // Power and duration stay 0, yet the splash test still expects more than 90 ticks of
        // poison with these values.
        NBTHelper.setInteger("power", urn, 0);
        NBTHelper.setInteger("duration", urn, 0);
        NBTHelper.setInteger("dispersal", urn, dispersal);
        NBTHelper.setString("particle", urn, "mobSpell");
        return urn;
    }

    @Test
    public void anUnfilledUrnIsNotThrown()
    {
        Cast c = new Cast();
        // A stack that lacks the filled tags stays in hand, and no urn is spawned.
        c.hold(ModItems.Blood_Urn);
        c.use();
        assertTrue(c.all(EntityUrn.class).isEmpty());
        assertNotNull(c.held());
    }

    @Test
    public void aSplashUrnPoisonsWhatIsNearWhereItBreaks()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F;
        urn(c, 1);
        EntityCow near = c.spawn(new EntityCow(c.world), 1.5, 64, 3.5);
        // The far cow, about 12 blocks out, lies outside the splash and must stay unpoisoned.
        EntityCow far = c.spawn(new EntityCow(c.world), 0.5, 64, 12.5);
        c.use();
        assertEquals(1, c.all(EntityUrn.class).size());
        assertNull(c.held());
        Game.tick(5);
        assertTrue(c.all(EntityUrn.class).isEmpty());
        assertTrue(near.func_70660_b(Potion.field_76436_u).func_76459_b() > 90); // 100 ticks, counting down
        assertFalse(far.func_82165_m(Potion.field_76436_u.field_76415_H));
        assertTrue(c.all(EntityUrnCloud.class).isEmpty());
    }

    @Test
    public void aDrainSplashTakesAFedPlayersFoodAndGivesTheThrowerAWeakTargetsLastHealth()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F;
        NBTHelper.setInteger("effect", urn(c, 1), 18);
        EntityPlayerMP victim = Game.player(c.world, "Victim", 1.5, 64, 3.5);
        // The thrower is set to 10 health and the cow to 2, so an end value of 12 shows the cow's
        // last 2 health went to the thrower, and the fed victim is expected to end at food 17.
        c.player.func_70606_j(10F);
        EntityCow cow = c.spawn(new EntityCow(c.world), -0.5, 64, 3.5);
        cow.func_70606_j(2F);
        c.use();
        Game.tick(5);
        assertEquals(17, victim.func_71024_bL().func_75116_a());
        assertTrue(victim.func_82165_m(Potion.field_76438_s.field_76415_H));
        assertEquals(12F, c.player.func_110143_aJ(), 0F);
    }

    @Test
    public void aLingeringUrnLeavesACloudThatKeepsPoisoning()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F;
        urn(c, 2);
        c.use();
        Game.tick(5);
        assertEquals(1, c.all(EntityUrnCloud.class).size());
        EntityUrnCloud cloud = c.all(EntityUrnCloud.class).get(0);
        // The cow stands 1.5 blocks from the cloud's centre, close enough to be poisoned on the
        // next tick.
        EntityCow cow = c.spawn(new EntityCow(c.world), cloud.field_70165_t + 1.5, 64, cloud.field_70161_v);
        Game.tick(1);
        assertTrue(cow.func_82165_m(Potion.field_76436_u.field_76415_H));
        Game.tick(200);
        assertTrue("the cloud fades after 200 ticks", c.all(EntityUrnCloud.class).isEmpty());
    }

    @Test
    public void aDrainCloudTakesAFedPlayersFoodAndGivesTheThrowerAWeakTargetsLastHealth()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F;
        NBTHelper.setInteger("effect", urn(c, 2), 18);
        c.use();
        Game.tick(5);
        EntityUrnCloud cloud = c.all(EntityUrnCloud.class).get(0);
        EntityPlayerMP victim = Game.player(c.world, "Victim", cloud.field_70165_t + 1.5, 64, cloud.field_70161_v);
        c.player.func_70606_j(10F);
        EntityCow cow = c.spawn(new EntityCow(c.world), cloud.field_70165_t - 1.5, 64, cloud.field_70161_v);
        cow.func_70606_j(2F);
        Game.tick(1);
        assertEquals(17, victim.func_71024_bL().func_75116_a());
        assertTrue(victim.func_82165_m(Potion.field_76438_s.field_76415_H));
        assertEquals(12F, c.player.func_110143_aJ(), 0F);
    }

    @Test
    public void aGhostDemonCloudCallsItsDemonsOnceAndFades()
    {
        Cast c = new Cast();
        c.player.field_70125_A = 45F;
        NBTHelper.setInteger("effect", urn(c, 2), 23);
        c.use();
        Game.tick(5);
        // The demon count after the first five ticks must not grow over the next 20, and by then
        // the cloud is gone, which shows it calls its demons once.
        int demons = c.all(DemonAI.class).size();
        assertTrue(demons > 0);
        Game.tick(20);
        assertEquals(demons, c.all(DemonAI.class).size());
        assertTrue(c.all(EntityUrnCloud.class).isEmpty());
    }
}
