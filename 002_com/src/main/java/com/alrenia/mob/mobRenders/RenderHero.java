package com.alrenia.mob.mobRenders;

import com.alrenia.mob.NecroAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renders NecroAI entities using a skin path supplied by the entity.
 */
public class RenderHero extends RenderLiving
{



	public RenderHero(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}


    protected ResourceLocation getEntityTexture(NecroAI entity)
    {
    	// Builds a new ResourceLocation on every call from the entity's skin string, so the skin
    	// can change at runtime.
    	return new ResourceLocation(entity.getSkin());
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((NecroAI) entity);
    }

}
