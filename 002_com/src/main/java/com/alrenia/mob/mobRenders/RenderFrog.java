package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders the frog with the Toad texture at half size.
 */
public class RenderFrog extends RenderLiving
{
	/** The ResourceLocation containing the toad texture */
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Toad.png");

	public RenderFrog(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of the frog's texture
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
		// Half scale; a 1-block-tall model draws 0.5 blocks tall.
		float scale = 0.5F;
		GL11.glScalef(scale, scale, scale);
	}
}
