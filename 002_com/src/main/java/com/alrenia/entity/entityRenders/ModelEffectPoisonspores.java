/*
 * Builds a fixed client-side model of fourteen parts: eight flat cards fanned out from one pivot,
 * three thin posts, and three small cubes near the posts' upper ends. The constructor creates
 * every part and sets its box, pivot and angles once. render then draws all fourteen parts with
 * the scale it is given. No code here changes a pose after the constructor, so every frame shows
 * the same shape.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEffectPoisonspores extends ModelBase
{
    //fields
        ModelRenderer Shape1;
        ModelRenderer Shape2;
        ModelRenderer Shape3;
        ModelRenderer Shape4;
        ModelRenderer Shape5;
        ModelRenderer Shape6;
        ModelRenderer Shape7;
        ModelRenderer Shape8;
        /**
         * Stem1 to Stem3 are thin posts, and each one shares its rotation angles with the matching
         * Spore part.
         */
        ModelRenderer Stem1;
        ModelRenderer Stem2;
        ModelRenderer Stem3;
        ModelRenderer Spore1;
        ModelRenderer Spore2;
        ModelRenderer Spore3;

    public ModelEffectPoisonspores()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // Each Shape box has one zero dimension, so it is a flat card with faces only, here 6 wide
        // and 12 tall. 0.7853982 radians is 45 degrees, which tilts Shape1 about the x axis from
        // the shared pivot at (0, 23, 0).
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
        Shape1.func_78793_a(0F, 23F, 0F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0.7853982F, 0F, 0F);
        // Shape2 sits at z = +2 instead of -2 and tilts by -45 degrees, mirroring Shape1 across
        // the pivot.
        Shape2 = new ModelRenderer(this, 13, 0);
        Shape2.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
        Shape2.func_78793_a(0F, 23F, 0F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, -0.7853982F, 0F, 0F);
        // Shapes 3 and 4 are zero-width cards in the y-z plane at x = -2 and x = +2, and they lean
        // outward by 45 degrees about z.
        Shape3 = new ModelRenderer(this, 26, -6);
        Shape3.func_78789_a(-2F, -12F, -3F, 0, 12, 6);
        Shape3.func_78793_a(0F, 23F, 0F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, -0.7853982F);
        Shape4 = new ModelRenderer(this, 39, -6);
        Shape4.func_78789_a(2F, -12F, -3F, 0, 12, 6);
        Shape4.func_78793_a(0F, 23F, 0F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0.7853982F);
        // Shapes 5 to 8 reuse the cards of Shape1 and Shape2 and add a yaw of plus or minus 45
        // degrees, so the fan also covers the diagonals.
        Shape5 = new ModelRenderer(this, 0, 13);
        Shape5.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
        Shape5.func_78793_a(0F, 23F, 0F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0.7853982F, 0.7853982F, 0F);
        Shape6 = new ModelRenderer(this, 13, 13);
        Shape6.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
        Shape6.func_78793_a(0F, 23F, 0F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0.7853982F, -0.7853982F, 0F);
        Shape7 = new ModelRenderer(this, 26, 13);
        Shape7.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
        Shape7.func_78793_a(0F, 23F, 0F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, -0.7853982F, 0.7853982F, 0F);
        Shape8 = new ModelRenderer(this, 39, 13);
        Shape8.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
        Shape8.func_78793_a(0F, 23F, 0F);
        Shape8.func_78787_b(64, 32);
        Shape8.field_78809_i = true;
        setRotation(Shape8, -0.7853982F, -0.7853982F, 0F);
        // Stem1 is a 1 by 13 by 1 post. With its pivot at y = 29, the box runs from y = 11 to y =
        // 24 before the tilt of about -22, -35 and -7 degrees is applied.
        Stem1 = new ModelRenderer(this, 0, 26);
        Stem1.func_78789_a(0F, -18F, 0F, 1, 13, 1);
        Stem1.func_78793_a(0F, 29F, -2F);
        Stem1.func_78787_b(64, 64);
        Stem1.field_78809_i = true;
        setRotation(Stem1, -0.3839724F, -0.6108652F, -0.122173F);
        Stem2 = new ModelRenderer(this, 0, 26);
        Stem2.func_78789_a(0F, -11F, 0F, 1, 11, 1);
        Stem2.func_78793_a(0F, 24F, 0F);
        Stem2.func_78787_b(64, 64);
        Stem2.field_78809_i = true;
        setRotation(Stem2, 0.4537856F, 0F, 0.0523599F);
        Stem3 = new ModelRenderer(this, 0, 26);
        Stem3.func_78789_a(0F, -15F, 0F, 1, 15, 1);
        Stem3.func_78793_a(0F, 24F, 0F);
        Stem3.func_78787_b(64, 64);
        Stem3.field_78809_i = true;
        setRotation(Stem3, -0.418879F, 0.5235988F, 0F);
        // Spore1 takes exactly Stem1's three angles, so it leans the same way, though its pivot at
        // (0, 24, -4) differs from the stem's.
        Spore1 = new ModelRenderer(this, 5, 26);
        Spore1.func_78789_a(0F, -15F, 3F, 2, 2, 2);
        Spore1.func_78793_a(0F, 24F, -4F);
        Spore1.func_78787_b(64, 64);
        Spore1.field_78809_i = true;
        setRotation(Spore1, -0.3839724F, -0.6108652F, -0.122173F);
        // Moving the pivot by -0.5 in x and z centres the 2-wide cube on Stem2: it spans x -0.5 to
        // 1.5 around the stem's 0 to 1, and its y range of -12 to -10 overlaps the stem's top at
        // -11.
        Spore2 = new ModelRenderer(this, 5, 26);
        Spore2.func_78789_a(0F, -12F, 0F, 2, 2, 2);
        Spore2.func_78793_a(-0.5F, 24F, -0.5F);
        Spore2.func_78787_b(64, 64);
        Spore2.field_78809_i = true;
        setRotation(Spore2, 0.4537856F, 0F, 0.0523599F);
        // Spore3 centres itself through the box offset instead of the pivot: it spans x -0.5 to
        // 1.5 around Stem3's 0 to 1, and y -16 to -14 around the stem's top at -15.
        Spore3 = new ModelRenderer(this, 5, 26);
        Spore3.func_78789_a(-0.5F, -16F, -0.5F, 2, 2, 2);
        Spore3.func_78793_a(0F, 24F, 0F);
        Spore3.func_78787_b(64, 64);
        Spore3.field_78809_i = true;
        setRotation(Spore3, -0.418879F, 0.5235988F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are refreshed before any part is drawn. Every part is a top-level renderer, so
        // each one is rendered explicitly below. scale is the scale passed through.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Stem1.func_78785_a(scale);
        Stem2.func_78785_a(scale);
        Stem3.func_78785_a(scale);
        Spore1.func_78785_a(scale);
        Spore2.func_78785_a(scale);
        Spore3.func_78785_a(scale);
    }

    /**
     * Writes the three rotation angles, in radians, onto the part. It is called only from the
     * constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * This is a six-argument overload, not an override of the base pose method. It forwards with a
     * null entity and changes no part angle.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
