package com.alrenia.mob.mobRenders;

import com.alrenia.lib.RefStrings;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a humanoid mob on a biped model with one texture given by path. A path that starts with
 * ':' (":textures/entity/x.png") is the mod's own, so the mod id goes in front of it; any other
 * path ("textures/entity/zombie/zombie.png") is the game's and is used as written.
 */
public class RenderOCbiped extends RenderBiped
{
    private final ResourceLocation texture;

    public RenderOCbiped(ModelBiped model, float shadowSize, String texture)
    {
        super(model, shadowSize);
        // ":textures/entity/x.png" becomes MODID + ":textures/entity/x.png". A path with no colon
        // falls in the game's own "minecraft" domain. A null texture throws here.
        this.texture = new ResourceLocation(texture.startsWith(":") ? RefStrings.MODID + texture : texture);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Every entity drawn by this renderer gets the same location.
        return this.texture;
    }
}
