/*
 * Renders the boggart and picks its model on every render call from the entity's shapeshift flag.
 * ModelHorseOWCopy is used while the boggart is shapeshifted, and ModelEntityBoggart otherwise.
 * The texture also comes from the entity, which is passed itself so it can choose.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityBoggart;
import com.alrenia.mob.mobModels.ModelEntityBoggart;
import com.alrenia.mob.mobModels.ModelHorseOWCopy;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderEntityBoggart extends RenderLiving
{

    private static final ResourceLocation boggartTextures = new ResourceLocation("occultmod:textures/entity/Boggart.png");
    private static final ResourceLocation whiteHorseTextures = new ResourceLocation("textures/entity/horse/horse_white.png");
    
	public RenderEntityBoggart(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	public RenderEntityBoggart(ModelBase model, float shadowSize, EntityBoggart boggart)
	{
		super(model, shadowSize);
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
        EntityBoggart boggart = (EntityBoggart) p_110775_1_;
        Random random = new Random();
        return boggart.getBoggartTextures(boggart);
	}

	 /**
	  * The model is swapped before the base render runs, so the base class draws the model the
	  * flag selected for this frame.
	  */
	 public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {	
        EntityBoggart boggart = (EntityBoggart)p_76986_1_;
		// Two separate checks cover both flag values, and each call builds a new model object.
		if(boggart.getIsShapeshifted())
		{
	    	this.field_77045_g = new ModelHorseOWCopy();
		}
		if(!boggart.getIsShapeshifted())
		{
	    	this.field_77045_g = new ModelEntityBoggart();
		}
    	super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);

    }
}
