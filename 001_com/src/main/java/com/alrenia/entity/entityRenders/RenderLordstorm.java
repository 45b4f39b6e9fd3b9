/*
 * Renders lordstormAI entities through RenderLiving with the texture path also used by RenderFear,
 * RenderHolyshield and Renderarrowshield. The constructor forwards its arguments unchanged.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.lordstormAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLordstorm extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/arrowshield.png");

	public RenderLordstorm(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(lordstormAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException for any entity that is not a lordstormAI.
	        return this.getEntityTexture((lordstormAI)par1Entity);
	    }

	    
}
