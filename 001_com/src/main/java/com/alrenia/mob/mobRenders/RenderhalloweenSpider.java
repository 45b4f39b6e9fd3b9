package com.alrenia.mob.mobRenders;

import com.alrenia.mob.halloweenSpiderAI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderhalloweenSpider extends RenderSpider

{

	public RenderhalloweenSpider()
	{
		

		// Multiplying by zero removes the shadow, whatever size the parent constructor set.
		field_76989_e *= 0.0F;
	}

	protected void scaleSpider(halloweenSpiderAI spider, float par2)
	{

		

		// Depth shrinks more than width and height: 0.4 wide and tall, but 0.3 deep, relative to
		// the unscaled spider model.
		GL11.glScalef(0.4F, 0.4F, 0.3F);
	}

	/**
	 * Allows the render to do any OpenGL state modifications necessary before
	 * the model is rendered. Args: entityLiving, partialTickTime
	 */
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// The cast throws unless the entity is a halloweenSpiderAI.
		scaleSpider((halloweenSpiderAI)par1EntityLivingBase, par2);
	}

	/**
	 * Returns the location of the entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation("occultmod:textures/entity/halloweenspider.png");
	}

}
