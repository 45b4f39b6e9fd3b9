/*
 * Pairs firecircleAI entities with one texture for RenderLiving; the overridden Entity hook casts
 * and forwards to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.firecircleAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderfirecircle extends RenderLiving{

    /**
     * Created once at class initialisation, final, and never replaced.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/firecircleModel.png");


    public Renderfirecircle(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final firecircleAI entity)
    {
        return mobTextures;
    }
    /**
     * Other entity types make the cast throw ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((firecircleAI) entity);
    }
}
