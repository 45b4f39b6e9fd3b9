package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Illusion mob shown with the vanilla spider texture on the supplied model.
 */
public class RenderEntityIllusionmobSpidermodel extends RenderLiving
{

    private static final ResourceLocation spiderTextures = new ResourceLocation("textures/entity/spider/spider.png");

	public RenderEntityIllusionmobSpidermodel(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return spiderTextures;
	}
}
