/*
 * Builds a fixed figure from eighteen ModelRenderer parts and draws it. The constructor creates
 * every part once with the same block of calls, then gives it fixed angles through setRotation;
 * nothing else in this class writes those angles. Drawing goes either through func_78088_a, which
 * first runs the superclass call and setRotationAngles, or through renderModel, which draws the
 * parts directly and needs no entity. Both paths draw all eighteen parts in the same order at the
 * caller's scale.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoseidonIdol extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * Shape2 through Shape18, like Shape1, are package-private and stay null until the constructor
     * assigns them. A part declared here but never assigned would make both render methods throw a
     * NullPointerException when they reach it.
     */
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
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;

  /**
   * This is the only place the parts are assigned, so it must finish before either render method
   * is called.
   */
  public ModelPoseidonIdol()
  {
    // The 64 and 32 set here are repeated in every part's func_78787_b call, so a change to this
    // pair has to be made in all nineteen places.
    field_78090_t = 64;
    field_78089_u = 32;

      // Each part uses the same six-step block: construct with 0, 0, then func_78789_a,
      // func_78793_a, func_78787_b, field_78809_i and setRotation. Adding a part needs the whole
      // block plus one line in each render method.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 12, 3, 4);
      // Shape1 to Shape4 stack in the second value. Each part's func_78793_a value plus its second
      // func_78789_a size equals the func_78793_a value of the part listed before it: Shape4 gives
      // 17+1=18, Shape3 gives 18+1=19, and Shape2 gives 19+2=21, which Shape1 continues with
      // 21+3=24.
      Shape1.func_78793_a(-6F, 21F, -3F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      // In the first value, each of Shape1 to Shape4 is placed at minus half its first size: -6
      // with 12, -7 with 14, -8 with 16 and -7 with 14.
      Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 6);
      Shape2.func_78793_a(-7F, 19F, -4F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 8);
      Shape3.func_78793_a(-8F, 18F, -5F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 14, 1, 6);
      Shape4.func_78793_a(-7F, 17F, -4F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 3, 3, 3);
      Shape5.func_78793_a(-1.5F, 12F, -3F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      // Shape1 to Shape4 all take 0F, 0F, 0F, while every part from here on gets at least one
      // nonzero value.
      setRotation(Shape5, 0.0523599F, 0.2268928F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      // Shape6 to Shape9 and Shape11 to Shape14 all reuse the size 2, 3, 2 and differ only in
      // position and angles.
      Shape6.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape6.func_78793_a(0F, 15F, -2F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, -1.570796F, -0.2617994F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape7.func_78793_a(1.3F, 16.5F, -6.8F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, -0.2617994F, -0.2443461F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape8.func_78793_a(-2F, 15F, -1.4F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, -1.570796F, 0.5061455F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape9.func_78793_a(-2.5F, 16F, -6.3F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0.0523599F, -1.082104F, 0.5585054F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 4, 3, 3);
      Shape10.func_78793_a(-2.2F, 9.7F, -4F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0.2792527F, 0.2268928F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape11.func_78793_a(1.8F, 9.5F, -4F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, -0.1919862F, 0.1919862F, -0.2617994F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape12.func_78793_a(2.5F, 12F, -4.6F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, -0.1919862F, 0.296706F, 0.2443461F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape13.func_78793_a(-2.6F, 9F, -3.1F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0.1047198F, -0.7679449F, 0.3665191F);
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape14.func_78793_a(-3.5F, 11.6F, -3.6F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0.1047198F, -0.8203047F, 0.7330383F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, 0F, 0F, 3, 3, 3);
      Shape15.func_78793_a(-1.5F, 6.3F, -5F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0.0523599F, 0.0174533F, 0F);
      Shape16 = new ModelRenderer(this, 0, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 1, 10, 1);
      Shape16.func_78793_a(-6.5F, 8F, -6F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0.0523599F, -0.6806784F, -0.296706F);
      Shape17 = new ModelRenderer(this, 0, 0);
      // Shape17 and Shape18 share the size 1, 2, 1 and have nearly equal first and second angles,
      // but their third angles have opposite signs.
      Shape17.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape17.func_78793_a(-5.7F, 10F, -5.2F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, -0.0349066F, -0.715585F, -2.530727F);
      Shape18 = new ModelRenderer(this, 0, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape18.func_78793_a(-5.4F, 9.3F, -5F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, -0.0349066F, -0.6981317F, 2.094395F);     
  }

  /**
 * Renders the model in the world.
 */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass call and setRotationAngles both run before any part is drawn. The parts are
    // then drawn in declaration order with the same scale that setRotationAngles also forwards.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
      Shape13.func_78785_a(scale);
      Shape14.func_78785_a(scale);
      Shape15.func_78785_a(scale);
      Shape16.func_78785_a(scale);
      Shape17.func_78785_a(scale);
      Shape18.func_78785_a(scale);
  }
  
  /**
   * Draws the same eighteen parts in the same order as func_78088_a, but skips the superclass call
   * and setRotationAngles. That way it needs only a scale and can be used where no Entity is at
   * hand. Its list has to be kept in step with func_78088_a.
   */
  public void renderModel(float scale) {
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
      Shape13.func_78785_a(scale);
      Shape14.func_78785_a(scale);
      Shape15.func_78785_a(scale);
      Shape16.func_78785_a(scale);
      Shape17.func_78785_a(scale);
      Shape18.func_78785_a(scale);
  }
  
  /**
   * The constructor is the only caller here, so the three values passed for each part are the
   * angles that part keeps, unless code outside this class writes the same fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets the model's rotation angles without an entity.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The five motion values and the scale are passed on unchanged, and null takes the place of
    // the entity argument. The superclass method therefore receives no Entity when it is reached
    // through either this method or func_78088_a.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }
}
