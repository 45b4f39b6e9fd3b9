/*
 * Builds a four-legged model out of boxes, poses it each frame from the walk and head-yaw values
 * alone, then draws each top-level part. The constructor makes every box through ModelHero's
 * static helper, which reads the texture size, so that size must be set first. Subclasses may
 * replace the part fields in their own constructors, because both render and pose read the fields
 * on every call.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A horse for any entity (the boggart's horse form): body, neck and head, four legs and a tail on a
 * 64x64 sheet. It reads nothing from the entity, so no horse is needed.
 */
public class ModelHorseOWCopy extends ModelBase
{
    ModelRenderer body;
    ModelRenderer neck;
    /**
     * The head is attached as a child of the neck, so it turns with the neck and is never rendered
     * on its own.
     */
    ModelRenderer head;
    ModelRenderer tail;
    ModelRenderer legFrontRight;
    ModelRenderer legFrontLeft;
    ModelRenderer legBackRight;
    ModelRenderer legBackLeft;

    public ModelHorseOWCopy()
    {
        // These are set before any part is made because the helper copies them into each box.
        field_78090_t = 64;
        field_78089_u = 64;
        body = part(0, 34, -5F, -8F, -19F, 10, 10, 24, 0F, 11F, 9F);
        neck = part(0, 12, -2F, -16F, -4F, 4, 14, 8, 0F, 4F, -10F);
        // 0.5236 radians is about 30 degrees, a fixed forward lean for the neck.
        neck.field_78795_f = 0.5236F;
        head = part(0, 0, -2.5F, -4F, -11F, 5, 5, 7, 0F, -12F, 0F);
        neck.func_78792_a(head);
        tail = part(44, 0, -1.5F, -1F, 0F, 3, 3, 10, 0F, 3F, 14F);
        // The tail is tilted by -1 radian, about 57 degrees, and pose never changes it.
        tail.field_78795_f = -1.0F;
        legFrontRight = part(44, 29, -1.5F, 0F, -1.5F, 3, 11, 3, -3F, 13F, -7F);
        legFrontLeft = part(44, 29, -1.5F, 0F, -1.5F, 3, 11, 3, 3F, 13F, -7F);
        legBackRight = part(44, 29, -1.5F, 0F, -1.5F, 3, 11, 3, -3F, 13F, 11F);
        legBackLeft = part(44, 29, -1.5F, 0F, -1.5F, 3, 11, 3, 3F, 13F, 11F);
    }

    protected ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        return ModelHero.part(this, u, v, x, y, z, w, h, d, px, py, pz);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing runs before drawing, so each frame uses the current swing values.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        body.func_78785_a(scale);
        neck.func_78785_a(scale);
        tail.func_78785_a(scale);
        legFrontRight.func_78785_a(scale);
        legFrontLeft.func_78785_a(scale);
        legBackRight.func_78785_a(scale);
        legBackLeft.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Only the neck turns, carrying the head with it; headPitch is ignored.
        neck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // Diagonal legs move as pairs: with limbSwing 0 and limbSwingAmount 1, front-right and
        // back-left get cos(0)*1.4 = 1.4 radians, and the other two get cos(pi)*1.4 = -1.4.
        legFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        legBackLeft.field_78795_f = legFrontRight.field_78795_f;
        legFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        legBackRight.field_78795_f = legFrontLeft.field_78795_f;
    }
}
