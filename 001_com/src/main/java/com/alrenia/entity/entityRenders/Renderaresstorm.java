/*
 * Renders aresstormAI entities through RenderLiving with the texture path RenderShootProx also
 * uses, forwarding both constructor arguments unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.aresstormAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderaresstorm extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

	public Renderaresstorm(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(aresstormAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when given an entity that is not an aresstormAI.
	        return this.getEntityTexture((aresstormAI)par1Entity);
	    }

	    
}
