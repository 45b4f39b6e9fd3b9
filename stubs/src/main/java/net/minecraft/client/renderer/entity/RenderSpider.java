// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws a spider with the spider model. */
public class RenderSpider extends RenderLiving
{
    // constructor: the spider model, shadow size 1
    public RenderSpider()
    {
        // No render-pass model is set here, unlike the game.
        super(new ModelSpider(), 1.0F);
    }

    // getEntityTexture: the game's spider texture
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return new ResourceLocation("textures/entity/spider/spider.png");
    }
}
