/*
 * Describes an eleven-part item model made of ModelRenderer pieces: three WoodStaff segments,
 * three Algiz pieces, an IronStaffNeck and four IronStaffHead pieces. The constructor builds and
 * angles each piece once through setRotation. func_78088_a then calls the superclass, runs
 * setRotationAngles and draws all eleven pieces in declaration order at the same scale. The pieces
 * are package-private fields, so anything else in itemModels that changes them changes the next
 * draw.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSeidrStaff extends ModelBase
{
  //fields
    ModelRenderer WoodStaff0;
    ModelRenderer WoodStaff1;
    ModelRenderer WoodStaff2;
    ModelRenderer RightAlgiz;
    ModelRenderer LeftAlgiz;
    ModelRenderer MiddleAlgiz;
    ModelRenderer IronStaffNeck;
    ModelRenderer IronStaffHead0;
    ModelRenderer IronStaffHead1;
    ModelRenderer IronStaffHead2;
    ModelRenderer IronStaffHead3;
  
  public ModelSeidrStaff()
  {
    field_78090_t = 128;
    // 128 by 128 is set on the model here. The three WoodStaff and three Algiz pieces pass 64 by
    // 32 to func_78787_b, while the five IronStaff pieces pass 128 by 128.
    field_78089_u = 128;
    
      // Texture offsets go (0, 17), (0, 19) and (0, 21) for the wood pieces and (0, 12), (0, 10)
      // and (18, 10) for the Algiz pieces. The iron pieces use (0, 0), (10, 0), (14, 0), (18, 0)
      // and (22, 0), so no two pieces in this model share an offset.
      WoodStaff0 = new ModelRenderer(this, 0, 17);
      WoodStaff0.func_78789_a(2F, -0.1F, 16.6F, 13, 1, 1);
      WoodStaff0.func_78793_a(0F, 0F, 0F);
      WoodStaff0.func_78787_b(64, 32);
      WoodStaff0.field_78809_i = true;
      setRotation(WoodStaff0, -0.0698132F, 0.0174533F, 0F);
      WoodStaff1 = new ModelRenderer(this, 0, 19);
      WoodStaff1.func_78789_a(-11F, 1.7F, 16.5F, 13, 1, 1);
      WoodStaff1.func_78793_a(0F, 0F, 0F);
      WoodStaff1.func_78787_b(64, 32);
      WoodStaff1.field_78809_i = true;
      setRotation(WoodStaff1, 0.0349066F, 0.0349066F, 0F);
      WoodStaff2 = new ModelRenderer(this, 0, 21);
      WoodStaff2.func_78789_a(-15.7F, 1.7F, 16.8F, 7, 1, 1);
      WoodStaff2.func_78793_a(0F, 0F, 0F);
      WoodStaff2.func_78787_b(64, 32);
      WoodStaff2.field_78809_i = true;
      setRotation(WoodStaff2, 0.0349066F, 0F, 0F);
      RightAlgiz = new ModelRenderer(this, 0, 12);
      RightAlgiz.func_78789_a(-30F, 0.8F, 5.5F, 8, 1, 1);
      RightAlgiz.func_78793_a(0F, 0F, 0F);
      RightAlgiz.func_78787_b(64, 32);
      RightAlgiz.field_78809_i = true;
      // RightAlgiz and LeftAlgiz turn by 0.6108652, which is 35 degrees as radians, with opposite
      // signs. MiddleAlgiz stays close to straight at -2 degrees.
      setRotation(RightAlgiz, -0.0523599F, 0.6108652F, 0F);
      LeftAlgiz = new ModelRenderer(this, 0, 10);
      LeftAlgiz.func_78789_a(-10F, 1.5F, 22.5F, 8, 1, 1);
      LeftAlgiz.func_78793_a(0F, 0F, 0F);
      LeftAlgiz.func_78787_b(64, 32);
      LeftAlgiz.field_78809_i = true;
      setRotation(LeftAlgiz, 0.0174533F, -0.6108652F, 0F);
      MiddleAlgiz = new ModelRenderer(this, 18, 10);
      MiddleAlgiz.func_78789_a(-22F, 1.4F, 17.7F, 7, 1, 1);
      MiddleAlgiz.func_78793_a(0F, 0F, 0F);
      MiddleAlgiz.func_78787_b(64, 32);
      MiddleAlgiz.field_78809_i = true;
      setRotation(MiddleAlgiz, 0.0174533F, -0.0349066F, 0F);
      IronStaffNeck = new ModelRenderer(this, 0, 0);
      IronStaffNeck.func_78789_a(-15F, 0F, 16F, 2, 3, 3);
      IronStaffNeck.func_78793_a(0F, 0F, 0F);
      IronStaffNeck.func_78787_b(128, 128);
      IronStaffNeck.field_78809_i = true;
      setRotation(IronStaffNeck, 0F, 0F, 0F);
      IronStaffHead0 = new ModelRenderer(this, 10, 0);
      IronStaffHead0.func_78789_a(-15.8F, -6F, 17F, 1, 3, 1);
      IronStaffHead0.func_78793_a(0F, 0F, 0F);
      IronStaffHead0.func_78787_b(128, 128);
      IronStaffHead0.field_78809_i = true;
      // The four head pieces are the only ones in this model with a nonzero third setRotation
      // angle: -23, -57, +57 and +16 degrees (0.4014257, 0.9948377 and 0.2792527 as radians). Each
      // also has a first angle of 1 or 2 degrees.
      setRotation(IronStaffHead0, 0.0349066F, 0F, -0.4014257F);
      IronStaffHead1 = new ModelRenderer(this, 14, 0);
      IronStaffHead1.func_78789_a(-9.6F, -15F, 17.25F, 1, 2, 1);
      IronStaffHead1.func_78793_a(0F, 0F, 0F);
      IronStaffHead1.func_78787_b(128, 128);
      IronStaffHead1.field_78809_i = true;
      setRotation(IronStaffHead1, 0.0349066F, 0F, -0.9948377F);
      IronStaffHead2 = new ModelRenderer(this, 18, 0);
      IronStaffHead2.func_78789_a(-11F, 14.5F, 16.45F, 1, 2, 1);
      IronStaffHead2.func_78793_a(0F, 0F, 0F);
      IronStaffHead2.func_78787_b(128, 128);
      IronStaffHead2.field_78809_i = true;
      setRotation(IronStaffHead2, 0.0174533F, 0F, 0.9948377F);
      IronStaffHead3 = new ModelRenderer(this, 22, 0);
      IronStaffHead3.func_78789_a(-19F, 5.7F, 16.5F, 1, 3, 1);
      IronStaffHead3.func_78793_a(0F, 0F, 0F);
      IronStaffHead3.func_78787_b(128, 128);
      IronStaffHead3.field_78809_i = true;
      setRotation(IronStaffHead3, 0.0349066F, 0F, 0.2792527F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Angles are not touched between this call and the draws below, so the constructor's values
    // are the ones rendered.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      WoodStaff0.func_78785_a(scale);
      WoodStaff1.func_78785_a(scale);
      WoodStaff2.func_78785_a(scale);
      RightAlgiz.func_78785_a(scale);
      LeftAlgiz.func_78785_a(scale);
      MiddleAlgiz.func_78785_a(scale);
      IronStaffNeck.func_78785_a(scale);
      IronStaffHead0.func_78785_a(scale);
      IronStaffHead1.func_78785_a(scale);
      IronStaffHead2.func_78785_a(scale);
      IronStaffHead3.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Null stands in for the entity, so the rotation pass cannot vary by which entity holds the
    // item.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
