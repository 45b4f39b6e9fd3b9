/*
 * Describes a four-part item model made of ModelRenderer pieces named Staff, Neck, Head and Nose,
 * and draws it. The constructor builds each piece once and fixes its angles through setRotation.
 * func_78088_a then calls the superclass, runs setRotationAngles and draws the pieces in
 * declaration order at the caller's scale.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNecrostaff extends ModelBase
{
  //fields
    ModelRenderer Staff;
    ModelRenderer Neck;
    ModelRenderer Head;
    ModelRenderer Nose;
  
  public ModelNecrostaff()
  {
    // This is set on the model before any piece is built. Neck, Head and Nose then pass this same
    // 128 by 64 pair to func_78787_b, while Staff passes 64 by 32.
    field_78090_t = 128;
    field_78089_u = 64;
    
      Staff = new ModelRenderer(this, 0, 0);
      Staff.func_78789_a(-0.5F, 0F, 0F, 1, 1, 30);
      Staff.func_78793_a(0F, 0F, 0F);
      Staff.func_78787_b(64, 32);
      Staff.field_78809_i = true;
      setRotation(Staff, 0F, 0F, 0F);
      Neck = new ModelRenderer(this, 0, 0);
      Neck.func_78789_a(-0.5F, -8.4F, -0.8F, 1, 9, 1);
      Neck.func_78793_a(0F, 0F, 0F);
      Neck.func_78787_b(128, 64);
      Neck.field_78809_i = true;
      // 1.029744 is 59 degrees read as radians (59 × 0.0174533). Head below uses -0.1047198, which
      // is -6 degrees, and Nose uses 0.4886922, which is 28 degrees.
      setRotation(Neck, 1.029744F, 0F, 0F);
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(-0.5F, -3F, -7.9F, 1, 8, 1);
      Head.func_78793_a(0F, 0F, 0F);
      Head.func_78787_b(128, 64);
      Head.field_78809_i = true;
      setRotation(Head, -0.1047198F, 0F, 0F);
      Nose = new ModelRenderer(this, 0, 0);
      Nose.func_78789_a(-0.5F, -0.5F, -9F, 1, 1, 2);
      Nose.func_78793_a(0F, 0F, 0F);
      Nose.func_78787_b(128, 64);
      Nose.field_78809_i = true;
      setRotation(Nose, 0.4886922F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Staff.func_78785_a(scale);
      Neck.func_78785_a(scale);
      Head.func_78785_a(scale);
      Nose.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The entity is not forwarded and null goes in its place, so whatever the superclass does here
    // cannot depend on the entity being drawn.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
