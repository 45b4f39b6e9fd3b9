/*
 * Builds a large winged, horned, bearded figure out of box parts and draws it, turning only the
 * head to follow the look angles. The constructor places every part once, setting its texture
 * offset, box, pivot and fixed angles (in radians, through setRotation), and hands nine head
 * pieces to Head.func_78792_a. Each frame, func_78088_a calls the superclass, then
 * setRotationAngles, then draws fifteen parts in a fixed list. setRotationAngles overwrites Head's
 * first two angle fields from netHeadYaw and headPitch in degrees. No other part's angles change
 * after construction.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBigSatan extends ModelBase{
    /**
     * Each field holds one part. The constructor sets them all, and afterwards only Head's angles
     * are written again, in setRotationAngles.
     */
    ModelRenderer LowerTorso;
    ModelRenderer Upper_Torso;
    ModelRenderer RightBicep;
    ModelRenderer LeftBicep;
    ModelRenderer RightForearm;
    ModelRenderer LeftForearm;
    ModelRenderer RightWingArmOne;
    ModelRenderer RightWingArmTwo;
    ModelRenderer RightWingArmThree;
    ModelRenderer LeftWingArmOne;
    ModelRenderer LeftWingArmTwo;
    ModelRenderer LeftWingArmThree;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer Head;
    ModelRenderer HeadHornRightOne;
    ModelRenderer HeadHornLeftOne;
    ModelRenderer HeadHornRightTwo;
    ModelRenderer HeadHornLeftTwo;
    ModelRenderer RightFace;
    ModelRenderer LeftFace;
    ModelRenderer BeardFront;
    ModelRenderer BearRight;
    ModelRenderer BeardLeft;

    public ModelBigSatan() {
        // Both sides are set to 128, while the per-part func_78787_b calls pass 64, 32 for the
        // body and wing pieces and 128, 128 for the head details.
        field_78090_t = 128;
        field_78089_u = 128;

        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 16, 18, 8);
        LowerTorso.func_78793_a(-8F, 8F, -3F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        // Angles passed to setRotation are radians in x, y, z order, so 0.0698132 here is about 4
        // degrees in the x slot.
        setRotation(LowerTorso, 0.0698132F, 0F, 0F);
        Upper_Torso = new ModelRenderer(this, 48, 0);
        Upper_Torso.func_78789_a(0F, 0F, 0F, 20, 12, 9);
        Upper_Torso.func_78793_a(-10F, -3F, -6F);
        Upper_Torso.func_78787_b(64, 32);
        Upper_Torso.field_78809_i = true;
        setRotation(Upper_Torso, 0.1919862F, 0F, 0F);
        // The right bicep's box runs from x -6 to 0 with its pivot at -9, and the left one's runs
        // from 0 to 6 with its pivot at 9.5. Each arm therefore reaches outward from its shoulder,
        // and the z angles of plus and minus 0.2792527 (16 degrees) splay the two arms apart.
        RightBicep = new ModelRenderer(this, 0, 26);
        RightBicep.func_78789_a(-6F, -1F, -3F, 6, 16, 6);
        RightBicep.func_78793_a(-9F, -3F, -2F);
        RightBicep.func_78787_b(64, 32);
        RightBicep.field_78809_i = true;
        setRotation(RightBicep, 0F, 0F, 0.2792527F);
        LeftBicep = new ModelRenderer(this, 24, 26);
        LeftBicep.func_78789_a(0F, -1F, -3F, 6, 16, 6);
        LeftBicep.func_78793_a(9.5F, -3F, -2F);
        LeftBicep.func_78787_b(64, 32);
        LeftBicep.field_78809_i = true;
        setRotation(LeftBicep, 0F, 0F, -0.2792527F);
        // The forearm reuses its bicep's pivot and starts its box at y 13, near the end of the
        // bicep's box, which runs from -1 to 15. It has no z angle, so it does not follow the
        // bicep's 16-degree tilt.
        RightForearm = new ModelRenderer(this, 49, 26);
        RightForearm.func_78789_a(-10F, 13F, -3F, 6, 16, 6);
        RightForearm.func_78793_a(-9F, -3F, -2F);
        RightForearm.func_78787_b(64, 32);
        RightForearm.field_78809_i = true;
        setRotation(RightForearm, 0F, 0F, 0F);
        LeftForearm = new ModelRenderer(this, 73, 26);
        LeftForearm.func_78789_a(4F, 13F, -3F, 6, 16, 6);
        LeftForearm.func_78793_a(9.5F, -3F, -2F);
        LeftForearm.func_78787_b(64, 32);
        LeftForearm.field_78809_i = true;
        setRotation(LeftForearm, 0F, 0F, 0F);
        // Each wing arm has three segments, and each segment gets its own absolute pivot rather
        // than hanging off the previous one. Moving one segment means re-placing the others by
        // hand. Right-side y angles are -0.7853982 (45 degrees) and left-side ones are +0.7853982,
        // so the two sides mirror each other.
        RightWingArmOne = new ModelRenderer(this, 0, 48);
        RightWingArmOne.func_78789_a(0F, 0F, 0F, 2, 2, 6);
        RightWingArmOne.func_78793_a(-5F, -3F, 1.6F);
        RightWingArmOne.func_78787_b(64, 32);
        RightWingArmOne.field_78809_i = true;
        setRotation(RightWingArmOne, 0.4014257F, -0.7853982F, 0F);
        RightWingArmTwo = new ModelRenderer(this, 0, 56);
        RightWingArmTwo.func_78789_a(0F, 0F, 0F, 2, 2, 22);
        RightWingArmTwo.func_78793_a(-8.5F, -5F, 5.1F);
        RightWingArmTwo.func_78787_b(64, 32);
        RightWingArmTwo.field_78809_i = true;
        setRotation(RightWingArmTwo, 0.8726646F, -0.7853982F, 0F);
        RightWingArmThree = new ModelRenderer(this, 0, 80);
        RightWingArmThree.func_78789_a(0F, 0F, 0F, 2, 1, 12);
        RightWingArmThree.func_78793_a(-18.3F, -22F, 15F);
        RightWingArmThree.func_78787_b(64, 32);
        RightWingArmThree.field_78809_i = true;
        setRotation(RightWingArmThree, -0.1570796F, -0.7853982F, 0F);
        LeftWingArmOne = new ModelRenderer(this, 0, 48);
        LeftWingArmOne.func_78789_a(0F, 0F, 0F, 2, 2, 6);
        LeftWingArmOne.func_78793_a(4F, -3F, 3F);
        LeftWingArmOne.func_78787_b(64, 32);
        LeftWingArmOne.field_78809_i = true;
        setRotation(LeftWingArmOne, 0.4014257F, 0.7853982F, 0F);
        LeftWingArmTwo = new ModelRenderer(this, 0, 56);
        LeftWingArmTwo.func_78789_a(0F, 0F, 0F, 2, 2, 22);
        LeftWingArmTwo.func_78793_a(7.5F, -5F, 6.5F);
        LeftWingArmTwo.func_78787_b(64, 32);
        LeftWingArmTwo.field_78809_i = true;
        setRotation(LeftWingArmTwo, 0.8726646F, 0.7853982F, 0F);
        LeftWingArmThree = new ModelRenderer(this, 0, 80);
        LeftWingArmThree.func_78789_a(0F, 0F, 0F, 2, 1, 12);
        LeftWingArmThree.func_78793_a(17F, -22.1F, 16.1F);
        LeftWingArmThree.func_78787_b(64, 32);
        LeftWingArmThree.field_78809_i = true;
        setRotation(LeftWingArmThree, -0.1570796F, 0.7853982F, 0F);
        // A box with width 0 is a flat 17 by 31 sheet. It shares RightWingArmTwo's angles, so the
        // membrane lies along that spar.
        RightWing = new ModelRenderer(this, 0, 62);
        RightWing.func_78789_a(0F, 0F, 0F, 0, 17, 31);
        RightWing.func_78793_a(-5F, -1F, 3F);
        RightWing.func_78787_b(64, 32);
        RightWing.field_78809_i = true;
        setRotation(RightWing, 0.8726646F, -0.7853982F, 0F);
        LeftWing = new ModelRenderer(this, 0, 80);
        LeftWing.func_78789_a(0F, 0F, 0F, 0, 17, 31);
        LeftWing.func_78793_a(5.5F, -1F, 3F);
        LeftWing.func_78787_b(64, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, 0.8726646F, 0.7853982F, 0F);
        // The 0.2268928 x angle set here lasts only until the first frame, because
        // setRotationAngles replaces Head's x and y angles on every render.
        Head = new ModelRenderer(this, 49, 49);
        Head.func_78789_a(-5F, -10F, -5F, 10, 10, 10);
        Head.func_78793_a(0F, -4F, -2F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.2268928F, 0F, 0F);

        // The horn and face pieces all use pivot (0, 0, 0) because they are handed to Head below.
        // The second horn's box starts at z 16, where the first horn's 7-long box (9 to 16) ends,
        // and it uses a slightly smaller x angle (2.268928 against 2.530727).
        HeadHornRightOne = new ModelRenderer(this, 0, 62);
        HeadHornRightOne.func_78789_a(-1F, 3F, 9F, 2, 2, 7);
        HeadHornRightOne.func_78793_a(0F, 0F, 0F);
        HeadHornRightOne.func_78787_b(64, 32);
        HeadHornRightOne.field_78809_i = true;
        setRotation(HeadHornRightOne, 2.530727F, 0.5235988F, 0F);
        HeadHornLeftOne = new ModelRenderer(this, 0, 62);
        HeadHornLeftOne.func_78789_a(-1F, 3F, 9F, 2, 2, 7);
        HeadHornLeftOne.func_78793_a(0F, 0F, 0F);
        HeadHornLeftOne.func_78787_b(64, 32);
        HeadHornLeftOne.field_78809_i = true;
        setRotation(HeadHornLeftOne, 2.530727F, -0.5235988F, 0F);
        HeadHornRightTwo = new ModelRenderer(this, 2, 65);
        HeadHornRightTwo.func_78789_a(-0.5F, -1F, 16F, 1, 1, 5);
        HeadHornRightTwo.func_78793_a(0F, 0F, 0F);
        HeadHornRightTwo.func_78787_b(128, 128);
        HeadHornRightTwo.field_78809_i = true;
        setRotation(HeadHornRightTwo, 2.268928F, 0.5235988F, 0F);
        HeadHornLeftTwo = new ModelRenderer(this, 2, 65);
        HeadHornLeftTwo.func_78789_a(-0.5F, -1F, 16F, 1, 1, 5);
        HeadHornLeftTwo.func_78793_a(0F, 0F, 0F);
        HeadHornLeftTwo.func_78787_b(128, 128);
        HeadHornLeftTwo.field_78809_i = true;
        setRotation(HeadHornLeftTwo, 2.268928F, -0.5235988F, 0F);
        // The two face sides use opposite y angles (plus and minus 0.2094395, or 12 degrees), but
        // their z angles and x offsets are not exact mirrors: 0.0628319 against -0.0436332, and
        // -6.5 against 4.3.
        RightFace = new ModelRenderer(this, 46, 75);
        RightFace.func_78789_a(-6.5F, -10F, -4F, 2, 10, 8);
        RightFace.func_78793_a(0F, 0F, 0F);
        RightFace.func_78787_b(128, 128);
        RightFace.field_78809_i = true;
        setRotation(RightFace, 0.2268928F, 0.2094395F, 0.0628319F);
        LeftFace = new ModelRenderer(this, 66, 75);
        LeftFace.func_78789_a(4.3F, -10.1F, -4F, 2, 10, 8);
        LeftFace.func_78793_a(0F, 0F, 0F);
        LeftFace.func_78787_b(128, 128);
        LeftFace.field_78809_i = true;
        setRotation(LeftFace, 0.2268928F, -0.2094395F, -0.0436332F);
        BeardFront = new ModelRenderer(this, 89, 49);
        BeardFront.func_78789_a(-4.5F, -4F, -5F, 9, 8, 1);
        BeardFront.func_78793_a(0F, 0F, 0F);
        BeardFront.func_78787_b(128, 128);
        BeardFront.field_78809_i = true;
        setRotation(BeardFront, 0.2094395F, 0F, 0F);
        BearRight = new ModelRenderer(this, 86, 75);
        BearRight.func_78789_a(-7F, -4F, -3.5F, 1, 4, 7);
        BearRight.func_78793_a(0F, 0F, 0F);
        BearRight.func_78787_b(128, 128);
        BearRight.field_78809_i = true;
        setRotation(BearRight, 0.2268928F, 0.2094395F, 0.0523599F);
        BeardLeft = new ModelRenderer(this, 86, 75);
        BeardLeft.func_78789_a(6F, -4F, -3.5F, 1, 4, 7);
        BeardLeft.func_78793_a(0F, 0F, 0F);
        BeardLeft.func_78787_b(128, 128);
        BeardLeft.field_78809_i = true;
        setRotation(BeardLeft, 0.2268928F, -0.2094395F, -0.0436332F);
        // These nine pieces are not in func_78088_a's draw list, so they appear only by way of
        // Head. Removing one of these calls drops that piece from the drawing.
        Head.func_78792_a(BeardFront);
        Head.func_78792_a(RightFace);
        Head.func_78792_a(LeftFace);
        Head.func_78792_a(BearRight);
        Head.func_78792_a(BeardLeft);
        Head.func_78792_a(HeadHornRightTwo);
        Head.func_78792_a(HeadHornLeftTwo);
        Head.func_78792_a(HeadHornRightOne);
        Head.func_78792_a(HeadHornLeftOne);
    }

    /**
     * Order matters here. setRotationAngles must run before Head is drawn, or the head would show
     * the previous frame's angles or the constructor's.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Forwards the caller's netHeadYaw and headPitch.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Only top-level parts are drawn here, and each gets the same scale.
        LowerTorso.func_78785_a(scale);
        Upper_Torso.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        RightForearm.func_78785_a(scale);
        LeftForearm.func_78785_a(scale);
        RightWingArmOne.func_78785_a(scale);
        RightWingArmTwo.func_78785_a(scale);
        RightWingArmThree.func_78785_a(scale);
        LeftWingArmOne.func_78785_a(scale);
        LeftWingArmTwo.func_78785_a(scale);
        LeftWingArmThree.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        // Head is drawn last, carrying its nine pieces along with the angles set just above.
        Head.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into the part's three angle fields in that order. The constructor is the
     * only caller.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Calls the superclass version with a null entity, then converts the two look angles from
     * degrees to radians for Head only. Its z angle is left untouched.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
        // 57.295776 is 180 divided by pi. For example, a netHeadYaw of 45 gives 45 / 57.295776,
        // about 0.785 radians, and a headPitch of 0 leaves the head level.
        Head.field_78796_g = netHeadYaw / 57.295776F;
        Head.field_78795_f = headPitch / 57.295776F;
    }
}
