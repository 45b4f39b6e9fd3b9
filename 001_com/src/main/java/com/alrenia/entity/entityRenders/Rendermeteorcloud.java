/*
 * Draws meteorcloudAI entities with RenderLiving using one texture that a typed getter returns
 * once the Entity hook has cast its argument.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.meteorcloudAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendermeteorcloud extends RenderLiving{

    /**
     * Shared static instance, created at class initialisation.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Rendermeteorcloud(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final meteorcloudAI entity)
    {
        return mobTextures;
    }
    /**
     * A non-meteorcloudAI entity throws ClassCastException at the cast.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((meteorcloudAI) entity);
    }
}
