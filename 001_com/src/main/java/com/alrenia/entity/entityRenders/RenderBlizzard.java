/*
 * Renders BlizzardAI entities through RenderLiving with a fixed texture and a non-uniform scale.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.BlizzardAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBlizzard extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/BliizardModel.png");

	public RenderBlizzard(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(BlizzardAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // Casts to BlizzardAI, so another entity type fails with ClassCastException.
	        return this.getEntityTexture((BlizzardAI)par1Entity);
	    }

	    @Override
		protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	    {
	        // Scales without casting the entity. Z uses 2.3 against 2.4 on x and y, so a 10-unit
	        // cube draws 24 by 24 by 23.
	        GL11.glScalef(2.4F, 2.4F, 2.3F);
	    }
	    
}
