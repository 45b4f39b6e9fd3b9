/*
 * Draws a wizVillagerAI with the single OccultistVill texture, the same for every such entity.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.wizVillagerAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderWarlock1 extends RenderLiving
{
    /**
     * Built once and shared by every wizVillagerAI this renderer draws.
     */
    private static final ResourceLocation occultistTextures = new ResourceLocation("occultmod:textures/entity/OccultistVill.png");
    public RenderWarlock1(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(wizVillagerAI entity)
    {
        return occultistTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked, so the renderer must only receive wizVillagerAI entities; any
        // other class throws ClassCastException here.
        return getEntityTexture((wizVillagerAI)entity);
    }
}
