/*
 * Describes a six-part item model made of four staff segments, a Handle and a ScytheBlade, all
 * ModelRenderer pieces, and draws it. The constructor builds and angles each piece once with
 * setRotation. func_78088_a then calls the superclass, runs setRotationAngles and draws the six
 * pieces in declaration order at the caller's scale.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScythe extends ModelBase
{
  //fields
    ModelRenderer Staff0;
    ModelRenderer Staff1;
    ModelRenderer Staff2;
    ModelRenderer Staff3;
    ModelRenderer Handle;
    ModelRenderer ScytheBlade;
  
  public ModelScythe()
  {
    field_78090_t = 128;
    // This model sets 128 by 128 here, yet every piece below passes 64 by 32 to func_78787_b.
    field_78089_u = 128;
    
      Staff0 = new ModelRenderer(this, 0, 0);
      Staff0.func_78789_a(2F, 0F, 16F, 13, 1, 1);
      Staff0.func_78793_a(0F, 0F, 0F);
      Staff0.func_78787_b(64, 32);
      Staff0.field_78809_i = true;
      // Each staff segment gets small turns on two angles. Staff0 uses -4 and -2 degrees
      // (0.0698132 and 0.0349066 as radians), and the other three segments use magnitudes between
      // 2 and 5 degrees.
      setRotation(Staff0, -0.0698132F, -0.0349066F, 0F);
      Staff1 = new ModelRenderer(this, 0, 2);
      Staff1.func_78789_a(-12F, 1.7F, 16F, 13, 1, 1);
      Staff1.func_78793_a(0F, 0F, 0F);
      Staff1.func_78787_b(64, 32);
      Staff1.field_78809_i = true;
      setRotation(Staff1, 0.0349066F, 0.0872665F, 0F);
      // Staff2 shares texture offset (0, 0) with Staff0 and Staff3. Only Staff1, Handle and
      // ScytheBlade have offsets of their own: (0, 2), (0, 4) and (0, 10).
      Staff2 = new ModelRenderer(this, 0, 0);
      Staff2.func_78789_a(-15.7F, 1.7F, 17.8F, 7, 1, 1);
      Staff2.func_78793_a(0F, 0F, 0F);
      Staff2.func_78787_b(64, 32);
      Staff2.field_78809_i = true;
      setRotation(Staff2, 0.0349066F, -0.0872665F, 0F);
      Staff3 = new ModelRenderer(this, 0, 0);
      Staff3.func_78789_a(-32F, 0.2F, 16F, 15, 1, 1);
      Staff3.func_78793_a(0F, 0F, 0F);
      Staff3.func_78787_b(64, 32);
      Staff3.field_78809_i = true;
      setRotation(Staff3, -0.0523599F, 0.0349066F, 0F);
      Handle = new ModelRenderer(this, 0, 4);
      Handle.func_78789_a(-10F, 1.1F, 13.5F, 1, 1, 4);
      Handle.func_78793_a(0F, 0F, 0F);
      Handle.func_78787_b(64, 32);
      Handle.field_78809_i = true;
      setRotation(Handle, 0F, 0F, 0F);
      // Handle and ScytheBlade keep all angles at zero, so only the four staff segments are
      // turned.
      ScytheBlade = new ModelRenderer(this, 0, 10);
      ScytheBlade.func_78789_a(-31F, 1.3F, 17.5F, 9, 19, 0);
      ScytheBlade.func_78793_a(0F, 0F, 0F);
      ScytheBlade.func_78787_b(64, 32);
      ScytheBlade.field_78809_i = true;
      setRotation(ScytheBlade, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The parts are drawn only after this call, and this class never changes their angles after
    // construction.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Staff0.func_78785_a(scale);
      Staff1.func_78785_a(scale);
      Staff2.func_78785_a(scale);
      Staff3.func_78785_a(scale);
      Handle.func_78785_a(scale);
      ScytheBlade.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The entity is dropped and null is passed in its place.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
