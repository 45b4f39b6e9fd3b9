/*
 * Builds a humanoid figure with a beard from box parts and draws it with fixed poses. The
 * constructor places every part with its texture offset, box, pivot and radian angles through
 * setRotation. func_78088_a calls the superclass and setRotationAngles, then draws eight parts,
 * each on its own, as no part is attached to another. setRotationAngles only forwards to the
 * superclass, so nothing turns from frame to frame.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFakeZeus extends ModelBase
{
    ModelRenderer Torso;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer RightArm;
    ModelRenderer Shape1;
    ModelRenderer Head;
    ModelRenderer BeardOne;
    ModelRenderer BeardTwo;
    ModelRenderer HairOne;

    public ModelFakeZeus() {
        // Here the model's texture size and every part's func_78787_b call agree at 64 by 64.
        field_78090_t = 64;
        field_78089_u = 64;

        // The torso box is 8 by 12 by 4, starting at its pivot (-4, -5, -2), so it spans y from -5
        // to 7. The legs' pivots sit at y 7, directly beneath it.
        Torso = new ModelRenderer(this, 0, 0);
        Torso.func_78789_a(0F, 0F, 0F, 8, 12, 4);
        Torso.func_78793_a(-4F, -5F, -2F);
        Torso.func_78787_b(64, 64);
        Torso.field_78809_i = true;
        setRotation(Torso, 0F, 0F, 0F);
        // The right leg spans x from -4 to 0 and the left leg from 0 to 4, splitting the torso's
        // 8-wide base.
        RightLeg = new ModelRenderer(this, 0, 16);
        RightLeg.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        RightLeg.func_78793_a(-4F, 7F, -2F);
        RightLeg.func_78787_b(64, 64);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 16, 16);
        LeftLeg.func_78789_a(0F, 0F, 0F, 4, 12, 4);
        LeftLeg.func_78793_a(0F, 7F, -2F);
        LeftLeg.func_78787_b(64, 64);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
        // RightArm and Shape1 mirror each other. Their y angles are minus and plus 0.6981317 (40
        // degrees), and their z angles are plus and minus 0.1745329 (10 degrees).
        RightArm = new ModelRenderer(this, 0, 32);
        RightArm.func_78789_a(0F, 0F, 0F, 12, 4, 4);
        RightArm.func_78793_a(-12F, -7F, -8F);
        RightArm.func_78787_b(64, 64);
        RightArm.field_78809_i = true;
        setRotation(RightArm, 0F, -0.6981317F, 0.1745329F);
        Shape1 = new ModelRenderer(this, 0, 40);
        Shape1.func_78789_a(0F, 0F, 0F, 12, 4, 4);
        Shape1.func_78793_a(3F, -5.01F, 0F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0.6981317F, -0.1745329F);
        // The head tilts by -0.5759587 (about -33 degrees). BeardOne copies this angle but has its
        // own pivot, so changing the head's angle does not move the beard.
        Head = new ModelRenderer(this, 24, 0);
        Head.func_78789_a(0F, 0F, 0F, 8, 8, 8);
        Head.func_78793_a(-4F, -14F, 1F);
        Head.func_78787_b(64, 64);
        Head.field_78809_i = true;
        setRotation(Head, -0.5759587F, 0F, 0F);
        BeardOne = new ModelRenderer(this, 32, 16);
        BeardOne.func_78789_a(0F, 0F, 0F, 9, 3, 1);
        BeardOne.func_78793_a(-4.5F, -10F, -2F);
        BeardOne.func_78787_b(64, 64);
        BeardOne.field_78809_i = true;
        setRotation(BeardOne, -0.5759587F, 0F, 0F);
        // BeardTwo has no rotation, unlike BeardOne above it.
        BeardTwo = new ModelRenderer(this, 32, 20);
        BeardTwo.func_78789_a(0F, 0F, 0F, 9, 6, 1);
        BeardTwo.func_78793_a(-4.5F, -7.5F, -3.6F);
        BeardTwo.func_78787_b(64, 64);
        BeardTwo.field_78809_i = true;
        setRotation(BeardTwo, 0F, 0F, 0F);
        HairOne = new ModelRenderer(this, 32, 27);
        HairOne.func_78789_a(0F, 0F, 0F, 8, 10, 5);
        HairOne.func_78793_a(-4F, -9.7F, 2.7F);
        HairOne.func_78787_b(64, 64);
        HairOne.field_78809_i = true;
        setRotation(HairOne, 0F, 0F, 0F);
    }

    /**
     * The superclass call and setRotationAngles come first, then the eight parts are drawn one
     * after another at the same scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Torso.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
        RightArm.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        Head.func_78785_a(scale);
        BeardOne.func_78785_a(scale);
        BeardTwo.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into the part's three angle fields in that order. The constructor is the
     * only caller.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Passes a null entity to the superclass and sets no angles itself. Every part therefore keeps
     * its constructor pose, and the head does not follow netHeadYaw or headPitch.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
