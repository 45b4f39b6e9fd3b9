/*
 * Checks that the psyker stats object is present on each newly built player, survives a round trip
 * through the player's saved compound, keeps its starting values when that compound lacks the
 * stats tag, and moves to a respawned player when a Clone event is posted. Every test builds its
 * players through the Game helper after start has run once for the class. The values set at the
 * top of statsAttachedSavedLoadedAndCloned and the numbers in check describe the same state, so
 * they must change together.
 */
package jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import PlayerProperties.ExtendedPlayerPsyker;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import testsupport.Game;

/** Job 1: a player's occult stats are attached, saved, loaded and carried over a respawn. */
public class PlayerStatsTest
{
    @BeforeClass
    public static void start()
    {
        // Runs once before any test so that worlds and players can be built.
        Game.start();
    }

    @Test
    public void statsAttachedSavedLoadedAndCloned()
    {
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Seer", 0.5, 64, 0.5);
        // The assertion below fails if building the player did not attach the stats.
        ExtendedPlayerPsyker stats = ExtendedPlayerPsyker.get(player);
        assertNotNull("constructing a player attaches the stats", stats);
        // Every value differs from its default, and the fractional floats (33.5, 4.5, 61.25) are
        // exact in binary, so check can compare them with zero tolerance.
        stats.setZeusFaith(12);
        stats.setSkadiFaith(7);
        stats.setCurrentPower(33.5F);
        stats.setMaxPower(120);
        stats.setSoulTaint(4.5F);
        stats.setOccultKnowledge(61.25F);
        stats.setOmenChoice(3);
        stats.setGifted(true);

        // Saved with the player's NBT, loaded into a fresh player (as a save and reload does).
        NBTTagCompound saved = new NBTTagCompound();
        player.func_70109_d(saved);
        // The stats are stored under their own key in the player's compound, and the next test
        // strips exactly this key.
        assertTrue(saved.func_74764_b("ExtendedPlayerPsyker"));
        // A second player with the same name starts with default stats, so every value check sees
        // afterwards must come from the saved compound.
        EntityPlayerMP reloaded = Game.player(world, "Seer", 0.5, 64, 0.5);
        reloaded.func_70020_e(saved);
        check(ExtendedPlayerPsyker.get(reloaded));

        // Respawn: the game makes a new player and posts Clone with the old one.
        EntityPlayerMP respawned = Game.player(world, "Seer", 0.5, 64, 0.5);
        // Proves the new player starts at default faith, so the later check can only pass if the
        // event copied the values.
        assertEquals(0, ExtendedPlayerPsyker.get(respawned).getZeusFaith());
        // The final true is Clone's death flag, which matches a respawn after dying.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
        check(ExtendedPlayerPsyker.get(respawned));
    }

    @Test
    public void aSaveFromBeforeTheModLoadsWithStartingStats()
    {
        WorldServer world = Game.world(0);
        NBTTagCompound saved = new NBTTagCompound();
        Game.player(world, "Elder", 0.5, 64, 0.5).func_70109_d(saved);
        // The same save without the mod's tag, as a player saved before the mod was added has it.
        NBTTagCompound before = new NBTTagCompound();
        // Copies every top-level key except the stats tag, so the rest of the player's data stays
        // the same.
        for (String key : saved.func_150296_c())
            if (!key.equals("ExtendedPlayerPsyker"))
                before.func_74782_a(key, saved.func_74781_a(key));
        EntityPlayerMP elder = Game.player(world, "Elder", 0.5, 64, 0.5);
        elder.func_70020_e(before);
        // With no stats tag to read, the loaded player keeps its starting value of 40 for
        // getZeusStrike.
        assertEquals(40, ExtendedPlayerPsyker.get(elder).getZeusStrike());
    }

    @Test
    public void copyTakesTheOtherPlayersStats()
    {
        WorldServer world = Game.world(0);
        ExtendedPlayerPsyker a = ExtendedPlayerPsyker.get(Game.player(world, "Augur", 0.5, 64, 0.5));
        a.setCurrentPower(17.5F);
        a.setPoseidonFaith(9);
        a.setCernunnosFaith(4);
        a.setGifted(true);
        ExtendedPlayerPsyker b = ExtendedPlayerPsyker.get(Game.player(world, "Heir", 0.5, 64, 0.5));
        // b starts with a fresh player's defaults, so each value asserted below can only have come
        // from a.
        b.copy(a);
        assertEquals(17.5F, b.getCurrentPower(), 0F);
        assertEquals(9, b.getPoseidonFaith());
        assertEquals(4, b.getCernunnosFaith());
        assertTrue(b.getGifted());
    }

    /**
     * getMaxPower and getOmenChoice are compared as floats with zero tolerance, so any rounding in
     * save, load or copy fails here.
     */
    private static void check(ExtendedPlayerPsyker s)
    {
        assertEquals(12, s.getZeusFaith());
        assertEquals(7, s.getSkadiFaith());
        assertEquals(33.5F, s.getCurrentPower(), 0F);
        assertEquals(120F, s.getMaxPower(), 0F);
        assertEquals(4.5F, s.getSoulTaint(), 0F);
        assertEquals(61.25F, s.getOccultKnowledge(), 0F);
        assertEquals(3F, s.getOmenChoice(), 0F);
        assertTrue(s.getGifted());
    }
}
