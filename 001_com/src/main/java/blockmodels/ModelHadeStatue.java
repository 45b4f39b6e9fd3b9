/*
 * Builds a fixed block model out of 34 ModelRenderer boxes, which the field names group into a
 * two-layer base, a standing figure, a staff and a three-headed wolf. The constructor creates,
 * sizes, positions and angles every box once and stores it in a package-private field.
 * func_78088_a and renderModel then draw the same 34 boxes in the same order at the scale they are
 * given. Every part keeps the constant angles set by setRotation in the constructor, because
 * setRotationAngles sets none of its own and only forwards to the superclass. Adding a part means
 * declaring a field, building it in the constructor and adding a draw call to both draw methods.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHadeStatue extends ModelBase
{
	//fields
	ModelRenderer PlatformOne;
	ModelRenderer Shape1;
	ModelRenderer Torso;
	ModelRenderer LowerTorso;
	ModelRenderer RightThigh;
	ModelRenderer LeftThigh;
	ModelRenderer RightForeLeg;
	ModelRenderer LeftForeLeg;
	ModelRenderer LeftUpperArm;
	ModelRenderer LeftForeArm;
	ModelRenderer RightUpperArm;
	ModelRenderer RightForeArm;
	ModelRenderer Head;
	/**
	 * The six Staff boxes all take -4 as their third position, so they lie in one plane along that
	 * axis.
	 */
	ModelRenderer StaffOne;
	ModelRenderer StaffTwo;
	ModelRenderer StaffThree;
	ModelRenderer StaffFour;
	ModelRenderer StaffFive;
	ModelRenderer StaffSix;
	/**
	 * The Wolf boxes all have negative first positions, between -8.2 and -3.7, while the staff
	 * sits at positive ones, so the two groups are built on opposite sides.
	 */
	ModelRenderer WolfLowerTorso;
	ModelRenderer WolfUpperTorso;
	ModelRenderer WolfLeftBackLeg;
	ModelRenderer WolfRightBackLeg;
	ModelRenderer WolfRightFrontLeg;
	ModelRenderer WolfLeftFrontLeg;
	ModelRenderer WolfRightHeadOne;
	ModelRenderer WolfRightHeadTwo;
	ModelRenderer WolfLeftHeadOne;
	ModelRenderer WolfLeftHeadTwo;
	ModelRenderer WolfMiddleHeadOne;
	ModelRenderer WolfMiddleHeadTwo;
	ModelRenderer WolfTail;
	ModelRenderer WolfRightEar;
	ModelRenderer WolfLeftEar;
  
  /**
   * Each part is built in the same order: construct it with texture offset 0,0, then call
   * func_78789_a with a zero origin and three integer sizes, func_78793_a with three float
   * positions, and func_78787_b with 64 and 32, set field_78809_i, and finally call setRotation.
   * Since every part uses offset 0,0, all of them start reading from the same corner of the
   * texture.
   */
  public ModelHadeStatue()
  {
	// Every part later receives this same pair, 64 and 32, through func_78787_b. A change here
	// therefore has to be repeated in all 34 of those calls to keep them in agreement.
	this.field_78090_t = 64;
	this.field_78089_u = 32;
    PlatformOne = new ModelRenderer(this, 0, 0);
    PlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
    // PlatformOne's first and third positions, -8, are minus half of its first and third sizes,
    // 16. Shape1 repeats the pattern with sizes of 14 and positions of -7, so both base layers
    // share one centre on those two axes.
    PlatformOne.func_78793_a(-8F, 22F, -8F);
    PlatformOne.func_78787_b(64, 32);
    PlatformOne.field_78809_i = true;
    setRotation(PlatformOne, 0F, 0F, 0F);
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78789_a(0F, 0F, 0F, 14, 2, 14);
    // Shape1's y position of 20 is two less than PlatformOne's 22, and its second size, 2, equals
    // that gap.
    Shape1.func_78793_a(-7F, 20F, -7F);
    Shape1.func_78787_b(64, 32);
    Shape1.field_78809_i = true;
    setRotation(Shape1, 0F, 0F, 0F);
    Torso = new ModelRenderer(this, 0, 0);
    Torso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
    Torso.func_78793_a(-2F, -4F, -1.3F);
    Torso.func_78787_b(64, 32);
    Torso.field_78809_i = true;
    // Read as radians, -0.0523599 is -3 degrees and -0.2268928 is -13 degrees. Every angle
    // constant in this constructor is a whole number of degrees converted this way, except
    // WolfLowerTorso's 0.2187479.
    setRotation(Torso, -0.0523599F, -0.2268928F, 0F);
    LowerTorso = new ModelRenderer(this, 0, 0);
    LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
    LowerTorso.func_78793_a(-1F, 2F, -0.8F);
    LowerTorso.func_78787_b(64, 32);
    LowerTorso.field_78809_i = true;
    setRotation(LowerTorso, -0.0174533F, -0.1047198F, 0F);
    RightThigh = new ModelRenderer(this, 0, 0);
    RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    RightThigh.func_78793_a(-1F, 8F, -0.5F);
    RightThigh.func_78787_b(64, 32);
    RightThigh.field_78809_i = true;
    setRotation(RightThigh, 0F, -0.1570796F, 0.0872665F);
    LeftThigh = new ModelRenderer(this, 0, 0);
    LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    LeftThigh.func_78793_a(2.2F, 8F, 0F);
    LeftThigh.func_78787_b(64, 32);
    LeftThigh.field_78809_i = true;
    setRotation(LeftThigh, -0.1047198F, -0.2094395F, 0.0523599F);
    RightForeLeg = new ModelRenderer(this, 0, 0);
    RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    RightForeLeg.func_78793_a(-1.6F, 14F, -0.6F);
    RightForeLeg.func_78787_b(64, 32);
    RightForeLeg.field_78809_i = true;
    setRotation(RightForeLeg, 0F, -0.1745329F, 0.1221730F);
    LeftForeLeg = new ModelRenderer(this, 0, 0);
    LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    LeftForeLeg.func_78793_a(2F, 14F, -0.7F);
    LeftForeLeg.func_78787_b(64, 32);
    LeftForeLeg.field_78809_i = true;
    setRotation(LeftForeLeg, 0.0523599F, -0.2094395F, 0.0523599F);
    // The left arm's positions, 5.5 and 5.6, and the right arm's, -4.7 and -4.4, put the two arms
    // on opposite sides of the torso's first position of -2. Their angles differ, so the arms are
    // not mirror copies.
    LeftUpperArm = new ModelRenderer(this, 0, 0);
    LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    LeftUpperArm.func_78793_a(5.5F, -3F, 0.9F);
    LeftUpperArm.func_78787_b(64, 32);
    LeftUpperArm.field_78809_i = true;
    setRotation(LeftUpperArm, -0.1047198F, -0.1047198F, 0F);
    LeftForeArm = new ModelRenderer(this, 0, 0);
    LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    LeftForeArm.func_78793_a(5.6F, 2F, 1F);
    LeftForeArm.func_78787_b(64, 32);
    LeftForeArm.field_78809_i = true;
    // LeftForeArm's first angle of -1.308997 is -75 degrees, the largest tilt in the model,
    // against -6 degrees for LeftUpperArm.
    setRotation(LeftForeArm, -1.308997F, 0.0523599F, 0F);
    RightUpperArm = new ModelRenderer(this, 0, 0);
    RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    RightUpperArm.func_78793_a(-4.7F, -3F, -2F);
    RightUpperArm.func_78787_b(64, 32);
    RightUpperArm.field_78809_i = true;
    setRotation(RightUpperArm, -0.1745329F, -0.4886922F, 0F);
    RightForeArm = new ModelRenderer(this, 0, 0);
    RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
    RightForeArm.func_78793_a(-4.4F, 3F, -2.5F);
    RightForeArm.func_78787_b(64, 32);
    RightForeArm.field_78809_i = true;
    // RightForeArm shares RightUpperArm's second angle of -0.4886922 (-28 degrees), so both boxes
    // are turned alike. Only their first angles differ, at -57 and -10 degrees.
    setRotation(RightForeArm, -0.9948377F, -0.4886922F, 0F);
    Head = new ModelRenderer(this, 0, 0);
    Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
    Head.func_78793_a(-1.5F, -9.2F, 0F);
    Head.func_78787_b(64, 32);
    Head.field_78809_i = true;
    setRotation(Head, -0.1221730F, 0.1570796F, 0F);
    StaffOne = new ModelRenderer(this, 0, 0);
    StaffOne.func_78789_a(0F, 0F, 0F, 1, 26, 1);
    StaffOne.func_78793_a(6.7F, -5F, -4F);
    StaffOne.func_78787_b(64, 32);
    StaffOne.field_78809_i = true;
    setRotation(StaffOne, 0F, 0F, 0.0349066F);
    StaffTwo = new ModelRenderer(this, 0, 0);
    StaffTwo.func_78789_a(0F, 0F, 0F, 3, 1, 1);
    // StaffTwo starts at 5.7, one unit before StaffOne's 6.7, and is 3 wide, so it spans across
    // StaffOne. Both take the same 0.0349066 (2 degree) third angle.
    StaffTwo.func_78793_a(5.7F, -5F, -4F);
    StaffTwo.func_78787_b(64, 32);
    StaffTwo.field_78809_i = true;
    setRotation(StaffTwo, 0F, 0F, 0.0349066F);
    StaffThree = new ModelRenderer(this, 0, 0);
    StaffThree.func_78789_a(0F, 0F, 0F, 2, 1, 1);
    StaffThree.func_78793_a(6.0F, -6.2F, -4F);
    StaffThree.func_78787_b(64, 32);
    StaffThree.field_78809_i = true;
    setRotation(StaffThree, 0F, 0F, 1.256637F);
    StaffFour = new ModelRenderer(this, 0, 0);
    StaffFour.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    StaffFour.func_78793_a(8.6F, -6.1F, -4F);
    StaffFour.func_78787_b(64, 32);
    StaffFour.field_78809_i = true;
    setRotation(StaffFour, 0F, 0F, 0.4363323F);
    StaffFive = new ModelRenderer(this, 0, 0);
    StaffFive.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    StaffFive.func_78793_a(4.6F, -6.3F, -4F);
    StaffFive.func_78787_b(64, 32);
    StaffFive.field_78809_i = true;
    // StaffFive and StaffSix use opposite third angles of -0.7155850 and 0.7155850, which are -41
    // and 41 degrees.
    setRotation(StaffFive, 0F, 0F, -0.7155850F);
    StaffSix = new ModelRenderer(this, 0, 0);
    StaffSix.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    StaffSix.func_78793_a(9.2F, -6.8F, -4F);
    StaffSix.func_78787_b(64, 32);
    StaffSix.field_78809_i = true;
    setRotation(StaffSix, 0F, 0F, 0.7155850F);
    WolfLowerTorso = new ModelRenderer(this, 0, 0);
    WolfLowerTorso.func_78789_a(0F, 0F, 0F, 5, 5, 6);
    WolfLowerTorso.func_78793_a(-7F, 11F, 2F);
    WolfLowerTorso.func_78787_b(64, 32);
    WolfLowerTorso.field_78809_i = true;
    // The second angle of 0.2187479 comes to about 12.53 degrees, the only constant here that is
    // not a whole number of degrees.
    setRotation(WolfLowerTorso, -0.2443461F, 0.2187479F, 0F);
    WolfUpperTorso = new ModelRenderer(this, 0, 0);
    WolfUpperTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
    WolfUpperTorso.func_78793_a(-8F, 9.7F, -2F);
    WolfUpperTorso.func_78787_b(64, 32);
    WolfUpperTorso.field_78809_i = true;
    setRotation(WolfUpperTorso, -0.1919862F, 0F, 0F);
    WolfLeftBackLeg = new ModelRenderer(this, 0, 0);
    WolfLeftBackLeg.func_78789_a(0F, 0F, 0F, 2, 3, 2);
    WolfLeftBackLeg.func_78793_a(-3.7F, 17F, 3.5F);
    WolfLeftBackLeg.func_78787_b(64, 32);
    WolfLeftBackLeg.field_78809_i = true;
    setRotation(WolfLeftBackLeg, -0.1047198F, 0.1221730F, 0F);
    WolfRightBackLeg = new ModelRenderer(this, 0, 0);
    WolfRightBackLeg.func_78789_a(0F, 0F, 0F, 2, 3, 2);
    WolfRightBackLeg.func_78793_a(-6.5F, 17F, 4F);
    WolfRightBackLeg.func_78787_b(64, 32);
    WolfRightBackLeg.field_78809_i = true;
    setRotation(WolfRightBackLeg, -0.0872665F, 0.3141593F, 0F);
    WolfRightFrontLeg = new ModelRenderer(this, 0, 0);
    WolfRightFrontLeg.func_78789_a(0F, 0F, 0F, 2, 4, 2);
    WolfRightFrontLeg.func_78793_a(-7F, 16F, -2F);
    WolfRightFrontLeg.func_78787_b(64, 32);
    WolfRightFrontLeg.field_78809_i = true;
    setRotation(WolfRightFrontLeg, 0F, 0.2268928F, 0F);
    WolfLeftFrontLeg = new ModelRenderer(this, 0, 0);
    WolfLeftFrontLeg.func_78789_a(0F, 0F, 0F, 2, 4, 2);
    WolfLeftFrontLeg.func_78793_a(-4.3F, 16F, -1F);
    WolfLeftFrontLeg.func_78787_b(64, 32);
    WolfLeftFrontLeg.field_78809_i = true;
    setRotation(WolfLeftFrontLeg, 0F, -0.1745329F, 0F);
    // Each wolf head is made of two boxes: a 3 by 3 by 1 piece and a 2 by 2 by 2 piece whose third
    // position is about two units smaller (-3 against -5 on this head). The left and middle heads
    // give both pieces equal angles, while this head differs only by -10 against -11 degrees.
    WolfRightHeadOne = new ModelRenderer(this, 0, 0);
    WolfRightHeadOne.func_78789_a(0F, 0F, 0F, 3, 3, 1);
    WolfRightHeadOne.func_78793_a(-8.2F, 12F, -3F);
    WolfRightHeadOne.func_78787_b(64, 32);
    WolfRightHeadOne.field_78809_i = true;
    setRotation(WolfRightHeadOne, -0.1745329F, 0.1221730F, 0F);
    WolfRightHeadTwo = new ModelRenderer(this, 0, 0);
    WolfRightHeadTwo.func_78789_a(0F, 0F, 0F, 2, 2, 2);
    WolfRightHeadTwo.func_78793_a(-7.9F, 12.5F, -5F);
    WolfRightHeadTwo.func_78787_b(64, 32);
    WolfRightHeadTwo.field_78809_i = true;
    setRotation(WolfRightHeadTwo, -0.1919862F, 0.1221730F, 0F);
    WolfLeftHeadOne = new ModelRenderer(this, 0, 0);
    WolfLeftHeadOne.func_78789_a(0F, 0F, 0F, 3, 3, 1);
    WolfLeftHeadOne.func_78793_a(-5F, 12F, -3.7F);
    WolfLeftHeadOne.func_78787_b(64, 32);
    WolfLeftHeadOne.field_78809_i = true;
    setRotation(WolfLeftHeadOne, 0.0698132F, -0.1745329F, 0F);
    WolfLeftHeadTwo = new ModelRenderer(this, 0, 0);
    WolfLeftHeadTwo.func_78789_a(0F, 0F, 0F, 2, 2, 2);
    WolfLeftHeadTwo.func_78793_a(-4.1F, 13F, -5.5F);
    WolfLeftHeadTwo.func_78787_b(64, 32);
    WolfLeftHeadTwo.field_78809_i = true;
    setRotation(WolfLeftHeadTwo, 0.0698132F, -0.1745329F, 0F);
    WolfMiddleHeadOne = new ModelRenderer(this, 0, 0);
    WolfMiddleHeadOne.func_78789_a(0F, 0F, 0F, 3, 3, 1);
    WolfMiddleHeadOne.func_78793_a(-6.5F, 9F, -2.8F);
    WolfMiddleHeadOne.func_78787_b(64, 32);
    WolfMiddleHeadOne.field_78809_i = true;
    setRotation(WolfMiddleHeadOne, -0.2094395F, 0F, 0F);
    WolfMiddleHeadTwo = new ModelRenderer(this, 0, 0);
    WolfMiddleHeadTwo.func_78789_a(0F, 0F, 0F, 2, 2, 2);
    WolfMiddleHeadTwo.func_78793_a(-6F, 9.5F, -5F);
    WolfMiddleHeadTwo.func_78787_b(64, 32);
    WolfMiddleHeadTwo.field_78809_i = true;
    setRotation(WolfMiddleHeadTwo, -0.2094395F, 0F, 0F);
    WolfTail = new ModelRenderer(this, 0, 0);
    WolfTail.func_78789_a(0F, 0F, 0F, 2, 5, 2);
    WolfTail.func_78793_a(-5F, 13F, 6.5F);
    WolfTail.func_78787_b(64, 32);
    WolfTail.field_78809_i = true;
    setRotation(WolfTail, 0.2792527F, 0.5235988F, -0.1745329F);
    // The two ears share the y position of 8.1 and the z position of -2.4. They differ only in
    // first position (-6.3 against -4.7) and in the sign of the second angle, so they mirror each
    // other about -5.5.
    WolfRightEar = new ModelRenderer(this, 0, 0);
    WolfRightEar.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    WolfRightEar.func_78793_a(-6.3F, 8.1F, -2.4F);
    WolfRightEar.func_78787_b(64, 32);
    WolfRightEar.field_78809_i = true;
    setRotation(WolfRightEar, -0.2094395F, 0.2094395F, 0F);
    WolfLeftEar = new ModelRenderer(this, 0, 0);
    WolfLeftEar.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    WolfLeftEar.func_78793_a(-4.7F, 8.1F, -2.4F);
    WolfLeftEar.func_78787_b(64, 32);
    WolfLeftEar.field_78809_i = true;
    setRotation(WolfLeftEar, -0.2094395F, -0.2094395F, 0F);
  }
  
  	/**
  	 * Calls the superclass first, then setRotationAngles, then draws each part. No part is added
  	 * to another anywhere here, so each box is drawn only by its own call below, and a part left
  	 * out of this list is not drawn.
  	 */
  	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Leaves the constant angles from the constructor unchanged in this class, so those are the
    // angles that get drawn.
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.PlatformOne.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Torso.func_78785_a(scale);
    this.LowerTorso.func_78785_a(scale);
    this.RightThigh.func_78785_a(scale);
    this.LeftThigh.func_78785_a(scale);
    this.RightForeLeg.func_78785_a(scale);
    this.LeftForeLeg.func_78785_a(scale);
    this.LeftUpperArm.func_78785_a(scale);
    this.LeftForeArm.func_78785_a(scale);
    this.RightUpperArm.func_78785_a(scale);
    this.RightForeArm.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.StaffOne.func_78785_a(scale);
    this.StaffTwo.func_78785_a(scale);
    this.StaffThree.func_78785_a(scale);
    this.StaffFour.func_78785_a(scale);
    this.StaffFive.func_78785_a(scale);
    this.StaffSix.func_78785_a(scale);
    this.WolfLowerTorso.func_78785_a(scale);
    this.WolfUpperTorso.func_78785_a(scale);
    this.WolfLeftBackLeg.func_78785_a(scale);
    this.WolfRightBackLeg.func_78785_a(scale);
    this.WolfRightFrontLeg.func_78785_a(scale);
    this.WolfLeftFrontLeg.func_78785_a(scale);
    this.WolfRightHeadOne.func_78785_a(scale);
    this.WolfRightHeadTwo.func_78785_a(scale);
    this.WolfLeftHeadOne.func_78785_a(scale);
    this.WolfLeftHeadTwo.func_78785_a(scale);
    this.WolfMiddleHeadOne.func_78785_a(scale);
    this.WolfMiddleHeadTwo.func_78785_a(scale);
    this.WolfTail.func_78785_a(scale);
    this.WolfRightEar.func_78785_a(scale);
    this.WolfLeftEar.func_78785_a(scale);
  }
  
  /**
   * Draws the same 34 parts in the same order as func_78088_a, but skips the superclass call and
   * setRotationAngles, so it needs only a scale and no entity. The parts are drawn with whatever
   * angles they currently hold, which in this class are the constructor's constants.
   */
  public void renderModel(float scale) {  
    this.PlatformOne.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Torso.func_78785_a(scale);
    this.LowerTorso.func_78785_a(scale);
    this.RightThigh.func_78785_a(scale);
    this.LeftThigh.func_78785_a(scale);
    this.RightForeLeg.func_78785_a(scale);
    this.LeftForeLeg.func_78785_a(scale);
    this.LeftUpperArm.func_78785_a(scale);
    this.LeftForeArm.func_78785_a(scale);
    this.RightUpperArm.func_78785_a(scale);
    this.RightForeArm.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.StaffOne.func_78785_a(scale);
    this.StaffTwo.func_78785_a(scale);
    this.StaffThree.func_78785_a(scale);
    this.StaffFour.func_78785_a(scale);
    this.StaffFive.func_78785_a(scale);
    this.StaffSix.func_78785_a(scale);
    this.WolfLowerTorso.func_78785_a(scale);
    this.WolfUpperTorso.func_78785_a(scale);
    this.WolfLeftBackLeg.func_78785_a(scale);
    this.WolfRightBackLeg.func_78785_a(scale);
    this.WolfRightFrontLeg.func_78785_a(scale);
    this.WolfLeftFrontLeg.func_78785_a(scale);
    this.WolfRightHeadOne.func_78785_a(scale);
    this.WolfRightHeadTwo.func_78785_a(scale);
    this.WolfLeftHeadOne.func_78785_a(scale);
    this.WolfLeftHeadTwo.func_78785_a(scale);
    this.WolfMiddleHeadOne.func_78785_a(scale);
    this.WolfMiddleHeadTwo.func_78785_a(scale);
    this.WolfTail.func_78785_a(scale);
    this.WolfRightEar.func_78785_a(scale);
    this.WolfLeftEar.func_78785_a(scale);
  }
   
  /**
   * Writes the three values into the part's field_78795_f, field_78796_g and field_78808_h with no
   * conversion, so callers pass them in the unit those fields use. The part must already exist;
   * the constructor ensures this by calling the method right after each part is built.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Passes its six values on to the superclass method, with null in the last position. That
    // method therefore gets no entity through this path, even when func_78088_a was given one.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }

}
