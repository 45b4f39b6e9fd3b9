/*
 * Draws EntityHorseskull entities with the given model and shadow size and one static texture
 * shared by all instances. The texture lookup casts the entity and hands it to getEntityTexture,
 * which ignores it.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.EntityHorseskull;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHorseskull extends RenderLiving
{ 
	private static final ResourceLocation horseSkull = new ResourceLocation("occultmod:textures/entity/Horseskull.png");
 
    public RenderHorseskull(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    } 
   
    protected ResourceLocation getEntityTexture(EntityHorseskull entity) 
    {
        return horseSkull;
    }
	
	/**
	 * The cast throws ClassCastException if this renderer is ever bound to an entity that is not
	 * an EntityHorseskull.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
        return this.getEntityTexture((EntityHorseskull)entity);
	}
}
