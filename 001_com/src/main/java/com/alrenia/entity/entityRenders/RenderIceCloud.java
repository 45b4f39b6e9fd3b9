/*
 * Renders IceCloudAI entities through RenderLiving with a fixed texture that RenderBolide also
 * uses. The constructor hands its model and float straight to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.IceCloudAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderIceCloud extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/stave_spell.png");

	public RenderIceCloud(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(IceCloudAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // An entity that is not an IceCloudAI fails this cast with ClassCastException.
	        return this.getEntityTexture((IceCloudAI)par1Entity);
	    }

	    
}
