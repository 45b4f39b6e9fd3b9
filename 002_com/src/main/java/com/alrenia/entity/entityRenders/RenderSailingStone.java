/*
 * Draws a living entity with the given model and shadow size and one texture shared by all
 * instances.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSailingStone extends RenderLiving
{ 
	private static ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/sailingstone.png");

	public RenderSailingStone (ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	} 

	/**
	 * The entity is not read, so every entity gets the same texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		return mobTextures;
	}
}
