/*
 * Renders FishAI mobs, picking one of four species textures from the entity's fish type number
 * each time a texture is requested.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.FishAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFish extends RenderLiving {

    private static final ResourceLocation bluegillTextures = new ResourceLocation("occultmod:textures/entity/blueGill.png");
    private static final ResourceLocation salmonTextures = new ResourceLocation("occultmod:textures/entity/salmon.png");
    private static final ResourceLocation clownfishTextures = new ResourceLocation("occultmod:textures/entity/clownFish.png");
    private static final ResourceLocation pufferfishTextures = new ResourceLocation("occultmod:textures/entity/pufferFish.png");

    public RenderFish(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }

    /**
     * Types 1 to 4 map to bluegill, salmon, clownfish and pufferfish, in that order. Any other
     * value, such as 0 or 7, falls back to the bluegill texture. For example, type 3 returns
     * clownFish.png. getFishType is called once per comparison, so a type-4 fish causes four
     * calls.
     */
    protected ResourceLocation getEntityTexture(FishAI entity) {
        if (entity.getFishType() == 1) {
            return bluegillTextures;
        } else if (entity.getFishType() == 2) {
            return salmonTextures;
        } else if (entity.getFishType() == 3) {
            return clownfishTextures;
        } else if (entity.getFishType() == 4) {
            return pufferfishTextures;
        } else
            return bluegillTextures;
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((FishAI) entity);
    }
}
