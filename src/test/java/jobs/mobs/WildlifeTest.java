/*
 * Covers the wild animals: fish types, the shark and water, the kraken's pull, lizard breeding and
 * the owl's stay and saved health. Each case starts the game and uses its own world from Game or
 * Arena. Entities are either spawned through Arena or placed and joined by hand. The world is then
 * set up block by block, around water or floor, before ticking. Save and load are tested by
 * writing an entity to a tag and reading it into a second, new entity.
 */
package jobs.mobs;

import static org.junit.Assert.*;

import PlayerProperties.ExtendedPlayerPsyker;
import com.alrenia.mob.EntityLizard;
import com.alrenia.mob.EntityOwl;
import com.alrenia.mob.FishAI;
import com.alrenia.mob.KrakenAI;
import com.alrenia.mob.SharkAI;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import org.junit.Test;
import testsupport.Game;

/** Job 3: fish of four kinds, lizards bred with spider eyes, a shark that only moves in water, a kraken that drags the wet. */
public class WildlifeTest
{
    @Test
    public void fishAreBornOfFourKindsKeptOnSaveAndDropFish()
    {
        Game.start();
        WorldServer world = Game.world(0);
        Set<Integer> kinds = new HashSet<Integer>();
        // Sixty new fish, each given a type when made, must between them show all four types 1 to
        // 4 and no other.
        for (int i = 0; i < 60; i++)
            kinds.add(new FishAI(world).getFishType());
        assertEquals(new HashSet<Integer>(java.util.Arrays.asList(1, 2, 3, 4)), kinds);

        FishAI fish = new FishAI(world);
        fish.setFishType(3);
        NBTTagCompound tag = new NBTTagCompound();
        fish.func_70109_d(tag);
        FishAI loaded = new FishAI(world);
        // The loaded fish first gets type 1, so a 3 after loading can only come from the tag.
        loaded.setFishType(1);
        loaded.func_70020_e(tag);
        assertEquals(3, loaded.getFishType());

        fish.func_70012_b(0, 64, 0, 0, 0);
        world.func_72838_d(fish);
        // The fish killed with 100 damage must leave a fish item among the world's entities.
        fish.func_70097_a(DamageSource.field_76377_j, 100.0F);
        boolean dropped = false;
        for (Object o : world.field_72996_f)
            dropped |= o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151115_aP;
        assertTrue(dropped);
    }

    @Test
    public void sharkSwimsOnlyInWater()
    {
        Game.start();
        WorldServer world = Game.world(0);
        // A single water block holds the shark.
        world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
        SharkAI shark = Arena.spawn(world, new SharkAI(world), 0.5, 64, 0.5);
        Game.tick(1);
        // In water the movement speed attribute reads 0.93.
        assertEquals(0.93D, shark.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0.001D);
        int air = shark.func_70086_ai();

        // Once the water is gone the speed drops to 0 and its air supply starts to fall.
        world.func_147468_f(0, 64, 0);
        Game.tick(1);
        assertEquals(0.0D, shark.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0.0D);
        assertTrue(shark.func_70086_ai() < air);
    }

    @Test
    public void krakenDragsAndDrownsTheWetUnlessPoseidonFaithful()
    {
        Game.start();
        WorldServer world = Game.world(0);
        // A four-block column of water at x 5, from y 62 to 65, keeps the player wet.
        for (int y = 62; y <= 65; y++)
            world.func_147449_b(5, y, 0, Blocks.field_150355_j);
        EntityPlayerMP player = Game.player(world, "Steve", 5.5, 64, 0.5);
        KrakenAI kraken = Arena.spawn(world, new KrakenAI(world), 0.5, 64, 0.5);
        Game.tick(1);
        assertTrue(player.func_110143_aJ() < 20.0F);
        // In one tick the kraken hurts the player and pulls them toward itself at x 0.5.
        assertTrue(player.field_70165_t < 5.5);

        WorldServer world2 = Game.world(0);
        for (int y = 62; y <= 65; y++)
            world2.func_147449_b(5, y, 0, Blocks.field_150355_j);
        EntityPlayerMP faithful = Game.player(world2, "Alex", 5.5, 64, 0.5);
        // Poseidon faith of 300 spares the second player: no damage and a potion effect instead.
        ExtendedPlayerPsyker.get(faithful).setPoseidonFaith(300);
        KrakenAI kraken2 = Arena.spawn(world2, new KrakenAI(world2), 0.5, 64, 0.5);
        Game.tick(1);
        assertEquals(20.0F, faithful.func_110143_aJ(), 0.0F);
        assertTrue(faithful.func_70644_a(Potion.field_76424_c));
    }

    @Test
    public void lizardsFedSpiderEyesBreed()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Steve", 0, 64, 2);
        EntityLizard a = new EntityLizard(world);
        EntityLizard b = new EntityLizard(world);
        a.func_70012_b(0, 64, 0, 0, 0);
        b.func_70012_b(1, 64, 0, 0, 0);
        world.func_72838_d(a);
        world.func_72838_d(b);

        // wheat, the vanilla breeding item, does nothing
        player.func_70062_b(0, new ItemStack(Items.field_151015_O, 1));
        player.func_70998_m(a);
        assertFalse(a.func_70880_s());

        // Two spider eyes, one for each lizard.
        player.func_70062_b(0, new ItemStack(Items.field_151070_bp, 2));
        player.func_70998_m(a);
        player.func_70998_m(b);
        // A new lizard that is neither parent, and still a child, must appear within 100 ticks.
        Game.tick(100);
        EntityLizard baby = null;
        for (Object o : world.field_72996_f)
            if (o instanceof EntityLizard && o != a && o != b)
                baby = (EntityLizard) o;
        assertNotNull(baby);
        assertTrue(baby.func_70631_g_());
    }

    @Test
    public void owlToldToStayDoesNotFlyAfterItsOwner()
    {
        Game.start();
        WorldServer world = Arena.floored(0, 25);
        EntityPlayerMP owner = Game.player(world, "Steve", 0.5, 62, 1.5);
        EntityOwl owl = new EntityOwl(world);
        owl.func_70903_f(true);
        // The owl is tamed and given its owner by the player's persistent id as text.
        owl.func_152115_b(owner.getPersistentID().toString());
        Arena.spawn(world, owl, 0.5, 62, 0.5);
        // The owner interacts while sneaking, which is what tells the owl to stay in this case.
        owner.func_70095_a(true);
        owner.func_70998_m(owl);
        owner.func_70095_a(false);
        // The owner moves 20 blocks off; after five ticks the owl's x and x motion are unchanged.
        owner.func_70107_b(20.5, 62, 1.5);
        Game.tick(5);
        assertEquals(0.5, owl.field_70165_t, 0.01);
        assertEquals(0.0, owl.field_70159_w, 0.0);
    }

    @Test
    public void aTamedOwlLoadedFromItsSaveHasTwentyMaxHealth()
    {
        Game.start();
        WorldServer world = Game.world(0);
        EntityPlayerMP owner = Game.player(world, "Steve", 0.5, 62, 1.5);
        EntityOwl owl = new EntityOwl(world);
        owl.func_70903_f(true);
        owl.func_152115_b(owner.getPersistentID().toString());
        NBTTagCompound tag = new NBTTagCompound();
        // A tamed owl saved and read into a new owl comes back tamed, with a max health of 20.
        owl.func_70109_d(tag);
        EntityOwl loaded = new EntityOwl(world);
        loaded.func_70020_e(tag);
        assertTrue(loaded.func_70909_n());
        assertEquals(20.0D, loaded.func_110138_aP(), 0.0D);
    }
}
