// Stand-in for Forge/FML: a plain replacement so the mod compiles and runs; not the game's code.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.Packet;

/** A custom payload on a named channel. */
public class FMLProxyPacket extends Packet
{
    private final String channel;
    private final ByteBuf payload;

    public FMLProxyPacket(ByteBuf payload, String channel)
    {
        this.channel = channel;
        this.payload = payload;
    }

    /** The channel name. */
    public String channel()
    {
        return channel;
    }

    /** The bytes. */
    public ByteBuf payload()
    {
        return payload;
    }

    /** Stand-in: what the receiving side gets (its own reader over the same bytes). */
    public FMLProxyPacket copyForDelivery()
    {
        return new FMLProxyPacket(payload.copy(0, payload.writerIndex()), channel);
    }
}
