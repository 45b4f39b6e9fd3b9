/*
 * Builds a fixed twelve-part ModelRenderer model and draws it. The constructor sets field_78090_t
 * and field_78089_u to 256 and 128. It then creates each part with a texture offset, passes it to
 * func_78790_a and func_78793_a, and writes its angle fields and field_78809_i once. func_78088_a
 * calls super, then setRotationAngles, then func_78785_a on every part with the same scale. This
 * file's code never changes a part's angles after construction, but the parts are public fields,
 * so other code can change them between draws.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class EntModel1 extends ModelBase {
    // fields
    public ModelRenderer Torso;
    /**
     * The eight limb fields from RightThigh to LeftForearm all use texture offset 0, 0 and the
     * same func_78790_a arguments 8, 17, 8. They share one texture region and differ only in
     * placement and angles.
     */
    public ModelRenderer RightThigh;
    public ModelRenderer LeftThigh;
    public ModelRenderer RightForeleg;
    public ModelRenderer LeftForeleg;
    public ModelRenderer RightBicep;
    public ModelRenderer LeftBicep;
    public ModelRenderer RightForearm;
    public ModelRenderer LeftForearm;
    public ModelRenderer Head;
    public ModelRenderer LeavesBottom;
    public ModelRenderer LeavesTop;

    public EntModel1() {
        field_78090_t = 256;
        field_78089_u = 128;

        Torso = new ModelRenderer(this, 200, 0);
        Torso.func_78790_a(0F, 0F, 0F, 16, 24, 12, 0F);
        Torso.func_78793_a(-8F, -32F, -4F);
        Torso.field_78795_f = 0F;
        Torso.field_78796_g = 0F;
        Torso.field_78808_h = 0F;
        Torso.field_78809_i = false;
        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightThigh.func_78793_a(-8F, -9F, 6F);
        // The thighs use ±0.122173 with the first angle's sign flipped between right and left.
        // Their second angles differ (1.664363 against 1.484872), so the legs are not exact mirror
        // copies, and field_78809_i stays false for both.
        RightThigh.field_78795_f = -0.122173F;
        RightThigh.field_78796_g = 1.664363F;
        RightThigh.field_78808_h = -0.122173F;
        RightThigh.field_78809_i = false;
        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftThigh.func_78793_a(0F, -8F, 6F);
        LeftThigh.field_78795_f = 0.122173F;
        LeftThigh.field_78796_g = 1.484872F;
        LeftThigh.field_78808_h = -0.122173F;
        LeftThigh.field_78809_i = false;
        RightForeleg = new ModelRenderer(this, 0, 0);
        RightForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightForeleg.func_78793_a(-2.4F, 7F, 4F);
        RightForeleg.field_78795_f = 0F;
        // The forelegs differ in more than sign. This one has -3.141593 as its second angle
        // against 1.581227 on the left, and 0.05235988 sits in the third angle here but in the
        // first angle on LeftForeleg.
        RightForeleg.field_78796_g = -3.141593F;
        RightForeleg.field_78808_h = -0.05235988F;
        RightForeleg.field_78809_i = false;
        LeftForeleg = new ModelRenderer(this, 0, 0);
        LeftForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftForeleg.func_78793_a(2.5F, 7F, 5F);
        LeftForeleg.field_78795_f = 0.05235988F;
        LeftForeleg.field_78796_g = 1.581227F;
        LeftForeleg.field_78808_h = 0F;
        LeftForeleg.field_78809_i = false;
        RightBicep = new ModelRenderer(this, 0, 0);
        RightBicep.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightBicep.func_78793_a(-7F, -31F, 6F);
        RightBicep.field_78795_f = 0F;
        // The biceps split the same way: -0.2094395 goes in the third angle here, while LeftBicep
        // puts 0.2094395 in its first angle.
        RightBicep.field_78796_g = 3.141593F;
        RightBicep.field_78808_h = -0.2094395F;
        RightBicep.field_78809_i = false;
        LeftBicep = new ModelRenderer(this, 0, 0);
        LeftBicep.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftBicep.func_78793_a(7F, -31F, 6F);
        LeftBicep.field_78795_f = 0.2094395F;
        LeftBicep.field_78796_g = 1.574411F;
        LeftBicep.field_78808_h = 0F;
        LeftBicep.field_78809_i = false;
        RightForearm = new ModelRenderer(this, 0, 0);
        RightForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightForearm.func_78793_a(-10.4F, -16.33333F, 6F);
        RightForearm.field_78795_f = 0F;
        RightForearm.field_78796_g = 3.141593F;
        RightForearm.field_78808_h = 0F;
        RightForearm.field_78809_i = false;
        LeftForearm = new ModelRenderer(this, 0, 0);
        LeftForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftForearm.func_78793_a(10.5F, -16F, 6F);
        LeftForearm.field_78795_f = 0F;
        LeftForearm.field_78796_g = 1.581227F;
        LeftForearm.field_78808_h = 0F;
        LeftForearm.field_78809_i = false;
        Head = new ModelRenderer(this, 33, 0);
        Head.func_78790_a(0F, 0F, 0F, 14, 16, 14, 0F);
        Head.func_78793_a(7F, -32F, 9F);
        Head.field_78795_f = 0F;
        Head.field_78796_g = -1.572862F;
        Head.field_78808_h = 3.141593F;
        Head.field_78809_i = false;
        LeavesBottom = new ModelRenderer(this, 0, 69);
        LeavesBottom.func_78790_a(0F, 0F, 0F, 48, 11, 48, 0F);
        // -24 is exactly minus half of the 48 passed to func_78790_a above. LeavesTop repeats this
        // relation with -12 and 24.
        LeavesBottom.func_78793_a(-24F, -58F, -21F);
        LeavesBottom.field_78795_f = 0F;
        LeavesBottom.field_78796_g = 0F;
        LeavesBottom.field_78808_h = 0F;
        LeavesBottom.field_78809_i = false;
        LeavesTop = new ModelRenderer(this, 0, 93);
        LeavesTop.func_78790_a(0F, 0F, 0F, 24, 11, 24, 0F);
        LeavesTop.func_78793_a(-12F, -68F, -8F);
        LeavesTop.field_78795_f = 0F;
        LeavesTop.field_78796_g = 0F;
        LeavesTop.field_78808_h = 0F;
        LeavesTop.field_78809_i = false;
    }

    /**
     * The entity reaches only the super call. The parts are drawn in declaration order after
     * setRotationAngles has run.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // scale is passed as the scale to every part, so all parts keep the same proportions.
        Torso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeleg.func_78785_a(scale);
        LeftForeleg.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        RightForearm.func_78785_a(scale);
        LeftForearm.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeavesBottom.func_78785_a(scale);
        LeavesTop.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards the six numbers to super.func_78087_a and passes null for its Entity argument.
     * Nothing in this model's own code reacts to limbSwing or the other inputs.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
