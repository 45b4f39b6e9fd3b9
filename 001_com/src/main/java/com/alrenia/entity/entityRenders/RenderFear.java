/*
 * Renders fearAI entities through RenderLiving with a fixed texture, passing both constructor
 * arguments to the superclass unchanged.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.fearAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFear extends RenderLiving
{
    /**
     * RenderHolyshield, RenderLordstorm and Renderarrowshield use the same path.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/arrowshield.png");

	public RenderFear(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(fearAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException for any entity that is not a fearAI.
	        return this.getEntityTexture((fearAI)par1Entity);
	    }

	    
}
