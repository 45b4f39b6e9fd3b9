/*
 * Renders EntityFriendlyDjinnMob entities with one FriendlyDjinn.png texture shared by every
 * instance.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityFriendlyDjinnMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFriendlyDjinnMob extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/FriendlyDjinn.png");

    public RenderFriendlyDjinnMob(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * The texture never depends on the entity, so every friendly djinn looks the same.
     */
    protected ResourceLocation getEntityTexture(EntityFriendlyDjinnMob entity) {
        return mobTextures;
    }

    /**
     * The cast restricts this renderer to EntityFriendlyDjinnMob; any other entity passed in makes
     * it throw.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityFriendlyDjinnMob) entity);
    }
}
