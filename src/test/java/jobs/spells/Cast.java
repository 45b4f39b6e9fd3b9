package jobs.spells;

import PlayerProperties.ExtendedPlayerPsyker;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import testsupport.Game;

/** A caster standing on a stone floor at y 64 of a fresh overworld, facing +z. */
final class Cast
{
    final WorldServer world;
    final EntityPlayerMP player;
    final ExtendedPlayerPsyker psyker;

    Cast()
    {
        Game.start();
        world = Game.world(0);
        // A fixed seed makes random rolls in the world repeat from run to run.
        world.field_73012_v.setSeed(1);
        // The floor runs to z 24 so things sent forward along +z still land on stone.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 24; z++)
                world.func_147449_b(x, 63, z, Blocks.field_150348_b);
        player = Game.player(world, "Caster", 0.5, 64, 0.5);
        player.func_70012_b(0.5, 64, 0.5, 0F, 0F); // feet on the floor (a player's y is its eyes)
        psyker = ExtendedPlayerPsyker.get(player);
    }

    /** Puts a stack of the item in the player's hand. */
    ItemStack hold(Item item)
    {
        ItemStack stack = new ItemStack(item);
        // Writes straight into the selected hotbar slot, replacing whatever was there.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    ItemStack held()
    {
        return player.func_71045_bC();
    }

    /** Right-clicks the held item in the air. */
    ItemStack use()
    {
        return world.rightClickItem(player);
    }

    /** Uses the held item and lets go at once (the release of a use-and-release item). */
    void useAndRelease()
    {
        use();
        // Released on the same tick as the use, so the item never charges.
        player.func_71034_by();
    }

    /** The world's loaded entities of the type. */
    <T> List<T> all(Class<T> type)
    {
        List<T> out = new ArrayList<T>();
        for (Object o : world.field_72996_f)
            if (type.isInstance(o) && !((Entity) o).field_70128_L)
                out.add(type.cast(o));
        return out;
    }

    /** Spawns the entity at the position. */
    <T extends Entity> T spawn(T e, double x, double y, double z)
    {
        e.func_70012_b(x, y, z, 0F, 0F);
        world.func_72838_d(e);
        return e;
    }
}
