/*
 * Draws a crowAI with one fixed texture shared by every crow.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.crowAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Rendercrow extends RenderLiving {

	/**
	 * Built once for the class and returned on every call, so crows never differ in texture.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/crowModel.png");

	public Rendercrow(final ModelBase par1ModelBase, final float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(final crowAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(final Entity entity) {
		// The cast is unchecked, so only crowAI entities may reach this renderer; others throw
		// ClassCastException.
		return getEntityTexture((crowAI) entity);
	}

}
