/*
 * Supplies doommeteorAI entities drawn by RenderLiving with a single texture; the Entity hook
 * casts and delegates to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.doommeteorAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderdoommeteor extends RenderLiving{

    /**
     * Static, so created once and shared by all instances of this renderer.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/doommeteorModel.png");


    public Renderdoommeteor(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final doommeteorAI entity)
    {
        return mobTextures;
    }
    /**
     * Throws ClassCastException for any entity that is not a doommeteorAI.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((doommeteorAI) entity);
    }
}
