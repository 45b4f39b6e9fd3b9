/*
 * Builds and animates a box model with fins and a segmented tail, whose only motion is a
 * side-to-side tail sweep. The constructor places fifteen parts, most of them on the shared pivot
 * (0, 11, 0), chains TailTwo and TailThree under TailOne, and hangs the four tail fins from
 * TailOne and TailThree. Each frame func_78088_a calls func_78087_a to set TailOne's yaw from a
 * triangle wave of limbSwing, then renders the nine root parts. func_78086_a passes a shrinking
 * share of that yaw down the tail chain.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class SharkModel1 extends ModelBase {
	ModelRenderer Body;
	ModelRenderer Neck;
	ModelRenderer HeadTop;
	ModelRenderer HeadJaw;
	ModelRenderer TailOne;
	ModelRenderer TailTwo;
	ModelRenderer TailThree;
	ModelRenderer TailfinTop;
	ModelRenderer TailfinBottom;
	ModelRenderer MidTailfinTop;
	ModelRenderer MidTailfinBottom;
	ModelRenderer RightFin;
	ModelRenderer LeftFin;
	ModelRenderer DorsalFin;
	ModelRenderer Shape1;

	public SharkModel1() {
		// This 128 by 64 sheet matches the func_78787_b(128, 64) call made on every part.
		field_78090_t = 128;
		field_78089_u = 64;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-4.5F, 0.0F, -7.0F, 9, 9, 14);
		Body.func_78793_a(0.0F, 11.0F, 0.0F);
		Body.func_78787_b(128, 64);
		Body.field_78809_i = true;
		setRotation(Body, 0.0F, 0.0F, 0.0F);
		Neck = new ModelRenderer(this, 47, 0);
		Neck.func_78789_a(-4.0F, 0.5F, -11.0F, 8, 8, 4);
		Neck.func_78793_a(0.0F, 11.0F, 0.0F);
		Neck.func_78787_b(128, 64);
		Neck.field_78809_i = true;
		setRotation(Neck, 0.0F, 0.0F, 0.0F);
		HeadTop = new ModelRenderer(this, 72, 0);
		// Head, jaw, side fins, dorsal fin and Shape1 share Body's pivot (0, 11, 0) and are placed
		// by box offsets alone: HeadTop spans z = -18 to -11, Neck's box spans -11 to -7, and
		// Body's box starts at -7.
		HeadTop.func_78789_a(-3.5F, 0.0F, -18.0F, 7, 4, 7);
		HeadTop.func_78793_a(0.0F, 11.0F, 0.0F);
		HeadTop.func_78787_b(128, 64);
		HeadTop.field_78809_i = true;
		setRotation(HeadTop, 0.0698132F, 0.0F, 0.0F);
		HeadJaw = new ModelRenderer(this, 72, 12);
		HeadJaw.func_78789_a(-2.5F, 7.0F, -13.5F, 5, 2, 3);
		HeadJaw.func_78793_a(0.0F, 11.0F, 0.0F);
		HeadJaw.func_78787_b(128, 64);
		HeadJaw.field_78809_i = true;
		setRotation(HeadJaw, -0.0523599F, 0.0F, 0.0F);
		TailOne = new ModelRenderer(this, 0, 24);
		TailOne.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 8, 9);
		// TailOne's pivot z = 7 is Body's rear face (box start -7 plus depth 14), so the tail yaw
		// swings it about the back end of the body.
		TailOne.func_78793_a(0.0F, 11.0F, 7.0F);
		TailOne.func_78787_b(128, 64);
		TailOne.field_78809_i = true;
		setRotation(TailOne, 0.0F, 0.0F, 0.0F);
		TailTwo = new ModelRenderer(this, 0, 42);
		// As a child with a zero pivot, TailTwo is placed from TailOne's pivot: its box starts at
		// z = 9, TailOne's depth, and TailThree's box starts at z = 14 = 9 + 5, right behind it.
		TailTwo.func_78789_a(-3.5F, 1.0F, 9.0F, 7, 6, 5);
		TailTwo.func_78793_a(0.0F, 0.0F, 0.0F);
		TailTwo.func_78787_b(128, 64);
		TailTwo.field_78809_i = true;
		setRotation(TailTwo, 0.0F, 0.0F, 0.0F);
		TailThree = new ModelRenderer(this, 0, 54);
		TailThree.func_78789_a(-3.0F, 2.0F, 14.0F, 6, 4, 5);
		TailThree.func_78793_a(0.0F, 0.0F, 0.0F);
		TailThree.func_78787_b(128, 64);
		TailThree.field_78809_i = true;
		setRotation(TailThree, 0.0F, 0.0F, 0.0F);
		TailfinTop = new ModelRenderer(this, 23, 52);
		TailfinTop.func_78789_a(-0.5F, 13.0F, 10.0F, 1, 4, 7);
		TailfinTop.func_78793_a(0.0F, 0.0F, 0.0F);
		TailfinTop.func_78787_b(128, 64);
		TailfinTop.field_78809_i = true;
		setRotation(TailfinTop, 0.7853982F, 0.0F, 0.0F);
		TailfinBottom = new ModelRenderer(this, 25, 45);
		TailfinBottom.func_78789_a(-0.5F, -9.0F, 17.0F, 1, 2, 4);
		TailfinBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		TailfinBottom.func_78787_b(128, 64);
		TailfinBottom.field_78809_i = true;
		setRotation(TailfinBottom, -0.6981317F, 0.0F, 0.0F);
		MidTailfinTop = new ModelRenderer(this, 35, 24);
		MidTailfinTop.func_78789_a(-0.5F, 4.0F, 4.0F, 1, 3, 4);
		MidTailfinTop.func_78793_a(0.0F, 0.0F, 0.0F);
		MidTailfinTop.func_78787_b(128, 64);
		MidTailfinTop.field_78809_i = true;
		setRotation(MidTailfinTop, 0.7853982F, 0.0F, 0.0F);
		MidTailfinBottom = new ModelRenderer(this, 35, 32);
		MidTailfinBottom.func_78789_a(-0.5F, 1.0F, 11.0F, 1, 2, 3);
		MidTailfinBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		MidTailfinBottom.func_78787_b(128, 64);
		MidTailfinBottom.field_78809_i = true;
		setRotation(MidTailfinBottom, -0.5235988F, 0.0F, 0.0F);
		RightFin = new ModelRenderer(this, 47, 13);
		RightFin.func_78789_a(-10.0F, 2.5F, -6.0F, 7, 1, 4);
		RightFin.func_78793_a(0.0F, 11.0F, 0.0F);
		RightFin.func_78787_b(128, 64);
		RightFin.field_78809_i = true;
		setRotation(RightFin, 0.0F, 0.4014257F, -0.4363323F);
		LeftFin = new ModelRenderer(this, 47, 19);
		LeftFin.func_78789_a(3.0F, 3.0F, -6.0F, 7, 1, 4);
		LeftFin.func_78793_a(0.0F, 11.0F, 0.0F);
		LeftFin.func_78787_b(128, 64);
		LeftFin.field_78809_i = true;
		setRotation(LeftFin, 0.0F, -0.4014257F, 0.3490659F);
		DorsalFin = new ModelRenderer(this, 47, 25);
		DorsalFin.func_78789_a(-0.5F, -6.0F, -2.0F, 1, 7, 4);
		DorsalFin.func_78793_a(0.0F, 11.0F, 0.0F);
		DorsalFin.func_78787_b(128, 64);
		DorsalFin.field_78809_i = true;
		setRotation(DorsalFin, -0.3490659F, 0.0F, 0.0F);
		Shape1 = new ModelRenderer(this, 58, 25);
		Shape1.func_78789_a(-3.5F, 5.0F, -16.0F, 7, 1, 8);
		Shape1.func_78793_a(0.0F, 11.0F, 0.0F);
		Shape1.func_78787_b(128, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, -0.0523599F, 0.0F, 0.0F);

		
		// Body hierarchy
		TailOne.func_78792_a(TailTwo);
		// TailThree hangs from TailTwo, not from TailOne, so its yaw stacks on TailTwo's, which in
		// turn stacks on TailOne's.
		TailTwo.func_78792_a(TailThree);
		TailThree.func_78792_a(TailfinTop);
		TailThree.func_78792_a(TailfinBottom);
		TailOne.func_78792_a(MidTailfinTop);
		TailOne.func_78792_a(MidTailfinBottom);
		
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// TailOne's yaw is set before anything is drawn, so this frame renders with the new tail
		// angle.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		Body.func_78785_a(scale);
		Neck.func_78785_a(scale);
		HeadTop.func_78785_a(scale);
		HeadJaw.func_78785_a(scale);
		// Rendering TailOne also draws TailTwo, TailThree and the four tail fins, which is why
		// they are not listed here.
		TailOne.func_78785_a(scale);
		RightFin.func_78785_a(scale);
		LeftFin.func_78785_a(scale);
		DorsalFin.func_78785_a(scale);
		Shape1.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for
	 * animating the movement of arms and legs, where par1 represents the time(so that arms and legs swing back
	 * and forth) and par2 represents how "far" arms and legs can swing at most.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		// The only angle set here is TailOne's yaw below; with limbSwingAmount = 1, limbSwing = 0
		// gives wave 1 and yaw -1 rad, 4.875 gives 0, and 9.75 gives wave -1 and yaw +1 rad.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Swing period is 19.5 units of limbSwing. The sign flip picks the swing direction, and limbSwingAmount scales
		// the amplitude, so the tail is still when limbSwingAmount = 0.
		this.TailOne.field_78796_g = -1.0F * this.func_78172_a(limbSwing, 19.5F)  * limbSwingAmount;
	}

	/**
	 * Used for easily adding entity-dependent animations. The second and third float params here are the same second and
	 * third as in the func_78087_a method.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float f1, float f2, float f3) {
		// Each tail segment takes 0.55 of the yaw of the one before it, starting from whatever
		// func_78087_a last wrote to TailOne: a TailOne yaw of -1 gives -0.55 on TailTwo and
		// -0.3025 on TailThree, each added to its parent's angle.
		this.TailTwo.field_78796_g = this.TailOne.field_78796_g * 0.55F;
		this.TailThree.field_78796_g = this.TailTwo.field_78796_g * 0.55F;
	}
	
	
	// Triangle wave in [-1, 1] with the given period
	private float func_78172_a(float value, float period)
    {
        // Trace for period 19.5: value 0 gives (|0 - 9.75| - 4.875) / 4.875 = 1, value 9.75 gives
        // (0 - 4.875) / 4.875 = -1, and value 19.5 wraps to 0 and gives 1 again.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
