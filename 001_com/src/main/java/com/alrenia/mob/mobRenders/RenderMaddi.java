/*
 * Draws a MaddiAI with a texture path taken from the entity each frame.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.MaddiAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMaddi extends RenderLiving
{
    public RenderMaddi(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(MaddiAI entity)
    {
                // A new ResourceLocation is built from getSkin() on every call, so each entity can
                // carry its own skin.
                return new ResourceLocation(entity.getSkin());
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked; any entity that is not a MaddiAI throws here.
        return getEntityTexture((MaddiAI)entity);
    }
}
