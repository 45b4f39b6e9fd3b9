package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityDullahan;
import com.alrenia.mob.mobModels.ModelDullahan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

/**
 * Renders the Dullahan boss and publishes its health to the boss bar during render pass 2.
 */
public class RenderDullahan extends RenderLiving
{
	/** The ResourceLocation containing the Dullahan texture */
	private static final ResourceLocation dullahanTextures = new ResourceLocation("occultmod:textures/entity/Dullahan.png");

	public RenderDullahan(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
		// Replaces the model passed to the constructor, so the model argument is ignored for the
		// main body.
		this.func_77042_a(new ModelDullahan());
	}

	/**
	 * Returns the location of Dullahan's texture
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		return dullahanTextures;
	}

	/**
	 * On render pass 2, shows the boss health bar once the entity has ticked.
	 */
	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
	{
		// Cast throws ClassCastException if this renderer is registered for any entity other than
		// EntityDullahan.
		EntityDullahan dullahan = (EntityDullahan)p_77032_1_;

		if (p_77032_2_ == 2)
		{
			// Skips the boss bar on the entity's first tick, before its state is fully set up.
			if (dullahan.field_70173_aa > 0)
			{
				BossStatus.func_82824_a(dullahan, false);
			}

			// Returning 1 tells the caller an extra pass model should be drawn for pass 2; every
			// other pass draws nothing extra.
			return 1;
		}
		else
		{
			return 0;
		}
	}
}
