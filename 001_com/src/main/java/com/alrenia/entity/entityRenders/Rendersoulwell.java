/*
 * Supplies soulwellAI entities with one fixed texture for RenderLiving; the Entity hook casts and
 * forwards to the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.soulwellAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendersoulwell extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/soulwell.png");


    public Rendersoulwell(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Returns the static soulwell.png location regardless of the entity.
     */
    protected ResourceLocation getEntityTexture(final soulwellAI entity)
    {
        return mobTextures;
    }
    /**
     * Non-soulwellAI entities make the cast throw ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((soulwellAI) entity);
    }
}
