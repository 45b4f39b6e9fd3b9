/*
 * Renders HeroAI mobs with the texture path each entity returns from getSkin, building a new
 * ResourceLocation on every lookup.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.HeroAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHero extends RenderLiving {
    public RenderHero(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(HeroAI entity) {
        return new ResourceLocation(entity.getSkin());
    }

    /**
     * The cast limits this renderer to HeroAI entities; any other type throws ClassCastException.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((HeroAI) entity);
    }

}
