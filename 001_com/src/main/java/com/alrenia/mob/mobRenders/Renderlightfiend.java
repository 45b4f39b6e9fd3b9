/*
 * Draws a lightfiendAI with one fixed texture that every such entity shares.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.lightfiendAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderlightfiend extends RenderLiving {

	/**
	 * Built once and returned unchanged for every entity this renderer draws.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/lightfiendModel.png");

	public Renderlightfiend(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(lightfiendAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast is unchecked: an entity that is not a lightfiendAI throws ClassCastException
		// instead of getting a texture.
		return getEntityTexture((lightfiendAI) entity);
	}

}
