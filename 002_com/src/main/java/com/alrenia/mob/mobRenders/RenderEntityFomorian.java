package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders the Fomorian with its own texture, scaled up.
 */
public class RenderEntityFomorian extends RenderLiving
{
	/** The ResourceLocation containing the Fomorian texture */
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Fomorian.png");

	public RenderEntityFomorian(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of Fomorian's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return mobTextures;
	}

	/**
	 * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
	 * entityLiving, partialTickTime
	 */
	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
	{
		// 2.4 times scale; a 2-block-tall model would draw about 4.8 blocks tall.
		float scale = 2.4F;
		GL11.glScalef(scale, scale, scale);
	}
}
