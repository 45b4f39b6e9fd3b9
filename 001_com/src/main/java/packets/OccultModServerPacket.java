/*
 * Listens for custom packets reaching the server, records channel and sender in fields the client
 * subclass shares, and logs "occultmod" packets.
 */
package packets;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class OccultModServerPacket {
    protected String channelName;
    protected EntityPlayerMP thePlayer;

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException{
        channelName = event.packet.channel();
        // The cast and player lookup run before the channel check, so thePlayer changes for
        // packets on any channel.
        NetHandlerPlayServer theNetHandlerPlayServer =  (NetHandlerPlayServer) event.handler;
        thePlayer = theNetHandlerPlayServer.field_147369_b;
        if(channelName.equals("occultmod")){
            System.out.println("Server received packet from player = " + thePlayer.func_145782_y());
        }
    }
}
