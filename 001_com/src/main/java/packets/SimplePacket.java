/*
 * Pairs a SimpleImpl handler with a message carrying one int and one boolean; onMessage reads both
 * on the client side and returns the message itself as the reply.
 */
package packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class SimplePacket implements IMessageHandler<SimplePacket.SimpleMessage, IMessage> {

    @Override
    public IMessage onMessage(SimpleMessage message, MessageContext ctx) {
        if (ctx.side.isClient()) {
            final int simpleInt = message.simpleInt;
            final boolean simpleBool = message.simpleBool;
        }
        return message;
    }

    public static class SimpleMessage implements IMessage {

        private int simpleInt;
        private boolean simpleBool;

        /**
         * The framework needs this no-argument constructor to create a message before fromBytes
         * fills it.
         */
        public SimpleMessage() {
        }

        public SimpleMessage(int simpleInt, boolean simpleBool) {
            this.simpleInt = simpleInt;
            this.simpleBool = simpleBool;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Reads must follow the order toBytes writes: a 4-byte int then a 1-byte boolean, 5
            // bytes in all.
            this.simpleInt = buf.readInt();
            this.simpleBool = buf.readBoolean();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeInt(simpleInt);
            buf.writeBoolean(simpleBool);
        }
    }
}
