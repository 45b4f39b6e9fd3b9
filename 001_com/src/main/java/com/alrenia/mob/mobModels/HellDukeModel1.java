/*
 * Builds an eighteen-part model whose limbs are two-piece chains: each forearm is attached to its
 * bicep and each foreleg to its thigh, while the nose, both ears and all four horns are attached
 * to Head. func_78088_a calls setRotationAngles and then func_78785_a on the seven parts without a
 * parent. setRotationAngles turns Head from the yaw and pitch arguments and swings the biceps and
 * thighs from limbSwing and limbSwingAmount, with each arm using the same func_76134_b argument as
 * the opposite thigh. It also zeroes several angles the constructor set, so those constructor
 * values hold only until the first frame.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class HellDukeModel1 extends ModelBase {
    ModelRenderer RightForeleg;
    ModelRenderer LeftForeleg;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer LowerTorso;
    ModelRenderer UpperTorso;
    ModelRenderer RightBicep;
    ModelRenderer LeftBicep;
    ModelRenderer RightForearm;
    ModelRenderer LeftForearm;
    ModelRenderer Head;
    ModelRenderer Nose;
    ModelRenderer RightEar;
    ModelRenderer LeftEar;
    ModelRenderer RightHornOne;
    ModelRenderer LeftHornOne;
    ModelRenderer RightHornTwo;
    ModelRenderer LeftHornTwo;

    /**
     * Mirrored parts share offset pairs (both ears use 33, 35 and all four horns 45, 35), and
     * left-side limbs negate the right side's roll; for example, RightBicep's 0.1396263 (8
     * degrees) becomes -0.1396263 on LeftBicep. All angles are in radians.
     */
    public HellDukeModel1() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.RightForeleg = new ModelRenderer(this, 0, 30);
        this.RightForeleg.func_78789_a(-2.0F, 10.0F, -3.0F, 4, 10, 4);
        this.RightForeleg.func_78793_a(0.0F, 0.0F, 0.3F);
        this.RightForeleg.func_78787_b(128, 128);
        this.RightForeleg.field_78809_i = true;
        // The 0.0698132 roll (4 degrees) set here, like the forearm rolls below, is reset to 0 by
        // setRotationAngles on every call.
        this.setRotation(RightForeleg, 0.0523599F, 0.0F, 0.0698132F);
        this.LeftForeleg = new ModelRenderer(this, 16, 30);
        this.LeftForeleg.func_78789_a(-2.0F, 10.0F, -3.0F, 4, 10, 4);
        this.LeftForeleg.func_78793_a(0.0F, 0.0F, 0.3F);
        this.LeftForeleg.func_78787_b(128, 128);
        this.LeftForeleg.field_78809_i = true;
        this.setRotation(LeftForeleg, 0.0523599F, 0.0F, -0.0698132F);
        this.RightThigh = new ModelRenderer(this, 0, 16);
        this.RightThigh.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 10, 4);
        this.RightThigh.func_78793_a(-3.2F, 4.0F, 0.5F);
        this.RightThigh.func_78787_b(128, 128);
        this.RightThigh.field_78809_i = true;
        this.setRotation(RightThigh, -0.0523599F, 0.0F, 0.0698132F);
        this.LeftThigh = new ModelRenderer(this, 16, 16);
        this.LeftThigh.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 10, 4);
        this.LeftThigh.func_78793_a(3.2F, 4.0F, 0.5F);
        this.LeftThigh.func_78787_b(128, 128);
        this.LeftThigh.field_78809_i = true;
        this.setRotation(LeftThigh, -0.0523599F, 0.0F, -0.0698132F);
        this.LowerTorso = new ModelRenderer(this, 36, 0);
        this.LowerTorso.func_78789_a(-4.5F, 0.0F, -3.3F, 9, 10, 5);
        this.LowerTorso.func_78793_a(0.0F, -5.0F, 0.0F);
        this.LowerTorso.func_78787_b(128, 128);
        this.LowerTorso.field_78809_i = true;
        // This pitch, 0.122173 (7 degrees), and UpperTorso's 0.2443461 (14 degrees) are never
        // rewritten in this class, so both torso parts keep these angles while the limbs move.
        this.setRotation(LowerTorso, 0.122173F, 0.0F, 0.0F);
        this.UpperTorso = new ModelRenderer(this, 0, 0);
        this.UpperTorso.func_78789_a(-6.0F, -8.0F, -3.0F, 12, 8, 6);
        this.UpperTorso.func_78793_a(0.0F, -4.0F, -0.7F);
        this.UpperTorso.func_78787_b(128, 128);
        this.UpperTorso.field_78809_i = true;
        this.setRotation(UpperTorso, 0.2443461F, 0.0F, 0.0F);
        this.RightBicep = new ModelRenderer(this, 0, 45);
        this.RightBicep.func_78789_a(-4.0F, -1.0F, -2.0F, 4, 11, 4);
        this.RightBicep.func_78793_a(-6.0F, -10.0F, -2.0F);
        this.RightBicep.func_78787_b(128, 128);
        this.RightBicep.field_78809_i = true;
        // This 0.1396263 pitch is replaced by the swing formula on every frame. At limbSwingAmount
        // 0 the formula yields 0, so a standing model holds its biceps at 0 pitch, not 8 degrees.
        this.setRotation(RightBicep, 0.1396263F, 0.0F, 0.1396263F);
        this.LeftBicep = new ModelRenderer(this, 16, 45);
        this.LeftBicep.func_78789_a(0.0F, -1.0F, -2.0F, 4, 11, 4);
        this.LeftBicep.func_78793_a(6.0F, -10.0F, -2.0F);
        this.LeftBicep.func_78787_b(128, 128);
        this.LeftBicep.field_78809_i = true;
        this.setRotation(LeftBicep, 0.1396263F, 0.0F, -0.1396263F);
        this.RightForearm = new ModelRenderer(this, 0, 60);
        this.RightForearm.func_78789_a(-4.0F, 9.0F, 0.5F, 4, 11, 4);
        this.RightForearm.func_78793_a(0.1F, 0.0F, -1.0F);
        this.RightForearm.func_78787_b(128, 128);
        this.RightForearm.field_78809_i = true;
        this.setRotation(RightForearm, -0.1396263F, 0.0F, 0.1396263F);
        this.LeftForearm = new ModelRenderer(this, 16, 60);
        this.LeftForearm.func_78789_a(0.0F, 9.0F, 0.5F, 4, 11, 4);
        this.LeftForearm.func_78793_a(-0.1F, 0.0F, -1.0F);
        this.LeftForearm.func_78787_b(128, 128);
        this.LeftForearm.field_78809_i = true;
        this.setRotation(LeftForearm, -0.1396263F, 0.0F, -0.1396263F);
        this.Head = new ModelRenderer(this, 33, 16);
        this.Head.func_78789_a(-2.0F, -6.0F, -2.5F, 4, 6, 5);
        this.Head.func_78793_a(0.0F, -11.5F, -3.0F);
        this.Head.func_78787_b(128, 128);
        this.Head.field_78809_i = true;
        this.setRotation(Head, 0.2617994F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, 33, 27);
        this.Nose.func_78789_a(-2.0F, -5.0F, -5.0F, 4, 4, 4);
        this.Nose.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Nose.func_78787_b(128, 128);
        this.Nose.field_78809_i = true;
        this.setRotation(Nose, 0.3712389F, 0.0F, 0.0F);
        this.RightEar = new ModelRenderer(this, 33, 35);
        this.RightEar.func_78789_a(-4.0F, -4.0F, 0.0F, 1, 2, 1);
        this.RightEar.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightEar.func_78787_b(128, 128);
        this.RightEar.field_78809_i = true;
        this.setRotation(RightEar, 0.2617994F, 0.0F, 0.3141593F);
        this.LeftEar = new ModelRenderer(this, 33, 35);
        this.LeftEar.func_78789_a(3.0F, -4.0F, 0.0F, 1, 2, 1);
        this.LeftEar.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftEar.func_78787_b(128, 128);
        this.LeftEar.field_78809_i = true;
        this.setRotation(LeftEar, 0.2617994F, 0.0F, -0.3141593F);
        this.RightHornOne = new ModelRenderer(this, 45, 35);
        this.RightHornOne.func_78789_a(-0.5F, -9.0F, -0.7F, 1, 3, 1);
        this.RightHornOne.func_78793_a(0.0F, -1.0F, 1.0F);
        this.RightHornOne.func_78787_b(128, 128);
        this.RightHornOne.field_78809_i = true;
        this.setRotation(RightHornOne, 0.5934119F, 0.4014257F, 0.0F);
        this.LeftHornOne = new ModelRenderer(this, 45, 35);
        this.LeftHornOne.func_78789_a(-0.5F, -9.0F, -0.6F, 1, 3, 1);
        this.LeftHornOne.func_78793_a(0.0F, -1.0F, 1.0F);
        this.LeftHornOne.func_78787_b(128, 128);
        this.LeftHornOne.field_78809_i = true;
        this.setRotation(LeftHornOne, 0.6108652F, -0.4014257F, 0.0F);
        this.RightHornTwo = new ModelRenderer(this, 45, 35);
        this.RightHornTwo.func_78789_a(-0.5F, -11.0F, -2.2F, 1, 3, 1);
        this.RightHornTwo.func_78793_a(0.0F, -1.0F, 1.0F);
        this.RightHornTwo.func_78787_b(128, 128);
        this.RightHornTwo.field_78809_i = true;
        this.setRotation(RightHornTwo, 0.4014257F, 0.4014257F, 0.0F);
        this.LeftHornTwo = new ModelRenderer(this, 45, 35);
        this.LeftHornTwo.func_78789_a(-0.5F, -11.0F, -2.2F, 1, 3, 1);
        this.LeftHornTwo.func_78793_a(0.0F, -1.0F, 1.0F);
        this.LeftHornTwo.func_78787_b(128, 128);
        this.LeftHornTwo.field_78809_i = true;
        this.setRotation(LeftHornTwo, 0.4014257F, -0.4014257F, 0.0F);
        // Everything under Head is attached after it is configured. Together with the four limb
        // links below, eleven parts end up with a parent and are absent from the func_78785_a list
        // in func_78088_a.
        this.Head.func_78792_a(Nose);
        this.Head.func_78792_a(RightEar);
        this.Head.func_78792_a(LeftEar);
        this.Head.func_78792_a(RightHornOne);
        this.Head.func_78792_a(RightHornTwo);
        this.Head.func_78792_a(LeftHornOne);
        this.Head.func_78792_a(LeftHornTwo);
        this.RightBicep.func_78792_a(RightForearm);
        this.LeftBicep.func_78792_a(LeftForearm);
        this.RightThigh.func_78792_a(RightForeleg);
        this.LeftThigh.func_78792_a(LeftForeleg);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        Head.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        // Values are stored unconverted, so callers pass radians, as the constructor does.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both head angles arrive in degrees and are divided by 180/π (about 57.2958): a
        // netHeadYaw of 45 becomes 0.7854, replacing the constructor's zero yaw, and a headPitch
        // of 0 clears the constructor's 0.2617994 pitch.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        // Adding π gives the right arm the same func_76134_b argument the left thigh uses below,
        // and the left arm shares the right thigh's argument. The factor 2.0F × 0.5F makes the arm
        // amplitude 1.0 × limbSwingAmount, against 1.4 × limbSwingAmount for the thighs; with
        // limbSwingAmount 0.5 the arm factor is 0.5 and the thigh factor 0.7. limbSwing × 0.3331
        // sets how fast the argument advances, so a limbSwing of 3 gives about 1.0.
        this.RightBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.LeftBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F) * 2.0F * limbSwingAmount * 0.5F;
        // These four writes clear the roll the constructor gave the forearms (±0.1396263) and the
        // forelegs (±0.0698132), so after the first call those joints keep only their constructor
        // pitch.
        this.RightForearm.field_78808_h = 0.0F;
        this.LeftForearm.field_78808_h = 0.0F;
        this.LeftForeleg.field_78808_h = 0.0F;
        this.RightForeleg.field_78808_h = 0.0F;
        // Each thigh's pitch is recomputed every call and replaces the constructor's -0.0523599.
        // When limbSwingAmount is 0 both thighs end at 0 pitch, since every term is multiplied by
        // it.
        this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F) * 1.4F * limbSwingAmount;
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3331F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // Thigh yaw is already 0 from the constructor; writing it each call keeps it at 0 on every
        // frame.
        this.RightThigh.field_78796_g = 0.0F;
        this.LeftThigh.field_78796_g = 0.0F;
    }
}
