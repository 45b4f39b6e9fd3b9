/*
 * Builds a 128×64-textured item model of eight parts in the constructor and draws it in
 * func_78088_a. That method calls the superclass, then setRotationAngles, then func_78785_a on
 * every part with the same scale. No part is handed to another, so each part is drawn by its own
 * call.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPopeStick extends ModelBase
{
  //fields
    ModelRenderer Staff;
    ModelRenderer cross;
    ModelRenderer CenterThingy;
    ModelRenderer LeftThingy;
    ModelRenderer RightThingy;
    ModelRenderer TopThingy;
    ModelRenderer LeftCenterGrip;
    ModelRenderer RightCenterGrip;
  
  public ModelPopeStick()
  {
    // These two sizes match the func_78787_b(128, 64) given to each part below, so change them
    // together.
    field_78090_t = 128;
    field_78089_u = 64;
    
      // Staff and cross both take texture offset (0, 0), so they read the same region of the
      // texture.
      Staff = new ModelRenderer(this, 0, 0);
      Staff.func_78789_a(-0.5F, 0F, -6F, 1, 1, 36);
      Staff.func_78793_a(0F, 0F, 0F);
      Staff.func_78787_b(128, 64);
      Staff.field_78809_i = true;
      setRotation(Staff, 0F, 0F, 0F);
      cross = new ModelRenderer(this, 0, 0);
      cross.func_78789_a(-6.5F, 0F, -0.5F, 13, 1, 1);
      cross.func_78793_a(0F, 0F, 0F);
      cross.func_78787_b(128, 64);
      cross.field_78809_i = true;
      setRotation(cross, 0F, 0F, 0F);
      CenterThingy = new ModelRenderer(this, 0, 5);
      CenterThingy.func_78789_a(-1.5F, -0.5F, -1.5F, 3, 2, 3);
      CenterThingy.func_78793_a(0F, 0F, 0F);
      CenterThingy.func_78787_b(128, 64);
      CenterThingy.field_78809_i = true;
      // 0.7853982 is π/4, a 45° turn on setRotation's y argument. CenterThingy and the three small
      // pieces below all share it.
      setRotation(CenterThingy, 0F, 0.7853982F, 0F);
      // LeftThingy, RightThingy and TopThingy all use texture offset (0, 12).
      LeftThingy = new ModelRenderer(this, 0, 12);
      LeftThingy.func_78789_a(3F, 0F, 3F, 2, 1, 2);
      LeftThingy.func_78793_a(0F, 0F, 0F);
      LeftThingy.func_78787_b(128, 64);
      LeftThingy.field_78809_i = true;
      setRotation(LeftThingy, 0F, 0.7853982F, 0F);
      RightThingy = new ModelRenderer(this, 0, 12);
      RightThingy.func_78789_a(-5F, 0F, -5F, 2, 1, 2);
      RightThingy.func_78793_a(0F, 0F, 0F);
      RightThingy.func_78787_b(128, 64);
      RightThingy.field_78809_i = true;
      setRotation(RightThingy, 0F, 0.7853982F, 0F);
      TopThingy = new ModelRenderer(this, 0, 12);
      TopThingy.func_78789_a(3F, 0F, -5F, 2, 1, 2);
      TopThingy.func_78793_a(0F, 0F, 0F);
      TopThingy.func_78787_b(128, 64);
      TopThingy.field_78809_i = true;
      setRotation(TopThingy, 0F, 0.7853982F, 0F);
      LeftCenterGrip = new ModelRenderer(this, 0, 17);
      LeftCenterGrip.func_78789_a(0.5F, 0F, 6F, 1, 1, 8);
      LeftCenterGrip.func_78793_a(0F, 0F, 0F);
      LeftCenterGrip.func_78787_b(128, 64);
      LeftCenterGrip.field_78809_i = true;
      // The two grips turn by 0.0698132 (about 4°) in opposite y directions: -0.0698132 here and
      // +0.0698132 on RightCenterGrip.
      setRotation(LeftCenterGrip, 0F, -0.0698132F, 0F);
      RightCenterGrip = new ModelRenderer(this, 0, 26);
      RightCenterGrip.func_78789_a(-1.5F, 0F, 6F, 1, 1, 8);
      RightCenterGrip.func_78793_a(0F, 0F, 0F);
      RightCenterGrip.func_78787_b(128, 64);
      RightCenterGrip.field_78809_i = true;
      setRotation(RightCenterGrip, 0F, 0.0698132F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  { 
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
  	setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // A part left out of this list is built but never drawn.
      Staff.func_78785_a(scale);
      cross.func_78785_a(scale);
      CenterThingy.func_78785_a(scale);
      LeftThingy.func_78785_a(scale);
      RightThingy.func_78785_a(scale);
      TopThingy.func_78785_a(scale);
      LeftCenterGrip.func_78785_a(scale);
      RightCenterGrip.func_78785_a(scale);
  }
  
  /**
   * Writes x, y and z into the three angle fields. Only the constructor calls it, once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  // Passes null for the entity, since this signature has none. This override changes no part
	  // angle of its own.
	  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	  
  }

}
