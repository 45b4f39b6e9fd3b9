/*
 * Client-side model of a spear. It has a thin 1x20x1 shaft from y 4 to 24, two collars around its
 * upper end from y 4 to 16, and four prongs above that point which splay outward. The constructor
 * builds the seven parts once and fixes their angles. The render method draws them in declaration
 * order at the given scale. No angle changes after construction.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class LordspearModel extends ModelBase
{
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  
  public LordspearModel()
  {
    // The sheet is 64 by 64, matching the per-part texture size that each part sets below.
    field_78090_t = 64;
    field_78089_u = 64;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
      Shape1.func_78793_a(-0.5F, 4.0F, -0.5F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0.0F, 0.0F, 0.0F);
      // All four prongs use texture offset (15, 43), so they show the same region of the texture.
      Shape2 = new ModelRenderer(this, 15, 43);
      Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
      // Shape2 spans x from -7.5 to -6.5, mirroring Shape3 at 6.5 to 7.5. Shape4 and Shape5 are
      // placed the same way along z, at 6.5 and -7.5.
      Shape2.func_78793_a(-7.5F, -14.0F, -0.5F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      // 0.3490659 rad is 20 degrees. Shape2 and Shape3 lean -20 and +20 degrees about z, and
      // Shape4 and Shape5 lean -20 and +20 degrees about x, so the four prongs point in four
      // directions.
      setRotation(Shape2, 0.0F, 0.0F, -0.3490659F);
      Shape3 = new ModelRenderer(this, 15, 43);
      Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
      Shape3.func_78793_a(6.5F, -14.5F, -0.5F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0.0F, 0.0F, 0.3490659F);
      Shape4 = new ModelRenderer(this, 15, 43);
      Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
      Shape4.func_78793_a(-0.5F, -14.5F, 6.5F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, -0.3490659F, 0.0F, 0.0F);
      Shape5 = new ModelRenderer(this, 15, 43);
      Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
      Shape5.func_78793_a(-0.5F, -14.0F, -7.5F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0.3490659F, 0.0F, 0.0F);
      Shape6 = new ModelRenderer(this, 0, 21);
      // The collars are stacked on the shaft. Shape6 is 3 wide from y 4 to 10, and Shape7 is 2
      // wide from y 10 to 16. Both are centred on the shaft; for example, Shape6 spans x from -1.5
      // to 1.5.
      Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
      Shape6.func_78793_a(-1.5F, 4.0F, -1.5F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0.0F, 0.0F, 0.0F);
      Shape7 = new ModelRenderer(this, 0, 30);
      Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
      Shape7.func_78793_a(-1.0F, 10.0F, -1.0F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The base render runs, then the angle hook, then the seven parts are drawn at the same scale,
    // each from its own pivot.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Shape1.func_78785_a(scale);
      Shape2.func_78785_a(scale);
      Shape3.func_78785_a(scale);
      Shape4.func_78785_a(scale);
      Shape5.func_78785_a(scale);
      Shape6.func_78785_a(scale);
      Shape7.func_78785_a(scale);
  }

  /**
   * Writes the three angles, in radians, straight onto one part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
	/**
	 * Forwards to the base class's angle method with a null entity, leaving the constructor's
	 * angles unchanged.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,netHeadYaw, headPitch, scale, null);
	}
}
