/*
 * Builds a fixed model from ten boxes on a 128x128 texture and draws them at the given scale. The
 * constructor places every part once: two stacked base slabs, six stem pieces that shrink as they
 * rise, and two flat plates tilted apart at the top. Rendering runs the rotation hook and then
 * draws each part, and because no part is parented to another, each one is placed only by its own
 * pivot and angles.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class flytrapModel extends ModelBase {
    //fields
    ModelRenderer Base;
    ModelRenderer StemOne;
    ModelRenderer StemTwo;
    ModelRenderer StemThree;
    ModelRenderer StemFour;
    ModelRenderer StemFive;
    ModelRenderer StemSix;
    ModelRenderer BottomTrap;
    ModelRenderer TopTrap;
    ModelRenderer BaseOne;

    public flytrapModel() {
        field_78090_t = 128;
        field_78089_u = 128;

        // Base spans x and z from -7 to 7 and y from 22 to 24, the lowest layer of the model.
        Base = new ModelRenderer(this, 0, 0);
        Base.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Base.func_78793_a(-7F, 22F, -7F);
        Base.func_78787_b(128, 128);
        Base.field_78809_i = true;
        setRotation(Base, 0F, 0F, 0F);
        // The stem pieces stack upward: StemOne fills y 15 to 22, StemTwo 7 to 15, StemThree 2 to
        // 7, StemFour -1 to 2 and StemFive -2 to -1.
        StemOne = new ModelRenderer(this, 0, 16);
        StemOne.func_78789_a(0F, 0F, 0F, 5, 7, 5);
        StemOne.func_78793_a(-2F, 15F, -2F);
        StemOne.func_78787_b(128, 128);
        StemOne.field_78809_i = true;
        setRotation(StemOne, 0F, 0F, 0F);
        StemTwo = new ModelRenderer(this, 20, 16);
        StemTwo.func_78789_a(0F, 0F, 0F, 4, 8, 4);
        StemTwo.func_78793_a(-1.5F, 7F, -1.5F);
        StemTwo.func_78787_b(128, 128);
        StemTwo.field_78809_i = true;
        setRotation(StemTwo, 0F, 0F, 0F);
        StemThree = new ModelRenderer(this, 24, 20);
        StemThree.func_78789_a(0F, 0F, 0F, 3, 5, 3);
        StemThree.func_78793_a(-1F, 2F, -1F);
        StemThree.func_78787_b(128, 128);
        StemThree.field_78809_i = true;
        setRotation(StemThree, 0F, 0F, 0F);
        StemFour = new ModelRenderer(this, 0, 28);
        StemFour.func_78789_a(0F, 0F, 0F, 2, 3, 2);
        StemFour.func_78793_a(-0.5F, -1F, -1F);
        StemFour.func_78787_b(128, 128);
        StemFour.field_78809_i = true;
        setRotation(StemFour, 0F, 0F, 0F);
        StemFive = new ModelRenderer(this, 0, 33);
        StemFive.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        StemFive.func_78793_a(-1F, -2F, -2F);
        StemFive.func_78787_b(128, 128);
        StemFive.field_78809_i = true;
        setRotation(StemFive, 0F, 0F, 0F);
        StemSix = new ModelRenderer(this, 29, 24);
        StemSix.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        StemSix.func_78793_a(0F, 2F, 0F);
        StemSix.func_78787_b(128, 128);
        StemSix.field_78809_i = true;
        setRotation(StemSix, 0F, 0F, 0F);
        // Zero depth makes each trap plate a flat 17 by 12 sheet. BottomTrap is tipped by
        // -0.418879 radians, about -24 degrees, around x.
        BottomTrap = new ModelRenderer(this, 0, 36);
        BottomTrap.func_78789_a(0F, 0F, 0F, 17, 12, 0);
        BottomTrap.func_78793_a(-8F, -1F, -2F);
        BottomTrap.func_78787_b(128, 128);
        BottomTrap.field_78809_i = true;
        setRotation(BottomTrap, -0.418879F, 0F, 0F);
        // TopTrap pivots one unit above BottomTrap at the same x and z and tilts to about -125
        // degrees, so the two plates end up roughly 101 degrees apart.
        TopTrap = new ModelRenderer(this, 0, 49);
        TopTrap.func_78789_a(0F, 0F, 0F, 17, 12, 0);
        TopTrap.func_78793_a(-8F, -2F, -2F);
        TopTrap.func_78787_b(128, 128);
        TopTrap.field_78809_i = true;
        setRotation(TopTrap, -2.181662F, 0F, 0F);
        // BaseOne fills y 20 to 22, between Base and StemOne. Its UV start (56, 1) sits just past
        // the 56-unit-wide strip that Base's 14x2x14 box takes on the sheet.
        BaseOne = new ModelRenderer(this, 56, 1);
        BaseOne.func_78789_a(0F, 0F, 0F, 8, 2, 8);
        BaseOne.func_78793_a(-4F, 20F, -4F);
        BaseOne.func_78787_b(128, 128);
        BaseOne.field_78809_i = true;
        setRotation(BaseOne, 0F, 0F, 0F);
    }


    /**
     * The rotation hook runs first, so any angles it sets apply to this frame's draw calls.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Base.func_78785_a(scale);
        StemOne.func_78785_a(scale);
        StemTwo.func_78785_a(scale);
        StemThree.func_78785_a(scale);
        StemFour.func_78785_a(scale);
        StemFive.func_78785_a(scale);
        StemSix.func_78785_a(scale);
        BottomTrap.func_78785_a(scale);
        TopTrap.func_78785_a(scale);
        BaseOne.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's x, y and z rotation fields. Only the
     * constructor calls it, to set each resting pose.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	/**
	 * Passes a null entity to the ModelBase hook, so nothing reached through it may rely on an
	 * entity.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
