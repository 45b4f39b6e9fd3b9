/*
 * Renders intensesmokecloudAI entities via RenderLiving with one arrowshield texture; the Entity
 * hook casts, then calls the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.intensesmokecloudAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderintensesmokecloud extends RenderLiving{

    /**
     * occultmod is the domain before the colon; the rest is the path under it.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Renderintensesmokecloud(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final intensesmokecloudAI entity)
    {
        return mobTextures;
    }
    /**
     * Throws ClassCastException if handed another entity type.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((intensesmokecloudAI) entity);
    }
}
