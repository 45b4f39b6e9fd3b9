/*
 * Draws StoneFeetAI entities with the given model and shadow size and one static texture. The
 * texture lookup casts the entity to StoneFeetAI and delegates to getEntityTexture, which ignores
 * it.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.StoneFeetAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderStoneFeet extends RenderLiving
{ 
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/stonefeet.png");
 
    public RenderStoneFeet (ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    } 
    
    protected ResourceLocation getEntityTexture(StoneFeetAI entity) 
    {
        return mobTextures;
    }
	
	/**
	 * The cast throws ClassCastException if this renderer is registered for an entity that is not
	 * a StoneFeetAI.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
        return this.getEntityTexture((StoneFeetAI)entity);
	}
}
