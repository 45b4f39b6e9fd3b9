/*
 * Builds an eleven-part ModelRenderer model on a 128 by 128 texture and draws it on each call. The
 * constructor gives each part a texture offset and passes it to func_78789_a, func_78793_a and
 * func_78787_b. It also sets field_78809_i to true and fixes the part's angles through
 * setRotation. func_78088_a calls super, then setRotationAngles, which forwards to
 * super.func_78087_a with a null entity, then calls func_78785_a on every part with the same
 * scale. The parts are package-private fields, so code in this package can change them after
 * construction.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FishAIModel extends ModelBase {
    //fields
    ModelRenderer FishBaseBody;
    ModelRenderer HeadOne;
    ModelRenderer HeadTwo;
    ModelRenderer TailOne;
    ModelRenderer TailTwo;
    ModelRenderer TailThree;
    ModelRenderer TailFin;
    ModelRenderer DorsalFin;
    ModelRenderer RightFin;
    ModelRenderer LeftFin;
    /**
     * func_78088_a draws PufferFishBody together with FishBaseBody on every call, and nothing here
     * switches between the two.
     */
    ModelRenderer PufferFishBody;

    public FishAIModel() {
        field_78090_t = 128;
        field_78089_u = 128;

        FishBaseBody = new ModelRenderer(this, 0, 0);
        FishBaseBody.func_78789_a(0F, 0F, 0F, 2, 4, 4);
        FishBaseBody.func_78793_a(-1.5F, 21F, -1F);
        // func_78787_b gets the same 128, 128 that was set on field_78090_t and field_78089_u
        // above. Every part repeats it, so a change of sheet size has to be made in all eleven
        // calls and in the constructor's first two lines.
        FishBaseBody.func_78787_b(128, 128);
        FishBaseBody.field_78809_i = true;
        setRotation(FishBaseBody, 0F, 0F, 0F);
        HeadOne = new ModelRenderer(this, 13, 0);
        HeadOne.func_78789_a(0F, 0F, 0F, 1, 3, 2);
        HeadOne.func_78793_a(-1F, 21.5F, -3F);
        HeadOne.func_78787_b(128, 128);
        HeadOne.field_78809_i = true;
        setRotation(HeadOne, 0F, 0F, 0F);
        HeadTwo = new ModelRenderer(this, 20, 0);
        HeadTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        HeadTwo.func_78793_a(-1F, 22F, -4F);
        HeadTwo.func_78787_b(128, 128);
        HeadTwo.field_78809_i = true;
        setRotation(HeadTwo, 0F, 0F, 0F);
        TailOne = new ModelRenderer(this, 0, 10);
        TailOne.func_78789_a(0F, 0F, 0F, 1, 3, 2);
        TailOne.func_78793_a(-1F, 21.5F, 3F);
        TailOne.func_78787_b(128, 128);
        TailOne.field_78809_i = true;
        setRotation(TailOne, 0F, 0F, 0F);
        TailTwo = new ModelRenderer(this, 0, 15);
        TailTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        TailTwo.func_78793_a(-1F, 22F, 5F);
        TailTwo.func_78787_b(128, 128);
        TailTwo.field_78809_i = true;
        setRotation(TailTwo, 0F, 0F, 0F);
        TailThree = new ModelRenderer(this, 0, 19);
        TailThree.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        TailThree.func_78793_a(-1F, 22.5F, 6F);
        TailThree.func_78787_b(128, 128);
        TailThree.field_78809_i = true;
        setRotation(TailThree, 0F, 0F, 0F);
        TailFin = new ModelRenderer(this, 8, 10);
        // TailFin and DorsalFin pass 0 as the first int argument to func_78789_a, while every
        // other part passes at least 1.
        TailFin.func_78789_a(0F, 0F, 0F, 0, 3, 2);
        TailFin.func_78793_a(-0.5F, 21.5F, 7F);
        TailFin.func_78787_b(128, 128);
        TailFin.field_78809_i = true;
        setRotation(TailFin, 0F, 0F, 0F);
        DorsalFin = new ModelRenderer(this, 8, 16);
        DorsalFin.func_78789_a(0F, 0F, 0F, 0, 3, 6);
        DorsalFin.func_78793_a(-0.5F, 19F, -1F);
        DorsalFin.func_78787_b(128, 128);
        DorsalFin.field_78809_i = true;
        setRotation(DorsalFin, 0F, 0F, 0F);
        RightFin = new ModelRenderer(this, 13, 5);
        // The side fins pass 0 as the second int argument instead.
        RightFin.func_78789_a(0F, 0F, 0F, 2, 0, 3);
        RightFin.func_78793_a(-3.2F, 24F, -0.5F);
        RightFin.func_78787_b(128, 128);
        RightFin.field_78809_i = true;
        // RightFin and LeftFin hold the only nonzero angles in this model: -0.5235988 here and
        // 0.5235988 on LeftFin. Their func_78793_a points (-3.2, 24 against 0.5, 23.01) differ
        // too, so they are not exact mirrors.
        setRotation(RightFin, 0F, 0F, -0.5235988F);
        LeftFin = new ModelRenderer(this, 13, 9);
        LeftFin.func_78789_a(0F, 0F, 0F, 2, 0, 3);
        LeftFin.func_78793_a(0.5F, 23.01F, -0.5F);
        LeftFin.func_78787_b(128, 128);
        LeftFin.field_78809_i = true;
        setRotation(LeftFin, 0F, 0F, 0.5235988F);
        PufferFishBody = new ModelRenderer(this, 8, 26);
        PufferFishBody.func_78789_a(0F, 0F, 0F, 3, 3, 6);
        PufferFishBody.func_78793_a(-2F, 21.5F, -1.3F);
        PufferFishBody.func_78787_b(128, 128);
        PufferFishBody.field_78809_i = true;
        setRotation(PufferFishBody, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        FishBaseBody.func_78785_a(scale);
        HeadOne.func_78785_a(scale);
        HeadTwo.func_78785_a(scale);
        TailOne.func_78785_a(scale);
        TailTwo.func_78785_a(scale);
        TailThree.func_78785_a(scale);
        TailFin.func_78785_a(scale);
        DorsalFin.func_78785_a(scale);
        RightFin.func_78785_a(scale);
        LeftFin.func_78785_a(scale);
        PufferFishBody.func_78785_a(scale);

    }

    /**
     * The constructor calls this for every part, which makes construction the only place this
     * file's own code sets angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only the numeric inputs go to super.func_78087_a, with null for the entity.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
