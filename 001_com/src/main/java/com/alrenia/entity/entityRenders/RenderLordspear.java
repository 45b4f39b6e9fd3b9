/*
 * Renders lordstormSpearAI entities through RenderLiving with a texture path no other renderer
 * here uses. Both constructor arguments pass unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.lordstormSpearAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLordspear extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/LordspearModel.png");

	public RenderLordspear(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(lordstormSpearAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException during texture lookup if the entity is not a
	        // lordstormSpearAI.
	        return this.getEntityTexture((lordstormSpearAI)par1Entity);
	    }

	    
}
