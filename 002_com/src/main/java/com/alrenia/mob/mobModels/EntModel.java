/*
 * Builds a blocky model of a torso, head, two-piece legs and arms, and two wide flat boxes above
 * the head, all sized and placed once in the constructor with fixed offsets and resting angles.
 * Each frame the render override calls setRotationAngles, which recomputes only the two thighs' X
 * and Y angles from the walk inputs, then draws eight of the parts at the given scale. Every other
 * angle keeps its constructor value, so the walk animation moves only the thighs.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntModel extends ModelBase
{
  //fields
    public ModelRenderer Torso;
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

    public EntModel()
    {
        // The texture sheet is set to 256 by 128 before any part is built. Each part then takes
        // its own texture offset: the torso reads at (200, 0), the head at (33, 0) and the two top
        // boxes at (0, 69) and (0, 93), while all eight limb pieces share (0, 0).
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        Torso = new ModelRenderer(this, 200, 0);
        Torso.func_78790_a(0F, 0F, 0F, 16, 24, 12, 0F);
        Torso.func_78793_a(-8F, -32F, -4F);
        Torso.field_78795_f = 0F;
        Torso.field_78796_g = 0F;
        Torso.field_78808_h = 0F;
        Torso.field_78809_i = false;
        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78790_a(0F, 0F, 0F, 8, 34, 8, 0F);
        RightThigh.func_78793_a(-8.8F, -10F, -3F);
        // These resting X and Y angles on the thighs last only until the first render, because
        // setRotationAngles overwrites both every frame; only the Z angle of 0.1047198 persists.
        RightThigh.field_78795_f = -0.05235988F;
        RightThigh.field_78796_g = 0.05235988F;
        RightThigh.field_78808_h = 0.1047198F;
        RightThigh.field_78809_i = false;
        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78790_a(0F, 0F, 0F, 8, 34, 8, 0F);
        LeftThigh.func_78793_a(1F, -9.3F, -3.5F);
        LeftThigh.field_78795_f = -0.03490658F;
        LeftThigh.field_78796_g = -0.05235988F;
        LeftThigh.field_78808_h = -0.1047198F;
        LeftThigh.field_78809_i = false;
        RightForeleg = new ModelRenderer(this, 0, 0);
        RightForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightForeleg.func_78793_a(-10.4F, 6.5F, -4F);
        RightForeleg.field_78795_f = 0F;
        RightForeleg.field_78796_g = 0.003408039F;
        RightForeleg.field_78808_h = 0.05235988F;
        RightForeleg.field_78809_i = false;
        LeftForeleg = new ModelRenderer(this, 0, 0);
        LeftForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftForeleg.func_78793_a(2.5F, 7F, -3.8F);
        LeftForeleg.field_78795_f = 0F;
        LeftForeleg.field_78796_g = 2.092721E-16F;
        LeftForeleg.field_78808_h = -0.05235988F;
        LeftForeleg.field_78809_i = false;
        RightBicep = new ModelRenderer(this, 0, 0);
        RightBicep.func_78790_a(0F, 0F, 0F, 8, 33, 8, 0F);
        RightBicep.func_78793_a(-15F, -33F, -2F);
        RightBicep.field_78795_f = 0F;
        RightBicep.field_78796_g = 0F;
        RightBicep.field_78808_h = 0.2094395F;
        RightBicep.field_78809_i = false;
        LeftBicep = new ModelRenderer(this, 0, 0);
        LeftBicep.func_78790_a(0F, 0F, 0F, 8, 33, 8, 0F);
        LeftBicep.func_78793_a(7F, -31F, -2F);
        LeftBicep.field_78795_f = 0F;
        LeftBicep.field_78796_g = 0F;
        LeftBicep.field_78808_h = -0.2094395F;
        LeftBicep.field_78809_i = false;
        RightForearm = new ModelRenderer(this, 0, 0);
        RightForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        RightForearm.func_78793_a(-18.4F, -16.33333F, -2F);
        RightForearm.field_78795_f = 0F;
        RightForearm.field_78796_g = 0F;
        RightForearm.field_78808_h = 0F;
        RightForearm.field_78809_i = false;
        LeftForearm = new ModelRenderer(this, 0, 0);
        LeftForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0F);
        LeftForearm.func_78793_a(10.5F, -16F, -2F);
        LeftForearm.field_78795_f = 0F;
        LeftForearm.field_78796_g = 0F;
        LeftForearm.field_78808_h = 0F;
        LeftForearm.field_78809_i = false;
        Head = new ModelRenderer(this, 33, 0);
        Head.func_78790_a(0F, 0F, 0F, 14, 16, 14, 0F);
        Head.func_78793_a(-7F, -47F, -5F);
        Head.field_78795_f = 0F;
        Head.field_78796_g = 0F;
        Head.field_78808_h = 0F;
        Head.field_78809_i = false;
        LeavesBottom = new ModelRenderer(this, 0, 69);
        LeavesBottom.func_78790_a(0F, 0F, 0F, 48, 11, 48, 0F);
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
     * The super call runs first, then the thigh angles are recomputed, and only then are the parts
     * drawn, so each frame renders with angles from the current limbSwing values.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Torso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeavesBottom.func_78785_a(scale);
        LeavesTop.func_78785_a(scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

        // This is the cosine of limbSwing * 0.6662, scaled by 0.3 and by limbSwingAmount. With
        // limbSwingAmount 0 the result is 0 and the thighs hang still, and its magnitude never
        // exceeds 0.3 * limbSwingAmount.
        float walkCycleLeg = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
        // Adding pi flips the cosine's sign, so this is the negation of walkCycleLeg. At limbSwing
        // 0 and limbSwingAmount 1, the right thigh gets 0.3 and the left about -0.3, so the legs
        // swing in opposition.
        float walkCycleLegHalfPi = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.3F * limbSwingAmount;

        // Leg swing
        this.RightThigh.field_78795_f = walkCycleLeg;
        this.LeftThigh.field_78795_f = walkCycleLegHalfPi;

        // Leg twist (Y axis)
        this.RightThigh.field_78796_g = 0.0F;
        // Zeroing Y on both thighs discards the constructor's 0.05235988 and -0.05235988 twists on
        // every frame.
        this.LeftThigh.field_78796_g = 0.0F;

    }

    /**
     * The body is empty, so no per-entity state is read here before rendering; all animation comes
     * from the arguments passed to the render method.
     */
    @Override
    public void func_78086_a(EntityLivingBase entityLiving, float limbSwing, float limbSwingAmount, float partialTicks) {


    }

    // Custom wave function to produce triangle waves
    private float func_78172_a(float value, float period) {
        // For non-negative input this maps value into [-1, 1]: with period 4, value 0 gives 1, 1
        // gives 0, 2 gives -1 and 3 gives 0. Java's % keeps the dividend's sign, so value -1 gives
        // 2, and a period of 0 yields NaN.
        return (Math.abs((value % period) - (period * 0.5F)) - (period * 0.25F)) / (period * 0.25F);
    }
}
