/*
 * Renders ghostpumpkin entities with RenderLiving and one fixed texture, supplied by a typed
 * getter behind the overridden Entity hook.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.ghostpumpkin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderghostpumpkin extends RenderLiving{

    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/ghostpumpkin.png");


    public Renderghostpumpkin(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    /**
     * The argument is unused; the result is always the same instance.
     */
    protected ResourceLocation getEntityTexture(final ghostpumpkin entity)
    {
        return mobTextures;
    }
    /**
     * Non-ghostpumpkin entities make the cast throw ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((ghostpumpkin) entity);
    }
}
