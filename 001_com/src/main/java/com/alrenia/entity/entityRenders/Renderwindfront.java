/*
 * Gives the living-entity renderer the texture for a windfrontAI; unlike its sibling renderers it
 * returns the arrowshield image, and it leaves model and shadow size to the caller.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.windfrontAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderwindfront extends RenderLiving
{

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/arrowshield.png");

    public Renderwindfront(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(windfrontAI entity)
    {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // This renderer must see only windfrontAI entities, or the cast throws ClassCastException.
        return this.getEntityTexture((windfrontAI) entity);
    }

}
