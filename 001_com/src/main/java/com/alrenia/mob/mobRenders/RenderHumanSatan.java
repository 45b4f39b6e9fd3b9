/*
 * Draws a HumanSatanAI with a texture taken from TextureUtils.getPlayerSkin, applied to the
 * entity's own profile, so two such entities can look different. The constructor also passes a new
 * ModelBiped to func_77042_a. func_77032_a returns 1 only on pass 2 and uses that pass to report
 * the entity to BossStatus.
 */
package com.alrenia.mob.mobRenders;

import CyreNor.TextureUtils;

import com.alrenia.mob.HumanSatanAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;

public class RenderHumanSatan extends RenderLiving
{
    public RenderHumanSatan(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
        // A fresh ModelBiped is created here, separate from par1ModelBase, so the two models need
        // not be the same object.
        func_77042_a(new ModelBiped());
        
    }
    protected ResourceLocation getEntityTexture(HumanSatanAI entity)
    {
        return TextureUtils.getPlayerSkin(entity.getProfile());
    }

    /**
     * The cast is unchecked, so this renderer must only ever receive HumanSatanAI entities; any
     * other type throws ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((HumanSatanAI)entity);
    }

    protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
    {
    	// This cast runs on every pass, before the pass number is checked.
    	HumanSatanAI hsa = (HumanSatanAI)entity;
        
            if (renderPass == 2)
            {

                // show the boss health bar for this entity
                if (hsa.field_70173_aa > 0) {

                    BossStatus.func_82824_a(hsa, false);

                }


                return 1;
            }

        
        // Passes other than 2, for example 0 and 1, return 0.
        return 0;
    }
    
    
}
