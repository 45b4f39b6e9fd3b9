package CyreNor;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Texture lookups for mobs drawn with a player's look.
 */
public class TextureUtils
{
    /**
     * The skin of the profile's player, or the default (Steve) skin when there is no profile.
     */
    public static ResourceLocation getPlayerSkin(GameProfile profile)
    {
        // A profile without a name cannot be looked up by name, so it also gets the default skin.
        if (profile == null || profile.getName() == null)
        {
            return AbstractClientPlayer.field_110314_b;
        }
        return AbstractClientPlayer.func_110311_f(profile.getName());
    }
}
