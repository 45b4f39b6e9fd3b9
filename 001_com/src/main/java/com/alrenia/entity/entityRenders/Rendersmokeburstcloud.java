/*
 * Draws smokeburstcloudAI entities via RenderLiving with a single arrowshield texture, which a
 * typed getter returns behind the overridden Entity hook.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.smokeburstcloudAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendersmokeburstcloud extends RenderLiving{

    /**
     * Created once when the class initialises and never reassigned.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/arrowshield.png");


    public Rendersmokeburstcloud(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final smokeburstcloudAI entity)
    {
        return mobTextures;
    }
    /**
     * A mismatched entity throws ClassCastException at the cast.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((smokeburstcloudAI) entity);
    }
}
