// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity with its main model and an optional render-pass model. */
public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g; // mainModel
    protected ModelBase field_77046_h; // renderPassModel

    // constructor: the model the entity is drawn with and its shadow size
    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    // setRenderPassModel: the model drawn in the extra render passes
    public void func_77042_a(ModelBase model)
    {
        this.field_77046_h = model;
    }

    // doRender for a living entity: draws it (nothing here)
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    // doRender: hands a living entity to the living-entity form
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
    }

    // preRenderCallback: GL changes before the model is drawn (nothing here)
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    // shouldRenderPass: -1 means no extra pass
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }
}
