/*
 * Draws a flyswarmAI using the coal_block block texture path instead of an entity texture.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.flyswarmAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderflyswarm extends RenderLiving {

	/**
	 * This path has no text before the colon and points into textures/blocks, unlike the entity
	 * textures used by the other renderers.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			":textures/blocks/coal_block.png");

	public Renderflyswarm(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(flyswarmAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast is unchecked, so only flyswarmAI entities may reach this renderer.
		return getEntityTexture((flyswarmAI) entity);
	}

}
