/*
 * Builds a fixed statue model out of twenty-eight boxes standing on a two-step platform, and draws
 * those boxes. The constructor creates every part once. It gives each part a box size, a rotation
 * point, the shared 64 by 32 texture size, a true field_78809_i and a fixed rotation, so the whole
 * pose is set at construction. Both drawing methods call func_78785_a on each part with the same
 * scale. func_78088_a first goes through the superclass and setRotationAngles, while renderModel
 * draws the parts alone. No part is added as a child of another, so each box is placed only by its
 * own rotation point and angles.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds no state beyond the part fields, and nothing here changes them after the constructor, so
 * every draw shows the same pose.
 */
public class ModelGaiaStatue extends ModelBase
{
	/**
	 * The platform steps: One is 16 by 2 by 16 at (-8, 22, -8) and Two is 14 by 2 by 14 at (-7,
	 * 20, -7). Two therefore covers y 20 to 22 directly above One's 22 to 24, set in by one unit
	 * on each side.
	 */
	ModelRenderer GaiaPlatformOne;
	ModelRenderer GaiaPlatformTwo;
	ModelRenderer Torso;
	ModelRenderer LeftThigh;
	ModelRenderer RightThigh;
	ModelRenderer LeftForeLeg;
	ModelRenderer RightForeLeg;
	ModelRenderer RightUpperArm;
	ModelRenderer LeftUpperArm;
	ModelRenderer RightForeArm;
	ModelRenderer LeftForeArm;
	ModelRenderer HeadTwo;
	ModelRenderer HeadOne;
	ModelRenderer Neck;
	ModelRenderer LeftGoatee;
	ModelRenderer RightGoatee;
	ModelRenderer MiddleGoatee;
	ModelRenderer LeftEar;
	ModelRenderer RightEar;
	ModelRenderer BellyOne;
	ModelRenderer BellyTwo;
	ModelRenderer BellyThree;
	ModelRenderer BellyFour;
	ModelRenderer BellyFive;
	ModelRenderer BellySix;
	ModelRenderer BellySeven;
	ModelRenderer BellyEight;
	ModelRenderer BellyButton;

