// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player as the client sees it; the mod uses only its skin locations. */
public abstract class AbstractClientPlayer extends EntityPlayer
{
    public static final ResourceLocation field_110314_b = new ResourceLocation("textures/entity/steve.png"); // locationStevePng: the default skin

    public AbstractClientPlayer(World world, GameProfile profile)
    {
        super(world, profile);
    }

    // getLocationSkin: where the named player's skin is kept
    public static ResourceLocation func_110311_f(String name)
    {
        // The name is used as given; the game strips formatting codes from it first.
        return new ResourceLocation("skins/" + name);
    }
}
