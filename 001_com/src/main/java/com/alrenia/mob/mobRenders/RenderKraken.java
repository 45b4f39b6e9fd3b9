/*
 * Draws a KrakenAI with one fixed texture and scales the whole model up by 2.4 on every axis
 * before it is drawn. func_77041_b passes the entity on to scaleKraken, which applies the scale.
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
    /**
     * One shared texture for every kraken.
     */
    private static final ResourceLocation krakenTexture = new ResourceLocation("occultmod:textures/entity/Kraken.png");
    public RenderKraken(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    protected ResourceLocation getEntityTexture(KrakenAI entity)
    {
        return krakenTexture;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((KrakenAI)entity);
    }
    
    /**
     * Neither argument is used, so the scale is the same every frame: a model part 1 unit tall is
     * drawn 2.4 units tall.
     */
    protected void scaleKraken(KrakenAI entityjunglespider, float par2)
    {
    	
        GL11.glScalef(2.4F, 2.4F, 2.4F);
        
        
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // The cast throws ClassCastException for anything that is not a KrakenAI.
        scaleKraken((KrakenAI)(Object)par1EntityLivingBase, par2);
    }
    
    
}
