/*
 * Draws an imp whose model, texture and size follow its current shapeshift state. The render entry
 * point swaps the model before delegating to the superclass draw. During that draw the engine
 * calls the texture and pre-render hooks, which ask the same entity for its texture and shapeshift
 * choice.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.EntityImp;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderImp extends RenderLiving
{

	public RenderImp(ModelBase modelBase, float shadowSize) {
		super(modelBase, shadowSize);
    }
	public RenderImp(ModelBase par1ModelBase, float par2, EntityBoggart boggart)
    {
        super(par1ModelBase, par2);
    }

	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
    	EntityImp imp =(EntityImp) par1Entity;
    	Random rand = new Random();
		return imp.getImpTextures(imp);
    }
	
	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
    	EntityImp imp =(EntityImp) par1EntityLiving;          	
    	
		// The shared model field is overwritten on every draw, so each imp is drawn with the model
		// for its own current shapeshift.
		this.field_77045_g = imp.getShapeshiftModel(imp);
    	super.func_76986_a(par1EntityLiving, par2, par4, par6, par8, par9);
    }
	
	protected void func_77041_b(EntityLivingBase livingBase, float par2)
    {
		EntityImp imp = (EntityImp) livingBase;
        if (!imp.getIsShapeshifted())
		{
			GL11.glScalef(0.6F, 0.6F, 0.6F);
		}
        if (imp.getIsShapeshifted())
		{
			// Choices 0, 1 and 2 scale to 0.5, 0.8 and 0.3. Any other choice value applies no
			// scale, so the model keeps its full modelled size.
			if(imp.getSyncedShapeshiftChoice() == 0)
			{
				GL11.glScalef(0.5F, 0.5F, 0.5F);
			}
			if (imp.getSyncedShapeshiftChoice() == 1)
			{
				GL11.glScalef(0.8F, 0.8F, 0.8F);
			}
			if (imp.getSyncedShapeshiftChoice() == 2)
			{
				GL11.glScalef(0.3F, 0.3F, 0.3F);
			}
		}
    }
}
