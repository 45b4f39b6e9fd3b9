// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity. Drawing does nothing here (there is no renderer). */
public abstract class Render
{
    protected float field_76989_e; // shadowSize

    // doRender: draws the entity at x, y, z
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    // getEntityTexture: the texture the entity is drawn with
    protected abstract ResourceLocation func_110775_a(Entity entity);

    // bindEntityTexture: binds the entity's texture (asks for it; there is no binding here)
    protected void func_110777_b(Entity entity)
    {
        this.func_110775_a(entity);
    }
}
