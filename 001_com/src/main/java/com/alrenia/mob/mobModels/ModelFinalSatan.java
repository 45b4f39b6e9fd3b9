/*
 * Builds a jointed creature model from 43 ModelRenderer parts on a 128 by 128 texture and animates
 * it while drawing. The constructor gives every part a fixed box, pivot and starting angle, then
 * attaches smaller parts to larger ones with func_78792_a so they follow their parent.
 * func_78088_a first calls setRotationAngles, which turns the head from yaw and pitch and swings
 * the biceps and thighs from limbSwing, then draws only the parts that were never attached to a
 * parent. The part fields are shared state: the constructor's start angles for the head, biceps
 * and thighs are overwritten on every draw.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Each part is a non-final, package-private field, so setRotationAngles can rewrite its angle
 * fields after construction.
 */
public class ModelFinalSatan extends ModelBase {

    ModelRenderer RightFoot;
    ModelRenderer RightForeleg;
    ModelRenderer RightThigh;
    ModelRenderer LeftFoot;
    ModelRenderer LeftForeleg;
    ModelRenderer LeftThigh;
    ModelRenderer LowerTorso;
    ModelRenderer RightToeOne;
    ModelRenderer RightToeTwo;
    ModelRenderer LeftToeOne;
    ModelRenderer LeftToeTwo;
    ModelRenderer UpperTorso;
    ModelRenderer RightBicep;
    ModelRenderer RightForearm;
    ModelRenderer LeftBicep;
    ModelRenderer LeftForearm;
    ModelRenderer RightHand;
    ModelRenderer LeftHand;
    ModelRenderer RightThumb;
    ModelRenderer RightIndexFinger;
    ModelRenderer RightMiddleFinger;
    ModelRenderer LeftThumb;
    ModelRenderer LeftIndexFinger;
    ModelRenderer LeftMiddleFinger;
    ModelRenderer Tail;
    ModelRenderer RightWingBoneOne;
    ModelRenderer RightWingBoneTwo;
    ModelRenderer LeftWingBoneOne;
    ModelRenderer LeftWingBoneTwo;
    ModelRenderer RightWingOne;
    ModelRenderer RightWingTwo;
    ModelRenderer LeftWingOne;
    ModelRenderer LeftWingTwo;
    ModelRenderer Head;
    ModelRenderer Nose;
    ModelRenderer RightEar;
    ModelRenderer LeftEar;
    ModelRenderer RightHornOne;
    ModelRenderer LeftHornOne;
    ModelRenderer RightHornTwo;
    ModelRenderer LeftHornTwo;
    ModelRenderer RightHornThree;
    ModelRenderer LeftHornThree;


