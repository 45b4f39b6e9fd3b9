/*
 * Renders the fairy with the single Fairy1 texture and shrinks the model to 80 percent before it
 * is drawn.
 */
package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFairy extends RenderLiving
{
	/** The ResourceLocations containing the fairy textures */
	private static final ResourceLocation fairy1 = new ResourceLocation("occultmod:textures/entity/Fairy1.png");
	private static final ResourceLocation fairy2 = new ResourceLocation("occultmod:textures/entity/Fairy2.png");
	private static final ResourceLocation fairy3 = new ResourceLocation("occultmod:textures/entity/Fairy3.png");

	public RenderFairy(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of the fairy's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		// Every fairy gets the same texture, whatever entity is passed in.
		return fairy1;
	}

	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
	{
		// A factor of 0.8 on each axis shrinks the model evenly, so a model one block tall is
		// drawn 0.8 blocks tall.
		float scale = 0.8F;
		GL11.glScalef(scale, scale, scale);
	}
}
