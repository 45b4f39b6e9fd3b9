/*
 * Renders erthspike entities via RenderLiving with one fixed model texture, handed back by a typed
 * getter that the Entity hook delegates to.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.erthspike;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendererthspike extends RenderLiving{

    /**
     * Resolved under the occultmod domain at textures/entity/erthspikeModel.png.
     */
    private static final ResourceLocation mobTextures =  new ResourceLocation("occultmod:textures/entity/erthspikeModel.png");


    public Rendererthspike(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(final erthspike entity)
    {
        return mobTextures;
    }
    /**
     * A wrong entity type stops at the cast with ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(final Entity entity) {
        return this.getEntityTexture((erthspike) entity);
    }
}
