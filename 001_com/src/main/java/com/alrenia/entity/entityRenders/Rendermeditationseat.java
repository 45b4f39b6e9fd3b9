/*
 * Gives meditationseatAI entities a fixed meteorcloudModel texture for RenderLiving drawing; the
 * overridden Entity hook casts and delegates to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.meditationseatAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendermeditationseat extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Rendermeditationseat(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Entity fields are not read, so every meditationseatAI looks the same.
     */
    protected ResourceLocation getEntityTexture(final meditationseatAI entity)
    {
        return mobTextures;
    }
    /**
     * Any other entity type fails the cast with ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((meditationseatAI) entity);
    }
}
