/*
 * Supplies the arrowshield texture for icegroundAI entities drawn by RenderLiving; the overridden
 * Entity hook casts and forwards to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.icegroundAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RendericegroundAI extends RenderLiving{

    /**
     * Static and final, so one instance serves every call.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public RendericegroundAI(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final icegroundAI entity)
    {
        return mobTextures;
    }
    /**
     * A non-icegroundAI entity throws ClassCastException here.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((icegroundAI) entity);
    }
}
