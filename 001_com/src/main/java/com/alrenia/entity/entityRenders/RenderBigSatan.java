/*
 * Renders BigSatanAI entities at four times size with a fixed texture and keeps the boss status
 * display tied to the rendered entity. The constructor runs RenderLiving setup with the given
 * model and then passes a new ModelBigSatan to func_77042_a.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.BigSatanAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBigSatan extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/BigSatan.png");

	public RenderBigSatan(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
		func_77042_a(new ModelBigSatan());
	}
	
	protected ResourceLocation getEntityTexture(BigSatanAI entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        return this.getEntityTexture((BigSatanAI)par1Entity);
	    }
	    
	    protected void scaleBigSatan(BigSatanAI bigSatan, float par2)
	    {
	        // The factor is uniform, so a part 2 units wide draws 8 units wide.
	        GL11.glScalef(4.0F, 4.0F, 4.0F);
	    } 
	    
	    // On pass 2 the boss health bar is updated for this entity
	    @Override
		protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	    {
	        // The cast throws ClassCastException for an entity that is not a BigSatanAI.
	        BigSatanAI satan = (BigSatanAI) entity;
	        if(pass == 2)
	        {
	        	// The call is skipped while field_70173_aa is zero or below, but pass 2 still
	        	// returns 1; every other pass returns 0.
	        	if(satan.field_70173_aa>0)BossStatus.func_82824_a(satan, false);
	        	return 1;
	        }else return 0;
	    }
	    
	    @Override
		protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	    {
	        this.scaleBigSatan((BigSatanAI)par1EntityLivingBase, par2);
	    }
	    
}
