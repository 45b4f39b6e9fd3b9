/*
 * Builds a small crow from boxes and animates it. The constructor sets up four top-level parts,
 * and the body and head each carry one child box. Every render call first poses the parts from the
 * entity's look angles and age, then draws all four at the given scale.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A crow: body, head with a beak, two wings that flap and a tail.
 */
public class crowModel extends ModelBase
{
    ModelRenderer body;
    ModelRenderer head;
    ModelRenderer rightwing;
    ModelRenderer leftwing;

    public crowModel()
    {
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-2F, -2F, -3F, 4, 4, 6);
        body.func_78793_a(0F, 19F, 0F);
        // The tail is a child of the body and starts at its rear face (z 3), so it moves with the
        // body.
        body.func_78792_a(new ModelRenderer(this, 0, 10).func_78789_a(-1.5F, -1F, 3F, 3, 1, 4));
        head = new ModelRenderer(this, 20, 0);
        head.func_78789_a(-1.5F, -3F, -3F, 3, 3, 3);
        head.func_78793_a(0F, 18F, -3F);
        // The beak is a child of the head, so it turns with the head's yaw and pitch.
        head.func_78792_a(new ModelRenderer(this, 20, 6).func_78789_a(-0.5F, -2F, -5F, 1, 1, 2));
        rightwing = new ModelRenderer(this, 32, 0);
        rightwing.func_78789_a(-1F, 0F, -2F, 1, 4, 5);
        rightwing.func_78793_a(-2F, 17F, 0F);
        leftwing = new ModelRenderer(this, 32, 0);
        leftwing.func_78789_a(0F, 0F, -2F, 1, 4, 5);
        leftwing.func_78793_a(2F, 17F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        rightwing.func_78785_a(scale);
        leftwing.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Yaw and pitch arrive in degrees but part angles are radians, so dividing by 180/pi
        // converts them: 90 degrees becomes about 1.571.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Roll follows a sine of age with an amplitude of 0.6 radians (about 34 degrees). At 0.8
        // radians per tick, one full beat takes about 7.9 ticks.
        rightwing.field_78808_h = MathHelper.func_76126_a(ageInTicks * 0.8F) * 0.6F;
        // Negating the right wing's roll mirrors it, so both wings lift and drop together.
        leftwing.field_78808_h = -rightwing.field_78808_h;
    }
}
