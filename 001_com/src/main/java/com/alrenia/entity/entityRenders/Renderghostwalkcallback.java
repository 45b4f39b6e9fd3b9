/*
 * Gives ghostwalkCallbackAI entities, drawn by RenderLiving, the arrowshield texture; the Entity
 * hook casts its argument and calls the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.ghostwalkCallbackAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderghostwalkcallback extends RenderLiving{

    /**
     * Built once when the class loads and shared across all renders.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Renderghostwalkcallback(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final ghostwalkCallbackAI entity)
    {
        return mobTextures;
    }
    /**
     * ClassCastException results if the entity is not a ghostwalkCallbackAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((ghostwalkCallbackAI) entity);
    }
}