	public ModelGaiaStatue()
	{
		// A texture width and height of 64 by 32. Each part repeats these numbers through
		// func_78787_b, and every part is built with texture offset 0, 0, so all the boxes read
		// from the same corner of the image.
		field_78090_t = 64;
		field_78089_u = 32;

		// Every part follows the same steps: func_78789_a with a zero offset and a whole-unit box
		// size, func_78793_a with the rotation point, func_78787_b, field_78809_i set true, then
		// setRotation. Because the box offset is zero, the rotation point is the box's own corner,
		// and any angle swings the box about that corner.
		GaiaPlatformOne = new ModelRenderer(this, 0, 0);
		GaiaPlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
		GaiaPlatformOne.func_78793_a(-8F, 22F, -8F);
		GaiaPlatformOne.func_78787_b(64, 32);
		GaiaPlatformOne.field_78809_i = true;
		setRotation(GaiaPlatformOne, 0F, 0F, 0F);
		GaiaPlatformTwo = new ModelRenderer(this, 0, 0);
		GaiaPlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
		GaiaPlatformTwo.func_78793_a(-7F, 20F, -7F);
		GaiaPlatformTwo.func_78787_b(64, 32);
		GaiaPlatformTwo.field_78809_i = true;
		setRotation(GaiaPlatformTwo, 0F, 0F, 0F);

		// The torso's x angle of -0.1570796 radians is pi over 20, about 9 degrees. Every belly
		// piece except BellyTwo uses the same angle; BellyTwo uses -0.1396263, or 8 degrees.
		Torso = new ModelRenderer(this, 0, 0);
		Torso.func_78789_a(0F, 0F, 0F, 6, 8, 4);
		Torso.func_78793_a(-3F, 8.8F, 2F);
		Torso.func_78787_b(64, 32);
		Torso.field_78809_i = true;
		setRotation(Torso, -0.1570796F, 0F, 0F);
		// The x angle of -1.570796 is a quarter turn, which turns each 6-unit leg box from upright
		// to flat. The y angles then splay the thighs apart as mirror values, -0.6457718 for
		// LeftThigh and 0.6457718 for RightThigh, about 37 degrees each.
		LeftThigh = new ModelRenderer(this, 0, 0);
		LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		LeftThigh.func_78793_a(0.2F, 17F, 3F);
		LeftThigh.func_78787_b(64, 32);
		LeftThigh.field_78809_i = true;
		setRotation(LeftThigh, -1.570796F, -0.6457718F, 0F);
		RightThigh = new ModelRenderer(this, 0, 0);
		RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		RightThigh.func_78793_a(-2.2F, 17F, 5F);
		RightThigh.func_78787_b(64, 32);
		RightThigh.field_78809_i = true;
		setRotation(RightThigh, -1.570796F, 0.6457718F, 0F);
		// The fore legs are not mirror images. LeftForeLeg uses a y angle of 0.6981317 (40
		// degrees) and RightForeLeg uses -0.5759587 (33 degrees), and their rotation points also
		// differ in z, 1.3 against -0.3.
		LeftForeLeg = new ModelRenderer(this, 0, 0);
		LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		LeftForeLeg.func_78793_a(4F, 17F, 1.3F);
		LeftForeLeg.func_78787_b(64, 32);
		LeftForeLeg.field_78809_i = true;
		setRotation(LeftForeLeg, -1.570796F, 0.6981317F, 0F);
		RightForeLeg = new ModelRenderer(this, 0, 0);
		RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		RightForeLeg.func_78793_a(-6F, 17F, -0.3F);
		RightForeLeg.func_78787_b(64, 32);
		RightForeLeg.field_78809_i = true;
		setRotation(RightForeLeg, -1.570796F, -0.5759587F, 0F);
		// The upper arms start at y 9 and turn about x by -0.8203047 and -0.837758 radians, about
		// 47 and 48 degrees. Only LeftUpperArm adds a z angle, -0.0523599, or 3 degrees.
		RightUpperArm = new ModelRenderer(this, 0, 0);
		RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		RightUpperArm.func_78793_a(-6F, 9F, 3F);
		RightUpperArm.func_78787_b(64, 32);
		RightUpperArm.field_78809_i = true;
		setRotation(RightUpperArm, -0.8203047F, 0.2268928F, 0F);
		LeftUpperArm = new ModelRenderer(this, 0, 0);
		LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		LeftUpperArm.func_78793_a(3F, 9F, 2F);
		LeftUpperArm.func_78787_b(64, 32);
		LeftUpperArm.field_78809_i = true;
		setRotation(LeftUpperArm, -0.837758F, -0.0872665F, -0.0523599F);
		// The forearms start lower, at y 13 and 12.4, and share an x angle of -1.37881 (79
		// degrees). Their y angles differ: -0.0872665 (5 degrees) on the right and 0.8552113 (49
		// degrees) on the left.
		RightForeArm = new ModelRenderer(this, 0, 0);
		RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		RightForeArm.func_78793_a(-7F, 13F, -1F);
		RightForeArm.func_78787_b(64, 32);
		RightForeArm.field_78809_i = true;
		setRotation(RightForeArm, -1.37881F, -0.0872665F, 0F);
		LeftForeArm = new ModelRenderer(this, 0, 0);
		LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		LeftForeArm.func_78793_a(5F, 12.4F, 0F);
		LeftForeArm.func_78787_b(64, 32);
		LeftForeArm.field_78809_i = true;
		setRotation(LeftForeArm, -1.37881F, 0.8552113F, 0F);
		// The two head boxes overlap. HeadTwo is 4 by 4 by 5, tilted 9 degrees, at (-2, 5, -2),
		// while HeadOne is 5 by 4 by 4, untilted, at (-2.5, 4, 3) and covering y 4 to 8.
		HeadTwo = new ModelRenderer(this, 0, 0);
		HeadTwo.func_78789_a(0F, 0F, 0F, 4, 4, 5);
		HeadTwo.func_78793_a(-2F, 5F, -2F);
		HeadTwo.func_78787_b(64, 32);
		HeadTwo.field_78809_i = true;
		setRotation(HeadTwo, 0.1570796F, 0F, 0F);
		HeadOne = new ModelRenderer(this, 0, 0);
		HeadOne.func_78789_a(0F, 0F, 0F, 5, 4, 4);
		HeadOne.func_78793_a(-2.5F, 4F, 3F);
		HeadOne.func_78787_b(64, 32);
		HeadOne.field_78809_i = true;
		setRotation(HeadOne, 0F, 0F, 0F);
		// Before its -0.1047198 (6 degree) tilt, the neck spans y 7 to 9, bridging HeadOne's lower
		// edge at 8 and the torso's rotation point at 8.8.
		Neck = new ModelRenderer(this, 0, 0);
		Neck.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Neck.func_78793_a(-2F, 7F, 2F);
		Neck.func_78787_b(64, 32);
		Neck.field_78809_i = true;
		setRotation(Neck, -0.1047198F, 0F, 0F);
		// The three goatee boxes are 1 by 2 by 1 at the same height 8.6 and depth -1.3. Their x
		// points of -1.7, -0.5 and 0.7 put them 1.2 apart, so the one-unit-wide boxes leave gaps
		// of 0.2.
		LeftGoatee = new ModelRenderer(this, 0, 0);
		LeftGoatee.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		LeftGoatee.func_78793_a(0.7F, 8.6F, -1.3F);
		LeftGoatee.func_78787_b(64, 32);
		LeftGoatee.field_78809_i = true;
		setRotation(LeftGoatee, 0F, 0F, 0F);
		RightGoatee = new ModelRenderer(this, 0, 0);
		RightGoatee.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		RightGoatee.func_78793_a(-1.7F, 8.6F, -1.3F);
		RightGoatee.func_78787_b(64, 32);
		RightGoatee.field_78809_i = true;
		setRotation(RightGoatee, 0F, 0F, 0F);
		MiddleGoatee = new ModelRenderer(this, 0, 0);
		MiddleGoatee.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		MiddleGoatee.func_78793_a(-0.5F, 8.6F, -1.3F);
		MiddleGoatee.func_78787_b(64, 32);
		MiddleGoatee.field_78809_i = true;
		setRotation(MiddleGoatee, 0F, 0F, 0F);
		// The ears turn about z in opposite directions, -0.4886922 (28 degrees) and 0.4537856 (26
		// degrees), and their rotation points are not mirror images of each other.
		LeftEar = new ModelRenderer(this, 0, 0);
		LeftEar.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		LeftEar.func_78793_a(1.6F, 6F, 4.5F);
		LeftEar.func_78787_b(64, 32);
		LeftEar.field_78809_i = true;
		setRotation(LeftEar, 0F, 0F, -0.4886922F);
		RightEar = new ModelRenderer(this, 0, 0);
		RightEar.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		RightEar.func_78793_a(-2.5F, 5.5F, 5F);
		RightEar.func_78787_b(64, 32);
		RightEar.field_78809_i = true;
		setRotation(RightEar, 0F, 0F, 0.4537856F);
		// The belly is eight overlapping slabs in three depths: One to Three at z -0.5, Four to
		// Six at -2, and Seven and Eight, each one unit deep, at -3. The widest slab in each depth
		// shrinks from 6 to 5 to 4 units.
		BellyOne = new ModelRenderer(this, 0, 0);
		BellyOne.func_78789_a(0F, 0F, 0F, 4, 6, 2);
		BellyOne.func_78793_a(-2F, 11.5F, -0.5F);
		BellyOne.func_78787_b(64, 32);
		BellyOne.field_78809_i = true;
		setRotation(BellyOne, -0.1570796F, 0F, 0F);
		BellyTwo = new ModelRenderer(this, 0, 0);
		BellyTwo.func_78789_a(0F, 0F, 0F, 6, 4, 2);
		BellyTwo.func_78793_a(-3F, 12.5F, -0.5F);
		BellyTwo.func_78787_b(64, 32);
		BellyTwo.field_78809_i = true;
		setRotation(BellyTwo, -0.1396263F, 0F, 0F);
		BellyThree = new ModelRenderer(this, 0, 0);
		BellyThree.func_78789_a(0F, 0F, 0F, 5, 5, 2);
		BellyThree.func_78793_a(-2.5F, 12F, -0.5F);
		BellyThree.func_78787_b(64, 32);
		BellyThree.field_78809_i = true;
		setRotation(BellyThree, -0.1570796F, 0F, 0F);
		BellyFour = new ModelRenderer(this, 0, 0);
		BellyFour.func_78789_a(0F, 0F, 0F, 3, 5, 2);
		BellyFour.func_78793_a(-1.5F, 12F, -2F);
		BellyFour.func_78787_b(64, 32);
		BellyFour.field_78809_i = true;
		setRotation(BellyFour, -0.1570796F, 0F, 0F);
		BellyFive = new ModelRenderer(this, 0, 0);
		BellyFive.func_78789_a(0F, 0F, 0F, 5, 3, 2);
		BellyFive.func_78793_a(-2.5F, 13F, -2F);
		BellyFive.func_78787_b(64, 32);
		BellyFive.field_78809_i = true;
		setRotation(BellyFive, -0.1570796F, 0F, 0F);
		BellySix = new ModelRenderer(this, 0, 0);
		BellySix.func_78789_a(0F, 0F, 0F, 4, 4, 2);
		BellySix.func_78793_a(-2F, 12.5F, -2F);
		BellySix.func_78787_b(64, 32);
		BellySix.field_78809_i = true;
		setRotation(BellySix, -0.1570796F, 0F, 0F);
		BellySeven = new ModelRenderer(this, 0, 0);
		BellySeven.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		BellySeven.func_78793_a(-1F, 12.5F, -3F);
		BellySeven.func_78787_b(64, 32);
		BellySeven.field_78809_i = true;
		setRotation(BellySeven, -0.1570796F, 0F, 0F);
		BellyEight = new ModelRenderer(this, 0, 0);
		BellyEight.func_78789_a(0F, 0F, 0F, 4, 2, 1);
		BellyEight.func_78793_a(-2F, 13.5F, -3F);
		BellyEight.func_78787_b(64, 32);
		BellyEight.field_78809_i = true;
		setRotation(BellyEight, -0.1570796F, 0F, 0F);
		// A single unit cube at z -3.5, so it reaches half a unit past the z -3 face of BellySeven
		// and BellyEight.
		BellyButton = new ModelRenderer(this, 0, 0);
		BellyButton.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		BellyButton.func_78793_a(-0.5F, 14F, -3.5F);
		BellyButton.func_78787_b(64, 32);
		BellyButton.field_78809_i = true;
		setRotation(BellyButton, -0.1570796F, 0F, 0F);
	}

