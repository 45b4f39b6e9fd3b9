/*
 * Renders EntAI mobs with a single shared texture constant, whatever state the entity is in.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEnt extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/EntModel.png");

    public RenderEnt(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntAI entity) {
        return mobTextures;
    }

    /**
     * Because of the cast to EntAI, this renderer must be registered only for that entity class,
     * or lookups throw ClassCastException.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntAI) entity);
    }
}
