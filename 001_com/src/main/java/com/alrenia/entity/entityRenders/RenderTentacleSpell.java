/*
 * Renders TentacleSpell entities through RenderLiving with a texture path no other renderer here
 * uses. Both constructor arguments pass unchanged to the superclass.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.TentacleSpell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderTentacleSpell extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/TentacleSpellModel.png");

	public RenderTentacleSpell(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		
	}
	
	protected ResourceLocation getEntityTexture(TentacleSpell entity)
	{
		return mobTextures;
	}
	
	 @Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	    {
	        // The cast throws ClassCastException when the entity is not a TentacleSpell instance.
	        return this.getEntityTexture((TentacleSpell)par1Entity);
	    }

	    
}
