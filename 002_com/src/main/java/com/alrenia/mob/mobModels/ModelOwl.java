/*
 * Builds and animates the box model drawn for an EntityOwl. The constructor creates twenty
 * ModelRenderer parts and hangs the face, beak, brows, wing feathers, tail feathers and feet under
 * seven root parts, so each child follows its parent's pivot and angles. Each frame func_78088_a
 * first calls func_78087_a to set the head, leg and wing angles, then renders just the seven
 * roots, which draw their children. Both func_78087_a and func_78086_a cast the entity to
 * EntityOwl, so the model only works with that entity type.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntityOwl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelOwl extends ModelBase {
	ModelRenderer Body;
	ModelRenderer RightLeg;
	ModelRenderer LeftLeg;
	ModelRenderer RightFoot;
	ModelRenderer LeftFoot;
	ModelRenderer RightWing;
	ModelRenderer RightFeatherOne;
	ModelRenderer RightFeatherTwo;
	ModelRenderer LeftWing;
	ModelRenderer LeftFeatherOne;
	ModelRenderer LeftFeatherTwo;
	ModelRenderer TailJoint;
	ModelRenderer TailFeatherMiddle;
	ModelRenderer TailFeatherLeft;
	ModelRenderer TailFeatherRight;
	ModelRenderer HeadNeck;
	ModelRenderer HeadFace;
	ModelRenderer HeadBeak;
	ModelRenderer RightBrow;
	ModelRenderer LeftBrow;

	public ModelOwl() {
		// The sheet size set here matches the 128, 128 passed to every part's func_78787_b, and
		// the two ints in each ModelRenderer constructor are that part's offset on this sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-3.5F, -4.0F, 0.0F, 7, 8, 5);
		Body.func_78793_a(0.0F, 17.0F, -3.0F);
		Body.func_78787_b(128, 128);
		Body.field_78809_i = true;
		// Nothing in this class changes Body's angles after this, so this x tilt is permanent;
		// both wings get the same 0.3490659 x angle so they lie along the tilted body.
		setRotation(Body, 0.3490659F, 0.0F, 0.0F);
		RightLeg = new ModelRenderer(this, 9, 14);
		RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
		RightLeg.func_78793_a(-2.0F, 19.0F, 0.5F);
		RightLeg.func_78787_b(128, 128);
		RightLeg.field_78809_i = true;
		setRotation(RightLeg, 0.0F, 0.0F, 0.0F);
		LeftLeg = new ModelRenderer(this, 0, 14);
		LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 4, 2);
		LeftLeg.func_78793_a(2.0F, 19.0F, 0.5F);
		LeftLeg.func_78787_b(128, 128);
		LeftLeg.field_78809_i = true;
		setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);
		RightFoot = new ModelRenderer(this, 11, 21);
		// The foot box starts at y = 4, exactly the height of the leg box above, so as a child of
		// RightLeg with a zero pivot it hangs from the leg's bottom end and swings with it.
		RightFoot.func_78789_a(-1.0F, 4.0F, -2.0F, 2, 1, 3);
		RightFoot.func_78793_a(0.0F, 0.0F, 0.0F);
		RightFoot.func_78787_b(128, 128);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 0.0F, 0.0F, 0.0F);
		LeftFoot = new ModelRenderer(this, 0, 21);
		LeftFoot.func_78789_a(-1.0F, 4.0F, -2.0F, 2, 1, 3);
		LeftFoot.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftFoot.func_78787_b(128, 128);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, 0.0F, 0.0F, 0.0F);
		RightWing = new ModelRenderer(this, 13, 26);
		RightWing.func_78789_a(-1.0F, 0.0F, -2.0F, 1, 8, 5);
		// The wing hinge sits at the body's side. Only its z rotation is animated, from ageInTicks in
		// func_78087_a.
		RightWing.func_78793_a(-3.0F, 13.0F, -2.3F);
		RightWing.func_78787_b(128, 128);
		RightWing.field_78809_i = true;
		setRotation(RightWing, 0.3490659F, 0.0F, 0.0F);
		RightFeatherOne = new ModelRenderer(this, 13, 40);
		// Feathers keep a zero pivot and are attached to RightWing below, so these box offsets are
		// measured from the wing hinge and the feathers roll with the wing's animated z angle.
		RightFeatherOne.func_78789_a(-1.1F, 5.0F, -5.0F, 1, 3, 1);
		RightFeatherOne.func_78793_a(0.0F, 0.0F, 0.0F);
		RightFeatherOne.func_78787_b(128, 128);
		RightFeatherOne.field_78809_i = true;
		setRotation(RightFeatherOne, 0.6108652F, 0.0F, 0.0F);
		RightFeatherTwo = new ModelRenderer(this, 18, 40);
		RightFeatherTwo.func_78789_a(-1.1F, 5.5F, -4.0F, 1, 3, 1);
		RightFeatherTwo.func_78793_a(0.0F, 0.0F, 0.0F);
		RightFeatherTwo.func_78787_b(128, 128);
		RightFeatherTwo.field_78809_i = true;
		setRotation(RightFeatherTwo, 0.6981317F, 0.0F, 0.0F);
		LeftWing = new ModelRenderer(this, 0, 26);
		// LeftWing mirrors RightWing: its box runs outward from x = 0 instead of from -1, and its
		// pivot is at +3 instead of -3, so the wings sit on opposite sides of the body.
		LeftWing.func_78789_a(0.0F, 0.0F, -2.0F, 1, 8, 5);
		LeftWing.func_78793_a(3.0F, 13.0F, -2.3F);
		LeftWing.func_78787_b(128, 128);
		LeftWing.field_78809_i = true;
		setRotation(LeftWing, 0.3490659F, 0.0F, 0.0F);
		LeftFeatherOne = new ModelRenderer(this, 0, 40);
		LeftFeatherOne.func_78789_a(0.1F, 5.0F, -5.0F, 1, 3, 1);
		LeftFeatherOne.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftFeatherOne.func_78787_b(128, 128);
		LeftFeatherOne.field_78809_i = true;
		setRotation(LeftFeatherOne, 0.6108652F, 0.0F, 0.0F);
		LeftFeatherTwo = new ModelRenderer(this, 5, 40);
		LeftFeatherTwo.func_78789_a(0.1F, 5.5F, -4.0F, 1, 3, 1);
		LeftFeatherTwo.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftFeatherTwo.func_78787_b(128, 128);
		LeftFeatherTwo.field_78809_i = true;
		setRotation(LeftFeatherTwo, 0.6981317F, 0.0F, 0.0F);
		TailJoint = new ModelRenderer(this, 0, 45);
		TailJoint.func_78789_a(-1.0F, -0.5F, 0.0F, 2, 1, 2);
		TailJoint.func_78793_a(0.0F, 19.0F, 2.0F);
		TailJoint.func_78787_b(128, 128);
		TailJoint.field_78809_i = true;
		setRotation(TailJoint, -0.4712389F, 0.0F, 0.0F);
		TailFeatherMiddle = new ModelRenderer(this, 9, 45);
		TailFeatherMiddle.func_78789_a(-0.5F, -1.5F, 0.5F, 1, 1, 3);
		TailFeatherMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
		TailFeatherMiddle.func_78787_b(128, 128);
		TailFeatherMiddle.field_78809_i = true;
		setRotation(TailFeatherMiddle, -0.418879F, 0.0F, 0.0F);
		TailFeatherLeft = new ModelRenderer(this, 18, 45);
		TailFeatherLeft.func_78789_a(-1.0F, -1.5F, 0.3F, 1, 1, 3);
		TailFeatherLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		TailFeatherLeft.func_78787_b(128, 128);
		TailFeatherLeft.field_78809_i = true;
		// The side feathers take opposite y angles (+0.5235988 here, -0.5235988 on
		// TailFeatherRight), so they fan out on either side of the middle feather around
		// TailJoint's pivot.
		setRotation(TailFeatherLeft, -0.418879F, 0.5235988F, 0.0F);
		TailFeatherRight = new ModelRenderer(this, 27, 45);
		TailFeatherRight.func_78789_a(0.0F, -1.5F, 0.3F, 1, 1, 3);
		TailFeatherRight.func_78793_a(0.0F, 0.0F, 0.0F);
		TailFeatherRight.func_78787_b(128, 128);
		TailFeatherRight.field_78809_i = true;
		setRotation(TailFeatherRight, -0.418879F, -0.5235988F, 0.0F);
		HeadNeck = new ModelRenderer(this, 0, 50);
		HeadNeck.func_78789_a(-2.5F, -5.5F, -2.0F, 5, 6, 4);
		// The head turns about this pivot at (0, 12, -2); face, beak and brows use a zero pivot,
		// so once attached they turn about the same point.
		HeadNeck.func_78793_a(0.0F, 12.0F, -2.0F);
		HeadNeck.func_78787_b(128, 128);
		HeadNeck.field_78809_i = true;
		setRotation(HeadNeck, 0.0F, 0.0F, 0.0F);
		HeadFace = new ModelRenderer(this, 19, 54);
		HeadFace.func_78789_a(-2.5F, -5.5F, -3.0F, 5, 5, 1);
		HeadFace.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadFace.func_78787_b(128, 128);
		HeadFace.field_78809_i = true;
		setRotation(HeadFace, 0.0F, 0.0F, 0.0F);
		HeadBeak = new ModelRenderer(this, 32, 56);
		HeadBeak.func_78789_a(-0.5F, -3.5F, -4.5F, 1, 2, 2);
		HeadBeak.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadBeak.func_78787_b(128, 128);
		HeadBeak.field_78809_i = true;
		setRotation(HeadBeak, 0.0F, 0.0F, 0.0F);
		RightBrow = new ModelRenderer(this, 5, 61);
		RightBrow.func_78789_a(-7.0F, -2.7F, -3.0F, 2, 1, 0);
		RightBrow.func_78793_a(0.0F, 0.0F, 0.0F);
		RightBrow.func_78787_b(128, 128);
		RightBrow.field_78809_i = true;
		setRotation(RightBrow, 0.0F, 0.0F, 0.7853982F);
		LeftBrow = new ModelRenderer(this, 0, 61);
		LeftBrow.func_78789_a(5.0F, -2.7F, -3.0F, 2, 1, 0);
		LeftBrow.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftBrow.func_78787_b(128, 128);
		LeftBrow.field_78809_i = true;
		setRotation(LeftBrow, 0.0F, 0.0F, -0.7853982F);
		
		// Body hierarchy
		HeadNeck.func_78792_a(HeadFace);
		HeadNeck.func_78792_a(HeadBeak);
		HeadNeck.func_78792_a(RightBrow);
		HeadNeck.func_78792_a(LeftBrow);
		RightWing.func_78792_a(RightFeatherOne);
		RightWing.func_78792_a(RightFeatherTwo);
		LeftWing.func_78792_a(LeftFeatherOne);
		LeftWing.func_78792_a(LeftFeatherTwo);
		// The tail feathers are reached only through TailJoint, so they are drawn and tilted with
		// it and are never rendered on their own.
		TailJoint.func_78792_a(TailFeatherMiddle);
		TailJoint.func_78792_a(TailFeatherLeft);
		TailJoint.func_78792_a(TailFeatherRight);
		
		// Leg hierarchy
		RightLeg.func_78792_a(RightFoot);
		LeftLeg.func_78792_a(LeftFoot);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles have to be written before any part is drawn; otherwise this frame would render
		// with the head, leg and wing angles left over from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Only the seven roots are rendered here, and the thirteen child parts are drawn through
		// them.
		Body.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWing.func_78785_a(scale);
		TailJoint.func_78785_a(scale);
		HeadNeck.func_78785_a(scale);
		
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
	 * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
	 * "far" arms and legs can swing at most.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		// For any entity that is not an EntityOwl this cast throws ClassCastException before any
		// angle is set.
		EntityOwl owl = (EntityOwl) entity;
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Degrees to radians, for example 90 / (180/π) ≈ 1.5708. netHeadYaw drives yaw and headPitch drives
		// pitch.
		HeadNeck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// Face, beak and brows are HeadNeck's children, so these two angles turn the whole head as
		// one piece.
		HeadNeck.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Example: with limbSwing = 0 and limbSwingAmount = 0.5 the right leg gets cos(0) · 1.01 ·
		// 0.5 = 0.505 rad and the left gets cos(π) · 1.01 · 0.5 = -0.505; the factor 0.6662 makes
		// one full stride take about 9.43 units of limbSwing.
		RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.01F * limbSwingAmount;
		// The +π phase makes the left leg swing opposite the right. limbSwingAmount scales the amplitude, so a
		// standing owl (limbSwingAmount = 0) keeps both legs straight.
		LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.01F * limbSwingAmount;
		// Leg yaw is reset to zero each frame, so only the x swing above moves the legs.
		RightLeg.field_78796_g = 0.0F;
		LeftLeg.field_78796_g = 0.0F;
		
		// ageInTicks goes straight in as the roll in radians, mirrored so both wings open outward
		// together.
		this.RightWing.field_78808_h = ageInTicks;
		this.LeftWing.field_78808_h = -ageInTicks;
	}

	/**
	 * Used for easily adding entity-dependent animations. The second and third float params here are the same second
	 * and third as in the func_78087_a method.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float f1, float f2, float f3) {
		// The same EntityOwl cast as in func_78087_a applies here.
		EntityOwl owl = (EntityOwl) entity;
	}
}
