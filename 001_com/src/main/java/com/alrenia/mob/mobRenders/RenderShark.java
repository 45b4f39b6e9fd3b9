/*
 * Draws a SharkAI with a single fixed texture shared by every shark.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.SharkAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderShark extends RenderLiving
{
    /**
     * Built once and reused for every shark this renderer draws.
     */
    private static final ResourceLocation sharkTexture = new ResourceLocation("occultmod:textures/entity/Shark.png");
    public RenderShark(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(SharkAI entity)
    {
        return sharkTexture;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked, so this renderer only works for SharkAI entities; any other class
        // throws ClassCastException.
        return getEntityTexture((SharkAI)entity);
    }
}
