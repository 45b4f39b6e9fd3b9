/*
 * Draws a SteamSpiderAI with one fixed texture that every steam spider shares.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.SteamSpiderAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSteamSpider extends RenderLiving
{
	 /**
	  * Created once when the class loads and returned for every entity drawn.
	  */
	 private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/SteamSpider.png");
    public RenderSteamSpider(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(SteamSpiderAI entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked: passing any entity that is not a SteamSpiderAI throws
        // ClassCastException before a texture is returned.
        return getEntityTexture((SteamSpiderAI)entity);
    }
}
