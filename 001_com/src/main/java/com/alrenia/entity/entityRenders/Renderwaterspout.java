/*
 * Gives the living-entity renderer the texture for a waterspoutAI: the constant meteorcloudModel
 * image, with the model and shadow size coming from the caller.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.waterspoutAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderwaterspout extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public Renderwaterspout(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(waterspoutAI entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException unless the entity is a waterspoutAI.
        return this.getEntityTexture((waterspoutAI) entity);
    }

}