	/**
	 * After the superclass call and setRotationAngles, each part is drawn with f5 as the scale.
	 * The other five floats go only to setRotationAngles, and this class sets no angle from them,
	 * so the drawn pose does not depend on the entity or on time.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5);
		GaiaPlatformOne.func_78785_a(f5);
		GaiaPlatformTwo.func_78785_a(f5);
		Torso.func_78785_a(f5);
		LeftThigh.func_78785_a(f5);
		RightThigh.func_78785_a(f5);
		LeftForeLeg.func_78785_a(f5);
		RightForeLeg.func_78785_a(f5);
		RightUpperArm.func_78785_a(f5);
		LeftUpperArm.func_78785_a(f5);
		RightForeArm.func_78785_a(f5);
		LeftForeArm.func_78785_a(f5);
		HeadTwo.func_78785_a(f5);
		HeadOne.func_78785_a(f5);
		Neck.func_78785_a(f5);
		LeftGoatee.func_78785_a(f5);
		RightGoatee.func_78785_a(f5);
		MiddleGoatee.func_78785_a(f5);
		LeftEar.func_78785_a(f5);
		RightEar.func_78785_a(f5);
		BellyOne.func_78785_a(f5);
		BellyTwo.func_78785_a(f5);
		BellyThree.func_78785_a(f5);
		BellyFour.func_78785_a(f5);
		BellyFive.func_78785_a(f5);
		BellySix.func_78785_a(f5);
		BellySeven.func_78785_a(f5);
		BellyEight.func_78785_a(f5);
		BellyButton.func_78785_a(f5);
	}

	/**
	 * Draws the same parts in the same order as func_78088_a, but without the superclass call or
	 * setRotationAngles, so it needs only a scale. Since no angle changes after the constructor,
	 * the output matches func_78088_a for the same f5.
	 */
	public void renderModel(float f5)
	{
		GaiaPlatformOne.func_78785_a(f5);
		GaiaPlatformTwo.func_78785_a(f5);
		Torso.func_78785_a(f5);
		LeftThigh.func_78785_a(f5);
		RightThigh.func_78785_a(f5);
		LeftForeLeg.func_78785_a(f5);
		RightForeLeg.func_78785_a(f5);
		RightUpperArm.func_78785_a(f5);
		LeftUpperArm.func_78785_a(f5);
		RightForeArm.func_78785_a(f5);
		LeftForeArm.func_78785_a(f5);
		HeadTwo.func_78785_a(f5);
		HeadOne.func_78785_a(f5);
		Neck.func_78785_a(f5);
		LeftGoatee.func_78785_a(f5);
		RightGoatee.func_78785_a(f5);
		MiddleGoatee.func_78785_a(f5);
		LeftEar.func_78785_a(f5);
		RightEar.func_78785_a(f5);
		BellyOne.func_78785_a(f5);
		BellyTwo.func_78785_a(f5);
		BellyThree.func_78785_a(f5);
		BellyFour.func_78785_a(f5);
		BellyFive.func_78785_a(f5);
		BellySix.func_78785_a(f5);
		BellySeven.func_78785_a(f5);
		BellyEight.func_78785_a(f5);
		BellyButton.func_78785_a(f5);
	}

	/**
	 * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h,
	 * replacing earlier values. The constructor calls it once for each part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Passes all six arguments to the superclass func_78087_a with a null entity and sets no part
	 * angle itself, so the angles chosen in the constructor stay in place.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
