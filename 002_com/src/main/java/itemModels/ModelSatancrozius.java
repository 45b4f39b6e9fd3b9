/*
 * Describes a fifteen-part item model built from ModelRenderer pieces and draws it. Each piece is
 * created and angled once in the constructor through the shared setRotation helper, and this class
 * never changes an angle after that. Each frame uses the same path: func_78088_a calls the
 * superclass, then setRotationAngles, then draws the fifteen pieces in declaration order, all with
 * the scale it was given. The fields are package-private, so other classes in itemModels can reach
 * the pieces directly.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSatancrozius extends ModelBase
{
  //fields
    ModelRenderer Staff;
    ModelRenderer CenterThingy;
    ModelRenderer LeftCenterGrip;
    ModelRenderer RightCenterGrip;
    ModelRenderer BottomLeftFrame;
    ModelRenderer BottomRightFrame;
    ModelRenderer TopLeftFrame;
    ModelRenderer TopRightFrame;
    ModelRenderer TopMiddleFrame;
    ModelRenderer BottomLeftPentacle;
    ModelRenderer BottomRightPentacle;
    ModelRenderer TopLeftPentacle;
    ModelRenderer TopRightPentacle;
    ModelRenderer String1;
    ModelRenderer String2;
  
  public ModelSatancrozius()
  {
    field_78090_t = 128;
    field_78089_u = 64;
    
      Staff = new ModelRenderer(this, 0, 0);
      Staff.func_78789_a(-0.5F, 0F, -4F, 1, 1, 34);
      Staff.func_78793_a(0F, 0F, 0F);
      // Staff, CenterThingy and both grips pass 64 by 32 to func_78787_b. Every piece from
      // BottomLeftFrame onward passes 128 by 64, the pair set on the model above.
      Staff.func_78787_b(64, 32);
      Staff.field_78809_i = true;
      setRotation(Staff, 0F, 0F, 0F);
      // The two integer arguments of the ModelRenderer constructor give the texture offset.
      // CenterThingy starts at (0, 5), while Staff, String1 and String2 all share (0, 0).
      CenterThingy = new ModelRenderer(this, 0, 5);
      CenterThingy.func_78789_a(-1.5F, 0F, -1.5F, 3, 1, 3);
      CenterThingy.func_78793_a(0F, 0F, 0F);
      CenterThingy.func_78787_b(64, 32);
      CenterThingy.field_78809_i = true;
      // 0.7853982 is a quarter of pi, or 45 degrees as radians. Most of the frame and pentacle
      // pieces below reuse this same turn, with either sign.
      setRotation(CenterThingy, 0F, 0.7853982F, 0F);
      LeftCenterGrip = new ModelRenderer(this, 0, 17);
      LeftCenterGrip.func_78789_a(0.5F, 0F, 6F, 1, 1, 8);
      LeftCenterGrip.func_78793_a(0F, 0F, 0F);
      LeftCenterGrip.func_78787_b(64, 32);
      LeftCenterGrip.field_78809_i = true;
      // Both grips turn by 0.0698132, which is 4 degrees. The sign is negative here and positive
      // for RightCenterGrip, so the two lean in opposite directions.
      setRotation(LeftCenterGrip, 0F, -0.0698132F, 0F);
      RightCenterGrip = new ModelRenderer(this, 0, 26);
      RightCenterGrip.func_78789_a(-1.5F, 0F, 6F, 1, 1, 8);
      RightCenterGrip.func_78793_a(0F, 0F, 0F);
      RightCenterGrip.func_78787_b(64, 32);
      RightCenterGrip.field_78809_i = true;
      setRotation(RightCenterGrip, 0F, 0.0698132F, 0F);
      // BottomLeftFrame and BottomRightFrame start from the same texture offset (19, 0).
      // TopLeftFrame and TopRightFrame share (19, 8).
      BottomLeftFrame = new ModelRenderer(this, 19, 0);
      BottomLeftFrame.func_78789_a(-1F, 0F, -7F, 1, 1, 6);
      BottomLeftFrame.func_78793_a(0F, 0F, 0F);
      BottomLeftFrame.func_78787_b(128, 64);
      BottomLeftFrame.field_78809_i = true;
      setRotation(BottomLeftFrame, 0F, 0.7853982F, 0F);
      BottomRightFrame = new ModelRenderer(this, 19, 0);
      BottomRightFrame.func_78789_a(0F, 0F, -7F, 1, 1, 6);
      BottomRightFrame.func_78793_a(0F, 0F, 0F);
      BottomRightFrame.func_78787_b(128, 64);
      BottomRightFrame.field_78809_i = true;
      setRotation(BottomRightFrame, 0F, -0.7853982F, 0F);
      TopLeftFrame = new ModelRenderer(this, 19, 8);
      TopLeftFrame.func_78789_a(-0.5F, 0F, -7F, 6, 1, 1);
      TopLeftFrame.func_78793_a(0F, 0F, 0F);
      TopLeftFrame.func_78787_b(128, 64);
      TopLeftFrame.field_78809_i = true;
      setRotation(TopLeftFrame, 0F, 0.7853982F, 0F);
      TopRightFrame = new ModelRenderer(this, 19, 8);
      TopRightFrame.func_78789_a(-5.5F, 0F, -7F, 6, 1, 1);
      TopRightFrame.func_78793_a(0F, 0F, 0F);
      TopRightFrame.func_78787_b(128, 64);
      TopRightFrame.field_78809_i = true;
      setRotation(TopRightFrame, 0F, -0.7853982F, 0F);
      TopMiddleFrame = new ModelRenderer(this, 10, 0);
      TopMiddleFrame.func_78789_a(5.2F, 0F, 5F, 2, 1, 2);
      TopMiddleFrame.func_78793_a(0F, 0F, 0F);
      TopMiddleFrame.func_78787_b(128, 64);
      TopMiddleFrame.field_78809_i = true;
      // 2.356194 is three quarters of pi, or 135 degrees as radians. It is the largest turn in
      // this model and the only one past 90 degrees.
      setRotation(TopMiddleFrame, 0F, 2.356194F, 0F);
      // The four pentacle pieces reuse two texture offsets: (0, 10) for the bottom pair and (0,
      // 15) for the top pair.
      BottomLeftPentacle = new ModelRenderer(this, 0, 10);
      BottomLeftPentacle.func_78789_a(-4F, 0F, -3F, 1, 1, 3);
      BottomLeftPentacle.func_78793_a(0F, 0F, 0F);
      BottomLeftPentacle.func_78787_b(128, 64);
      BottomLeftPentacle.field_78809_i = true;
      setRotation(BottomLeftPentacle, 0F, -0.7853982F, 0F);
      BottomRightPentacle = new ModelRenderer(this, 0, 10);
      BottomRightPentacle.func_78789_a(3F, 0F, -3F, 1, 1, 3);
      BottomRightPentacle.func_78793_a(0F, 0F, 0F);
      BottomRightPentacle.func_78787_b(128, 64);
      BottomRightPentacle.field_78809_i = true;
      setRotation(BottomRightPentacle, 0F, 0.7853982F, 0F);
      TopLeftPentacle = new ModelRenderer(this, 0, 15);
      TopLeftPentacle.func_78789_a(-6F, 0F, -4F, 3, 1, 1);
      TopLeftPentacle.func_78793_a(0F, 0F, 0F);
      TopLeftPentacle.func_78787_b(128, 64);
      TopLeftPentacle.field_78809_i = true;
      setRotation(TopLeftPentacle, 0F, -0.7853982F, 0F);
      TopRightPentacle = new ModelRenderer(this, 0, 15);
      TopRightPentacle.func_78789_a(4F, 0F, -4F, 2, 1, 1);
      TopRightPentacle.func_78793_a(0F, 0F, 0F);
      TopRightPentacle.func_78787_b(128, 64);
      TopRightPentacle.field_78809_i = true;
      setRotation(TopRightPentacle, 0F, 0.7853982F, 0F);
      // String1 and String2 pass 0 as the middle integer argument to func_78789_a, unlike every
      // other piece here. Both keep all three angles at zero.
      String1 = new ModelRenderer(this, 0, 0);
      String1.func_78789_a(-5F, 0.5F, -3.6F, 2, 0, 6);
      String1.func_78793_a(0F, 0F, 0F);
      String1.func_78787_b(128, 64);
      String1.field_78809_i = true;
      setRotation(String1, 0F, 0F, 0F);
      String2 = new ModelRenderer(this, 0, 0);
      String2.func_78789_a(3F, 0.5F, -3.6F, 2, 0, 6);
      String2.func_78793_a(0F, 0F, 0F);
      String2.func_78787_b(128, 64);
      String2.field_78809_i = true;
      setRotation(String2, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // This runs after the superclass call and before any piece is drawn.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // The constructor must have run first, because each piece field stays null until it is built
      // there.
      Staff.func_78785_a(scale);
      CenterThingy.func_78785_a(scale);
      LeftCenterGrip.func_78785_a(scale);
      RightCenterGrip.func_78785_a(scale);
      BottomLeftFrame.func_78785_a(scale);
      BottomRightFrame.func_78785_a(scale);
      TopLeftFrame.func_78785_a(scale);
      TopRightFrame.func_78785_a(scale);
      TopMiddleFrame.func_78785_a(scale);
      BottomLeftPentacle.func_78785_a(scale);
      BottomRightPentacle.func_78785_a(scale);
      TopLeftPentacle.func_78785_a(scale);
      TopRightPentacle.func_78785_a(scale);
      String1.func_78785_a(scale);
      String2.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Null replaces the entity, so the rotation pass receives no entity even though func_78088_a
    // was given one.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
