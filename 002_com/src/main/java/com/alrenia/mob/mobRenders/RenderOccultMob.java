/*
 * Draws damned soul entities using a single ghost texture. The engine's generic texture hook casts
 * the entity and defers to the typed getter, which returns the same location for every instance.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityDamnedSoul;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderOccultMob extends RenderLiving
{

	/**
	 * Each location is built once at class load under the mod's resource domain. Creating the
	 * object does not check that the image exists; a wrong path shows only when the texture is
	 * bound.
	 */
	private static final ResourceLocation LimboTextures = new ResourceLocation("occultmod:textures/entity/LimboTextures.png");
	private static final ResourceLocation LustTextures = new ResourceLocation("occultmod:textures/entity/LustTextures.png");
	private static final ResourceLocation GluttonyTextures = new ResourceLocation("occultmod:textures/entity/GluttonyTextures.png");
	private static final ResourceLocation GreedTextures = new ResourceLocation("occultmod:textures/entity/GreedTextures.png");
	private static final ResourceLocation AngerTextures = new ResourceLocation("occultmod:textures/entity/AngerTextures.png");
	private static final ResourceLocation HeresyTextures = new ResourceLocation("occultmod:textures/entity/HeresyTextures.png");
	private static final ResourceLocation ViolenceTextures = new ResourceLocation("occultmod:textures/entity/ViolenceTextures.png");
	private static final ResourceLocation FraudTextures = new ResourceLocation("occultmod:textures/entity/OccultMob.png");
	private static final ResourceLocation TreacheryTextures = new ResourceLocation("occultmod:textures/entity/TreacheryTextures.png");
	private static final ResourceLocation DamnedGhostTextures = new ResourceLocation("occultmod:textures/entity/DamnedGhost.png");

	
	public RenderOccultMob(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityDamnedSoul par1DamnedSoul)
    {
    	return DamnedGhostTextures;
    }
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
		// If this renderer is bound to an entity that is not an EntityDamnedSoul, the cast throws
		// ClassCastException on the first draw.
		return this.getEntityTexture((EntityDamnedSoul)par1Entity);
    }
}
