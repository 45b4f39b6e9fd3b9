/*
 * Renders boreasSpellsAI entities with RenderLiving, always using one texture that a typed getter
 * returns for the overridden Entity hook.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.boreasSpellsAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderboreasSpell extends RenderLiving{

    /**
     * Shared static location, so every boreasSpellsAI looks the same whatever its state.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/stave_spell.png");


    public RenderboreasSpell(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final boreasSpellsAI entity)
    {
        return mobTextures;
    }
    /**
     * Casting first means a wrong entity type fails with ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((boreasSpellsAI) entity);
    }
}
