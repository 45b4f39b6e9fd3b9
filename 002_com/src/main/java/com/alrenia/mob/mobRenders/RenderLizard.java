/*
 * Draws a lizard with one texture shared by every instance, shrunk uniformly before drawing.
 */
package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLizard extends RenderLiving
{

	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Lizard.png");

	public RenderLizard(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
    }
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
    	return mobTextures;
    }
	
	 /**
	  * Scaling all three axes by 0.3 keeps proportions and draws the model at under a third of its
	  * modelled size.
	  */
	 protected void func_77041_b(EntityLivingBase livingBase, float par2)
	    {
	        GL11.glScalef(0.3F, 0.3F, 0.3F);
	    }
	
}
