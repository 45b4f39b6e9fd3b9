/*
 * Draws dethgroundAI entities through RenderLiving with the arrowshield texture, returned by a
 * typed getter after the Entity hook casts its argument.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.dethgroundAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderdethground extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Renderdethground(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * Ignores the entity's fields; the answer never varies.
     */
    protected ResourceLocation getEntityTexture(final dethgroundAI entity)
    {
        return mobTextures;
    }
    /**
     * A non-dethgroundAI argument makes the cast throw ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((dethgroundAI) entity);
    }
}
