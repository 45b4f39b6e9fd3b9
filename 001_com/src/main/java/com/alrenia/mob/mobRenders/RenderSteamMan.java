/*
 * Draws a SteamManAI with one fixed texture, whatever the entity's state.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.SteamManAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSteamMan extends RenderLiving
{
	 /**
	  * Created once for the class; every SteamMan uses this same texture.
	  */
	 private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/SteamMan.png");
    public RenderSteamMan(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(SteamManAI entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The unchecked cast means only SteamManAI entities may be sent to this renderer; others
        // throw ClassCastException.
        return getEntityTexture((SteamManAI)entity);
    }
}
