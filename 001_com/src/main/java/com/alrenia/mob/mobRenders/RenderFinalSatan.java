/*
 * Renders the FinalSatanAI boss at double size with a fixed texture, using a ModelFinalSatan as
 * its extra-pass model. During the second render pass it reports the boss to BossStatus once the
 * entity's field_70173_aa counter is above zero. The pre-render hook doubles the scale on all
 * three axes.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.FinalSatanAI;
import com.alrenia.mob.mobModels.ModelFinalSatan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFinalSatan extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/FinalSatan.png");

    public RenderFinalSatan(ModelBase par1ModelBase, float par2) {
        super(par1ModelBase, par2);
        func_77042_a(new ModelFinalSatan());

    }

    protected ResourceLocation getEntityTexture(FinalSatanAI entity) {
        return mobTextures;
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((FinalSatanAI) entity);
    }

    /**
     * Returning 1 on pass 2 asks for the extra model to be drawn. The field_70173_aa check skips
     * the BossStatus call while that counter is still 0, and any entity that is not a FinalSatanAI
     * makes the cast throw.
     */
    @Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        FinalSatanAI satan = (FinalSatanAI) entity;
        if (pass == 2) {
            if (satan.field_70173_aa > 0) {
                BossStatus.func_82824_a(satan, false);
            }
            return 1;
        } else {
            return 0;
        }
    }


    protected void scaleFinalSatan(FinalSatanAI finalSatan, float par2) {
        GL11.glScalef(2, 2, 2);
    }

    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
        scaleFinalSatan((FinalSatanAI) par1EntityLivingBase, par2);
    }
}
