/*
 * Renders IcicleAI entities through RenderLiving, reusing the texture path of RenderIceCrystal.
 * The constructor passes its model and float straight to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.IcicleAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderIcicle extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/IceCrystalModel.png");

	public RenderIcicle(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(IcicleAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when given an entity that is not an IcicleAI.
	        return this.getEntityTexture((IcicleAI)par1Entity);
	    }

	    
}
