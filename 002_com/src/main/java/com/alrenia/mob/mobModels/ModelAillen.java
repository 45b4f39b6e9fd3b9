/*
 * Builds and animates a small humanoid model on a 128 by 64 texture, with a harp carried in the
 * right arm. The constructor lays out seventeen parts. It then hangs the head and the four ear
 * pieces under Neck, hangs the five harp pieces under HarpGrip, and hangs HarpGrip under RightArm,
 * so func_78088_a renders only six root parts and the rest are drawn through their parents. Each
 * render first calls func_78087_a, which sets joint angles from the walk cycle, the field_78095_p
 * value, the tick count and the entity's isFireBeathing flag, so the entity passed in must be an
 * EntityAillen.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntityAillen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelAillen extends ModelBase{
    
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer Torso;
    ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer Neck;
    ModelRenderer Head;
    ModelRenderer RightEarBottom;
    ModelRenderer LeftEarBottom;
    ModelRenderer RightEarTop;
    ModelRenderer LeftEarTop;
    ModelRenderer HarpGrip;
    ModelRenderer HarpTop1;
    ModelRenderer HarpTop2;
    ModelRenderer HarpMiddle1;
    ModelRenderer HarpMiddle2;
    ModelRenderer HarpStrings;

    public ModelAillen() {
        // Every part below passes 128, 64 to func_78787_b; those calls have to stay equal to these
        // two values if the texture size changes.
        field_78090_t = 128;
        field_78089_u = 64;
        
        // Both legs share texture origin 0, 37 and the same box; only the pivot x differs (-1
        // versus 1), which puts them side by side under the torso.
        RightLeg = new ModelRenderer(this, 0, 37);
        RightLeg.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
        RightLeg.func_78793_a(-1F, 12F, 0F);
        RightLeg.func_78787_b(128, 64);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        
        LeftLeg = new ModelRenderer(this, 0, 37);
        LeftLeg.func_78789_a(-1F, 0F, -1F, 2, 12, 2);
        LeftLeg.func_78793_a(1F, 12F, 0F);
        LeftLeg.func_78787_b(128, 64);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
        
        Torso = new ModelRenderer(this, 0, 8);
        Torso.func_78789_a(-2.5F, -10F, -1F, 5, 10, 2);
        Torso.func_78793_a(0F, 12F, 0F);
        Torso.func_78787_b(128, 64);
        Torso.field_78809_i = true;
        setRotation(Torso, 0F, 0F, 0F);
        
        RightArm = new ModelRenderer(this, 0, 21);
        // The right arm box starts at x -1 and the left at 0, so with pivots at -2.5 and 2.5 each
        // arm sits just outside the torso box, which spans x -2.5 to 2.5.
        RightArm.func_78789_a(-1F, -1F, -1F, 1, 12, 2);
        RightArm.func_78793_a(-2.5F, 3F, 0F);
        RightArm.func_78787_b(128, 64);
        RightArm.field_78809_i = true;
        setRotation(RightArm, 0F, 0F, 0F);
        
        LeftArm = new ModelRenderer(this, 0, 21);
        LeftArm.func_78789_a(0F, -1F, -1F, 1, 12, 2);
        LeftArm.func_78793_a(2.5F, 3F, 0F);
        LeftArm.func_78787_b(128, 64);
        LeftArm.field_78809_i = true;
        setRotation(LeftArm, 0F, 0F, 0F);
        
        Neck = new ModelRenderer(this, 15, 0);
        Neck.func_78789_a(-1F, -1F, -1F, 2, 1, 2);
        Neck.func_78793_a(0F, 2F, 0F);
        Neck.func_78787_b(128, 64);
        Neck.field_78809_i = true;
        setRotation(Neck, 0F, 0F, 0F);
        
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(-2F, -5F, -1.5F, 4, 4, 3);
        Head.func_78793_a(0F, 0F, 0F);
        Head.func_78787_b(128, 64);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
        
        RightEarBottom = new ModelRenderer(this, 24, 0);
        RightEarBottom.func_78789_a(-3.4F, -3.5F, -1F, 2, 3, 2);
        RightEarBottom.func_78793_a(0F, 0F, 0F);
        RightEarBottom.func_78787_b(128, 64);
        RightEarBottom.field_78809_i = true;
        // The lower ear pieces tilt by 0.3490659 rad (20 degrees) about z, with opposite signs for
        // right and left, so they lean in opposite directions.
        setRotation(RightEarBottom, 0F, 0F, 0.3490659F);
        
        LeftEarBottom = new ModelRenderer(this, 24, 0);
        LeftEarBottom.func_78789_a(1.4F, -3.5F, -1F, 2, 3, 2);
        LeftEarBottom.func_78793_a(0F, 0F, 0F);
        LeftEarBottom.func_78787_b(128, 64);
        LeftEarBottom.field_78809_i = true;
        setRotation(LeftEarBottom, 0F, 0F, -0.3490659F);
        
        RightEarTop = new ModelRenderer(this, 33, 0);
        // The right top ear reaches y 0 + -7.5 and the left one y -2 + -5.5, so both box tops land
        // at -7.5 by different offset and pivot pairs.
        RightEarTop.func_78789_a(-2.5F, -7.5F, -1F, 1, 5, 2);
        RightEarTop.func_78793_a(0F, 0F, 0F);
        RightEarTop.func_78787_b(128, 64);
        RightEarTop.field_78809_i = true;
        setRotation(RightEarTop, 0F, 0F, 0F);
        
        LeftEarTop = new ModelRenderer(this, 33, 0);
        LeftEarTop.func_78789_a(1.5F, -5.5F, -1F, 1, 5, 2);
        LeftEarTop.func_78793_a(0F, -2F, 0F);
        LeftEarTop.func_78787_b(128, 64);
        LeftEarTop.field_78809_i = true;
        setRotation(LeftEarTop, 0F, 0F, 0F);
        
        HarpGrip = new ModelRenderer(this, 7, 21);
        HarpGrip.func_78789_a(-0.5F, -0.5F, -3F, 1, 1, 7);
        // After being attached to RightArm, this pivot is relative to the arm, near the lower end
        // of the arm box (which spans y -1 to 11), tilted -0.4014257 rad (about -23 degrees).
        HarpGrip.func_78793_a(0F, 10.5F, 0F);
        HarpGrip.func_78787_b(128, 64);
        HarpGrip.field_78809_i = true;
        setRotation(HarpGrip, -0.4014257F, 0F, 0F);
        
        HarpTop1 = new ModelRenderer(this, 7, 30);
        HarpTop1.func_78789_a(-0.5F, -1.5F, -2.8F, 1, 2, 1);
        HarpTop1.func_78793_a(0F, 0F, 0F);
        HarpTop1.func_78787_b(128, 64);
        HarpTop1.field_78809_i = true;
        setRotation(HarpTop1, 0.122173F, 0F, 0F);
        
        HarpTop2 = new ModelRenderer(this, 7, 30);
        HarpTop2.func_78789_a(-0.5F, 1F, -2.6F, 1, 2, 1);
        HarpTop2.func_78793_a(0F, 0F, 0F);
        HarpTop2.func_78787_b(128, 64);
        HarpTop2.field_78809_i = true;
        setRotation(HarpTop2, -0.2094395F, 0F, 0F);
        
        HarpMiddle1 = new ModelRenderer(this, 12, 30);
        HarpMiddle1.func_78789_a(-0.5F, 2.5F, -1F, 1, 1, 4);
        HarpMiddle1.func_78793_a(0F, 0F, 0F);
        HarpMiddle1.func_78787_b(128, 64);
        HarpMiddle1.field_78809_i = true;
        setRotation(HarpMiddle1, 0.6363323F, 0F, 0F);
        
        HarpMiddle2 = new ModelRenderer(this, 12, 30);
        HarpMiddle2.func_78789_a(-0.5F, 2.3F, -2.5F, 1, 1, 4);
        HarpMiddle2.func_78793_a(0F, 0F, 0F);
        HarpMiddle2.func_78787_b(128, 64);
        HarpMiddle2.field_78809_i = true;
        setRotation(HarpMiddle2, -0.2443461F, 0F, 0F);
        
        HarpStrings = new ModelRenderer(this, 24, 21);
        HarpStrings.func_78789_a(0F, 0F, -2.1F, 0, 3, 5);
        HarpStrings.func_78793_a(0F, 0F, 0F);
        HarpStrings.func_78787_b(128, 64);
        HarpStrings.field_78809_i = true;
        setRotation(HarpStrings, 0F, 0F, 0F);
        
        // Parts attached with func_78092_a are not rendered by func_78088_a themselves; they
        // appear only through their parent and inherit its angles, so the head and ears turn with
        // Neck.
        Neck.func_78792_a(Head);
        Neck.func_78792_a(RightEarBottom);
        Neck.func_78792_a(RightEarTop);
        Neck.func_78792_a(LeftEarBottom);
        Neck.func_78792_a(LeftEarTop);
        
        HarpGrip.func_78792_a(HarpTop1);
        HarpGrip.func_78792_a(HarpTop2);
        HarpGrip.func_78792_a(HarpMiddle1);
        HarpGrip.func_78792_a(HarpMiddle2);
        HarpGrip.func_78792_a(HarpStrings);
        
        // The harp therefore follows every angle func_78087_a gives RightArm, including the
        // fire-breathing pose.
        RightArm.func_78792_a(HarpGrip);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles must be set before any part is drawn, otherwise this frame would use the previous
        // frame's pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            
            // Rendering Neck also draws the head and ears, and rendering RightArm draws the whole
            // harp.
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Torso.func_78785_a(scale);
            RightArm.func_78785_a(scale);
            LeftArm.func_78785_a(scale);
            Neck.func_78785_a(scale);
    }
    
    /**
     * Used only in the constructor for rest angles; func_78087_a overwrites the arm, leg and neck
     * angles each frame, while the ear and harp angles set here stay as built.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast throws ClassCastException if this model is ever used for another entity type.
        EntityAillen aillen= (EntityAillen) entity;
        
        
        // Dividing by 57.295776 (180 / pi) turns degrees into radians; a netHeadYaw of 90 becomes
        // about 1.571.
        Neck.field_78796_g = netHeadYaw / 57.295776F;
        Neck.field_78795_f = headPitch / 57.295776F;
        
        
        // The left side adds pi to the phase, and cos(x + pi) = -cos(x), so the legs swing in
        // opposition; with limbSwingAmount 1 each leg reaches at most ±0.2 rad.
        RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.2F * limbSwingAmount;
        LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.2F * limbSwingAmount;
        RightLeg.field_78796_g = 0.0F;
        LeftLeg.field_78796_g = 0.0F;
       
       
        RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.2F * limbSwingAmount;
        LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.2F * limbSwingAmount;
        RightArm.field_78796_g = 0.0F;
        LeftArm.field_78796_g = 0.0F;
        

        // For field_78095_p = 0.5, f6 = sin(0.5 pi) = 1 and f7 = sin(0.75 pi) ≈ 0.707, so the arm
        // x angles below drop by 1.2 - 0.283 ≈ 0.917.
        float f6 = MathHelper.func_76126_a(field_78095_p * 3.1415927F);
        float f7 = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * 3.1415927F);
        
        RightArm.field_78808_h = 0.0F;
        LeftArm.field_78808_h = 0.0F;
        // At f6 = 0 the arms get yaw -0.1 (right) and 0.1 (left); at f6 = 1 these become 0.5 and
        // -0.5.
        RightArm.field_78796_g = -(0.1F - f6 * 0.6F);
        LeftArm.field_78796_g = 0.1F - f6 * 0.6F;
        RightArm.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        LeftArm.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        // The cosine term times 0.05 plus 0.05 stays between 0 and 0.1, so the right arm's z angle
        // never drops below 0 and the left's never rises above 0; one cycle takes about 70 ticks
        // (2 pi / 0.09).
        RightArm.field_78808_h += (MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
        LeftArm.field_78808_h -= (MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F);
        RightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        LeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        
        
        // Both branches assign the arms' x and y angles outright, replacing the values computed
        // above, so only the z sway from the previous lines reaches the render.
        if(aillen.isFireBeathing()){
            RightArm.field_78795_f = - .4F;
            LeftArm.field_78795_f = - .4F;
            RightArm.field_78796_g = .5F;
            LeftArm.field_78796_g = -.5F;
            
        }
        else{
            RightArm.field_78795_f = 0;
            LeftArm.field_78795_f = 0;
            RightArm.field_78796_g = 0;
            LeftArm.field_78796_g = 0;
            
        }
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick)
    {
        EntityAillen aillen = (EntityAillen) entity;
    }
    
    // Triangle wave in the range -1..1 with period f1
    private float func_78172_a(float f, float f1)
    {
        // With f1 = 4, f = 0 gives (2 - 1) / 1 = 1, f = 1 gives 0, and f = 2 gives -1.
        return (Math.abs(f % f1 - f1 * 0.5F) - f1 * 0.25F) / (f1 * 0.25F);
    }

    // Only changes the local copy of original; the caller sees no effect
    private void goToPosition(float original, float positionneeded, float speed){
        if (original < positionneeded){
            original += speed;
        }
        if (original > positionneeded){
            original -= speed;
        }
        
    }
}
