/*
 * Gives flamefamAI entities a single RenderLiving texture; the overridden Entity hook casts and
 * delegates to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.flamefamAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderflamefam extends RenderLiving{

    /**
     * Static final, so one shared location serves all flamefamAI renders.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/stave_spell.png");


    public Renderflamefam(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final flamefamAI entity)
    {
        return mobTextures;
    }
    /**
     * A mismatched entity throws ClassCastException at this cast.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((flamefamAI) entity);
    }
}
