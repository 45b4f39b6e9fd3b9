/*
 * Gives the living-entity renderer its texture for a structuremakerHellHouseAI, returning the
 * shared meteorcloudModel image for every entity, with the model and shadow size taken from the
 * constructor's caller.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.structuremakerHellHouseAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderstructuremakerHellHouse extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public RenderstructuremakerHellHouse(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(structuremakerHellHouseAI entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if another entity class reaches this renderer.
        return this.getEntityTexture((structuremakerHellHouseAI) entity);
    }

}
