/*
 * Covers the Samhain bosses. The Dullahan spawns mounted, picks a victim, charges and kills it,
 * and flees a player holding Items.field_151043_k. The event, started through OWWorldData, brings
 * one boss per night and sends it away in the morning. Time is set with func_72877_b to 13000 into
 * a day for night, and to 1000 into a later day for morning.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import com.alrenia.mob.EntityAillen;
import com.alrenia.mob.EntityDullahan;
import com.alrenia.world.OWWorldData;
import com.alrenia.mob.EntityDullahanMount;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 6: Samhain nights bring the Dullahan or Aillen; the Dullahan rides its mount, names its victim and kills it; gold sends it away. */
public class SamhainBossTest
{
    @Test
    public void dullahanOnItsMountCallsOutAndKillsItsTarget()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 30);
        // The victim stands 15 away and the witness 25 away on the other side; only the victim may
        // be picked as target.
        EntityPlayerMP victim = Game.player(world, "Steve", 15, 64, 0);
        EntityPlayerMP witness = Game.player(world, "Alex", -25, 64, 0);
        EntityDullahan dullahan = Arena.spawn(world, new EntityDullahan(world), 0, 64, 0);
        Game.tick(1);
        assertTrue(dullahan.field_70154_o instanceof EntityDullahanMount);
        assertSame(dullahan, dullahan.field_70154_o.field_70153_n);
        assertSame(victim, dullahan.func_70638_az());

        // the kill charges for 120 ticks once the first cool-down of 200 is over
        Game.tick(237);
        assertTrue(dullahan.isHoldingHeadUp());
        assertTrue(victim.func_70644_a(Potion.field_76437_t));
        assertEquals(20.0F, victim.func_110143_aJ(), 0.0F);
        // One more tick, 239 in all, takes health to zero, and the witness 40 blocks from the
        // victim must see the name called out in capitals.
        Game.tick(1);
        assertTrue(victim.func_110143_aJ() <= 0.0F);
        assertTrue(Game.chat(witness).contains("> STEVE!"));
    }

    @Test
    public void dullahanFleesGold()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 30);
        EntityPlayerMP player = Game.player(world, "Steve", 5, 64, 0);
        player.func_70062_b(0, new ItemStack(Items.field_151043_k));
        EntityDullahan dullahan = Arena.spawn(world, new EntityDullahan(world), 0, 64, 0);
        Game.tick(1);
        assertNull(dullahan.func_70638_az());
        // Fear is set on the first tick, and there is still no target 10 ticks later.
        assertTrue(dullahan.getFear() > 0);
        Game.tick(10);
        assertNull(dullahan.func_70638_az());
    }

    @Test
    public void samhainNightBringsABossThatLeavesAtDawnAndMayComeTheNextNight()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 30);
        world.func_72877_b(13000L);
        OWWorldData data = OWWorldData.get(world);
        // manualactivate 5000 and a countdown of 1 make both the event and a boss arrive within
        // the 102 ticks that follow.
        data.manualactivate = 5000;
        data.setBossCountDown(1);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 0);
        Game.tick(102);
        String chat = Game.chat(player);
        assertTrue(chat.contains("Samhain has begun!"));
        int dullahans = Arena.count(world, EntityDullahan.class);
        assertEquals(1, dullahans + Arena.count(world, EntityAillen.class));
        // The Dullahan count tells which boss came, and that choice selects the chat line expected
        // here and later.
        assertTrue(chat.contains(dullahans == 1 ? "Beware mortals! The Dullahan walks the earth!" : "Beware mortals! Lord Aillen visits from Mag Mell!"));

        // 24000 + 1000 is the next day's morning. One tick brings the departure messages, and one
        // more removes the boss.
        world.func_72877_b(24000L + 1000L);
        Game.tick(1);
        chat = Game.chat(player);
        assertTrue(chat.contains("Samhain will continue at night!"));
        assertTrue(chat.contains(dullahans == 1 ? "The Dullahan has returned to Mag Mell!" : "Lord Aillen has returned to Mag Mell!"));
        Game.tick(1);
        assertEquals(0, Arena.count(world, EntityDullahan.class) + Arena.count(world, EntityAillen.class));

        // the next night the boss sent home can come again (each countdown tries one of the two)
        Class<?> boss = dullahans == 1 ? EntityDullahan.class : EntityAillen.class;
        world.func_72877_b(48000L + 13000L);
        // The countdown is reset to 1 before each tick, so up to 30 tries each give the same boss
        // a chance to return; the loop stops once it is back.
        for (int i = 0; i < 30 && Arena.count(world, boss) == 0; i++)
        {
            data.setBossCountDown(1);
            Game.tick(1);
        }
        assertEquals(1, Arena.count(world, boss));
    }
}
