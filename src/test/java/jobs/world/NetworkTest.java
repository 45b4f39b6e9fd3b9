/*
 * Checks on the server side that the "occultmod" channel exists with one handler and that a packet
 * sent on it reaches that handler. Packets on other channels, and server-to-client sends, must
 * print nothing. The handlers report by printing, so printed captures standard output, and packet
 * builds a three-byte packet; ClientTest reuses both helpers.
 */
package jobs.world;

import static org.junit.Assert.*;

import com.alrenia.Main.MainRegistry;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;
import packets.OccultModServerPacket;
import testsupport.Game;

/** Job 12: the proxy's init makes the "occultmod" channel and a packet a player sends on it reaches the server's handler. */
public class NetworkTest
{
    @BeforeClass
    public static void start()
    {
        Game.start();
    }

    /** Runs the action and returns what it printed. */
    static String printed(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush puts each printed line into the buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try
        {
            action.run();
        }
        finally
        {
            // Restored in finally, so a failing action still gives back the real stream.
            System.setOut(out);
        }
        return bytes.toString();
    }

    static FMLProxyPacket packet(String channel)
    {
        return new FMLProxyPacket(Unpooled.wrappedBuffer(new byte[] {1, 2, 3}), channel);
    }

    @Test
    public void aPlayersPacketReachesTheServerHandler()
    {
        FMLEventChannel channel = MainRegistry.channel;
        assertSame(channel, NetworkRegistry.INSTANCE.getChannels().get("occultmod"));
        assertEquals(1, channel.getHandlers().size());
        assertTrue(channel.getHandlers().get(0) instanceof OccultModServerPacket);

        WorldServer world = Game.world(0);
        EntityPlayerMP player = Game.player(world, "Sender", 0.5, 65.0, 0.5);
        String log = printed(() -> channel.sendToServer(packet("occultmod"), player));
        // The server handler names the sender by its entity id.
        assertEquals("Server received packet from player = " + player.func_145782_y(), log.trim());
        // A packet on another channel reaches no handler.
        assertEquals("", printed(() -> channel.sendToServer(packet("other"), player)).trim());
        assertEquals("no client handler on a server", "", printed(() -> channel.sendTo(packet("occultmod"), player)).trim());
    }
}
