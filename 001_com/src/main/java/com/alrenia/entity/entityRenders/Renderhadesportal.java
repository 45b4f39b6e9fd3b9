/*
 * Draws hadesportalAI entities through RenderLiving with one fixed meteorcloudModel texture,
 * returned by a typed getter after the Entity hook casts.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.hadesportalAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderhadesportal extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Renderhadesportal(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Returns the static location unchanged; nothing about the entity is read.
     */
    protected ResourceLocation getEntityTexture(final hadesportalAI entity)
    {
        return mobTextures;
    }
    /**
     * The cast throws ClassCastException for any other entity type.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((hadesportalAI) entity);
    }
}
