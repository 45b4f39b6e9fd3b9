/*
 * Renders arrowshieldAI entities through RenderLiving with a fixed texture shared with RenderFear,
 * RenderHolyshield and RenderLordstorm. Both constructor arguments go straight to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.arrowshieldAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderarrowshield extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/arrowshield.png");

	public Renderarrowshield(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(arrowshieldAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException for any entity that is not an arrowshieldAI.
	        return this.getEntityTexture((arrowshieldAI)par1Entity);
	    }

	    
}
