/*
 * Poses a ModelHero-based figure whose regular head is hidden and whose separate head,
 * dullahanHead, hangs from leftarm. func_78088_a calls func_78087_a and then renders the body,
 * arms and legs, and dullahanHead is drawn through leftarm. func_78087_a runs the parent's posing
 * first, then overrides leg and arm angles for walking, the field_78093_q state, the held items
 * and the entity's isHoldingHeadUp flag, so the entity must be an EntityDullahan.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntityDullahan;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelDullahan extends ModelHero
{
    ModelRenderer dullahanHead;

    public ModelDullahan()
    {
        dullahanHead = new ModelRenderer(this, 0, 0);
        dullahanHead.func_78789_a(-3F, 8F, -4F, 8, 8, 8);
        dullahanHead.func_78793_a(0F, 12F, 0F);
        dullahanHead.func_78787_b(128, 128);
        dullahanHead.field_78809_i = true;
        setRotation(dullahanHead, 0F, 0F, 0F);
        // As a child of leftarm, the head is not rendered separately; it turns with the left arm
        // and is drawn when leftarm is.
        leftarm.func_78792_a(dullahanHead);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The cast comes before the parent call, so a non-EntityDullahan throws ClassCastException
        // before any angle changes.
        EntityDullahan dullahan = (EntityDullahan) entity;
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // With limbSwingAmount 1, each leg and the right arm swing up to ±1.4 rad; the left side
        // is shifted by pi and moves opposite.
        rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        rightleg.field_78796_g = 0.0F;
        leftleg.field_78796_g = 0.0F;
     
        rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        rightarm.field_78796_g = 0.0F;
        // The legs are set to -1.2566371 (0.4 pi) and spread by ±0.1 pi yaw, replacing the walk
        // swing just computed.
        if (field_78093_q)
        {
            rightarm.field_78795_f = 0;
            rightleg.field_78795_f = -1.2566371F;
            leftleg.field_78795_f = -1.2566371F;
            rightleg.field_78796_g = 0.31415927F;
            leftleg.field_78796_g = -0.31415927F;
        }
        // The swing is halved and 0.1 pi is subtracted per unit; heldItemRight 1 with a swing of
        // 0.4 gives 0.2 - 0.314 ≈ -0.114.
        if (heldItemLeft != 0)
        {
            leftarm.field_78795_f = leftarm.field_78795_f * 0.5F - 0.31415927F * heldItemLeft;
        }
        if (heldItemRight != 0)
        {
            rightarm.field_78795_f = rightarm.field_78795_f * 0.5F - 0.31415927F * heldItemRight;
        }
        // This branch runs after the held-item step and sets leftarm's x angle outright in both
        // cases; rightarm is changed only when the head is raised.
        if(dullahan.isHoldingHeadUp()){
            leftarm.field_78795_f = -1.81F;
            rightarm.field_78795_f = -.21F;
            dullahanHead.field_78795_f = 1.7F;
            
            dullahanHead.field_78797_d = 12F;
            dullahanHead.field_78798_e = -11F;
        }
        else{
            leftarm.field_78795_f = 0;
            dullahanHead.field_78795_f = 0;
            
            dullahanHead.field_78797_d = 0F;
            dullahanHead.field_78798_e = 0F;
        }
        // The swing and idle sway are added after the head pose, so a raised head still moves with
        // leftarm.
        float f6 = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
        float f7 = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * 3.1415927F);
        rightarm.field_78808_h = 0.0F;
        leftarm.field_78808_h = 0.0F;
        rightarm.field_78796_g = -(0.1F - f6 * 0.6F);
        leftarm.field_78796_g = 0.1F - f6 * 0.6F;
        rightarm.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        leftarm.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        rightarm.field_78808_h += (MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
        leftarm.field_78808_h -= (MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
        rightarm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        leftarm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The parent's render is not called, so only the parts listed below are drawn, and only
        // after the angles are set.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The regular head is hidden; the dullahan's head is carried by the left arm
        head.field_78807_k = true;
        body.func_78785_a(scale);
        rightarm.func_78785_a(scale);
        leftarm.func_78785_a(scale);
        rightleg.func_78785_a(scale);
        leftleg.func_78785_a(scale);
    }
}
