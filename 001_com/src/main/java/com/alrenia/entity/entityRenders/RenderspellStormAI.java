/*
 * Renders spellStormAI entities through RenderLiving with one arrowshield texture, supplied by a
 * typed getter after the Entity hook casts.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.spellStormAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderspellStormAI extends RenderLiving{

    /**
     * Static final location shared by all renders of this class.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public RenderspellStormAI(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final spellStormAI entity)
    {
        return mobTextures;
    }
    /**
     * A different entity type fails the cast with ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((spellStormAI) entity);
    }
}
