/*
 * Renders a living entity with the model and shadow size given to it and a single static texture
 * in the occultmod domain, returned for every entity regardless of which one is drawn.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderInvisibleModel extends RenderLiving
{ 
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/arrowshield.png");
 
    public RenderInvisibleModel (ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    } 
   
    protected ResourceLocation func_110775_a(Entity entity) 
    {
        return mobTextures;
    }
}