    /**
     * Every part must exist before the func_78792_a calls at the end attach it. Each pivot set
     * with func_78793_a is fixed here and never changed later, so only the angles move during
     * animation.
     */
    public ModelFinalSatan() {
        // Several parts take their texture from rows past 64, such as RightWingOne at row 72 and
        // RightWingTwo at row 81, so the sheet height must reach beyond that.
        field_78090_t = 128;
        field_78089_u = 128;

        // Each part goes through the same steps: a texture offset in the constructor, func_78789_a
        // with box origin and size, func_78793_a with the pivot, func_78787_b, field_78809_i, and
        // setRotation for the starting x, y and z angles.
        RightFoot = new ModelRenderer(this, 0, 41);
        RightFoot.func_78789_a(-1.5F, 0F, -2.5F, 3, 1, 4);
        RightFoot.func_78793_a(0F, 7.8F, 1F);
        RightFoot.func_78787_b(64, 32);
        RightFoot.field_78809_i = true;
        // LeftFoot repeats this with the y angle negated. Every left/right pair in this
        // constructor negates y, which keeps the two sides symmetric about the centre line.
        setRotation(RightFoot, -0.1F, 0.0872665F, 0F);

        RightForeleg = new ModelRenderer(this, 20, 31);
        RightForeleg.func_78789_a(-1F, 0F, 0F, 2, 8, 2);
        // RightForeleg is attached to RightThigh at the end of the constructor, so this pivot is
        // measured in the thigh's frame. With the thigh's box running from y 0 to 8, a y of 7.7
        // places the joint near the thigh's lower end.
        RightForeleg.func_78793_a(0F, 7.7F, -1F);
        RightForeleg.func_78787_b(64, 32);
        RightForeleg.field_78809_i = true;
        setRotation(RightForeleg, 0.122173F, 0.0872665F, 0F);

        RightThigh = new ModelRenderer(this, 0, 31);
        RightThigh.func_78789_a(-1.5F, 0F, -1F, 3, 8, 2);
        // The thighs pivot at x -2 and x 2, so the two hips sit 4 units apart. Both are roots and
        // are moved directly by setRotationAngles.
        RightThigh.func_78793_a(-2F, 7.5F, 0F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        setRotation(RightThigh, -0.122173F, 0.0872665F, 0F);

        LeftFoot = new ModelRenderer(this, 0, 41);
        LeftFoot.func_78789_a(-1.5F, 0F, -2.5F, 3, 1, 4);
        LeftFoot.func_78793_a(0F, 7.8F, 1F);
        LeftFoot.func_78787_b(64, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, -0.1F, -0.0872665F, 0F);

        LeftForeleg = new ModelRenderer(this, 28, 31);
        LeftForeleg.func_78789_a(-1F, 0F, 0F, 2, 8, 2);
        LeftForeleg.func_78793_a(0F, 7.7F, -1F);
        LeftForeleg.func_78787_b(64, 32);
        LeftForeleg.field_78809_i = true;
        setRotation(LeftForeleg, 0.122173F, -0.0872665F, 0F);

        LeftThigh = new ModelRenderer(this, 10, 31);
        LeftThigh.func_78789_a(-1.5F, 0F, -1F, 3, 8, 2);
        LeftThigh.func_78793_a(2F, 7.5F, 0F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, -0.122173F, -0.0872665F, 0F);

        // LowerTorso is a root with no children. Its pivot y is 3 and its box spans 5 units down,
        // so it covers y 3 to 8 in model space, reaching past the thigh pivots at 7.5.
        LowerTorso = new ModelRenderer(this, 0, 22);
        LowerTorso.func_78789_a(-3F, 0F, -2F, 6, 5, 4);
        LowerTorso.func_78793_a(0F, 3F, -0.5F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, 0.1047198F, 0F, 0F);

        RightToeOne = new ModelRenderer(this, 14, 43);
        RightToeOne.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 2);
        // Toes hang from their foot, so this pivot is in the foot's frame. A pivot y of 0.5 and a
        // box y from -0.5 to 0.5 keep the toe level with the foot's 1-unit-high sole.
        RightToeOne.func_78793_a(-0.7F, 0.5F, -1F);
        RightToeOne.func_78787_b(64, 32);
        RightToeOne.field_78809_i = true;
        setRotation(RightToeOne, 0F, 0.2617994F, 0F);

        RightToeTwo = new ModelRenderer(this, 14, 43);
        RightToeTwo.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 2);
        RightToeTwo.func_78793_a(0.7F, 0.5F, -1.1F);
        RightToeTwo.func_78787_b(64, 32);
        RightToeTwo.field_78809_i = true;
        setRotation(RightToeTwo, 0F, -0.1745329F, 0F);

