/*
 * Renders Bolide entities through RenderLiving with one texture, passing both constructor
 * arguments unchanged to the superclass. RenderIceCloud uses the same texture path.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.Bolide;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBolide extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/stave_spell.png");

	public RenderBolide(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(Bolide entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException if an entity other than a Bolide reaches this
	        // renderer.
	        return this.getEntityTexture((Bolide)par1Entity);
	    }

	    
}
