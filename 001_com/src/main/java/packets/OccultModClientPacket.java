/*
 * Client-side counterpart that inherits the server handler's fields and logs custom packets from
 * the server on the "occultmod" channel.
 */
package packets;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.IOException;

public class OccultModClientPacket extends OccultModServerPacket{

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException {
        // Overwrites the inherited channelName field on every packet, whatever its channel.
        channelName = event.packet.channel();
        if(channelName.equals("occultmod")){
            System.out.println("Client received packet from server");
        }
    }
}
