/*
 * Builds and animates a four-legged, long-tailed model from box parts on a 64 by 64 texture. The
 * constructor sizes and places each part and sets its resting angles through setRotation. It then
 * links the three tail segments into a chain, and links the head, the legs and the first tail
 * segment to Body with func_78792_a. Each render call first runs func_78087_a to set head and leg
 * angles from the movement and look inputs, then draws only Body, at half size when field_78091_s
 * is set.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelLizard extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer Tail3;
    ModelRenderer Head;
    ModelRenderer FrontRightleg;
    ModelRenderer FrontLeftleg;
    ModelRenderer BackRightleg;
    ModelRenderer BackLeftleg;
    
    protected float field_78145_g = 8.0F;
    protected float field_78151_h = 4.0F;
  
  public ModelLizard()
  {
	field_78090_t = 64;
	field_78089_u = 64;

    // Body is the only part drawn directly; every other part is reached through the func_78792_a
    // links made at the end of the constructor.
    Body = new ModelRenderer(this, 0, 0);
    Body.func_78789_a(-4F, -6.5F, -5F, 8, 7, 14);
    Body.func_78793_a(0F, 21F, -2F);
    Body.func_78787_b(64, 64);
    Body.field_78809_i = true;
    setRotation(Body, 0F, 0F, 0F);
    Tail1 = new ModelRenderer(this, 0, 21);
    Tail1.func_78789_a(-3.5F, -3F, 0F, 7, 6, 9);
    Tail1.func_78793_a(0F, -3F, 9F);
    Tail1.func_78787_b(64, 64);
    Tail1.field_78809_i = true;
    // Tail angles are small x angles in radians: -0.0872665 is -5 degrees, -0.0523599 is -3
    // degrees and Tail3's 0.1570796 is 9 degrees.
    setRotation(Tail1, -0.0872665F, 0F, 0F);
    Tail2 = new ModelRenderer(this, 32, 21);
    Tail2.func_78789_a(-3F, -2.5F, 0F, 6, 5, 10);
    Tail2.func_78793_a(0F, 0F, 7F);
    Tail2.func_78787_b(64, 64);
    Tail2.field_78809_i = true;
    setRotation(Tail2, -0.0523599F, 0F, 0F);
    Tail3 = new ModelRenderer(this, 0, 36);
    Tail3.func_78789_a(-2.5F, -2.5F, 0F, 5, 5, 11);
    Tail3.func_78793_a(0F, 0F, 10F);
    Tail3.func_78787_b(64, 64);
    Tail3.field_78809_i = true;
    setRotation(Tail3, 0.1570796F, 0F, 0F);
    Head = new ModelRenderer(this, 34, 0);
    Head.func_78789_a(-3.5F, -3F, -8F, 7, 6, 8);
    Head.func_78793_a(0F, -3.5F, -5F);
    Head.func_78787_b(64, 64);
    Head.field_78809_i = true;
    setRotation(Head, 0F, 0F, 0F);
    FrontRightleg = new ModelRenderer(this, 25, 36);
    // Each leg is a flat 9 by 7 box with zero height; right legs run toward negative x from their
    // pivot and left legs toward positive x.
    FrontRightleg.func_78789_a(-9F, 0F, -3.5F, 9, 0, 7);
    FrontRightleg.func_78793_a(-3F, -1.5F, -2F);
    FrontRightleg.func_78787_b(64, 64);
    FrontRightleg.field_78809_i = true;
    // The leg angles here are plus or minus 0.5235988 radians, 30 degrees. The y values are
    // overwritten on every func_78087_a call, while the z tilt is never changed afterwards.
    setRotation(FrontRightleg, 0F, -0.5235988F, -0.5235988F);
    FrontLeftleg = new ModelRenderer(this, 25, 43);
    FrontLeftleg.func_78789_a(0F, 0F, -3.5F, 9, 0, 7);
    FrontLeftleg.func_78793_a(3F, -1.5F, -2F);
    FrontLeftleg.func_78787_b(64, 64);
    FrontLeftleg.field_78809_i = true;
    setRotation(FrontLeftleg, 0F, 0.5235988F, 0.5235988F);
    BackRightleg = new ModelRenderer(this, 25, 50);
    BackRightleg.func_78789_a(-9F, 0F, -3.5F, 9, 0, 7);
    BackRightleg.func_78793_a(-3F, -1.5F, 6F);
    BackRightleg.func_78787_b(64, 64);
    BackRightleg.field_78809_i = true;
    setRotation(BackRightleg, 0F, 0.5235988F, -0.5235988F);
    BackLeftleg = new ModelRenderer(this, 25, 57);
    BackLeftleg.func_78789_a(0F, 0F, -3.5F, 9, 0, 7);
    BackLeftleg.func_78793_a(3F, -1.5F, 6F);
    BackLeftleg.func_78787_b(64, 64);
    BackLeftleg.field_78809_i = true;
    setRotation(BackLeftleg, 0F, -0.5235988F, 0.5235988F);

    Body.func_78792_a(Tail1);
    Tail1.func_78792_a(Tail2);
    Tail2.func_78792_a(Tail3);
    Body.func_78792_a(Head);
    Body.func_78792_a(FrontRightleg);
    Body.func_78792_a(FrontLeftleg);
    Body.func_78792_a(BackRightleg);
    Body.func_78792_a(BackLeftleg);
  }

  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    // In this branch Body is drawn inside its own push and pop, scaled by 1 / 2 on each axis and
    // then moved 24 * scale along y. With scale 0.0625 that is 1.5 units before the halving and
    // 0.75 after it.
    if (field_78091_s) {
        float scaleFactor = 2.0F;  // child models render at half size
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, field_78145_g * scale, field_78151_h * scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glScalef(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
        GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
        Body.func_78785_a(scale);
        GL11.glPopMatrix();
    } else {
        Body.func_78785_a(scale);
    }
  }
  /**
   * Writes all three angles, in radians, onto a part; only the constructor calls it, to set the
   * resting pose.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

 
  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Look angles arrive in degrees and are divided by 180 / pi, so a netHeadYaw of 90 gives about
    // 1.5708 radians.
    Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    Head.field_78795_f = headPitch / (180F / (float) Math.PI);
    // FrontRightleg and BackRightleg use phase limbSwing * 0.6662, while the other two legs add
    // pi, and the -1 factor flips FrontRightleg and BackLeftleg. limbSwingAmount scales all four y
    // angles, so a value of 0 sets them to 0 and drops the constructor's 30 degree values.
    FrontRightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.98F * limbSwingAmount * -1.0F;
    BackLeftleg.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 0.98F * limbSwingAmount * -1;
    FrontRightleg.field_78795_f = 0;
    BackLeftleg.field_78795_f = 0.0F;
    BackRightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.98F * limbSwingAmount;
    FrontLeftleg.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 0.98F * limbSwingAmount;
    BackRightleg.field_78795_f = 0;
    FrontLeftleg.field_78795_f = 0;
    
  }
}
