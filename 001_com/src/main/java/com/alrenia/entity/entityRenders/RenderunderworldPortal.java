/*
 * Gives the living-entity renderer the texture for an underworldPortal: one fixed meteorcloudModel
 * image for every instance, drawn with whatever model and shadow size the caller passes in.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.underworldPortal;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderunderworldPortal extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

    public RenderunderworldPortal(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(underworldPortal entity) {
        return mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Any entity that is not an underworldPortal makes this cast throw ClassCastException.
        return this.getEntityTexture((underworldPortal) entity);
    }

}
