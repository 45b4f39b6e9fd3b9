/*
 * Lets RenderLiving draw fakezeusAI entities with a fixed texture; the Entity hook casts its
 * argument and asks the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.fakezeusAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderfakezeus extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/fakezeus.png");


    public Renderfakezeus(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Returns the same static instance on every call, whatever the entity.
     */
    protected ResourceLocation getEntityTexture(final fakezeusAI entity)
    {
        return mobTextures;
    }
    /**
     * ClassCastException if this renderer is given a non-fakezeusAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((fakezeusAI) entity);
    }
}
