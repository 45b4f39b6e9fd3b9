/*
 * Draws an underghostAI using the fixed Deadman texture, the same for every such entity.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.underghostAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderunderghost extends RenderLiving {

	/**
	 * Built once for the class and returned unchanged on every call.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/Deadman.png");

	public Renderunderghost(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(underghostAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast is unchecked: any entity that is not an underghostAI throws ClassCastException
		// instead of getting a texture.
		return getEntityTexture((underghostAI) entity);
	}

}
