/*
 * Gives the living-entity renderer the texture for a structuremakerHellCircleAI: the caller
 * supplies the model and shadow size, and every such entity gets the same meteorcloudModel
 * texture.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.structuremakerHellCircleAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderstructuremakerHellCircle extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public RenderstructuremakerHellCircle(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(structuremakerHellCircleAI entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException for any other entity type, so this renderer suits
        // only that class.
        return this.getEntityTexture((structuremakerHellCircleAI) entity);
    }

}
