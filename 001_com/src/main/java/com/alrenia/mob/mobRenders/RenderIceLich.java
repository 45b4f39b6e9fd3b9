/*
 * Draws an IceLichAI with one fixed texture, and passes a FireLichModel built with true to
 * func_77042_a. On pass 2 it switches on source-alpha blending and returns 1, so whatever that
 * pass draws is translucent; all other passes return 0.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.IceLichAI;
import com.alrenia.mob.mobModels.FireLichModel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderIceLich extends RenderBiped {

	public static RenderIceLich entityLich = null;

	/**
	 * Every IceLich shares this texture, whatever the entity's state.
	 */
	private static final ResourceLocation textureLoc = new ResourceLocation(
			"occultmod:textures/entity/IceLich.png");

	public RenderIceLich(ModelBiped modelbiped, float scale) {
		super(modelbiped, scale);
		func_77042_a(new FireLichModel(true));
	}

	/**
	 * Pass 2 draws the pass model with alpha blending; every other pass returns 0 and draws
	 * nothing.
	 */
	protected int func_77032_a(EntityLivingBase par1EntityLiving, int renderPass, float par3) {
		// The cast throws for any entity that is not an IceLichAI, even on passes that do nothing.
		IceLichAI lich = (IceLichAI) par1EntityLiving;
		if (renderPass == 2) {
			// enable alpha blending for the translucent pass
			GL11.glEnable(GL11.GL_BLEND);
			// With these factors a texel of alpha 0.25 adds 25% of its colour and keeps 75% of the
			// colour already behind it.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			return 1;
		}
		return 0;
	}

	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return textureLoc;
	}
}
