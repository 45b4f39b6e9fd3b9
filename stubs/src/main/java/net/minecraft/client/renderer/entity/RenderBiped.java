// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a humanoid mob with a biped model. */
public class RenderBiped extends RenderLiving
{
    protected ModelBiped field_77071_a; // modelBipedMain

    // constructor: the biped model and the shadow size
    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        this.field_77071_a = model;
    }

    // getEntityTexture: the game's player skin
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return AbstractClientPlayer.field_110314_b;
    }
}
