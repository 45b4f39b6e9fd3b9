/*
 * Builds a model of a 24 by 24 by 1 slab with twelve thin one-wide rods beneath it, grouped by
 * name into three bolts of four, and spins it about the vertical axis. The constructor creates the
 * slab and every rod, then hangs all twelve rods from CloudTop so that one draw of CloudTop
 * renders them and its rotation carries them along. Before each frame func_78086_a turns the
 * entity's age into CloudTop's Y rotation, and func_78088_a then draws CloudTop.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelTravelbolt extends ModelBase
{
  //fields
    ModelRenderer CloudTop;
    /**
     * Each bolt is four tilted rods whose offsets and angles chain them into a zigzag; none is
     * drawn directly, only as a child of CloudTop.
     */
    ModelRenderer Bolt1One;
    ModelRenderer Bolt1Two;
    ModelRenderer Bolt1Three;
    ModelRenderer Bolt1Four;
    ModelRenderer Bolt2One;
    ModelRenderer Bolt2Two;
    ModelRenderer Bolt2Three;
    ModelRenderer Bolt2Four;
    ModelRenderer Bolt3One;
    ModelRenderer Bolt3Two;
    ModelRenderer Bolt3Three;
    ModelRenderer Bolt3Four;


  /**
   * Every part pivots at the origin, so a rod's box coordinates alone place it, and its tilt
   * swings it about the model origin rather than about its own centre.
   */
  public ModelTravelbolt()
  {
    // Model-wide texture size is 128 by 128; every part maps from texture offset 0,0, so all of
    // them read the same corner of the sheet.
    field_78090_t = 128;
    field_78089_u = 128;

    CloudTop = new ModelRenderer(this, 0, 0);
    // The slab spans x and z from -12 to 12 and sits one unit thick at y -57, while the rods start
    // lower, from y -55 down.
    CloudTop.func_78789_a(-12F, -57F, -12F, 24, 1, 24);
    CloudTop.func_78793_a(0F, 0F, 0F);
    CloudTop.func_78787_b(64, 32);
    CloudTop.field_78809_i = true;
    setRotation(CloudTop, 0F, 0F, 0F);
    Bolt1One = new ModelRenderer(this, 0, 0);
    Bolt1One.func_78789_a(-3.5F, -55F, -15F, 1, 20, 1);
    Bolt1One.func_78793_a(0F, 0F, 0F);
    Bolt1One.func_78787_b(64, 32);
    Bolt1One.field_78809_i = true;
    // Angles are in radians, so -0.1919862 is roughly -11 degrees about X; because the pivot is
    // the origin, even a small tilt moves a rod far from the origin by several units.
    setRotation(Bolt1One, -0.1919862F, 0F, 0F);
    Bolt1Two = new ModelRenderer(this, 0, 0);
    Bolt1Two.func_78789_a(1F, -38F, -4F, 1, 20, 1);
    Bolt1Two.func_78793_a(0F, 0F, 0F);
    Bolt1Two.func_78787_b(64, 32);
    Bolt1Two.field_78809_i = true;
    setRotation(Bolt1Two, 0.1047198F, 0F, -0.122173F);
    Bolt1Three = new ModelRenderer(this, 0, 0);
    Bolt1Three.func_78789_a(-5F, -18F, -3F, 1, 20, 1);
    Bolt1Three.func_78793_a(0F, 0F, 0F);
    Bolt1Three.func_78787_b(64, 32);
    Bolt1Three.field_78809_i = true;
    setRotation(Bolt1Three, 0.1570796F, 0F, 0.2268928F);
    Bolt1Four = new ModelRenderer(this, 0, 0);
    // The last segment of each bolt is longer than the others (26 here, 34 and 33 in the other
    // bolts) and reaches below y 0.
    Bolt1Four.func_78789_a(-5.5F, 0F, -2.5F, 1, 26, 1);
    Bolt1Four.func_78793_a(0F, 0F, 0F);
    Bolt1Four.func_78787_b(64, 32);
    Bolt1Four.field_78809_i = true;
    setRotation(Bolt1Four, 0.1396263F, 0F, -0.1919862F);
    Bolt2One = new ModelRenderer(this, 0, 0);
    Bolt2One.func_78789_a(14.5F, -47F, 28F, 1, 20, 1);
    Bolt2One.func_78793_a(0F, 0F, 0F);
    Bolt2One.func_78787_b(128, 128);
    Bolt2One.field_78809_i = true;
    setRotation(Bolt2One, 0.4712389F, 0F, -0.3665191F);
    Bolt2Two = new ModelRenderer(this, 0, 0);
    Bolt2Two.func_78789_a(-18F, -36.5F, 12.5F, 1, 20, 1);
    Bolt2Two.func_78793_a(0F, 0F, 0F);
    Bolt2Two.func_78787_b(128, 128);
    Bolt2Two.field_78809_i = true;
    setRotation(Bolt2Two, 0F, 0F, 0.4712389F);
    Bolt2Three = new ModelRenderer(this, 0, 0);
    Bolt2Three.func_78789_a(4.5F, -25F, 10.5F, 1, 20, 1);
    Bolt2Three.func_78793_a(0F, 0F, 0F);
    Bolt2Three.func_78787_b(128, 128);
    Bolt2Three.field_78809_i = true;
    setRotation(Bolt2Three, -0.0872665F, 0F, -0.5410521F);
    Bolt2Four = new ModelRenderer(this, 0, 0);
    Bolt2Four.func_78789_a(1.5F, -11F, 7.466667F, 1, 34, 1);
    Bolt2Four.func_78793_a(0F, 0F, 0F);
    Bolt2Four.func_78787_b(128, 128);
    Bolt2Four.field_78809_i = true;
    setRotation(Bolt2Four, -0.4014257F, 0F, 0F);
    Bolt3One = new ModelRenderer(this, 0, 0);
    Bolt3One.func_78789_a(29F, -48F, 0F, 1, 20, 1);
    Bolt3One.func_78793_a(0F, 0F, 0F);
    Bolt3One.func_78787_b(128, 128);
    Bolt3One.field_78809_i = true;
    setRotation(Bolt3One, 0F, 0F, -0.4712389F);
    Bolt3Two = new ModelRenderer(this, 0, 0);
    Bolt3Two.func_78789_a(-5.5F, -36F, 18.25F, 1, 20, 1);
    Bolt3Two.func_78793_a(0F, 0F, 0F);
    Bolt3Two.func_78787_b(128, 128);
    Bolt3Two.field_78809_i = true;
    setRotation(Bolt3Two, 0.4712389F, 0F, 0.4712389F);
    Bolt3Three = new ModelRenderer(this, 0, 0);
    Bolt3Three.func_78789_a(13.5F, -21F, 3F, 1, 20, 1);
    Bolt3Three.func_78793_a(0F, 0F, 0F);
    Bolt3Three.func_78787_b(128, 128);
    Bolt3Three.field_78809_i = true;
    setRotation(Bolt3Three, -0.296706F, 0F, -0.3839724F);
    Bolt3Four = new ModelRenderer(this, 0, 0);
    Bolt3Four.func_78789_a(9.5F, -10.5F, 1.8F, 1, 33, 1);
    Bolt3Four.func_78793_a(0F, 0F, 0F);
    Bolt3Four.func_78787_b(128, 128);
    Bolt3Four.field_78809_i = true;
    setRotation(Bolt3Four, -0.1396263F, 0F, 0.4014257F);

    // Attaching every rod here is what makes it visible and makes it spin with CloudTop; a rod
    // left off this list would never be drawn, because func_78088_a renders only CloudTop.
    CloudTop.func_78792_a(Bolt1One);
    CloudTop.func_78792_a(Bolt1Two);
    CloudTop.func_78792_a(Bolt1Three);
    CloudTop.func_78792_a(Bolt1Four);
    CloudTop.func_78792_a(Bolt2One);
    CloudTop.func_78792_a(Bolt2Two);
    CloudTop.func_78792_a(Bolt2Three);
    CloudTop.func_78792_a(Bolt2Four);
    CloudTop.func_78792_a(Bolt3One);
    CloudTop.func_78792_a(Bolt3Two);
    CloudTop.func_78792_a(Bolt3Three);
    CloudTop.func_78792_a(Bolt3Four);
  }

  /**
   * The base call and setRotationAngles run first, then CloudTop is rendered at the given scale,
   * which draws its twelve children under CloudTop's current rotation.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
      float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    CloudTop.func_78785_a(scale);
  }
  /**
   * Writes X, Y and Z angles in radians onto one part; it is called only from the constructor to
   * fix each rod's tilt.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Called from func_78088_a; it forwards to the base pose hook with no entity and sets no angles
   * itself, so the spin from func_78086_a is the only moving angle.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

  }
  /**
   * Runs before the draw; adding partialTick to the whole tick count gives a fractional age, so
   * the spin moves smoothly between ticks.
   */
  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick)
  {
	  // spin the cloud continuously with the entity's age
	  float ageInTicks = (float) entity.field_70173_aa + partialTick;
      // The rate is 284 radians per tick, so an age of 10.5 gives 2982 radians; the angle is never
      // wrapped and keeps growing with the entity's age.
      this.CloudTop.field_78796_g = ageInTicks*284;
  }
}
