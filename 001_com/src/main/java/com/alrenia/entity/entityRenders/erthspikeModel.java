/*
 * Builds a five-part model once in the constructor and draws it on each call to func_78088_a. Each
 * part gets its own texture offset, a triple for func_78790_a that shrinks from 6,2,6 to 1,4,1,
 * and a position from func_78793_a. Drawing runs the superclass first, then setRotationAngles,
 * then func_78785_a on every part.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class erthspikeModel extends ModelBase
{
	//fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
  
  /**
   * Every part is created and set up only here, and field_78809_i is false on all five. Of the
   * three angle fields, only field_78808_h is non-zero, and only on Shape2, Shape3 and Shape4.
   */
  public erthspikeModel()
  {
    field_78090_t = 128;
    field_78089_u = 128;

      Shape1 = new ModelRenderer(this, 0, 110);
      Shape1.func_78790_a(0F, 0F, 0F, 6, 2, 6, 0F);
      Shape1.func_78793_a(-3F, 22F, -3F);
      Shape1.field_78795_f = 0F;
      Shape1.field_78796_g = 0F;
      Shape1.field_78808_h = 0F;
      Shape1.field_78809_i = false;
      Shape2 = new ModelRenderer(this, 0, 92);
      Shape2.func_78790_a(0F, 0F, 0F, 4, 4, 4, 0F);
      Shape2.func_78793_a(-2.5F, 19F, -2F);
      Shape2.field_78795_f = 0F;
      Shape2.field_78796_g = 0F;
      Shape2.field_78808_h = -0.05235988F;
      Shape2.field_78809_i = false;
      Shape3 = new ModelRenderer(this, 0, 74);
      Shape3.func_78790_a(0F, 0F, 0F, 3, 3, 3, 0F);
      Shape3.func_78793_a(-1.8F, 16.5F, -1.5F);
      Shape3.field_78795_f = 0F;
      Shape3.field_78796_g = 0F;
      Shape3.field_78808_h = 0.03490658F;
      Shape3.field_78809_i = false;
      Shape4 = new ModelRenderer(this, 0, 58);
      Shape4.func_78790_a(0F, 0F, 0F, 2, 3, 2, 0F);
      Shape4.func_78793_a(-1.5F, 14F, -1F);
      Shape4.field_78795_f = 0F;
      Shape4.field_78796_g = 0F;
      Shape4.field_78808_h = -0.06981317F;
      Shape4.field_78809_i = false;
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
      Shape5.func_78793_a(-1F, 13F, -0.5F);
      Shape5.field_78795_f = 0F;
      Shape5.field_78796_g = 0F;
      Shape5.field_78808_h = 0F;
      Shape5.field_78809_i = false;
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, 
      float f3, float f4, float f5)
  {
    // The superclass call and setRotationAngles both run before any part is drawn. The five parts
    // are then drawn in declaration order, each with the same f5.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
  }
  
  /**
   * Writes the same three fields that the constructor sets one by one for each part, in x, y, z
   * order.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
/**
 * Passes the six floats unchanged to the superclass's func_78087_a, with null where it takes an
 * entity.
 */
public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, null);
  }

}
