/*
 * Gives spellGroundAI entities the arrowshield texture under RenderLiving; the overridden Entity
 * hook casts and then calls the typed getter.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.spellGroundAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderspellGroundAI extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public RenderspellGroundAI(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * The entity is not inspected; every call yields the same instance.
     */
    protected ResourceLocation getEntityTexture(final spellGroundAI entity)
    {
        return mobTextures;
    }
    /**
     * ClassCastException for any non-spellGroundAI entity.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((spellGroundAI) entity);
    }
}