        LeftToeOne = new ModelRenderer(this, 14, 43);
        LeftToeOne.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 2);
        LeftToeOne.func_78793_a(0.7F, 0.5F, -1F);
        LeftToeOne.func_78787_b(64, 32);
        LeftToeOne.field_78809_i = true;
        setRotation(LeftToeOne, 0F, -0.2617994F, 0F);

        LeftToeTwo = new ModelRenderer(this, 14, 43);
        LeftToeTwo.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 2);
        LeftToeTwo.func_78793_a(-0.7F, 0.5F, -1.1F);
        LeftToeTwo.func_78787_b(64, 32);
        LeftToeTwo.field_78809_i = true;
        setRotation(LeftToeTwo, 0F, 0.1745329F, 0F);

        UpperTorso = new ModelRenderer(this, 0, 0);
        // The box spans y -6 to 0 from a pivot at 3.3, so in model space it covers -2.7 to 3.3 and
        // meets LowerTorso at about y 3. UpperTorso is never animated and keeps this tilt.
        UpperTorso.func_78789_a(-4F, -6F, -2F, 8, 6, 4);
        UpperTorso.func_78793_a(0F, 3.3F, -0.5F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, 0.1570796F, 0F, 0F);

        RightBicep = new ModelRenderer(this, 0, 46);
        RightBicep.func_78789_a(-3F, -0.5F, -1.5F, 3, 6, 3);
        // RightBicep's box runs from x -3 to 0 from this pivot, so it extends outward to the
        // negative side. LeftBicep's box runs from 0 to 3, so it extends toward positive x.
        RightBicep.func_78793_a(-4F, -2F, -1F);
        RightBicep.func_78787_b(64, 32);
        RightBicep.field_78809_i = true;
        setRotation(RightBicep, 0F, 0.0872665F, 0F);

        RightForearm = new ModelRenderer(this, 0, 55);
        RightForearm.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
        // The pivot is in RightBicep's frame. The bicep box is centred at x -1.5 and ends at y
        // 5.5, so the forearm hangs from near its lower middle.
        RightForearm.func_78793_a(-1.5F, 5F, 0F);
        RightForearm.func_78787_b(64, 32);
        RightForearm.field_78809_i = true;
        setRotation(RightForearm, -0.1919862F, 0.0872665F, 0F);

        LeftBicep = new ModelRenderer(this, 12, 46);
        LeftBicep.func_78789_a(0F, -0.5F, -1.5F, 3, 6, 3);
        LeftBicep.func_78793_a(4F, -2F, -1F);
        LeftBicep.func_78787_b(64, 32);
        LeftBicep.field_78809_i = true;
        setRotation(LeftBicep, 0F, -0.0872665F, 0F);

        LeftForearm = new ModelRenderer(this, 12, 55);
        LeftForearm.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
        LeftForearm.func_78793_a(1.5F, 5F, 0F);
        LeftForearm.func_78787_b(64, 32);
        LeftForearm.field_78809_i = true;
        setRotation(LeftForearm, -0.1919862F, -0.0872665F, 0F);

        RightHand = new ModelRenderer(this, 0, 63);
        // RightHand shares RightForearm's pivot and angles, and its box starts at y 6 where the
        // forearm's 6-unit box ends. Both are children of the bicep rather than chained, and they
        // only line up while their angles stay equal.
        RightHand.func_78789_a(-1F, 6F, -1.5F, 2, 2, 3);
        RightHand.func_78793_a(-1.5F, 5F, 0F);
        RightHand.func_78787_b(64, 32);
        RightHand.field_78809_i = true;
        setRotation(RightHand, -0.1919862F, 0.0872665F, 0F);

        LeftHand = new ModelRenderer(this, 0, 63);
        LeftHand.func_78789_a(-1F, 6F, -1.5F, 2, 2, 3);
        LeftHand.func_78793_a(1.5F, 5F, 0F);
        LeftHand.func_78787_b(64, 32);
        LeftHand.field_78809_i = true;
        setRotation(LeftHand, -0.1919862F, -0.0872665F, 0F);

        RightThumb = new ModelRenderer(this, 10, 64);
        RightThumb.func_78789_a(-3.8F, 5.5F, -1.6F, 1, 3, 1);
        // Finger and thumb pivots are in RightHand's frame. Their box offsets, such as y 5.5 to
        // 7.5, carry them down to the hand's box, which starts at y 6.
        RightThumb.func_78793_a(0F, 0F, 1F);
        RightThumb.func_78787_b(64, 32);
        RightThumb.field_78809_i = true;
        setRotation(RightThumb, -0.1919862F, 0.0872665F, -0.6632251F);

        RightIndexFinger = new ModelRenderer(this, 10, 64);
        RightIndexFinger.func_78789_a(-1F, 7.5F, -1.6F, 1, 3, 1);
        RightIndexFinger.func_78793_a(0F, 0F, 1.5F);
        RightIndexFinger.func_78787_b(64, 32);
        RightIndexFinger.field_78809_i = true;
        setRotation(RightIndexFinger, -0.1745329F, 0.0872665F, -0.0523599F);

        RightMiddleFinger = new ModelRenderer(this, 10, 64);
        RightMiddleFinger.func_78789_a(-1F, 7.5F, 0.3F, 1, 3, 1);
        RightMiddleFinger.func_78793_a(0F, 0F, 1.5F);
        RightMiddleFinger.func_78787_b(64, 32);
        RightMiddleFinger.field_78809_i = true;
        setRotation(RightMiddleFinger, -0.1919862F, 0.0872665F, -0.0523599F);

        LeftThumb = new ModelRenderer(this, 10, 64);
        LeftThumb.func_78789_a(2.8F, 5.5F, -1.6F, 1, 3, 1);
        LeftThumb.func_78793_a(0F, 0F, 1F);
        LeftThumb.func_78787_b(64, 32);
        LeftThumb.field_78809_i = true;
        setRotation(LeftThumb, -0.1919862F, -0.0872665F, 0.6632251F);

        LeftIndexFinger = new ModelRenderer(this, 10, 64);
        LeftIndexFinger.func_78789_a(0F, 7.5F, -1.6F, 1, 3, 1);
        LeftIndexFinger.func_78793_a(0F, 0F, 1.5F);
        LeftIndexFinger.func_78787_b(64, 32);
        LeftIndexFinger.field_78809_i = true;
        // Unlike the other pairs, the index and middle fingers do not use exactly negated z
        // angles: the right side uses -0.0523599 and the left 0.0698132.
        setRotation(LeftIndexFinger, -0.1745329F, -0.0872665F, 0.0698132F);

        LeftMiddleFinger = new ModelRenderer(this, 10, 64);
        LeftMiddleFinger.func_78789_a(0F, 7.5F, 0.3F, 1, 3, 1);
        LeftMiddleFinger.func_78793_a(0F, 0F, 1.5F);
        LeftMiddleFinger.func_78787_b(64, 32);
        LeftMiddleFinger.field_78809_i = true;
        setRotation(LeftMiddleFinger, -0.1919862F, -0.0872665F, 0.0698132F);

        Tail = new ModelRenderer(this, 40, 1);
        // A zero x size makes the tail a flat 13 by 9 plane. The wing membranes below use the same
        // approach.
        Tail.func_78789_a(0F, -1F, -0.7F, 0, 13, 9);
        Tail.func_78793_a(0F, 7F, 1.5F);
        Tail.func_78787_b(64, 32);
        Tail.field_78809_i = true;
        // Tail is a root and setRotationAngles never touches it, so it stays at these starting
        // angles.
        setRotation(Tail, 0.5235988F, 0.418879F, 0F);

        RightWingBoneOne = new ModelRenderer(this, 0, 69);
        RightWingBoneOne.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 9);
        RightWingBoneOne.func_78793_a(-2F, -1.5F, 0F);
        RightWingBoneOne.func_78787_b(64, 32);
        RightWingBoneOne.field_78809_i = true;
        setRotation(RightWingBoneOne, 0.4014257F, -0.4014257F, 0F);

        RightWingBoneTwo = new ModelRenderer(this, 0, 71);
        RightWingBoneTwo.func_78789_a(-0.3F, 0F, 0F, 1, 7, 1);
        // RightWingBoneTwo is its own root rather than a child of RightWingBoneOne, so its pivot
        // is in model space and the two bones do not move together.
        RightWingBoneTwo.func_78793_a(-5F, -4.7F, 6.5F);
        RightWingBoneTwo.func_78787_b(64, 32);
        RightWingBoneTwo.field_78809_i = true;
        setRotation(RightWingBoneTwo, 1.047198F, -0.4014257F, 0F);

        LeftWingBoneOne = new ModelRenderer(this, 0, 69);
        LeftWingBoneOne.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 9);
        LeftWingBoneOne.func_78793_a(2F, -1.5F, 0F);
        LeftWingBoneOne.func_78787_b(64, 32);
        LeftWingBoneOne.field_78809_i = true;
        setRotation(LeftWingBoneOne, 0.4014257F, 0.4014257F, 0F);

        LeftWingBoneTwo = new ModelRenderer(this, 0, 71);
        LeftWingBoneTwo.func_78789_a(-0.7F, 0F, 0F, 1, 7, 1);
        LeftWingBoneTwo.func_78793_a(5F, -4.7F, 6.5F);
        LeftWingBoneTwo.func_78787_b(64, 32);
        LeftWingBoneTwo.field_78809_i = true;
        setRotation(LeftWingBoneTwo, 1.047198F, 0.4014257F, 0F);

        RightWingOne = new ModelRenderer(this, 0, 72);
        // The membrane shares RightWingBoneOne's pivot and angles, so the plane lines up along
        // that bone. Change both together to keep them aligned.
        RightWingOne.func_78789_a(0F, -0.5F, 0F, 0, 7, 8);
        RightWingOne.func_78793_a(-2F, -1.5F, 0F);
        RightWingOne.func_78787_b(64, 32);
        RightWingOne.field_78809_i = true;
        setRotation(RightWingOne, 0.4014257F, -0.4014257F, 0F);

        RightWingTwo = new ModelRenderer(this, 0, 81);
        RightWingTwo.func_78789_a(0.2F, -1F, 0F, 0, 6, 9);
        RightWingTwo.func_78793_a(-5F, -4.7F, 6.5F);
        RightWingTwo.func_78787_b(64, 32);
        RightWingTwo.field_78809_i = true;
        setRotation(RightWingTwo, -0.5410521F, -0.4014257F, 0F);

        LeftWingOne = new ModelRenderer(this, 16, 72);
        LeftWingOne.func_78789_a(0F, -0.5F, 0F, 0, 7, 8);
        LeftWingOne.func_78793_a(2F, -1.5F, 0F);
        LeftWingOne.func_78787_b(64, 32);
        LeftWingOne.field_78809_i = true;
        setRotation(LeftWingOne, 0.4014257F, 0.4014257F, 0F);

        LeftWingTwo = new ModelRenderer(this, 18, 81);
        LeftWingTwo.func_78789_a(-0.2F, -1F, 0F, 0, 6, 9);
        LeftWingTwo.func_78793_a(5F, -4.7F, 6.5F);
        LeftWingTwo.func_78787_b(64, 32);
        LeftWingTwo.field_78809_i = true;
        setRotation(LeftWingTwo, -0.5410521F, 0.4014257F, 0F);

        Head = new ModelRenderer(this, 25, 0);
        Head.func_78789_a(-1.5F, -4F, -2F, 3, 4, 4);
        // Head is the parent of the nose, ears and horns. Its x and y angles are rewritten from
        // headPitch and netHeadYaw on every draw, which replaces the 0.1396263 set here.
        Head.func_78793_a(0F, -2.5F, -2F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.1396263F, 0F, 0F);

        Nose = new ModelRenderer(this, 25, 8);
        Nose.func_78789_a(-1.5F, -3.3F, -4F, 3, 3, 3);
        // Head children keep pivot (0, 0, 0), so they turn about the head's own pivot. Their box
        // origins carry the offset from it.
        Nose.func_78793_a(0F, 0F, 0F);
        Nose.func_78787_b(64, 32);
        Nose.field_78809_i = true;
        setRotation(Nose, 0.2443461F, 0F, 0F);

        RightEar = new ModelRenderer(this, 25, 14);
        RightEar.func_78789_a(-2.7F, -2.5F, 0F, 1, 2, 1);
        RightEar.func_78793_a(0F, 0F, 0F);
        RightEar.func_78787_b(64, 32);
        RightEar.field_78809_i = true;
        setRotation(RightEar, 0.1396263F, 0F, 0.2617994F);

        LeftEar = new ModelRenderer(this, 25, 14);
        LeftEar.func_78789_a(1.7F, -2.5F, 0F, 1, 2, 1);
        LeftEar.func_78793_a(0F, 0F, 0F);
        LeftEar.func_78787_b(64, 32);
        LeftEar.field_78809_i = true;
        setRotation(LeftEar, 0.1396263F, 0F, -0.2617994F);

        RightHornOne = new ModelRenderer(this, 40, 0);
        RightHornOne.func_78789_a(-0.5F, -6.5F, 0.5F, 1, 3, 1);
        RightHornOne.func_78793_a(0F, 0F, 0F);
        RightHornOne.func_78787_b(64, 32);
        RightHornOne.field_78809_i = true;
        setRotation(RightHornOne, 0.7330383F, 0.5061455F, 0F);

        LeftHornOne = new ModelRenderer(this, 40, 0);
        LeftHornOne.func_78789_a(-0.5F, -6.5F, 0.5F, 1, 3, 1);
        LeftHornOne.func_78793_a(0F, 0F, 0F);
        LeftHornOne.func_78787_b(64, 32);
        LeftHornOne.field_78809_i = true;
        setRotation(LeftHornOne, 0.7330383F, -0.5061455F, 0F);

        RightHornTwo = new ModelRenderer(this, 40, 4);
        RightHornTwo.func_78789_a(-0.5F, -8F, -0.8F, 1, 3, 1);
        RightHornTwo.func_78793_a(0F, 0F, 0F);
        // The second and third horn pairs pass 128 by 128 to func_78787_b, where the other parts
        // pass 64 by 32.
        RightHornTwo.func_78787_b(128, 128);
        RightHornTwo.field_78809_i = true;
        setRotation(RightHornTwo, 0.4712389F, 0.5061455F, 0F);

        LeftHornTwo = new ModelRenderer(this, 40, 4);
        LeftHornTwo.func_78789_a(-0.5F, -8F, -0.8F, 1, 3, 1);
        LeftHornTwo.func_78793_a(0F, 0F, 0F);
        LeftHornTwo.func_78787_b(128, 128);
        LeftHornTwo.field_78809_i = true;
        setRotation(LeftHornTwo, 0.4712389F, -0.5061455F, 0F);

        RightHornThree = new ModelRenderer(this, 44, 7);
        RightHornThree.func_78789_a(-0.5F, -9F, -2.4F, 1, 2, 1);
        RightHornThree.func_78793_a(0F, 0F, 0F);
        RightHornThree.func_78787_b(128, 128);
        RightHornThree.field_78809_i = true;
        setRotation(RightHornThree, 0.2443461F, 0.5061455F, 0F);

        LeftHornThree = new ModelRenderer(this, 44, 7);
        LeftHornThree.func_78789_a(-0.5F, -9F, -2.4F, 1, 2, 1);
        LeftHornThree.func_78793_a(0F, 0F, 0F);
        LeftHornThree.func_78787_b(128, 128);
        LeftHornThree.field_78809_i = true;
        setRotation(LeftHornThree, 0.2443461F, -0.5061455F, 0F);
        // None of the parts attached here is passed to func_78785_a in func_78088_a, so each is
        // drawn only through its parent. A part attached here and also rendered directly would be
        // drawn twice.
        Head.func_78792_a(Nose);
        Head.func_78792_a(RightEar);
        Head.func_78792_a(LeftEar);
        Head.func_78792_a(RightHornOne);
        Head.func_78792_a(RightHornTwo);
        Head.func_78792_a(RightHornThree);
        Head.func_78792_a(LeftHornOne);
        Head.func_78792_a(LeftHornTwo);
        Head.func_78792_a(LeftHornThree);

        RightBicep.func_78792_a(RightForearm);
        // Forearm and hand are both attached to the bicep, so the arm swing from setRotationAngles
        // carries both. The hand does not inherit the forearm's own angles.
        RightBicep.func_78792_a(RightHand);
        RightHand.func_78792_a(RightThumb);
        RightHand.func_78792_a(RightIndexFinger);
        RightHand.func_78792_a(RightMiddleFinger);

        LeftBicep.func_78792_a(LeftForearm);
        LeftBicep.func_78792_a(LeftHand);
        LeftHand.func_78792_a(LeftThumb);
        LeftHand.func_78792_a(LeftIndexFinger);
        LeftHand.func_78792_a(LeftMiddleFinger);

        // The legs form one chain: thigh, foreleg, foot, toes. Swinging a thigh therefore carries
        // the whole leg down to the toes.
        RightThigh.func_78792_a(RightForeleg);
        RightForeleg.func_78792_a(RightFoot);
        RightFoot.func_78792_a(RightToeOne);
        RightFoot.func_78792_a(RightToeTwo);

        LeftThigh.func_78792_a(LeftForeleg);
        LeftForeleg.func_78792_a(LeftFoot);
        LeftFoot.func_78792_a(LeftToeOne);
        LeftFoot.func_78792_a(LeftToeTwo);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base call runs before the angles are updated. setRotationAngles must follow before
        // any part is drawn, or this frame would use the previous frame's angles.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // scale is the scale factor. It goes unchanged to every root, so all parts stay in proportion
        // with each other.
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        // Both torso parts are roots that no code moves after construction.
        LowerTorso.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        Tail.func_78785_a(scale);
        // The wing bones and membranes are each drawn as separate roots and keep their constructor
        // angles, because setRotationAngles never writes to them.
        RightWingBoneOne.func_78785_a(scale);
        RightWingBoneTwo.func_78785_a(scale);
        LeftWingBoneOne.func_78785_a(scale);
        LeftWingBoneTwo.func_78785_a(scale);
        RightWingOne.func_78785_a(scale);
        RightWingTwo.func_78785_a(scale);
        LeftWingOne.func_78785_a(scale);
        LeftWingTwo.func_78785_a(scale);
        // Drawing Head also draws its nine attached parts.
        Head.func_78785_a(scale);
    }

    /**
     * This writes the three angle fields that setRotationAngles also writes. Within this class it
     * is called only from the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The base method receives null in place of an entity.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);

        // Dividing by 180/π (about 57.2958) turns degrees into radians. A netHeadYaw of 90 gives
        // about 1.5708.
        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        // Adding π offsets the right arm's input by half a turn from the left's, so the two arms
        // are driven in opposite phase. The factors 2.0 × 0.50 / 1 come to 1.0, so with a
        // limbSwingAmount of 0.5 the angle is half of func_76134_b's result.
        this.RightBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.50F / 1;
        this.LeftBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F) * 2.0F * limbSwingAmount * 0.50F / 1;
        // Setting z to 0 on every call removes any sideways angle, so the biceps only swing about
        // x.
        this.RightBicep.field_78808_h = 0.0F;
        this.LeftBicep.field_78808_h = 0.0F;
        // The thighs scale by 1.4 instead of 1.0. RightThigh has no π offset while RightBicep has
        // one, so the right leg and right arm are driven half a turn apart. With a limbSwingAmount
        // of 0.5 the thigh factor is 0.7, and a limbSwingAmount of 0 sets all four x angles to 0
        // whatever limbSwing is.
        this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F) * 1.4F * limbSwingAmount;
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // These writes replace the ±0.0872665 y angles given to the thighs in the constructor, so
        // after the first draw the hips no longer turn outward.
        this.RightThigh.field_78796_g = 0.0F;
        this.LeftThigh.field_78796_g = 0.0F;
    }
}
