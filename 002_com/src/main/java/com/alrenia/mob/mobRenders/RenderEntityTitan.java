package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityTitan;
import com.alrenia.mob.mobModels.ModelEntityTitan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders the Titan at 6.4 times scale with a boss health bar.
 */
public class RenderEntityTitan extends RenderLiving
{
	/** The ResourceLocation containing the Titan texture */
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/Titan.png");

	public RenderEntityTitan(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
		// The constructor's model argument is replaced by ModelEntityTitan.
		this.func_77042_a(new ModelEntityTitan());
	}

	/**
	 * Returns the location of Titan's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return mobTextures;
	}

	/**
	 * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
	 * entityLiving, partialTickTime
	 */
	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
	{
		// 6.4 times scale; a 2-block-tall model becomes about 12.8 blocks tall.
		float scale = 6.4F;
		GL11.glScalef(scale, scale, scale);
	}

	/**
	 * On render pass 2, shows the boss health bar once the entity has ticked.
	 */
	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		EntityTitan titan = (EntityTitan)p_77032_1_;

		if (p_77032_2_ == 2)
		{
			if (titan.field_70173_aa > 0)
			{
				// Registers this Titan as the boss shown in the health bar after its first tick.
				BossStatus.func_82824_a(titan, false);
			}

			return 1;
		}
		else
		{
			return 0;
		}
	}
}
