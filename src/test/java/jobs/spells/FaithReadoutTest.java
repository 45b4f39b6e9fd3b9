/*
 * Tests two items that report a player's state in chat. The vow book prints the god the player has
 * faith in, or Atheist, and when hit against a creature it reports that creature's curse without
 * harming it. The warp scanner prints mana, soul taint, occult knowledge, meditation cooldown and
 * a line for a lost soul. Each test builds a Cast, sets ExtendedPlayerPsyker values, uses the item
 * and searches the chat it collects.
 */
package jobs.spells;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.item.ModItems;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import org.junit.Test;
import potioneffects.ModPotions;
import testsupport.Game;

/** Job 4: the vow book and the warp scanner read faith and stats out in chat. */
public class FaithReadoutTest
{
    @Test
    public void vowBookNamesTheFirstGodWithFaithOrAtheist()
    {
        Cast c = new Cast();
        c.hold(ModItems.vowbook);
        c.use();
        assertTrue(Game.chat(c.player).contains("You don't have any Faith in any Gods... Atheist"));
        // Clearing the chat first means the second check sees only the new message.
        c.player.receivedChat.clear();
        c.psyker.setZeusFaith(40);
        c.psyker.setHadesFaith(7);
        c.use();
        assertEquals("Faith with Hades: 7", Game.chat(c.player).replaceAll("\u00a7.", "").trim());
    }

    @Test
    public void vowBookStruckOnACursedCreatureTellsItsCurseAndDoesNoHarm()
    {
        Cast c = new Cast();
        EntityCow cow = c.spawn(new EntityCow(c.world), 0.5, 64, 2.5);
        cow.func_70690_d(new PotionEffect(ModPotions.earthcurse.field_76415_H, 200, 0));
        c.hold(ModItems.vowbook);
        c.player.func_71059_n(cow);
        assertTrue(Game.chat(c.player).contains("This creature is fated to have the Earth consume them!"));
        // The cow's health is still at its maximum after the hit.
        assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 0.001F);

        EntityPlayerMP haunted = Game.player(c.world, "Haunted", 2.5, 65.62, 2.5);
        // A Fairycurse value of 1 on another player gives the haunted line.
        ExtendedPlayerPsyker.get(haunted).setFairycurse(1);
        c.player.func_71059_n(haunted);
        assertTrue(Game.chat(c.player).contains("haunted by the Tuatha de Danann"));
    }

    @Test
    public void warpScannerPrintsManaTaintKnowledgeAndLostSoul()
    {
        Cast c = new Cast();
        c.psyker.setMaxPower(80);
        c.psyker.setCurrentPower(25);
        c.psyker.setSoulTaint(3);
        c.psyker.setOccultKnowledge(12);
        // A cooldown value of -610 is expected to show as 30 seconds in the readout.
        c.psyker.setMedCooldown(-610);
        // A NoSoul value of 1 adds the lost-soul line.
        c.psyker.setNoSoul(1);
        c.hold(ModItems.warpscan);
        c.use();
        String chat = Game.chat(c.player);
        assertTrue(chat, chat.contains("Mana: 25.0/80.0"));
        assertTrue(chat.contains("Soul-Taint: 3.0"));
        assertTrue(chat.contains("Knowledge of the Occult: 12.0"));
        assertTrue(chat.contains("Seconds until you can meditate again: 30"));
        assertTrue(chat.contains("It appears you have lost your Soul."));
    }
}
