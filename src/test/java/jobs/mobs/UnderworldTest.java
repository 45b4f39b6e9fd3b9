/*
 * Checks the underworld mobs in fresh worlds: the grave-dirt rite, the talking ghost, the vengeful
 * spirit, the Titan and the demon spirit. Each case starts the game and builds a world through
 * Game or Arena, then spawns mobs or uses items on blocks. It advances time with Game.tick and
 * checks chat, player stats, targets and the entities left in the world. Where timing varies, the
 * loops tick until the awaited entity or death appears, with a cap on the number of ticks.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.blocks.ModBlocks;
import com.alrenia.item.ModItems;
import com.alrenia.entity.BigEarthquakeAI;
import com.alrenia.mob.DemonAI;
import com.alrenia.mob.EntityHellDukeMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.EnumDifficulty;
import com.alrenia.mob.EntityTitan;
import com.alrenia.mob.underghostAI;
import com.alrenia.mob.vengghostAI;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 4: hell dukes of the grave-dirt rite, demon spirits that take flesh by killing, ghosts that talk and drain knowledge, vengeful spirits that fade, the Titan's earthquakes. */
public class UnderworldTest
{
    @Test
    public void graveDirtRiteSummonsTwoNamedDukesAndOneDropsTheWill()
    {
        Game.start();
        WorldServer world = Game.world(0);
        // Eight white candles ring the centre block at height 64, two or three blocks out on each
        // side.
        int[][] candles = {{-3, 0}, {3, 0}, {-2, -2}, {0, -3}, {2, -2}, {2, 2}, {0, 3}, {-2, 2}};
        for (int[] c : candles)
            world.func_147449_b(c[0], 64, c[1], ModBlocks.WhiteCandle);
        world.func_147449_b(0, 64, 0, ModBlocks.Munich);
        EntityPlayerMP player = Game.player(world, "Steve", 1, 65, 1);
        player.func_70062_b(0, new ItemStack(ModItems.gravedirt, 2));
        // The stack of grave dirt is used on the top face of the centre block.
        world.rightClickBlock(player, 0, 64, 0, 1);

        List<EntityHellDukeMob> dukes = new ArrayList<EntityHellDukeMob>();
        for (Object o : world.field_72996_f)
            if (o instanceof EntityHellDukeMob)
                dukes.add((EntityHellDukeMob) o);
        assertEquals(2, dukes.size());
        String chat = Game.chat(player);
        assertTrue(chat.contains("<" + dukes.get(0).func_94057_bL() + "> THE UNBELIEVER HAS BROUGHT FOUL TRIBUTE!"));
        assertTrue(chat.contains("<" + dukes.get(1).func_94057_bL() + "> I WILL REND THE FLESH FROM YOUR BONES!"));
        // The rite takes one of the two grave dirt and clears the centre block.
        assertEquals(1, player.func_70694_bm().field_77994_a);
        assertTrue(world.func_147437_c(0, 64, 0));

        EntityHellDukeMob first = dukes.get(0);
        NBTTagCompound tag = new NBTTagCompound();
        first.func_70109_d(tag);
        // The first duke is saved with bookchose 1; with both dukes killed, exactly one Will of
        // Azazel is dropped.
        assertEquals(1, tag.func_74762_e("bookchose"));
        first.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        dukes.get(1).func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        int wills = 0;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == ModItems.Will_of_Azazel)
                wills++;
        assertEquals(1, wills);
    }

    @Test
    public void ghostTalksAndWhenStruckDrainsKnowledge()
    {
        Game.start();
        WorldServer world = Arena.floored(80, 3);
        EntityPlayerMP player = Game.player(world, "Steve", 1, 64, 0);
        underghostAI ghost = Arena.spawn(world, new underghostAI(world), 0, 64, 0);
        Game.tick(1);
        // After one tick the ghost has a custom name, which its chat lines are prefixed with.
        assertTrue(ghost.func_94056_bM());
        // a name of the first group, whose lines never end the ghost within this case's 80 ticks
        NBTTagCompound tag = new NBTTagCompound();
        ghost.func_70014_b(tag);
        tag.func_74768_a("name", 0);
        ghost.func_70037_a(tag);

        player.func_70998_m(ghost);
        assertTrue(Game.chat(player).startsWith("\u00a7f<" + ghost.func_94057_bL() + "> "));

        ExtendedPlayerPsyker clad = ExtendedPlayerPsyker.get(player);
        clad.setOccultKnowledge(10.0F);
        // The player strikes the ghost, which makes the player its target and starts the drain.
        player.func_71059_n(ghost);
        Game.tick(40);
        assertSame(player, ghost.func_70638_az());
        assertTrue(clad.getOccultKnowledge() < 10.0F);
        // Knowledge falls in whole steps of 2 from 10, so what is left divides by 2 exactly.
        assertEquals(0.0F, clad.getOccultKnowledge() % 2.0F, 0.0F);

        // Hades' faithful keep their knowledge
        float left = clad.getOccultKnowledge();
        // With Hades faith at 65 the drain stops: 40 more ticks leave the knowledge unchanged.
        clad.setHadesFaith(65);
        Game.tick(40);
        assertEquals(left, clad.getOccultKnowledge(), 0.0F);
    }

    @Test
    public void vengefulSpiritFadesWhenItsLifeRunsOut()
    {
        Game.start();
        WorldServer world = Game.world(80);
        vengghostAI spirit = new vengghostAI(world);
        spirit.func_70012_b(0, 64, 0, 0, 0);
        // A life of 40 ends the spirit on the 39th tick: still there after 38, gone after one
        // more.
        spirit.setLife(40);
        world.func_72838_d(spirit);
        Game.tick(38);
        assertFalse(spirit.field_70128_L);
        Game.tick(1);
        assertTrue(spirit.field_70128_L);
    }

    @Test
    public void vengefulSpiritFightsTheMonsterItTargets()
    {
        Game.start();
        WorldServer world = Arena.floored(80, 3);
        vengghostAI spirit = Arena.spawn(world, new vengghostAI(world), 0, 64, 0);
        EntityZombie zombie = Arena.spawn(world, new EntityZombie(world), 1, 64, 0);
        // In 40 ticks the spirit targets the zombie one block away and hurts it.
        Game.tick(40);
        assertSame(zombie, spirit.func_70638_az());
        assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
    }

    @Test
    public void titanOfTartarusSendsEarthquakesUnderThePlayer()
    {
        Game.start();
        WorldServer world = Arena.floored(90, 12);
        EntityPlayerMP player = Game.player(world, "Steve", 10, 64, 0);
        EntityTitan titan = Arena.spawn(world, new EntityTitan(world), 0, 62, 0);
        BigEarthquakeAI quake = null;
        // The quake comes at some point during up to 100 ticks, so the loop stops at the first
        // one.
        for (int t = 0; t < 100 && quake == null; t++)
        {
            Game.tick(1);
            quake = Arena.first(world, BigEarthquakeAI.class);
        }
        assertNotNull(quake);
        assertSame(player, titan.func_70638_az());
        // The quake is made under the player, within a block of the player's position.
        assertTrue(quake.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v) < 1.0D);
    }

    @Test
    public void demonSpiritCannotBeHurtUntilItKillsAndTheDeadRiseAsZombies()
    {
        Game.start();
        WorldServer world = Arena.floored(90, 5);
        // Hard difficulty is set before the villager dies, and a zombie is then expected where it
        // fell.
        world.field_73013_u = EnumDifficulty.HARD;
        DemonAI demon = Arena.spawn(world, new DemonAI(world), 0.5, 62, 0.5);
        demon.setSpirit(1);
        // As a spirit the demon takes no damage: the damage call returns false.
        assertFalse(demon.func_70097_a(DamageSource.field_76377_j, 5.0F));
        EntityVillager villager = Arena.spawn(world, new EntityVillager(world), 1.5, 62, 0.5);
        // The demon kills the villager within up to 400 ticks; the loop stops at the death.
        for (int t = 0; t < 400 && villager.func_110143_aJ() > 0.0F; t++)
            Game.tick(1);
        assertTrue(villager.func_110143_aJ() <= 0.0F);
        assertFalse(demon.isSpirit());
        // Once it has killed, the demon is no longer a spirit, has a base max health of 100 and
        // can be hurt.
        assertEquals(100.0D, demon.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111125_b(), 0.0D);
        EntityZombie risen = Arena.first(world, EntityZombie.class);
        assertNotNull(risen);
        assertEquals(villager.field_70165_t, risen.field_70165_t, 0.001D);
        assertTrue(demon.func_70097_a(DamageSource.field_76377_j, 5.0F));
    }
}
