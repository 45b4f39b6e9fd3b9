/*
 * Pairs raincloudAI entities with the meteorcloudModel texture for RenderLiving; the overridden
 * Entity hook casts and asks the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.raincloudAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderraincloud extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Renderraincloud(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Always returns the same static location; the parameter only fixes the type.
     */
    protected ResourceLocation getEntityTexture(final raincloudAI entity)
    {
        return mobTextures;
    }
    /**
     * ClassCastException if the entity is not a raincloudAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((raincloudAI) entity);
    }
}
