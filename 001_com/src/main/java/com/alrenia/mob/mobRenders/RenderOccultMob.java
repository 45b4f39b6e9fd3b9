/*
 * Draws an EntityOccultMob with a texture built from the path string the entity reports, then
 * resizes two variants by type code before drawing. Type 2 is drawn 1.5 times larger and type 3 at
 * half size. Every other type keeps the model's own size. func_77041_b picks the scale, and
 * func_110775_a, through getEntityTexture, picks the texture.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityOccultMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderOccultMob extends RenderLiving {
	/**
	 * These nine constants hold fixed texture paths, one per variant name; FraudTextures points at
	 * OccultMob.png rather than a file named after Fraud.
	 */
	private static final ResourceLocation LimboTextures = new ResourceLocation(
			"occultmod:textures/entity/LimboTextures.png");
	private static final ResourceLocation LustTextures = new ResourceLocation(
			"occultmod:textures/entity/LustTextures.png");
	private static final ResourceLocation GluttonyTextures = new ResourceLocation(
			"occultmod:textures/entity/GluttonyTextures.png");
	private static final ResourceLocation GreedTextures = new ResourceLocation(
			"occultmod:textures/entity/GreedTextures.png");
	private static final ResourceLocation AngerTextures = new ResourceLocation(
			"occultmod:textures/entity/AngerTextures.png");
	private static final ResourceLocation HeresyTextures = new ResourceLocation(
			"occultmod:textures/entity/HeresyTextures.png");
	private static final ResourceLocation ViolenceTextures = new ResourceLocation(
			"occultmod:textures/entity/ViolenceTextures.png");
	private static final ResourceLocation FraudTextures = new ResourceLocation(
			"occultmod:textures/entity/OccultMob.png");
	private static final ResourceLocation TreacheryTextures = new ResourceLocation(
			"occultmod:textures/entity/TreacheryTextures.png");

	public RenderOccultMob(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(EntityOccultMob entity) {
		// A new ResourceLocation is made on every call from getTextures(), so the texture follows
		// whatever string the entity holds at that moment.
		return new ResourceLocation(entity.getTextures());
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast here is unchecked, unlike the instanceof test in func_77041_b, so a
		// non-EntityOccultMob throws on this path.
		return getEntityTexture((EntityOccultMob) entity);
	}

	protected void scaleGluttony(EntityOccultMob entityjunglespider, float par2) {

		// Both arguments are ignored; the scale is uniform, so a model 2 units tall is drawn 3
		// units tall.
		GL11.glScalef(1.5F, 1.5F, 1.5F);

	}

	protected void scaleGreed(EntityOccultMob entityjunglespider, float par2) {

		// The scale halves every axis, so a model 2 units tall is drawn 1 unit tall.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		// Entities of any other class get no scaling instead of a cast failure.
		if (par1EntityLivingBase instanceof EntityOccultMob) {
			// Type codes 2 and 3 exclude each other, so at most one scale is applied; any other
			// code, for example 0 or 4, leaves the size unchanged.
			if (((EntityOccultMob) par1EntityLivingBase).getType() == 2)
				scaleGluttony((EntityOccultMob) par1EntityLivingBase, par2);
			if (((EntityOccultMob) par1EntityLivingBase).getType() == 3)
				scaleGreed((EntityOccultMob) par1EntityLivingBase, par2);
		}
	}
}
