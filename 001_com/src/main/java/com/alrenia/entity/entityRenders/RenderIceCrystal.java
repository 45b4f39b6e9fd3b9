/*
 * Renders IceCrystalAI entities through RenderLiving with one texture, the same path RenderIcicle
 * uses. Both constructor arguments pass unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.IceCrystalAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderIceCrystal extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/IceCrystalModel.png");

	public RenderIceCrystal(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(IceCrystalAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when given an entity that is not an IceCrystalAI.
	        return this.getEntityTexture((IceCrystalAI)par1Entity);
	    }

	    
}
