/*
 * Draws a spriggan with a single fixed texture and scales it down to 0.8 size. The generic texture
 * hook casts to sprigganAI and forwards to the typed getter.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.sprigganAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Renderspriggan extends RenderLiving
{

	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/spriggan.png");

	public Renderspriggan(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(sprigganAI spriggan)
    {
    	return mobTextures;
    }
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
		return this.getEntityTexture((sprigganAI)par1Entity);
    }
	 /**
	  * A uniform 0.8 factor keeps proportions and draws the model at 80% of its modelled size.
	  */
	 protected void func_77041_b(EntityLivingBase livingBase, float par2)
	    {
	        GL11.glScalef(0.8F, 0.8F, 0.8F);
	    }
	
}
