/*
 * Renders EntityHellDukeMob entities with a fixed texture and enlarges them by half in every
 * direction before the model is drawn.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityHellDukeMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHellDukeMob extends RenderLiving {
    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/HellDuke1.png");

    public RenderHellDukeMob(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
    }
   
    protected ResourceLocation getEntityTexture(EntityHellDukeMob entity) {
        return mobTextures;
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityHellDukeMob) entity);
    }

    /**
     * Multiplies the current matrix by 1.5 on x, y and z, so a model part 12 units tall draws as
     * 18 and the whole mob grows evenly.
     */
    protected void scaleHellDuke(EntityHellDukeMob hellDuke, float par2) {
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

    /**
     * The cast ties this hook to EntityHellDukeMob entities only.
     */
    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
        scaleHellDuke((EntityHellDukeMob) par1EntityLivingBase, par2);
    }




}
