/*
 * Draws a lordAI with one fixed texture and passes a Modelangel to func_77042_a. func_77032_a
 * returns 1 only on pass 2, and on that pass reports the entity to BossStatus once field_70173_aa
 * is positive.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.lordAI;
import com.alrenia.mob.mobModels.Modelangel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

public class Renderlord extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/lord.png");

	public Renderlord(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
		// A new Modelangel is created per renderer, separate from par1ModelBase.
		func_77042_a(new Modelangel());
	}

	protected ResourceLocation getEntityTexture(lordAI entity) {
		return mobTextures;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The unchecked cast means only lordAI entities may be sent here.
		return getEntityTexture((lordAI) entity);
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks) {
		// This cast runs on every pass, so a non-lordAI entity throws before the pass number is
		// checked.
		lordAI lord = (lordAI) entity;

		if (renderPass == 2) {

			// show the boss health bar for this entity
			if (lord.field_70173_aa > 0)
				BossStatus.func_82824_a(lord, false);

			return 1;
		}

		// Every pass other than 2 returns 0.
		return 0;
	}


}
