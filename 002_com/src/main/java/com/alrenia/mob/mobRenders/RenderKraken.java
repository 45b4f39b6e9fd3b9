/*
 * Draws a kraken with one fixed texture, enlarged 2.4 times and raised. The engine's generic
 * texture and pre-render hooks cast the entity to KrakenAI and forward to typed helpers.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.KrakenAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKraken extends RenderLiving
{

	private static final ResourceLocation krakenTexture = new ResourceLocation("occultmod:textures/entity/Kraken.png");

	public RenderKraken(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(KrakenAI kraken)
    {
    	return krakenTexture;
    }
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
		return this.getEntityTexture((KrakenAI)par1Entity);
    }
	
	protected void scaleKraken(KrakenAI kraken, float par2)
    {
        GL11.glScalef(2.4F, 2.4F, 2.4F);
        // The translate comes after the scale, so its offset is in scaled units: 1.5 × 2.4 = 3.6
        // units in the unscaled frame.
        GL11.glTranslatef(0.0F, 1.5F, 0.0F);
    }
	
	protected void func_77041_b(EntityLivingBase livingBase, float par2)
    {
		this.scaleKraken((KrakenAI) livingBase, par2);
    }
}
