/*
 * Builds a fixed six-box humanoid figure (torso, two legs, two arms and a head) on a 128x128
 * texture, and draws each box at the given scale after running the rotation hook. The constructor
 * sets up every part once with zero rotation, and nothing in this class changes those angles
 * later, so the figure holds one pose.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class lightfiendModel extends ModelBase {
    //fields
    ModelRenderer Torso;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer Head;

    public lightfiendModel() {
        field_78090_t = 128;
        field_78089_u = 128;

        // Torso spans x -4 to 4, y 0 to 12 and z -2 to 2, and every other part is placed so it
        // touches one of its faces.
        Torso = new ModelRenderer(this, 0, 0);
        Torso.func_78789_a(0F, 0F, 0F, 8, 12, 4);
        Torso.func_78793_a(-4F, 0F, -2F);
        Torso.func_78787_b(128, 128);
        Torso.field_78809_i = true;
        setRotation(Torso, 0F, 0F, 0F);
        // The legs hang from y 12 and, at 12 units tall, reach y 24. RightLeg covers x -4 to 0 and
        // LeftLeg x 0 to 4, which splits the torso width evenly.
        RightLeg = new ModelRenderer(this, 0, 32);
        RightLeg.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        RightLeg.func_78793_a(-4F, 12F, -2F);
        RightLeg.func_78787_b(128, 128);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 16, 32);
        LeftLeg.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        LeftLeg.func_78793_a(0F, 12F, -2F);
        LeftLeg.func_78787_b(128, 128);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
        // The arms share the torso's height: RightArm covers x -8 to -4 and LeftArm x 4 to 8,
        // flush with the torso's sides.
        RightArm = new ModelRenderer(this, 0, 16);
        RightArm.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        RightArm.func_78793_a(-8F, 0F, -2F);
        RightArm.func_78787_b(128, 128);
        RightArm.field_78809_i = true;
        setRotation(RightArm, 0F, 0F, 0F);
        LeftArm = new ModelRenderer(this, 16, 16);
        LeftArm.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        LeftArm.func_78793_a(4F, 0F, -2F);
        LeftArm.func_78787_b(128, 128);
        LeftArm.field_78809_i = true;
        setRotation(LeftArm, 0F, 0F, 0F);
        // Head is an 8-unit cube from y -8 to 0 that rests on top of the torso, with its depth
        // centred at z -4 to 4.
        Head = new ModelRenderer(this, 32, 0);
        Head.func_78789_a(0F, 0F, 0F, 8, 8, 8);
        Head.func_78793_a(-4F, -8F, -4F);
        Head.func_78787_b(128, 128);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Torso.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
        RightArm.func_78785_a(scale);
        LeftArm.func_78785_a(scale);
        Head.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
