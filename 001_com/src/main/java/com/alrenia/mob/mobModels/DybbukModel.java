/*
 * Builds a fixed-pose client-side model from separate textured boxes for a torso, two uneven arms
 * with claws, a head and horns, and draws them. The constructor creates each part once. Each part
 * gets a texture offset on a 128 by 128 sheet, a box size, a pivot point, a mirror flag and a
 * start rotation through setRotation. func_78088_a runs the superclass render, then
 * setRotationAngles, then draws every part at the given scale. No part is attached to another, so
 * every pivot is in model space. Code in this class writes part angles only in the constructor.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class DybbukModel extends ModelBase {
    //fields
    ModelRenderer TorsoOne;
    /**
     * Each part is a single top-level box and none is added as a child of another, so turning one
     * part would not carry any other part with it.
     */
    ModelRenderer TorsoTwo;
    ModelRenderer TorsoThree;
    ModelRenderer TorsoThreeRight;
    ModelRenderer TorsoThreeLeft;
    ModelRenderer LeftArmOne;
    ModelRenderer LeftArmTwo;
    ModelRenderer LeftClawOne;
    ModelRenderer LeftClawTwo;
    ModelRenderer LeftClawThree;
    ModelRenderer LeftClawFour;
    ModelRenderer LeftClawFive;
    ModelRenderer LeftClawSix;
    ModelRenderer RightArmOne;
    ModelRenderer RightArmTwo;
    ModelRenderer RightClawOne;
    ModelRenderer RightClawTwo;
    ModelRenderer RightClawThree;
    ModelRenderer HeadW;
    ModelRenderer HeadHornLeftOne;
    ModelRenderer HeadHornLeftTwo;
    ModelRenderer HeadHornLeftThree;
    ModelRenderer HeadHornLeftFour;
    ModelRenderer HornHeadRightOne;
    ModelRenderer HeadHornRightTwo;

    /**
     * Every part is set up with the same steps in the same order: texture offset, box size, pivot,
     * texture size, mirror flag, then rotation. A new part can copy any block and change only its
     * numbers.
     */
    public DybbukModel() {
        // Sheet width and height, both 128. The func_78787_b(128, 128) call on each part repeats
        // these values, so a change of sheet size must be made in both places for the texture
        // offsets to land on the right pixels.
        field_78090_t = 128;
        field_78089_u = 128;

        // The two numbers after this are the part's corner on the texture sheet in pixels, here 0,
        // 0.
        TorsoOne = new ModelRenderer(this, 0, 0);
        TorsoOne.func_78789_a(0F, 0F, 0F, 10, 8, 8);
        // The box starts at 0, 0, 0 relative to the pivot and grows along the positive axes. A
        // 10-wide box with pivot x -5 spans -5 to 5, centred on x 0.
        TorsoOne.func_78793_a(-5F, -13.5F, -1F);
        TorsoOne.func_78787_b(128, 128);
        // Set true on every part of this model, which mirrors how the texture is laid onto each
        // box.
        TorsoOne.field_78809_i = true;
        // Angles are radians: -0.2617994 is about -15 degrees about the X axis.
        setRotation(TorsoOne, -0.2617994F, 0F, 0F);
        TorsoTwo = new ModelRenderer(this, 67, 0);
        TorsoTwo.func_78789_a(0F, 0F, 0F, 7, 6, 6);
        TorsoTwo.func_78793_a(-3.5F, -6F, -2.3F);
        TorsoTwo.func_78787_b(128, 128);
        TorsoTwo.field_78809_i = true;
        setRotation(TorsoTwo, -0.0698132F, 0F, 0F);
        TorsoThree = new ModelRenderer(this, 93, 0);
        TorsoThree.func_78789_a(0F, 0F, 0F, 10, 17, 8);
        TorsoThree.func_78793_a(-5F, 0F, -3.5F);
        TorsoThree.func_78787_b(128, 128);
        TorsoThree.field_78809_i = true;
        setRotation(TorsoThree, 0.0523599F, 0F, 0F);
        // TorsoThreeRight and TorsoThreeLeft form a pair. At 3 wide with pivots at x -6 and 3,
        // they cover -6 to -3 and 3 to 6. Their Z angles of plus and minus 0.0872665, about 5
        // degrees, tilt them in opposite directions.
        TorsoThreeRight = new ModelRenderer(this, 71, 12);
        TorsoThreeRight.func_78789_a(0F, 0F, 0F, 3, 17, 8);
        TorsoThreeRight.func_78793_a(-6F, 0F, -3.5F);
        TorsoThreeRight.func_78787_b(128, 128);
        TorsoThreeRight.field_78809_i = true;
        setRotation(TorsoThreeRight, 0.0523599F, 0F, 0.0872665F);
        TorsoThreeLeft = new ModelRenderer(this, 49, 12);
        TorsoThreeLeft.func_78789_a(0F, 0F, 0F, 3, 17, 8);
        TorsoThreeLeft.func_78793_a(3F, 0.2F, -3.5F);
        TorsoThreeLeft.func_78787_b(128, 128);
        TorsoThreeLeft.field_78809_i = true;
        setRotation(TorsoThreeLeft, 0.0523599F, 0F, -0.0872665F);
        // The left arm is large, with a 4 by 10 by 5 upper piece and a 6 by 13 by 6 lower piece,
        // while the right arm parts are only 2 wide. The two sides are not mirror images.
        LeftArmOne = new ModelRenderer(this, 93, 25);
        LeftArmOne.func_78789_a(0F, 0F, 0F, 4, 10, 5);
        LeftArmOne.func_78793_a(4.7F, -11.5F, 0F);
        LeftArmOne.func_78787_b(128, 128);
        LeftArmOne.field_78809_i = true;
        setRotation(LeftArmOne, 0.0349066F, -0.1919862F, -0.3316126F);
        LeftArmTwo = new ModelRenderer(this, 93, 40);
        LeftArmTwo.func_78789_a(0F, 0F, 0F, 6, 13, 6);
        LeftArmTwo.func_78793_a(7.2F, -3F, 0.4F);
        LeftArmTwo.func_78787_b(128, 128);
        LeftArmTwo.field_78809_i = true;
        setRotation(LeftArmTwo, 0.0349066F, -0.1745329F, -0.0872665F);
        // LeftClawOne to LeftClawThree share texture offset 111, 25 and the next three share 111,
        // 27, so the claws in each group show the same pixels. All six keep a Y angle of
        // -0.1745329, the same yaw as LeftArmTwo, and differ only in pivot and tilt.
        LeftClawOne = new ModelRenderer(this, 111, 25);
        LeftClawOne.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawOne.func_78793_a(9.3F, 8F, 0F);
        LeftClawOne.func_78787_b(128, 128);
        LeftClawOne.field_78809_i = true;
        setRotation(LeftClawOne, -0.2792527F, -0.1745329F, 0F);
        LeftClawTwo = new ModelRenderer(this, 111, 25);
        LeftClawTwo.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawTwo.func_78793_a(12F, 8.7F, 3.5F);
        LeftClawTwo.func_78787_b(128, 128);
        LeftClawTwo.field_78809_i = true;
        setRotation(LeftClawTwo, 0F, -0.1745329F, -0.2792527F);
        LeftClawThree = new ModelRenderer(this, 111, 25);
        LeftClawThree.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawThree.func_78793_a(8.5F, 8.5F, 5F);
        LeftClawThree.func_78787_b(128, 128);
        LeftClawThree.field_78809_i = true;
        setRotation(LeftClawThree, 0.2792527F, -0.1745329F, 0F);
        LeftClawFour = new ModelRenderer(this, 111, 27);
        LeftClawFour.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawFour.func_78793_a(9.5F, 12.5F, -1.2F);
        LeftClawFour.func_78787_b(128, 128);
        LeftClawFour.field_78809_i = true;
        setRotation(LeftClawFour, -0.122173F, -0.1745329F, 0F);
        LeftClawFive = new ModelRenderer(this, 111, 27);
        LeftClawFive.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawFive.func_78793_a(8.3F, 12.5F, 6.2F);
        LeftClawFive.func_78787_b(128, 128);
        LeftClawFive.field_78809_i = true;
        setRotation(LeftClawFive, 0.0523599F, -0.1745329F, 0F);
        LeftClawSix = new ModelRenderer(this, 111, 27);
        LeftClawSix.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        LeftClawSix.func_78793_a(13.3F, 12.7F, 3.7F);
        LeftClawSix.func_78787_b(128, 128);
        LeftClawSix.field_78809_i = true;
        setRotation(LeftClawSix, 0F, -0.1745329F, 0.122173F);
        RightArmOne = new ModelRenderer(this, 83, 37);
        RightArmOne.func_78789_a(0F, 0F, 0F, 2, 5, 3);
        RightArmOne.func_78793_a(-7F, -13F, 1.5F);
        RightArmOne.func_78787_b(128, 128);
        RightArmOne.field_78809_i = true;
        setRotation(RightArmOne, -0.4886922F, 0F, 0.1745329F);
        RightArmTwo = new ModelRenderer(this, 85, 45);
        RightArmTwo.func_78789_a(0F, 0F, 0F, 2, 5, 2);
        RightArmTwo.func_78793_a(-7.7F, -9F, 0F);
        RightArmTwo.func_78787_b(128, 128);
        RightArmTwo.field_78809_i = true;
        setRotation(RightArmTwo, -1.867502F, 0F, 0.1745329F);
        // The right claws are 1 by 2 by 1 boxes sharing texture offset 111, 29. Their X angles,
        // between about -1.1 and -2.1 radians, tip them far over compared with the left claws.
        RightClawOne = new ModelRenderer(this, 111, 29);
        RightClawOne.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightClawOne.func_78793_a(-7F, -10F, -4.5F);
        RightClawOne.func_78787_b(128, 128);
        RightClawOne.field_78809_i = true;
        setRotation(RightClawOne, -2.129302F, 0F, 0.1745329F);
        RightClawTwo = new ModelRenderer(this, 111, 29);
        RightClawTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightClawTwo.func_78793_a(-6.8F, -11F, -6.3F);
        RightClawTwo.func_78787_b(128, 128);
        RightClawTwo.field_78809_i = true;
        setRotation(RightClawTwo, -1.308997F, 0F, 0.1745329F);
        RightClawThree = new ModelRenderer(this, 111, 29);
        RightClawThree.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightClawThree.func_78793_a(-7.3F, -9F, -5F);
        RightClawThree.func_78787_b(128, 128);
        RightClawThree.field_78809_i = true;
        setRotation(RightClawThree, -1.117011F, 0F, -0.4537856F);
        // HeadW shares its X angle of -0.418879, about -24 degrees, with the first three left horn
        // pieces and both right horn pieces. The head and horns therefore lean together even
        // though none is a child of the head.
        HeadW = new ModelRenderer(this, 59, 37);
        HeadW.func_78789_a(0F, 0F, 0F, 6, 6, 6);
        HeadW.func_78793_a(-2F, -19F, 2F);
        HeadW.func_78787_b(128, 128);
        HeadW.field_78809_i = true;
        setRotation(HeadW, -0.418879F, -0.1396263F, 0.122173F);
        HeadHornLeftOne = new ModelRenderer(this, 71, 49);
        HeadHornLeftOne.func_78789_a(0F, 0F, 0F, 2, 4, 4);
        HeadHornLeftOne.func_78793_a(2.2F, -18F, 3F);
        HeadHornLeftOne.func_78787_b(128, 128);
        HeadHornLeftOne.field_78809_i = true;
        setRotation(HeadHornLeftOne, -0.418879F, -0.3490659F, -0.2443461F);
        HeadHornLeftTwo = new ModelRenderer(this, 73, 57);
        HeadHornLeftTwo.func_78789_a(0F, 0F, 0F, 2, 3, 3);
        HeadHornLeftTwo.func_78793_a(3.5F, -17.5F, 4F);
        HeadHornLeftTwo.func_78787_b(128, 128);
        HeadHornLeftTwo.field_78809_i = true;
        setRotation(HeadHornLeftTwo, -0.418879F, -0.3490659F, -0.4014257F);
        HeadHornLeftThree = new ModelRenderer(this, 75, 63);
        HeadHornLeftThree.func_78789_a(0F, 0F, 0F, 2, 2, 2);
        HeadHornLeftThree.func_78793_a(5F, -17.5F, 4.5F);
        HeadHornLeftThree.func_78787_b(128, 128);
        HeadHornLeftThree.field_78809_i = true;
        setRotation(HeadHornLeftThree, -0.418879F, -0.3490659F, -0.5759587F);
        // The left horn is four boxes that shrink from 2x4x4 to 2x3x3, 2x2x2 and 2x1x1. At the
        // same time the pivot x steps out from 2.2 to 6.5 and the Z angle grows from -0.2443461 to
        // -0.837758, so straight pieces build a curve.
        HeadHornLeftFour = new ModelRenderer(this, 77, 67);
        HeadHornLeftFour.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        HeadHornLeftFour.func_78793_a(6.5F, -18F, 5.3F);
        HeadHornLeftFour.func_78787_b(128, 128);
        HeadHornLeftFour.field_78809_i = true;
        setRotation(HeadHornLeftFour, -0.4712389F, -0.418879F, -0.837758F);
        HornHeadRightOne = new ModelRenderer(this, 59, 49);
        HornHeadRightOne.func_78789_a(0F, 0F, 0F, 2, 2, 2);
        HornHeadRightOne.func_78793_a(-3.6F, -18F, 3F);
        HornHeadRightOne.func_78787_b(128, 128);
        HornHeadRightOne.field_78809_i = true;
        setRotation(HornHeadRightOne, -0.418879F, -0.0174533F, 0.3665191F);
        HeadHornRightTwo = new ModelRenderer(this, 59, 53);
        HeadHornRightTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        HeadHornRightTwo.func_78793_a(-3.7F, -17F, 3F);
        HeadHornRightTwo.func_78787_b(128, 128);
        HeadHornRightTwo.field_78809_i = true;
        // A Z angle of 2.024582 radians, about 116 degrees, turns this small box most of the way
        // over.
        setRotation(HeadHornRightTwo, -0.418879F, 0.5061455F, 2.024582F);
    }

    /**
     * Draws the model at the given scale. The entity and motion arguments are only passed on to
     * other calls, never read here.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        // Runs before any part is drawn, so angles are in place when drawing starts.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        // Every part is drawn with the same scale, so the pixel-unit sizes and pivots from the
        // constructor shrink or grow together.
        TorsoOne.func_78785_a(scale);
        TorsoTwo.func_78785_a(scale);
        TorsoThree.func_78785_a(scale);
        TorsoThreeRight.func_78785_a(scale);
        TorsoThreeLeft.func_78785_a(scale);
        LeftArmOne.func_78785_a(scale);
        LeftArmTwo.func_78785_a(scale);
        LeftClawOne.func_78785_a(scale);
        LeftClawTwo.func_78785_a(scale);
        LeftClawThree.func_78785_a(scale);
        LeftClawFour.func_78785_a(scale);
        LeftClawFive.func_78785_a(scale);
        LeftClawSix.func_78785_a(scale);
        RightArmOne.func_78785_a(scale);
        RightArmTwo.func_78785_a(scale);
        RightClawOne.func_78785_a(scale);
        RightClawTwo.func_78785_a(scale);
        RightClawThree.func_78785_a(scale);
        HeadW.func_78785_a(scale);
        HeadHornLeftOne.func_78785_a(scale);
        HeadHornLeftTwo.func_78785_a(scale);
        HeadHornLeftThree.func_78785_a(scale);
        HeadHornLeftFour.func_78785_a(scale);
        HornHeadRightOne.func_78785_a(scale);
        HeadHornRightTwo.func_78785_a(scale);
    }

    /**
     * Writes the three rotation fields, radians about X, Y and Z, replacing whatever the part
     * held. Only the constructor calls it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards the motion values to the superclass with a null entity and sets no part angles of
     * its own.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, null);
    }

}
