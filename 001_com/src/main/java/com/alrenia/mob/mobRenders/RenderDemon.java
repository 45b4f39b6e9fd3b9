/*
 * Renders DemonAI mobs and picks either a normal texture or a ghost texture from the entity's
 * spirit value on every lookup.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.DemonAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDemon extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/demon.png");
    private static final ResourceLocation invisTextures = new ResourceLocation("occultmod:textures/entity/demonghost.png");

    public RenderDemon(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * A spirit of zero or below gives demon.png, and any positive value gives demonghost.png. For
     * example, spirit 0 draws the normal demon and spirit 5 draws the ghost.
     */
    protected ResourceLocation getEntityTexture(DemonAI entity) {
        if (entity.getSpirit() <= 0) {
            return mobTextures;
        } else if (entity.getSpirit() > 0) {
            return invisTextures;
        } else
            return mobTextures;
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((DemonAI) entity);
    }
}
