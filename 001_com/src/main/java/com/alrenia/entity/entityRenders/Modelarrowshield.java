/*
 * Builds a twelve-part model and draws it each frame. The constructor first sets the model's
 * texture size to 64 by 64. It then creates every part against this model, giving each a box size,
 * func_78793_a arguments, the same 64 by 64 values, field_78809_i set to true, and three angles
 * through setRotation. func_78088_a runs the superclass call, then setRotationAngles, then draws
 * Shape1 through Shape12 in field order.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelarrowshield extends ModelBase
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
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
  
  public Modelarrowshield()
  {
    // Set before any ModelRenderer is created with this model as its owner, so the parts are built
    // after these values are in place.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Shape1 and Shape2 are the same 32 by 32 by 1 box. Their func_78793_a arguments differ only
      // in the sign of z (-33 and 33), and their first angles are opposite (-0.4014257 and
      // 0.4014257), so the pair is symmetric across z = 0.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 32, 32, 1);
      Shape1.func_78793_a(-16F, -6F, -33F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, -0.4014257F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 32, 32, 1);
      Shape2.func_78793_a(-16F, -6F, 33F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0.4014257F, 0F, 0F);
      // Shape3 and Shape4 turn the box to 1 by 32 by 32. They mirror each other through x = 33 and
      // x = -33 and through opposite third angles, matching the Shape1/Shape2 pair on the other
      // axis.
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 32, 32);
      Shape3.func_78793_a(33F, -6F, -16F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, -0.4014257F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 32, 32);
      Shape4.func_78793_a(-33F, -6F, -16F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0.4014257F);
      // Shape5 to Shape8 add a second angle of magnitude 0.7853982 with paired signs: Shape5 (-,
      // -) against Shape6 (+, +), and Shape7 (+) against Shape8 (-).
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 32, 32);
      Shape5.func_78793_a(35F, -6F, 12F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, -0.7853982F, -0.4014257F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 32, 32);
      Shape6.func_78793_a(-35F, -6F, 12F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0.7853982F, 0.4014257F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 32, 32, 1);
      Shape7.func_78793_a(-35F, -6F, -12F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, -0.4014257F, 0.7853982F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 32, 32, 1);
      Shape8.func_78793_a(13F, -6F, -34F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, -0.4014257F, -0.7853982F, 0F);
      // Shape9 to Shape12 are flat 32 by 1 by 32 boxes with a smaller single angle of magnitude
      // 0.1919862. Shape9 and Shape10 use opposite third angles, and Shape11 and Shape12 use
      // opposite first angles.
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 32, 1, 32);
      Shape9.func_78793_a(-33F, -5F, -16F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, -0.1919862F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 32, 1, 32);
      Shape10.func_78793_a(0F, -11F, -16F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0.1919862F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 32, 1, 32);
      Shape11.func_78793_a(-16F, -12F, 2F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, -0.1919862F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 32, 1, 32);
      Shape12.func_78793_a(-16F, -6F, -33F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0.1919862F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The rotation angles are refreshed before any shape is drawn, so each shape's func_78785_a
    // call uses the angles set for this frame. The scale value is passed to every shape as the render
    // scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
  }

  /**
   * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h,
   * replacing whatever was there. It is private, and only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
/**
 * Forwards the five motion values and scale to super.func_78087_a with null as the entity
 * argument. The entity given to func_78088_a is therefore not passed on, and the angles fixed in
 * the constructor are not changed here.
 */
public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
