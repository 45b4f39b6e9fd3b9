/*
 * Builds an eighteen-part model in the constructor, then draws it through the overridden
 * func_78088_a. The constructor positions and tilts each ModelRenderer and, at the end, attaches
 * seven of them under HeadOne or under a horn through func_78792_a. Each func_78088_a call first
 * runs setRotationAngles, which rewrites only HeadOne's yaw and pitch from the netHeadYaw and
 * headPitch arguments. It then calls func_78785_a on the eleven parts that have no parent. After
 * construction this class writes no angle other than HeadOne's, so every other part keeps the
 * rotation the constructor gave it, whatever limbSwing is.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class HellDukeModel extends ModelBase {
    ModelRenderer LowerTorso;
    ModelRenderer UpperTorso;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightBicep;
    ModelRenderer RightForeArm;
    ModelRenderer LeftBicep;
    ModelRenderer LeftForeArm;
    /**
     * HeadOne heads the head group: HeadTwo, both ears and both first horns are attached to it at
     * the end of the constructor, and each second horn is attached to its first horn.
     */
    ModelRenderer HeadOne;
    ModelRenderer HeadTwo;
    ModelRenderer EarRight;
    ModelRenderer EarLeft;
    ModelRenderer RightHornOne;
    ModelRenderer RightHornTwo;
    ModelRenderer LeftHornOne;
    ModelRenderer LeftHornTwo;

    /**
     * Every part goes through the same steps: construction with two integer offsets, func_78789_a,
     * func_78793_a and func_78787_b with its numbers, field_78809_i set to true, and setRotation
     * with angles in radians. For example, 0.0872665 is 5 degrees and 0.2617994 is 15 degrees
     * (value × 180/π).
     */
    public HellDukeModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.LowerTorso = new ModelRenderer(this, 0, 0);
        this.LowerTorso.func_78789_a(0.0F, 0.0F, 0.0F, 12, 16, 8);
        this.LowerTorso.func_78793_a(2.0F, -14.0F, 3.0F);
        this.LowerTorso.func_78787_b(64, 32);
        this.LowerTorso.field_78809_i = true;
        this.setRotation(LowerTorso, 0.0872665F, 0.0F, 0.0F);
        this.UpperTorso = new ModelRenderer(this, 40, 0);
        this.UpperTorso.func_78789_a(0.0F, 0.0F, 0.0F, 17, 12, 10);
        this.UpperTorso.func_78793_a(-0.5F, -24.0F, -0.5F);
        this.UpperTorso.func_78787_b(64, 32);
        this.UpperTorso.field_78809_i = true;
        this.setRotation(UpperTorso, 0.2617994F, 0.0F, 0.0F);
        this.RightThigh = new ModelRenderer(this, 0, 24);
        this.RightThigh.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.RightThigh.func_78793_a(1.0F, 1.0F, 4.5F);
        this.RightThigh.func_78787_b(64, 32);
        this.RightThigh.field_78809_i = true;
        this.setRotation(RightThigh, 0.122173F, 0.1919862F, 0.0698132F);
        this.LeftThigh = new ModelRenderer(this, 24, 24);
        this.LeftThigh.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.LeftThigh.func_78793_a(9.0F, 1.0F, 3.1F);
        this.LeftThigh.func_78787_b(64, 32);
        this.LeftThigh.field_78809_i = true;
        // The yaw is RightThigh's negated, 0.1919862 (11 degrees) becoming -0.1919862, while pitch
        // and roll are chosen separately: -0.2268928 (about -13 degrees) here against RightThigh's
        // 0.122173 (7 degrees).
        this.setRotation(LeftThigh, -0.2268928F, -0.1919862F, -0.0523599F);
        this.RightForeLeg = new ModelRenderer(this, 48, 24);
        this.RightForeLeg.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.RightForeLeg.func_78793_a(0.0F, 12.0F, 6.0F);
        this.RightForeLeg.func_78787_b(64, 32);
        this.RightForeLeg.field_78809_i = true;
        this.setRotation(RightForeLeg, 0.1570796F, 0.1745329F, 0.0698132F);
        this.LeftForeLeg = new ModelRenderer(this, 0, 42);
        this.LeftForeLeg.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.LeftForeLeg.func_78793_a(10.0F, 12.2F, 0.0F);
        this.LeftForeLeg.func_78787_b(64, 32);
        this.LeftForeLeg.field_78809_i = true;
        this.setRotation(LeftForeLeg, 0.0523599F, -0.1919862F, -0.0349066F);
        this.RightBicep = new ModelRenderer(this, 24, 42);
        this.RightBicep.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.RightBicep.func_78793_a(-6.0F, -24.0F, 0.0F);
        this.RightBicep.func_78787_b(64, 32);
        this.RightBicep.field_78809_i = true;
        this.setRotation(RightBicep, 0.0F, 0.0F, 0.0698132F);
        this.RightForeArm = new ModelRenderer(this, 48, 42);
        this.RightForeArm.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.RightForeArm.func_78793_a(-7.0F, -12.0F, 0.0F);
        this.RightForeArm.func_78787_b(64, 32);
        this.RightForeArm.field_78809_i = true;
        this.setRotation(RightForeArm, 0.0F, 0.0174533F, 0.0F);
        // LeftBicep reuses RightBicep's 24, 42 offsets and negates its roll, 0.0698132 (4 degrees)
        // becoming -0.0698132; the forearms likewise share 48, 42, the ears 0, 84 and the horns 0,
        // 90 and 4, 90.
        this.LeftBicep = new ModelRenderer(this, 24, 42);
        this.LeftBicep.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.LeftBicep.func_78793_a(16.0F, -24.0F, 0.0F);
        this.LeftBicep.func_78787_b(64, 32);
        this.LeftBicep.field_78809_i = true;
        this.setRotation(LeftBicep, 0.0F, 0.0F, -0.0698132F);
        this.LeftForeArm = new ModelRenderer(this, 48, 42);
        this.LeftForeArm.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 6);
        this.LeftForeArm.func_78793_a(16.8F, -12.5F, 0.0F);
        this.LeftForeArm.func_78787_b(64, 32);
        this.LeftForeArm.field_78809_i = true;
        this.setRotation(LeftForeArm, 0.0F, 0.0174533F, 0.0F);
        this.HeadOne = new ModelRenderer(this, 0, 60);
        this.HeadOne.func_78789_a(-5.0F, -10.0F, -4.0F, 10, 10, 8);
        this.HeadOne.func_78793_a(3.0F, -35.0F, 0.0F);
        this.HeadOne.func_78787_b(64, 32);
        this.HeadOne.field_78809_i = true;
        // This 0.1745329 pitch (10 degrees) lasts only until the first setRotationAngles call,
        // which overwrites it from headPitch.
        this.setRotation(HeadOne, 0.1745329F, 0.0F, 0.0F);
        this.HeadTwo = new ModelRenderer(this, 36, 63);
        this.HeadTwo.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 9);
        this.HeadTwo.func_78793_a(2.25F, 5.0F, -8.0F);
        this.HeadTwo.func_78787_b(64, 32);
        this.HeadTwo.field_78809_i = true;
        this.setRotation(HeadTwo, 0.4363323F, 0.0F, 0.0F);
        this.EarRight = new ModelRenderer(this, 0, 84);
        this.EarRight.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
        this.EarRight.func_78793_a(-1.0F, 3.0F, 3.0F);
        this.EarRight.func_78787_b(64, 32);
        this.EarRight.field_78809_i = true;
        this.setRotation(EarRight, 0.1745329F, 0.122173F, 0.4886922F);
        this.EarLeft = new ModelRenderer(this, 0, 84);
        this.EarLeft.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 2);
        this.EarLeft.func_78793_a(9.0F, 4.0F, 3.0F);
        this.EarLeft.func_78787_b(64, 32);
        this.EarLeft.field_78809_i = true;
        this.setRotation(EarLeft, 0.1745329F, -0.122173F, -0.4886922F);
        this.RightHornOne = new ModelRenderer(this, 0, 90);
        this.RightHornOne.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.RightHornOne.func_78793_a(-11.0F, -1.0F, 0.0F);
        this.RightHornOne.func_78787_b(64, 32);
        this.RightHornOne.field_78809_i = true;
        this.setRotation(RightHornOne, 0.8028515F, 0.6632251F, -0.0872665F);
        this.RightHornTwo = new ModelRenderer(this, 4, 90);
        this.RightHornTwo.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.RightHornTwo.func_78793_a(1.0F, -3.0F, -1.0F);
        this.RightHornTwo.func_78787_b(64, 32);
        this.RightHornTwo.field_78809_i = true;
        this.setRotation(RightHornTwo, 0.4886922F, 0.6632251F, -0.0698132F);
        this.LeftHornOne = new ModelRenderer(this, 0, 90);
        this.LeftHornOne.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.LeftHornOne.func_78793_a(-14.0F, -1.0F, -0.7F);
        this.LeftHornOne.func_78787_b(64, 32);
        this.LeftHornOne.field_78809_i = true;
        this.setRotation(LeftHornOne, 0.8028515F, -0.6632251F, 0.0872665F);
        this.LeftHornTwo = new ModelRenderer(this, 4, 90);
        this.LeftHornTwo.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.LeftHornTwo.func_78793_a(14.0F, -3.0F, -1.7F);
        this.LeftHornTwo.func_78787_b(64, 32);
        this.LeftHornTwo.field_78809_i = true;
        this.setRotation(LeftHornTwo, 0.4886922F, -0.6457718F, 0.0698132F);
        // Attachment runs only after every part is configured, and each second horn goes under its
        // first horn before that horn goes under HeadOne. None of these seven parts gets its own
        // func_78785_a call in func_78088_a.
        this.HeadOne.func_78792_a(HeadTwo);
        this.LeftHornOne.func_78792_a(LeftHornTwo);
        this.RightHornOne.func_78792_a(RightHornTwo);
        this.HeadOne.func_78792_a(EarRight);
        this.HeadOne.func_78792_a(EarLeft);
        this.HeadOne.func_78792_a(RightHornOne);
        this.HeadOne.func_78792_a(LeftHornOne);
    }

    /**
     * setRotationAngles must run before HeadOne.func_78785_a so this frame's head angles are
     * already set; the eleven calls that follow cover exactly the parts that were not attached to
     * another part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        LowerTorso.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        HeadOne.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        // Values are stored as given, with no conversion, so callers pass radians, just as
        // setRotationAngles converts degrees before writing the same fields on HeadOne.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * After the superclass call, the degree arguments are divided by 180/π (about 57.2958). A
     * netHeadYaw of 90 gives 1.5708, and a headPitch of 10 gives 0.1745, which matches the pitch
     * the constructor set.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

        //Only change the head animations

        this.HeadOne.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // Because this runs on every func_78088_a call, HeadOne's pitch follows headPitch from
        // then on and is 0 whenever headPitch is 0.
        this.HeadOne.field_78795_f = headPitch / (180F / (float) Math.PI);
    }
}
