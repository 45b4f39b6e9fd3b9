/*
 * Draws EntityShadoworb entities with the supplied model and shadow size and a single static
 * texture. The texture lookup casts to EntityShadoworb and delegates to getEntityTexture, which
 * returns that texture unchanged.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.EntityShadoworb;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderShadoworb extends RenderLiving
{ 
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Shadoworb.png");
 
    public RenderShadoworb (ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    } 
   
    protected ResourceLocation getEntityTexture(EntityShadoworb entity) 
    {
        return mobTextures;
    }
	
	/**
	 * Binding this renderer to an entity of any other type makes this cast throw
	 * ClassCastException.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
        return this.getEntityTexture((EntityShadoworb)entity);
	}
}
