/*
 * Gives the RenderLiving for attentionballAI entities one fixed texture, reached through a typed
 * getter that the Entity hook calls.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.attentionballAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderattentionball extends RenderLiving{

    /**
     * Built once; occultmod before the colon is the domain, the rest is the path.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/stave_spell.png");


    public Renderattentionball(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final attentionballAI entity)
    {
        return mobTextures;
    }
    /**
     * The cast throws ClassCastException if handed a non-attentionballAI entity.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((attentionballAI) entity);
    }
}
