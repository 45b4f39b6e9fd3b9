/*
 * Renders the boneflayer with the vanilla skeleton texture and whatever model the caller supplies.
 * The generic lookup casts the entity to EntityBoneflayer and hands it to the typed getter.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityBoneflayer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBoneflayer extends RenderLiving
{
    private static final ResourceLocation skeletonTextures = new ResourceLocation("textures/entity/skeleton/skeleton.png");


    public RenderBoneflayer(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }


    protected ResourceLocation getEntityTexture(EntityBoneflayer entity)
    {
        return this.skeletonTextures;
    }

    /**
     * The cast is unchecked, so binding this renderer to any other entity type throws
     * ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityBoneflayer) entity);
    }


}
