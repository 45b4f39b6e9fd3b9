/*
 * Renders ShootProxAI entities through RenderLiving with one fixed texture, the same path
 * Renderaresstorm uses. Both constructor arguments go unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.ShootProxAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderShootProx extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/meteorcloudModel.png");

	public RenderShootProx(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(ShootProxAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when given an entity that is not a ShootProxAI.
	        return this.getEntityTexture((ShootProxAI)par1Entity);
	    }

	    
}
