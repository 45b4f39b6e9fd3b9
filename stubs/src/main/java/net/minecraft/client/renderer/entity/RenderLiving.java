// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Draws a mob (EntityLiving). */
public abstract class RenderLiving extends RendererLivingEntity
{
    // constructor: the model the mob is drawn with and its shadow size
    public RenderLiving(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    // doRender for a mob: draws it (nothing here)
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    // doRender: hands a mob to the mob form
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
    }
}
