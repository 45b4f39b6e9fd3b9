/*
 * Renders the ghost stag with one fixed texture. The generic lookup casts the entity to
 * EntityGhoststag and forwards it to the typed getter, which ignores it.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityGhoststag;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderGhoststag extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/GhostStag.png");
	public RenderGhoststag(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}


    protected ResourceLocation getEntityTexture(EntityGhoststag entity)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast is unchecked, so this renderer must be bound only to EntityGhoststag or a
        // subclass.
        return this.getEntityTexture((EntityGhoststag) entity);
    }

}
