/*
 * Abstract base for packets on the "occultmod" channel, tagged with a PacketType. Subclasses fill
 * and parse the buffer through writeData and readData and act through the client-side and
 * server-side handlers. Static helpers build an entity packet and find an entity in a world by id.
 */
package CyreNor;

import com.alrenia.mob.EntityBoggart;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class CustomPacket {
	
	public static final int packetTypeIDEntity = 1;
	final PacketHandler.PacketType type;
	
	protected CustomPacket(PacketHandler.PacketType type)
	{
		this.type = type;
	}
	
	/**
	 * The wire type is the enum's ordinal, so reordering PacketType constants changes the number
	 * each side sees.
	 */
	public final int getType()
	{
		return this.type.ordinal();
	}
	
	public abstract void writeData(ByteBuf buffer);
	
	public abstract void readData(ByteBuf buffer);
	
	public abstract void handleClientSide(World world, EntityPlayer player);
	
	public abstract void handleServerSide(World world, EntityPlayer player);
	
	public static FMLProxyPacket createEntityPacket(Entity parEntity) throws IOException
	{
		System.out.println("Sending PackOccultmod on Server Side");
		ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
		// The payload is two ints: the tag 1, then the id from func_145782_y.
		bbos.writeInt(packetTypeIDEntity);
		bbos.writeInt(parEntity.func_145782_y());
		if (parEntity instanceof EntityBoggart)
		{
			EntityBoggart boggart = (EntityBoggart) parEntity;
		}
		FMLProxyPacket thePacket = new FMLProxyPacket(bbos.buffer(), "occultmod");
		bbos.close();
        
		return thePacket;
	}
	
	public static Entity getEntityByID(int entityID, World world)
	{
		// A linear scan that returns the first entity with a matching id, or null if none matches.
		for (Object o : world.func_72910_y())
		{
			if (((Entity) o).func_145782_y() == entityID)
			{
				System.out.println("Found the entity");
				return (Entity) o;
			}
		}
		return null;
	}
}
