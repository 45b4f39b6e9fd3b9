/*
 * Renders BlakeAI mobs with whatever texture path each entity reports through getSkin.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.BlakeAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBlake extends RenderLiving {
    public RenderBlake(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(BlakeAI entity) {
        return new ResourceLocation(entity.getSkin());
    }

    /**
     * The cast means this renderer must be bound only to BlakeAI entities; any other type throws
     * ClassCastException.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((BlakeAI) entity);
    }
   
}
