/*
 * Draws stoneprojectileAI entities with the given model and shadow size and one static texture.
 * The texture lookup casts the entity to stoneprojectileAI and passes it to getEntityTexture,
 * which does not read it.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.stoneprojectileAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderStoneprojectile extends RenderLiving
{ 
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Stone.png");
 
    public RenderStoneprojectile (ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    } 
   
    protected ResourceLocation getEntityTexture(stoneprojectileAI entity) 
    {
        return mobTextures;
    }
	
	/**
	 * The cast throws ClassCastException if this renderer is ever registered for an entity that is
	 * not a stoneprojectileAI.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
        return this.getEntityTexture((stoneprojectileAI)entity);
	}
}
