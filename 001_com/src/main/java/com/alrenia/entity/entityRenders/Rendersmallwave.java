/*
 * Gives smallwaveAI entities one arrowshield texture under RenderLiving; the overridden Entity
 * hook casts its argument and calls the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.smallwaveAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendersmallwave extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Rendersmallwave(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * No entity state affects the result, so all smallwaveAI instances match.
     */
    protected ResourceLocation getEntityTexture(final smallwaveAI entity)
    {
        return mobTextures;
    }
    /**
     * Throws ClassCastException on a non-smallwaveAI entity.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((smallwaveAI) entity);
    }
}
