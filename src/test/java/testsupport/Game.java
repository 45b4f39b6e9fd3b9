package testsupport;

import com.alrenia.Main.MainRegistry;
import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.UUID;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Plays the game's part in a test: starts the mod once per JVM as the loader does, then makes
 * worlds and players, drops items and runs server ticks on the stand-in.
 */
public final class Game
{
    public static MinecraftServer server;

    private Game()
    {
    }

    /** Starts the mod server side (once per JVM). */
    public static void start()
    {
        start(Side.SERVER);
    }

    public static synchronized void start(Side side)
    {
        try
        {
            // A repeat call returns the loaded mod, but a call for the other side throws, so one
            // JVM runs one side.
            Loader.load(MainRegistry.class.getName(), side);
        }
        catch (Exception e)
        {
            // Wrapped so callers need not declare the loader's checked exceptions.
            throw new IllegalStateException(e);
        }
        // One server per JVM: later calls keep the first.
        if (server == null)
            server = new MinecraftServer();
    }

    /** A new empty world for the dimension; it replaces the one the server ticked before. */
    public static WorldServer world(int dimension)
    {
        // Needs start() first; server is null until then.
        return new WorldServer(server, dimension);
    }

    /** A player joined to the server, standing in the world at the position. */
    public static EntityPlayerMP player(World world, String name, double x, double y, double z)
    {
        // Same name, same UUID in every run: a name-based UUID of the name's bytes in the platform
        // charset.
        EntityPlayerMP player = new EntityPlayerMP(server, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        player.field_71093_bK = world.field_73011_w.field_76574_g;
        server.func_71203_ab().func_72377_c(player);
        player.func_70107_b(x, y, z);
        return player;
    }

    /** Runs server ticks: FML's tick events and one tick of every loaded world. */
    public static void tick(int ticks)
    {
        // Zero or a negative count runs no tick.
        for (int i = 0; i < ticks; i++)
            server.func_71217_p();
    }

    /** Drops a stack on the ground, as a player throwing it would. */
    public static EntityItem drop(World world, ItemStack stack, double x, double y, double z)
    {
        EntityItem item = new EntityItem(world, x, y, z, stack);
        world.func_72838_d(item);
        return item;
    }

    /** The chat lines the player was sent, one per line. */
    public static String chat(EntityPlayer player)
    {
        // Every line ends with a newline; no chat gives an empty string.
        StringBuilder out = new StringBuilder();
        for (IChatComponent line : player.receivedChat)
            out.append(line.func_150260_c()).append('\n');
        return out.toString();
    }
}
