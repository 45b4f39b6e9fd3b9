// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The server's player, its feet at posY (no y offset); a test makes one with a world and a profile. */
public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer field_71135_a; // playerNetServerHandler
    public MinecraftServer field_71133_b; // mcServer

    public EntityPlayerMP(World world, GameProfile profile)
    {
        this(MinecraftServer.func_71276_C(), world, profile);
    }

    /**
     * The game's constructor also takes an ItemInWorldManager.
     */
    public EntityPlayerMP(MinecraftServer server, World world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
        this.field_70129_M = 0.0F;
    }

    // Forge: getDefaultEyeHeight: the eyes 1.62 above the feet
    public float getDefaultEyeHeight()
    {
        return 1.62F;
    }
}
