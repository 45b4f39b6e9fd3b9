/*
 * Draws the risen dead with the vanilla zombie texture; the path has no domain prefix, so it
 * resolves in the default minecraft namespace.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityRisendead;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRisendead extends RenderLiving
{

	private static final ResourceLocation zombieTextures = new ResourceLocation("textures/entity/zombie/zombie.png");
	
	public RenderRisendead(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);	
    }

    protected ResourceLocation getEntityTexture(EntityRisendead par1Risendead)
    {
    	return zombieTextures;
    }
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
		// The cast throws ClassCastException if this renderer is used for any other entity class.
		return this.getEntityTexture((EntityRisendead)par1Entity);
    }
	
}
