/*
 * Draws an electricgolemAI with one fixed texture that every such golem shares.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.electricgolemAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderelectricgolem extends RenderLiving {

	/**
	 * Built once and returned unchanged for every golem drawn.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/electricgolem.png");
	public Renderelectricgolem(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(electricgolemAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast is unchecked: any entity that is not an electricgolemAI throws
		// ClassCastException here instead of getting a texture.
		return getEntityTexture((electricgolemAI) entity);
	}

}
