/*
 * Draws an angelAI with one fixed texture that every angel shares.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.angelAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderangel extends RenderLiving
{
	
    /**
     * Built once and returned for every angel, whatever its state.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/angel.png");
    public Renderangel(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(angelAI entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked; any entity that is not an angelAI throws ClassCastException
        // before a texture is returned.
        return getEntityTexture((angelAI)entity);
    }
}
