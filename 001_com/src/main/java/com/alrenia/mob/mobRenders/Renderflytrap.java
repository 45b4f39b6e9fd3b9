/*
 * Draws a flytrapAI with one fixed texture that every flytrap shares.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.flytrapAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderflytrap extends RenderLiving {

	/**
	 * Built once for the class and returned for every flytrap, whatever its state.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/flytrapModel.png");

	public Renderflytrap(final ModelBase par1ModelBase, final float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(final flytrapAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(final Entity entity) {
		// The cast is unchecked, so the renderer works only for flytrapAI entities; any other
		// class throws ClassCastException.
		return getEntityTexture((flytrapAI) entity);
	}

}
