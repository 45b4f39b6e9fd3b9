/*
 * Renders CorpseAI entities through RenderLiving with a single fixed texture, passing the
 * constructor's model and float unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.CorpseAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderCorpse extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Corpse.png");

	public RenderCorpse(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(CorpseAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when an entity other than a CorpseAI reaches this
	        // renderer.
	        return this.getEntityTexture((CorpseAI)par1Entity);
	    }

	    
}
