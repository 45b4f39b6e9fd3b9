/*
 * Builds a static statue block model: a two-tier stepped plinth with small slabs on it, and a
 * figure with torso, legs, arms and head holding a hammer above it. The constructor places twenty
 * boxes, each with a fixed pivot and a fixed angle, and func_78088_a and renderModel draw them in
 * one shared order. No box is added as a child of another. Each limb segment is therefore placed
 * and rotated on its own in model space and does not follow its neighbour's pose.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThorStatue extends ModelBase {
    ModelRenderer PlatformOne;
    ModelRenderer PlatformTwo;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer LeftThigh;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer PlatformThree;
    ModelRenderer PlatformFour;
    ModelRenderer PlatformFive;
    ModelRenderer RightUpperArm;
    ModelRenderer RightForeArm;
    ModelRenderer LeftUpperArm;
    ModelRenderer LeftForeArm;
    ModelRenderer Head;
    ModelRenderer HammerGrip;
    ModelRenderer HammerHead;
    ModelRenderer Shape1;
    ModelRenderer Shape2;

    public ModelThorStatue() {
        field_78090_t = 64;
        field_78089_u = 32;

        // PlatformOne fills the whole 16 by 16 footprint at y 22..24. PlatformTwo sits on it at y
        // 20..22, inset one unit on each side (-7 to 7).
        PlatformOne = new ModelRenderer(this, 0, 0);
        PlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        PlatformOne.func_78793_a(-8F, 22F, -8F);
        PlatformOne.func_78787_b(64, 32);
        PlatformOne.field_78809_i = true;
        setRotation(PlatformOne, 0F, 0F, 0F);
        PlatformTwo = new ModelRenderer(this, 0, 0);
        PlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        PlatformTwo.func_78793_a(-7F, 20F, -7F);
        PlatformTwo.func_78787_b(64, 32);
        PlatformTwo.field_78809_i = true;
        setRotation(PlatformTwo, 0F, 0F, 0F);
        // Angles are in radians. The -0.2268928 Y turn (about -13 degrees) is shared by
        // UpperTorso, Head, Shape1 and Shape2, and LowerTorso uses -14 degrees. Turning the figure
        // means changing all of these together.
        UpperTorso = new ModelRenderer(this, 0, 0);
        UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        UpperTorso.func_78793_a(-4F, -5F, -4F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, 0.1047198F, -0.2268928F, 0F);
        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        LowerTorso.func_78793_a(-3F, 1F, -3F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, -0.0349066F, -0.2443461F, 0F);
        // Each leg is a thigh box plus a separate fore-leg box placed by hand below it. The left
        // parts share a -26 degree Y turn and the right parts -8 degrees. Moving a thigh does not
        // carry its fore-leg along.
        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftThigh.func_78793_a(-3F, 8F, -2F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, 0.6108652F, -0.4537856F, 0F);
        LeftForeLeg = new ModelRenderer(this, 0, 0);
        LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeLeg.func_78793_a(-4.4F, 12.5F, 1F);
        LeftForeLeg.func_78787_b(64, 32);
        LeftForeLeg.field_78809_i = true;
        setRotation(LeftForeLeg, 0.0872665F, -0.4537856F, 0F);
        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightThigh.func_78793_a(0F, 7.1F, -2F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        setRotation(RightThigh, -0.1047198F, -0.1396263F, 0F);
        RightForeLeg = new ModelRenderer(this, 0, 0);
        RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForeLeg.func_78793_a(0F, 13F, -2.6F);
        RightForeLeg.func_78787_b(64, 32);
        RightForeLeg.field_78809_i = true;
        setRotation(RightForeLeg, -0.2443461F, -0.1396263F, 0F);
        // These slabs rest on PlatformTwo's top at y 20. PlatformThree covers x -6..-1 and z 1..6
        // at y 19..20, PlatformFour is inset 0.5 on each side above it at y 18..19, and
        // PlatformFive covers x -1..4 and z -5..0.
        PlatformThree = new ModelRenderer(this, 0, 0);
        PlatformThree.func_78789_a(0F, 0F, 0F, 5, 1, 5);
        PlatformThree.func_78793_a(-6F, 19F, 1F);
        PlatformThree.func_78787_b(64, 32);
        PlatformThree.field_78809_i = true;
        setRotation(PlatformThree, 0F, 0F, 0F);
        PlatformFour = new ModelRenderer(this, 0, 0);
        PlatformFour.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        PlatformFour.func_78793_a(-5.5F, 18F, 1.5F);
        PlatformFour.func_78787_b(64, 32);
        PlatformFour.field_78809_i = true;
        setRotation(PlatformFour, 0F, 0F, 0F);
        PlatformFive = new ModelRenderer(this, 0, 0);
        PlatformFive.func_78789_a(0F, 0F, 0F, 5, 1, 5);
        PlatformFive.func_78793_a(-1F, 19F, -5F);
        PlatformFive.func_78787_b(64, 32);
        PlatformFive.field_78809_i = true;
        setRotation(PlatformFive, 0F, 0F, 0F);
        // Rotation is applied to the box as X first, then Y, then Z, about the box's minimum
        // corner. The pi X turn flips the 3 by 6 by 3 box so that it reaches from y -4 up to -10
        // and from z 1.5 to -1.5. The 32 degree Z turn then tilts it.
        RightUpperArm = new ModelRenderer(this, 0, 0);
        RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightUpperArm.func_78793_a(3F, -4F, 1.5F);
        RightUpperArm.func_78787_b(64, 32);
        RightUpperArm.field_78809_i = true;
        setRotation(RightUpperArm, 3.141593F, 0F, 0.5585054F);
        RightForeArm = new ModelRenderer(this, 0, 0);
        RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        // This box has no X flip. Its Z turn of 3.089233 (about 177 degrees) alone makes it extend
        // upward from its pivot at x 9, y -9.
        RightForeArm.func_78793_a(9F, -9F, -1.4F);
        RightForeArm.func_78787_b(64, 32);
        RightForeArm.field_78809_i = true;
        setRotation(RightForeArm, 0F, 0F, 3.089233F);
        LeftUpperArm = new ModelRenderer(this, 0, 0);
        LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftUpperArm.func_78793_a(-6.6F, -4.3F, -4F);
        LeftUpperArm.func_78787_b(64, 32);
        LeftUpperArm.field_78809_i = true;
        setRotation(LeftUpperArm, 0F, -0.3665191F, 0.296706F);
        LeftForeArm = new ModelRenderer(this, 0, 0);
        LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeArm.func_78793_a(-8.3F, 2F, -4.7F);
        LeftForeArm.func_78787_b(64, 32);
        LeftForeArm.field_78809_i = true;
        setRotation(LeftForeArm, 0F, -0.3665191F, 0F);
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
        Head.func_78793_a(-2.5F, -9.8F, -5F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.1570796F, -0.2268928F, 0F);
        // The grip is 7 units long and tipped about -76 degrees around Z, which lays it nearly
        // flat from its pivot at x 3, y -14. HammerHead has its own pivot and angle, so moving the
        // hammer means changing both boxes.
        HammerGrip = new ModelRenderer(this, 0, 0);
        HammerGrip.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        HammerGrip.func_78793_a(3F, -14F, 0F);
        HammerGrip.func_78787_b(64, 32);
        HammerGrip.field_78809_i = true;
        setRotation(HammerGrip, 0F, 0F, -1.328619F);
        HammerHead = new ModelRenderer(this, 0, 0);
        HammerHead.func_78789_a(0F, 0F, 0F, 3, 5, 3);
        HammerHead.func_78793_a(1F, -17.7F, -1F);
        HammerHead.func_78787_b(64, 32);
        HammerHead.field_78809_i = true;
        setRotation(HammerHead, 0F, 0F, 0.2443461F);
        // Shape1 and Shape2 are thin 8 by 11 by 1 slabs. They share the torso's Y turn, with X
        // tilts of -10 and -16 degrees. Shape2 starts at y 6, below Shape1's top edge at -5.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 8, 11, 1);
        Shape1.func_78793_a(-4F, -5F, -4.4F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, -0.1745329F, -0.2268928F, 0F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 8, 11, 1);
        Shape2.func_78793_a(-3.7F, 6F, -6F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, -0.2792527F, -0.2268928F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // setRotationAngles assigns no angle, so the drawing below keeps the constructor's fixed
        // pose.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Same parts and order as renderModel. A part left out of either method is drawn by only
        // one path.
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        PlatformThree.func_78785_a(scale);
        PlatformFour.func_78785_a(scale);
        PlatformFive.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        Head.func_78785_a(scale);
        HammerGrip.func_78785_a(scale);
        HammerHead.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
    }

    /**
     * Draws all twenty parts without an entity or any pose input, using only the scale.
     */
    public void renderModel(float scale) {
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        PlatformThree.func_78785_a(scale);
        PlatformFour.func_78785_a(scale);
        PlatformFive.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        Head.func_78785_a(scale);
        HammerGrip.func_78785_a(scale);
        HammerHead.func_78785_a(scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
    }

    /**
     * Assigns the three angles outright, replacing earlier values rather than adding to them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // null is passed as the entity, so whatever func_78087_a runs here receives no entity.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
