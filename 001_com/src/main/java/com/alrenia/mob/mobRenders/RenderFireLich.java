/*
 * Draws the fire lich as a biped with its own fixed texture, plus a FireLichModel for the extra
 * render pass.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.FireLichAI;
import com.alrenia.mob.mobModels.FireLichModel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFireLich extends RenderBiped {
    public static RenderFireLich entityLich = null;

    private static final ResourceLocation textureLoc = new ResourceLocation("occultmod:textures/entity/FireLich.png");

    public RenderFireLich(ModelBiped modelbiped, float shadowSize) {
        super(modelbiped, shadowSize);
        func_77042_a(new FireLichModel(true));
    }

    /**
     * Pass 2 turns on alpha blending with source alpha and one minus source alpha, then returns 1
     * so the extra model is drawn translucent; other passes return 0. The entity must be a
     * FireLichAI or the cast throws.
     */
    @Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        FireLichAI lich = (FireLichAI) entity;
        if (pass == 2) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            return 1;
        }
        return 0;

    }

    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
        return textureLoc;
    }
}
