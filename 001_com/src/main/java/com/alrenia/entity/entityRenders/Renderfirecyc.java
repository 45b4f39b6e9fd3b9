/*
 * Draws firecycAI entities through RenderLiving with the meteorcloudModel texture, which a typed
 * getter returns after the Entity hook casts.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.firecycAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderfirecyc extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");


    public Renderfirecyc(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * No entity state is consulted, so every firecycAI is textured alike.
     */
    protected ResourceLocation getEntityTexture(final firecycAI entity)
    {
        return mobTextures;
    }
    /**
     * Fails with ClassCastException on a non-firecycAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((firecycAI) entity);
    }
}
