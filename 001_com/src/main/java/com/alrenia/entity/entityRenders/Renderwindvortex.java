/*
 * Gives the living-entity renderer the texture for a windvortexAI, always the meteorcloudModel
 * image, with the caller choosing the model and shadow size.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.windvortexAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderwindvortex extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public Renderwindvortex(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(windvortexAI entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException when given any entity other than a windvortexAI.
        return this.getEntityTexture((windvortexAI) entity);
    }
}
