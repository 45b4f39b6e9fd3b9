/*
 * Builds a large humanoid-shaped model with a two-tier block on top, using textured boxes on a 256
 * by 128 sheet, and animates its thighs and biceps. The constructor makes each part with a texture
 * offset, a box, a pivot, start angles and a mirror flag. func_78086_a sets the bicep pitch from
 * the entity's attack timer or from walking, and it requires the entity to be an EntAI.
 * func_78088_a calls setRotationAngles, which swings the thighs, then draws parts at the given
 * scale.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class EntModel extends ModelBase {
    //fields
    public ModelRenderer Torso;
    /**
     * The parts are public, so other code can read or change their angles between frames.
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

    public EntModel() {
        field_78090_t = 256;
        field_78089_u = 128;

        // func_78790_a takes the box corner and size plus a last value that grows the box on all
        // sides. A value of 0 keeps each box at exactly its listed size.
        Torso = new ModelRenderer(this, 200, 0);
        Torso.func_78790_a(0F, 0F, 0F, 16, 24, 12, 0.0F);
        Torso.func_78793_a(-8F, -32F, -4F);
        Torso.field_78795_f = 0.0F;
        Torso.field_78796_g = 0.0F;
        Torso.field_78808_h = 0.0F;
        Torso.field_78809_i = false;

        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78790_a(0F, 0F, 0F, 8, 34, 8, 0.0F);
        RightThigh.func_78793_a(-8.8F, -10F, -3F);
        // Start angles in radians. setRotationAngles overwrites the X and Y angles of both thighs.
        // The Z tilt of 0.1047198, about 6 degrees, set here stays.
        RightThigh.field_78795_f = -0.05235988F;
        RightThigh.field_78796_g = 0.05235988F;
        RightThigh.field_78808_h = 0.1047198F;
        RightThigh.field_78809_i = false;

        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78790_a(0F, 0F, 0F, 8, 34, 8, 0.0F);
        LeftThigh.func_78793_a(1F, -9.3F, -3.5F);
        LeftThigh.field_78795_f = -0.03490658F;
        LeftThigh.field_78796_g = -0.05235988F;
        LeftThigh.field_78808_h = -0.1047198F;
        LeftThigh.field_78809_i = false;

        RightForeleg = new ModelRenderer(this, 0, 0);
        RightForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0.0F);
        RightForeleg.func_78793_a(-10.4F, 6.5F, -4F);
        RightForeleg.field_78795_f = 0.0F;
        RightForeleg.field_78796_g = 0.003408039F;
        RightForeleg.field_78808_h = 0.05235988F;
        RightForeleg.field_78809_i = false;

        LeftForeleg = new ModelRenderer(this, 0, 0);
        LeftForeleg.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0.0F);
        LeftForeleg.func_78793_a(2.5F, 7F, -3.8F);
        LeftForeleg.field_78795_f = 0.0F;
        // 2.092721E-16 radians is zero for any visible purpose.
        LeftForeleg.field_78796_g = 2.092721E-16F;
        LeftForeleg.field_78808_h = -0.05235988F;
        LeftForeleg.field_78809_i = false;

        RightBicep = new ModelRenderer(this, 0, 0);
        RightBicep.func_78790_a(0F, 0F, 0F, 8, 33, 8, 0.0F);
        RightBicep.func_78793_a(-15F, -33F, -2F);
        RightBicep.field_78795_f = 0.0F;
        RightBicep.field_78796_g = 0.0F;
        RightBicep.field_78808_h = 0.2094395F;
        RightBicep.field_78809_i = false;

        LeftBicep = new ModelRenderer(this, 0, 0);
        LeftBicep.func_78790_a(0F, 0F, 0F, 8, 33, 8, 0.0F);
        LeftBicep.func_78793_a(7F, -31F, -2F);
        LeftBicep.field_78795_f = 0.0F;
        LeftBicep.field_78796_g = 0.0F;
        LeftBicep.field_78808_h = -0.2094395F;
        LeftBicep.field_78809_i = false;

        RightForearm = new ModelRenderer(this, 0, 0);
        RightForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0.0F);
        RightForearm.func_78793_a(-18.4F, -16.33333F, -2F);
        RightForearm.field_78795_f = 0.0F;
        RightForearm.field_78796_g = 0.0F;
        RightForearm.field_78808_h = 0.0F;
        RightForearm.field_78809_i = false;

        LeftForearm = new ModelRenderer(this, 0, 0);
        LeftForearm.func_78790_a(0F, 0F, 0F, 8, 17, 8, 0.0F);
        LeftForearm.func_78793_a(10.5F, -16F, -2F);
        LeftForearm.field_78795_f = 0.0F;
        LeftForearm.field_78796_g = 0.0F;
        LeftForearm.field_78808_h = 0.0F;
        LeftForearm.field_78809_i = false;


        this.Head = new ModelRenderer(this, 33, 0);
        Head.func_78790_a(0F, 0F, 0F, 14, 16, 14, 0.0F);
        Head.func_78793_a(-7F, -47F, -5F);
        Head.field_78795_f = 0.0F;
        Head.field_78796_g = 0.0F;
        Head.field_78808_h = 0.0F;
        Head.field_78809_i = false;

        // At 48 wide with pivot x -24, this box spans -24 to 24. The upper box, 24 wide at -12,
        // spans -12 to 12. Both centre on x 0, stacked at y -58 and -68.
        LeavesBottom = new ModelRenderer(this, 0, 69);
        LeavesBottom.func_78790_a(0F, 0F, 0F, 48, 11, 48, 0.0F);
        LeavesBottom.func_78793_a(-24F, -58F, -21F);
        LeavesBottom.field_78795_f = 0.0F;
        LeavesBottom.field_78796_g = 0.0F;
        LeavesBottom.field_78808_h = 0.0F;
        LeavesBottom.field_78809_i = false;


        LeavesTop = new ModelRenderer(this, 0, 93);
        LeavesTop.func_78790_a(0F, 0F, 0F, 24, 11, 24, 0.0F);
        LeavesTop.func_78793_a(-12F, -68F, -8F);
        LeavesTop.field_78795_f = 0.0F;
        LeavesTop.field_78796_g = 0.0F;
        LeavesTop.field_78808_h = 0.0F;
        LeavesTop.field_78809_i = false;

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        // Runs before the draw calls, so the thighs are drawn with this frame's swing.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        Torso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeavesBottom.func_78785_a(scale);
        LeavesTop.func_78785_a(scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, null);
        // The thighs swing on a cosine of limbSwing, with a peak of 0.3 radians times
        // limbSwingAmount. With limbSwing 0 and amount 1 the right thigh gets 0.3, and the left,
        // shifted by PI, gets -0.3, so the legs always move opposite each other. An amount of 0
        // leaves both at 0.
        this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount;
        // Yaw is reset to 0 on every call, replacing the constructor's plus and minus 0.05235988.
        this.RightThigh.field_78796_g = 0.0F;
        this.LeftThigh.field_78796_g = 0.0F;

    }

    @Override
    public void func_78086_a(EntityLivingBase livingBase, float limbSwing, float limbSwingAmount, float partialTicks) {

        // The cast needs an EntAI. Any other living entity throws ClassCastException here.
        EntAI entity = (EntAI) livingBase;
        int attackTimer = entity.getAttackTimer();

        // While the timer is above zero the attack pose replaces walking, and both biceps get the
        // same value.
        if (attackTimer > 0) {
            // Subtracting partialTicks smooths the motion between ticks. With attackTimer 10 and
            // partialTicks 0 the wave gives 1 and a pitch of -1.7. At 5 it gives -1 and -2.3, so
            // the arms move between -1.7 and -2.3 radians.
            this.RightBicep.field_78795_f = -2.0F + 0.3F * this.func_78172_a((float) attackTimer - partialTicks, 10.0F);
            this.LeftBicep.field_78795_f = -2.0F + 0.3F * this.func_78172_a((float) attackTimer - partialTicks, 10.0F);
        } else {
            // The minus sign on the left arm puts the arms in opposite phase. At limbSwing 0 the
            // wave is 1, so the right arm gets 0.1 and the left -0.5, each times limbSwingAmount.
            // Standing still, with an amount of 0, leaves both at 0.
            this.RightBicep.field_78795_f = (-0.2F + 0.3F * this.func_78172_a(limbSwing, 13.0F)) * limbSwingAmount;
            this.LeftBicep.field_78795_f = (-0.2F - 0.3F * this.func_78172_a(limbSwing, 13.0F)) * limbSwingAmount;
        }
    }

    // Triangle wave in [-1, 1] with the given period
    private float func_78172_a(float value, float period) {
        // For value 0 and period 10: 0 % 10 is 0, |0 - 5| - 2.5 is 2.5, and dividing by 2.5 gives
        // 1. Java's % keeps the sign of value, so a negative value leaves that range. For example,
        // -5 with period 10 gives 3.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
