/*
 * Renders DecoyAI mobs with a player skin that TextureUtils looks up from the decoy's profile.
 */
package com.alrenia.mob.mobRenders;

import CyreNor.TextureUtils;

import com.alrenia.mob.DecoyAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDecoy extends RenderLiving {
    public RenderDecoy(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(DecoyAI entity) {
        return TextureUtils.getPlayerSkin(entity.getProfile());
    }

    /**
     * Only DecoyAI entities may reach this renderer. The cast throws ClassCastException for any
     * other entity type.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((DecoyAI) entity);
    }
   
}
