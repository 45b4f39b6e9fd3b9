/*
 * Renders EntityHellionMob entities with a single fixed Hellion.png texture shared by all of them.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityHellionMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHellionMob extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Hellion.png");

    public RenderHellionMob(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityHellionMob entity) {
        return mobTextures;
    }

    /**
     * Texture lookups cast to EntityHellionMob, so this renderer must be registered only for that
     * class, or the lookup throws.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityHellionMob) entity);
    }
}
