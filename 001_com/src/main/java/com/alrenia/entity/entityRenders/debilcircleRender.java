/*
 * Gives the living-entity renderer the texture for a debilcircleAI: one fixed debilcircleModel
 * image, with the model and shadow size supplied by the caller.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.debilcircleAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class debilcircleRender extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/debilcircleModel.png");

    public debilcircleRender(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(debilcircleAI entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if this renderer is handed any entity other than a
        // debilcircleAI.
        return this.getEntityTexture((debilcircleAI) entity);
    }

}
