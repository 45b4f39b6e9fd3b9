/*
 * Draws any living entity with a texture chosen when the renderer is built. One class can
 * therefore serve many looks, with one instance per texture.
 */
package com.alrenia.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderOccultEntity extends RenderLiving
{
	/**
	 * Set once in the constructor and returned for every entity this instance draws.
	 */
	private ResourceLocation mobTextures;
    public RenderOccultEntity(ModelBase par1ModelBase, float par2, ResourceLocation tex)
    {
        super(par1ModelBase, par2);
        mobTextures = tex;
    }
    
    protected ResourceLocation getEntityTexture(EntityLivingBase entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast accepts any EntityLivingBase, so this renderer is not tied to one mob class.
        return getEntityTexture((EntityLivingBase)entity);
    }
}
