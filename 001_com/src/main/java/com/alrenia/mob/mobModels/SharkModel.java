/*
 * Builds a shark shape out of fifteen box parts and draws them. The constructor creates every part
 * once and gives each its numbers and starting angles. The render override then calls the parent
 * render, runs setRotationAngles, and draws each part in turn with the same scale. No code here
 * changes a part's angles after construction, so the pose drawn is the one set up in the
 * constructor.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SharkModel extends ModelBase {
    /**
     * Parts are held as separate fields, and no part is attached to another, so each carries its
     * own placement numbers; changing one, such as Body, does not move the others.
     */
    ModelRenderer Body;
    ModelRenderer Neck;
    ModelRenderer HeadTop;
    ModelRenderer HeadJaw;
    ModelRenderer TailOne;
    ModelRenderer TailTwo;
    ModelRenderer TailThree;
    ModelRenderer TailfinTop;
    ModelRenderer TailfinBottom;
    ModelRenderer MidTailfinTop;
    ModelRenderer MidTailfinBottom;
    ModelRenderer RightFin;
    ModelRenderer LeftFin;
    ModelRenderer DorsalFin;
    ModelRenderer Shape1;

    public SharkModel()
    {
        // These two values, 128 and 64, are repeated in every part's func_78787_b call below;
        // change them together so the model and each part keep the same pair.
        field_78090_t = 128;
        field_78089_u = 64;

        // Every part is set up by the same sequence of calls, differing only in the numbers
        // passed, and ends with setRotation for its starting angles. For most parts the first
        // placement number is minus half of the first size number: 9 and -4.5 for Body, 8 and -4
        // for Neck, 1 and -0.5 for each thin fin.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(0F, 0F, 0F, 9, 9, 14);
        Body.func_78793_a(-4.5F, 11F, -7F);
        Body.func_78787_b(128, 64);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);
        Neck = new ModelRenderer(this, 47, 0);
        Neck.func_78789_a(0F, 0F, 0F, 8, 8, 4);
        Neck.func_78793_a(-4F, 11.5F, -11F);
        Neck.func_78787_b(128, 64);
        Neck.field_78809_i = true;
        setRotation(Neck, 0F, 0F, 0F);
        HeadTop = new ModelRenderer(this, 72, 0);
        HeadTop.func_78789_a(0F, 0F, 0F, 7, 4, 7);
        HeadTop.func_78793_a(-3.5F, 12.4F, -18F);
        HeadTop.func_78787_b(128, 64);
        HeadTop.field_78809_i = true;
        // Angles are in radians; 0.0698132 is about 4 degrees, a slight tilt on HeadTop.
        setRotation(HeadTop, 0.0698132F, 0F, 0F);
        HeadJaw = new ModelRenderer(this, 72, 12);
        HeadJaw.func_78789_a(0F, 0F, 0F, 5, 2, 3);
        HeadJaw.func_78793_a(-2.533333F, 17F, -14F);
        HeadJaw.func_78787_b(128, 64);
        HeadJaw.field_78809_i = true;
        setRotation(HeadJaw, -0.0523599F, 0F, 0F);
        TailOne = new ModelRenderer(this, 0, 24);
        TailOne.func_78789_a(0F, 0F, 0F, 8, 8, 9);
        TailOne.func_78793_a(-4F, 11.5F, 7F);
        TailOne.func_78787_b(128, 64);
        TailOne.field_78809_i = true;
        setRotation(TailOne, 0F, 0F, 0F);
        TailTwo = new ModelRenderer(this, 0, 42);
        TailTwo.func_78789_a(0F, 0F, 0F, 7, 6, 5);
        TailTwo.func_78793_a(-3.5F, 12F, 16F);
        TailTwo.func_78787_b(128, 64);
        TailTwo.field_78809_i = true;
        setRotation(TailTwo, 0F, 0F, 0F);
        TailThree = new ModelRenderer(this, 0, 54);
        TailThree.func_78789_a(0F, 0F, 0F, 6, 4, 5);
        TailThree.func_78793_a(-3F, 12.5F, 21F);
        TailThree.func_78787_b(128, 64);
        TailThree.field_78809_i = true;
        setRotation(TailThree, 0F, 0F, 0F);
        TailfinTop = new ModelRenderer(this, 23, 52);
        TailfinTop.func_78789_a(0F, 0F, 0F, 1, 4, 7);
        TailfinTop.func_78793_a(-0.5F, 13F, 23F);
        TailfinTop.func_78787_b(128, 64);
        TailfinTop.field_78809_i = true;
        // 0.7853982 is π/4, a 45 degree tilt; MidTailfinTop below uses the same value.
        setRotation(TailfinTop, 0.7853982F, 0F, 0F);
        TailfinBottom = new ModelRenderer(this, 25, 45);
        TailfinBottom.func_78789_a(0F, 0F, 0F, 1, 2, 4);
        TailfinBottom.func_78793_a(-0.5F, 15F, 26F);
        TailfinBottom.func_78787_b(128, 64);
        TailfinBottom.field_78809_i = true;
        setRotation(TailfinBottom, -0.6981317F, 0F, 0F);
        MidTailfinTop = new ModelRenderer(this, 35, 24);
        MidTailfinTop.func_78789_a(0F, 0F, 0F, 1, 3, 4);
        MidTailfinTop.func_78793_a(-0.5F, 11.5F, 12F);
        MidTailfinTop.func_78787_b(128, 64);
        MidTailfinTop.field_78809_i = true;
        setRotation(MidTailfinTop, 0.7853982F, 0F, 0F);
        MidTailfinBottom = new ModelRenderer(this, 35, 32);
        MidTailfinBottom.func_78789_a(0F, 0F, 0F, 1, 2, 3);
        MidTailfinBottom.func_78793_a(-0.5F, 17.66667F, 16F);
        MidTailfinBottom.func_78787_b(128, 64);
        MidTailfinBottom.field_78809_i = true;
        setRotation(MidTailfinBottom, -0.5235988F, 0F, 0F);
        RightFin = new ModelRenderer(this, 47, 13);
        RightFin.func_78789_a(0F, 0F, 0F, 7, 1, 4);
        RightFin.func_78793_a(-10.5F, 18F, -1F);
        RightFin.func_78787_b(128, 64);
        RightFin.field_78809_i = true;
        // RightFin and LeftFin pass equal and opposite y and z angles (0.4014257 and 0.3490659,
        // about 23 and 20 degrees), so the pair is turned by matching amounts in opposite
        // directions.
        setRotation(RightFin, 0F, 0.4014257F, -0.3490659F);
        LeftFin = new ModelRenderer(this, 47, 19);
        LeftFin.func_78789_a(0F, 0F, 0F, 7, 1, 4);
        LeftFin.func_78793_a(4F, 15.6F, -3.7F);
        LeftFin.func_78787_b(128, 64);
        LeftFin.field_78809_i = true;
        setRotation(LeftFin, 0F, -0.4014257F, 0.3490659F);
        DorsalFin = new ModelRenderer(this, 47, 25);
        DorsalFin.func_78789_a(0F, 0F, 0F, 1, 7, 4);
        DorsalFin.func_78793_a(-0.5F, 5F, 0F);
        DorsalFin.func_78787_b(128, 64);
        DorsalFin.field_78809_i = true;
        setRotation(DorsalFin, -0.3490659F, 0F, 0F);
        Shape1 = new ModelRenderer(this, 58, 25);
        Shape1.func_78789_a(0F, 0F, 0F, 7, 1, 8);
        Shape1.func_78793_a(-3.5F, 15.3F, -16F);
        Shape1.func_78787_b(128, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, -0.0523599F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The parent call runs first, before setRotationAngles and before any part is drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs before the parts are drawn, so any angle set there applies to this frame.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The drawing order carries no dependency between parts because none is attached to
        // another; a new part must be drawn here as well as built in the constructor, or it will
        // not appear.
        Body.func_78785_a(scale);
        Neck.func_78785_a(scale);
        HeadTop.func_78785_a(scale);
        HeadJaw.func_78785_a(scale);
        TailOne.func_78785_a(scale);
        TailTwo.func_78785_a(scale);
        TailThree.func_78785_a(scale);
        TailfinTop.func_78785_a(scale);
        TailfinBottom.func_78785_a(scale);
        MidTailfinTop.func_78785_a(scale);
        MidTailfinBottom.func_78785_a(scale);
        RightFin.func_78785_a(scale);
        LeftFin.func_78785_a(scale);
        DorsalFin.func_78785_a(scale);
        Shape1.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields directly, replacing any earlier value rather than adding to
     * it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Forwards to the parent with null for the entity argument; this method sets no part
        // angles itself, so the constructor's angles are the ones drawn.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
