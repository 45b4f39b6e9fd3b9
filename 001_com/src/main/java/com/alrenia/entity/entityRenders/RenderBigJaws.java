/*
 * Renders BigJawsAI entities through RenderLiving with one fixed texture and a uniform 1.4 scale.
 * func_110775_a and func_77041_b both cast the incoming entity to BigJawsAI before delegating, so
 * any other entity type fails with ClassCastException.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.BigJawsAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBigJaws extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/BigJawsModel.png");

	public RenderBigJaws(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(BigJawsAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        return this.getEntityTexture((BigJawsAI)par1Entity);
	    }

	    @Override
		protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	    {
	        this.scaleBigJaws((BigJawsAI)par1EntityLivingBase, par2);
	    }
	    
	    protected void scaleBigJaws(BigJawsAI bigJaws, float par2)
	    {
	        // The factor is the same on every axis, so a part 10 units long draws 14 units long.
	        GL11.glScalef(1.4F, 1.4F, 1.4F);
	    } 
	    
}
