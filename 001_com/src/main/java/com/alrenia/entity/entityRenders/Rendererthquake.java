/*
 * Gives erthquakeAI entities, drawn by RenderLiving, the arrowshield texture; the overridden
 * Entity hook casts and calls the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.erthquakeAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendererthquake extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Rendererthquake(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * The parameter is there only for type matching; its value is not read.
     */
    protected ResourceLocation getEntityTexture(final erthquakeAI entity)
    {
        return mobTextures;
    }
    /**
     * The cast fails with ClassCastException on other entity types.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((erthquakeAI) entity);
    }
}
