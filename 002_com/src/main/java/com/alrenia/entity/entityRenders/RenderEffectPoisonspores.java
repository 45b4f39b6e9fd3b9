/*
 * Renders a living entity with the given model and shadow size and the texture handed to its
 * constructor, kept per instance.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEffectPoisonspores extends RenderLiving
{ 
    /**
     * Per instance, so each renderer keeps the texture it was constructed with.
     */
    private ResourceLocation mobTextures;
 
    public RenderEffectPoisonspores (ModelBase par1ModelBase, float par2, ResourceLocation texture)
    {
        super(par1ModelBase, par2);
        mobTextures = texture;
    } 
   
    /**
     * The same stored texture comes back for any entity, since the argument is never read.
     */
    protected ResourceLocation func_110775_a(Entity entity) 
    {
        return mobTextures;
    }
}
