/*
 * Renders Aillen as a boss. The constructor's model is drawn at triple size, and a ModelAillen is
 * also passed to func_77042_a. The texture comes from the entity itself, and render pass 2 keeps
 * the boss health bar pointed at it.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityAillen;
import com.alrenia.mob.mobModels.ModelAillen;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityAillen extends RenderLiving
{


	public RenderEntityAillen(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
		this.func_77042_a(new ModelAillen());
	}

	/**
	 * Returns the location of Aillen's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		EntityAillen aillen = (EntityAillen)p_110775_1_;
		// The entity is asked for its texture on each lookup, and this renderer holds no texture
		// of its own.
		return aillen.getTextures();
	}

	/**
	 * On render pass 2, shows the boss health bar once the entity has ticked.
	 */
	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		EntityAillen aillen = (EntityAillen)p_77032_1_;

		if (p_77032_2_ == 2)
		{
			if (aillen.field_70173_aa > 0)
			{
				BossStatus.func_82824_a(aillen, false);
			}

			return 1;
		}
		else
		{
			return 0;
		}
	}

	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
	{
		// glScalef multiplies the current matrix, so 3.0 on each axis makes the model drawn after
		// it three times as wide, tall and deep.
		float scale = 3.0F;
		GL11.glScalef(scale, scale, scale);
	}


}
