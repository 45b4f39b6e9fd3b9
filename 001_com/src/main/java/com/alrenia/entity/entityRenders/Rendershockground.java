/*
 * Renders shockgroundAI entities through RenderLiving with the arrowshield texture, handed back by
 * a typed getter after the Entity hook casts.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.shockgroundAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendershockground extends RenderLiving{

    /**
     * Static final, built once and reused for every call of the getter.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Rendershockground(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final shockgroundAI entity)
    {
        return mobTextures;
    }
    /**
     * Other entity types make this cast throw ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((shockgroundAI) entity);
    }
}
