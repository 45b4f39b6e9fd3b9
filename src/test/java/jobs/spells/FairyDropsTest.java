/*
 * Tests three items through Cast. A harp puts three potion effects on creatures within range,
 * skips poisoned or distant ones, and raises the slowing effect's level as verses repeat. A head
 * held at a creature for a set time kills it in exchange for player experience and takes item
 * damage. A whip works as a melee weapon with 10 points of durability.
 */
package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.item.ModItems;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import testsupport.Game;

/** Job 18: Aillen's harp, the Dullahan's whip and head. */
public class FairyDropsTest
{
    @Test
    public void harpPlayedLullsCreaturesInRangeButNotThePoisonedOrFar()
    {
        Cast c = new Cast();
        c.hold(ModItems.aillens_harp);
        Game.tick(1); // carried: its debuff clock is written
        // Measured from the caster at (0.5, 0.5), the near and poisoned cows are about 7.07 blocks
        // away (5 and 5) and the far cow is 20, so the harp's range lies between those.
        EntityCow near = c.spawn(new EntityCow(c.world), 5.5, 64, 5.5);
        EntityCow poisoned = c.spawn(new EntityCow(c.world), -5.5, 64, 5.5);
        poisoned.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 400, 0));
        EntityCow far = c.spawn(new EntityCow(c.world), 0.5, 64, 20.5);
        c.use();
        Game.tick(1);
        assertTrue(near.func_82165_m(Potion.field_76440_q.field_76415_H));
        assertTrue(near.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertTrue(near.func_82165_m(Potion.field_76437_t.field_76415_H));
        assertFalse(poisoned.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertFalse(far.func_82165_m(Potion.field_76421_d.field_76415_H));
    }

    @Test
    public void harpDeepensTheSlumberEveryThirdVerse()
    {
        Cast c = new Cast();
        c.hold(ModItems.aillens_harp);
        Game.tick(1);
        EntityCow cow = c.spawn(new EntityCow(c.world), 3.5, 64, 3.5);
        c.use();
        Game.tick(1);
        // The effect level is 0 after the first verse and 1 after 40 more ticks, on the third
        // verse.
        assertEquals(0, cow.func_70660_b(Potion.field_76421_d).func_76458_c());
        Game.tick(40); // the third verse, 20 ticks apart
        assertEquals(1, cow.func_70660_b(Potion.field_76421_d).func_76458_c());
    }

    @Test
    public void dullahanHeadHeldAtACreatureForFiveSecondsSlaysItForExperience()
    {
        Cast c = new Cast();
        ItemStack head = c.hold(ModItems.dullahan_head);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 4.5);
        c.use();
        Game.tick(100);
        // After 100 ticks the player, who has no experience, has not hurt the cow.
        assertFalse("no experience to pay: spared", cow.field_70128_L || cow.func_110143_aJ() <= 0F);
        // Once these two player fields are set, the cow dies on tick 99 and not 98; the first
        // field drops from 2 to 1 and the head takes one point of damage.
        c.player.field_71068_ca = 2;
        c.player.field_71067_cb = 20;
        c.use();
        Game.tick(98);
        assertTrue(cow.func_110143_aJ() > 0F);
        Game.tick(1);
        assertTrue(cow.func_110143_aJ() <= 0F);
        assertEquals(1, c.player.field_71068_ca);
        assertEquals(1, head.func_77960_j());
        // The chat line has the Dullahan calling out the creature's name in upper case.
        assertTrue(Game.chat(c.player).contains("<The Dullahan> " + cow.func_70005_c_().toUpperCase() + "!"));
    }

    @Test
    public void dullahanWhipIsASwordThatWearsOutInTenBlows()
    {
        Cast c = new Cast();
        ItemStack whip = c.hold(ModItems.dullahan_whip);
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        // One hit hurts the cow and uses 1 of the whip's 10 durability points.
        c.player.func_71059_n(cow);
        assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
        assertEquals(1, whip.func_77960_j());
        assertEquals(10, whip.func_77958_k());
    }
}
