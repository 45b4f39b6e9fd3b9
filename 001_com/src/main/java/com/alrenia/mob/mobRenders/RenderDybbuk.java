/*
 * Renders EntityDybbukMob entities with one fixed texture, built once and shared by every
 * instance.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityDybbukMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDybbuk extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Dybbuk.png");

    public RenderDybbuk(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityDybbukMob entity) {
        return mobTextures;
    }

    /**
     * The cast ties this renderer to EntityDybbukMob, so registering it for any other entity type
     * makes every texture lookup throw.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityDybbukMob) entity);
    }
}
