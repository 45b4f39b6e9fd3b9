package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the Dullahan's mount with the vanilla black horse texture on the supplied model.
 */
public class RenderDullahanMount extends RenderLiving
{
	/** The ResourceLocation containing the black horse texture used for the Dullahan's mount */
	private static final ResourceLocation dullahanTextures = new ResourceLocation("textures/entity/horse/horse_black.png");

	public RenderDullahanMount(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of the mount's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return dullahanTextures;
	}


}
