/*
 * Draws the death lich as a biped with one fixed texture, plus an extra translucent pass drawn
 * with a FireLichModel.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.DeathLichAI;
import com.alrenia.mob.mobModels.FireLichModel;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDeathLich extends RenderBiped {
    public static RenderDeathLich entityLich = null;

    private static final ResourceLocation textureLoc = new ResourceLocation("occultmod:textures/entity/DeathLich.png");

    public RenderDeathLich(ModelBiped modelbiped, float shadowSize) {
        super(modelbiped, shadowSize);
        // This FireLichModel is the extra model that gets drawn whenever func_77032_a returns a
        // nonzero value.
        func_77042_a(new FireLichModel(true));
    }

    @Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        DeathLichAI lich = (DeathLichAI) entity;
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
