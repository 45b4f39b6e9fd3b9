/*
 * Renders entities through RenderLiving, giving every entity the same fixed texture location. The
 * model and shadow size given at construction go straight to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.groveAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class groveRender extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public groveRender(ModelBase pModel, float pShadowSize) {
        super(pModel, pShadowSize);
    }

    protected ResourceLocation getEntityTexture(groveAI pEntity) {
        return mobTextures;
    }

    /**
     * Because of the cast, only groveAI entities may reach this method; any other type throws
     * ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity pEntity) {
        return this.getEntityTexture((groveAI) pEntity);
    }

}
