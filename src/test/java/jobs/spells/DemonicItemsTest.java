package jobs.spells;

import static org.junit.Assert.*;

import com.alrenia.blocks.ModBlocks;
import com.alrenia.entity.EntityEvillight;
import com.alrenia.entity.EntityShadoworb;
import com.alrenia.entity.Entitydemonfireball;
import com.alrenia.item.ModItems;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 14: Moloch's crozius, phoenix ash, the Will of Azazel and the Munich books. */
public class DemonicItemsTest
{
    @Test
    public void phoenixAshImmolatesTheCreatureLookedAtOrTheSneakingCaster()
    {
        Cast c = new Cast();
        ItemStack ash = c.hold(ModItems.phexash);
        ash.field_77994_a = 3;
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        cow.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 600, 0));
        c.psyker.setMolochFaith(9);
        c.use();
        assertFalse(cow.func_70644_a(ModPotions.immolation));
        c.psyker.setMolochFaith(10);
        c.use();
        assertEquals(9000, cow.func_70660_b(ModPotions.immolation).func_76459_b());
        assertFalse("fire resistance is stripped", cow.func_70644_a(Potion.field_76426_n));
        assertEquals(7, c.psyker.getMolochFaith());
        assertEquals(2, c.held().field_77994_a);
        c.psyker.setMolochFaith(10);
        c.player.func_70095_a(true);
        c.use();
        assertEquals(2400, c.player.func_70660_b(ModPotions.immolation).func_76459_b());
    }

    @Test
    public void willOfAzazelThrowsADemonFireballEveryTickOfUse()
    {
        Cast c = new Cast();
        ItemStack will = c.hold(ModItems.Will_of_Azazel);
        c.use();
        Game.tick(2);
        assertEquals(2, c.all(Entitydemonfireball.class).size());
        assertEquals(2, will.func_77960_j());
    }

    @Test
    public void munichBooksSetTheirAltarsAboveTheClickedBlock()
    {
        Cast c = new Cast();
        c.hold(ModItems.Munich_Manual);
        c.world.rightClickBlock(c.player, 2, 63, 2, 1);
        assertSame(ModBlocks.Munich, c.world.func_147439_a(2, 64, 2));
        assertNull(c.held());
        c.hold(ModItems.Munich_Manual_Restored);
        c.world.rightClickBlock(c.player, -2, 63, 2, 1);
        assertNotSame("only when sneaking", ModBlocks.MunichRestored, c.world.func_147439_a(-2, 64, 2));
        c.player.func_70095_a(true);
        c.world.rightClickBlock(c.player, -2, 63, 2, 1);
        assertSame(ModBlocks.MunichRestored, c.world.func_147439_a(-2, 64, 2));
    }

    @Test
    public void restoredMunichCastsShadowOrbsOrADarkBurstByTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.Munich_Manual_Restored);
        c.psyker.setSoulTaint(120);
        c.psyker.setCurrentPower(10);
        c.psyker.setSpellwait(1);
        c.use();
        Game.tick(1);
        assertEquals(1, c.all(EntityShadoworb.class).size());
        assertEquals(40, c.psyker.getSpellwait());
        c.player.func_71034_by();

        EntityCow cow = c.spawn(new EntityCow(c.world), 4.5, 64, 0.5);
        c.psyker.setSoulTaint(100);
        c.player.func_70095_a(true);
        c.use();
        Game.tick(1);
        assertEquals(cow.func_110138_aP() - 0.5F, cow.func_110143_aJ(), 0.01F); // taint 100 * 0.005
    }

    @Test
    public void croziusBurnsWhatItStrikesByTheWieldersTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.molochCrozius);
        EntityCow clean = c.spawn(new EntityCow(c.world), 0.5, 64, 1.5);
        c.player.func_71059_n(clean);
        assertFalse(clean.func_70027_ad());
        c.psyker.setSoulTaint(200);
        EntityCow cow = c.spawn(new EntityCow(c.world), 1.5, 64, 1.5);
        c.player.func_71059_n(cow);
        assertTrue(cow.func_70027_ad());
        assertTrue(cow.func_110143_aJ() <= cow.func_110138_aP() - 6F + 0.01F); // taint 200 * 0.005 * 6
    }

    @Test
    public void croziusHeldInUseShedsEvilLightWithTaint()
    {
        Cast c = new Cast();
        c.hold(ModItems.molochCrozius);
        c.psyker.setSoulTaint(199);
        c.psyker.setCurrentPower(5);
        c.use();
        Game.tick(2);
        assertTrue(c.all(EntityEvillight.class).isEmpty());
        c.psyker.setSoulTaint(200);
        Game.tick(2);
        assertFalse(c.all(EntityEvillight.class).isEmpty());
    }
}
