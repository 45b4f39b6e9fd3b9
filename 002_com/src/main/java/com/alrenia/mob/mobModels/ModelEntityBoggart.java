/*
 * Builds and poses a small humanoid model for EntityBoggart. The constructor creates fourteen
 * parts and hangs the three hat pieces, ears, nose and eyebrows under Head. The draw method poses
 * the model first and then draws only the six root parts, and Head draws its children. The pose
 * method swings legs and arms from the walk values and turns Head by the view angles, but holds
 * both arms at a fixed angle while the boggart's field_70153_n is set.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntityBoggart;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelEntityBoggart extends ModelBase {
	/**
	 * Torso, legs, arms and Head are drawn directly; the other eight parts are children of Head
	 * and follow its rotation.
	 */
	ModelRenderer Torso;
	ModelRenderer RightLeg;
	ModelRenderer LeftLeg;
	ModelRenderer LeftArm;
	ModelRenderer RightArm;
	ModelRenderer Head;
	ModelRenderer Hat1;
	ModelRenderer Hat2;
	ModelRenderer RightEar;
	ModelRenderer LeftEar;
	ModelRenderer Hat3;
	ModelRenderer Nose;
	ModelRenderer RightEyebrow;
	ModelRenderer LeftEyebrow;

	public ModelEntityBoggart() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Each part is built the same way: a texture offset in the constructor, then box corner
		// and size, pivot, texture size, mirror flag and starting rotation.
		Torso = new ModelRenderer(this, 0, 0);
		Torso.func_78789_a(-3F, 0F, -1.466667F, 6, 8, 3);
		Torso.func_78793_a(0F, 8F, 0F);
		Torso.func_78787_b(64, 32);
		Torso.field_78809_i = true;
		setRotation(Torso, 0F, 0F, 0F);
		RightLeg = new ModelRenderer(this, 0, 12);
		RightLeg.func_78789_a(-1.5F, 0F, -1.5F, 3, 8, 3);
		RightLeg.func_78793_a(-1.5F, 16F, 0F);
		RightLeg.func_78787_b(64, 32);
		RightLeg.field_78809_i = true;
		setRotation(RightLeg, 0F, 0F, 0F);
		LeftLeg = new ModelRenderer(this, 13, 12);
		LeftLeg.func_78789_a(-1.5F, 0F, -1.5F, 3, 8, 3);
		LeftLeg.func_78793_a(1.5F, 16F, 0F);
		LeftLeg.func_78787_b(64, 32);
		LeftLeg.field_78809_i = true;
		setRotation(LeftLeg, 0F, 0F, 0F);
		LeftArm = new ModelRenderer(this, 0, 24);
		LeftArm.func_78789_a(0F, -1F, -1.5F, 2, 8, 3);
		LeftArm.func_78793_a(3F, 9F, 0F);
		LeftArm.func_78787_b(64, 32);
		LeftArm.field_78809_i = true;
		setRotation(LeftArm, 0F, 0F, 0F);
		RightArm = new ModelRenderer(this, 11, 24);
		RightArm.func_78789_a(-2F, -1F, -1.5F, 2, 8, 3);
		RightArm.func_78793_a(-3F, 9F, 0F);
		RightArm.func_78787_b(64, 32);
		RightArm.field_78809_i = true;
		setRotation(RightArm, 0F, 0F, 0F);
		Head = new ModelRenderer(this, 0, 35);
		Head.func_78789_a(-2.5F, -5F, -2.5F, 5, 5, 5);
		Head.func_78793_a(0F, 8F, 0F);
		Head.func_78787_b(64, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		// Head's children use a pivot of 0,0,0, so their box coordinates are read relative to
		// Head's pivot rather than the model origin.
		Hat1 = new ModelRenderer(this, 0, 46);
		Hat1.func_78789_a(-2.5F, -5.5F, -1F, 5, 3, 5);
		Hat1.func_78793_a(0F, 0F, 0F);
		Hat1.func_78787_b(64, 32);
		Hat1.field_78809_i = true;
		setRotation(Hat1, 0.2792527F, 0F, 0F);
		Hat2 = new ModelRenderer(this, 21, 46);
		Hat2.func_78789_a(-2F, -6.5F, -1.6F, 4, 2, 3);
		Hat2.func_78793_a(0F, 0F, 0F);
		Hat2.func_78787_b(64, 32);
		Hat2.field_78809_i = true;
		setRotation(Hat2, -0.6108652F, 0F, 0F);
		RightEar = new ModelRenderer(this, 0, 54);
		RightEar.func_78789_a(-2.4F, -4F, 1F, 0, 3, 2);
		RightEar.func_78793_a(0F, 0F, 0F);
		RightEar.func_78787_b(64, 32);
		RightEar.field_78809_i = true;
		setRotation(RightEar, 0.2094395F, -0.1919862F, 0F);
		LeftEar = new ModelRenderer(this, 5, 54);
		LeftEar.func_78789_a(2.4F, -4F, 1F, 0, 3, 2);
		LeftEar.func_78793_a(0F, 0F, 0F);
		LeftEar.func_78787_b(64, 32);
		LeftEar.field_78809_i = true;
		setRotation(LeftEar, 0.2094395F, 0.1919862F, 0F);
		Hat3 = new ModelRenderer(this, 36, 46);
		Hat3.func_78789_a(-1.5F, -4F, 4F, 3, 3, 1);
		Hat3.func_78793_a(0F, 0F, 0F);
		Hat3.func_78787_b(64, 32);
		Hat3.field_78809_i = true;
		setRotation(Hat3, 0.0872665F, 0F, 0F);
		Nose = new ModelRenderer(this, 10, 54);
		Nose.func_78789_a(-0.5F, -3.5F, -3.5F, 1, 2, 2);
		Nose.func_78793_a(0F, 0F, 0F);
		Nose.func_78787_b(128, 128);
		Nose.field_78809_i = true;
		setRotation(Nose, 0.296706F, 0F, 0F);
		RightEyebrow = new ModelRenderer(this, 17, 54);
		RightEyebrow.func_78789_a(-4F, -4.7F, -2.6F, 2, 1, 0);
		RightEyebrow.func_78793_a(0F, 0F, 0F);
		RightEyebrow.func_78787_b(128, 128);
		RightEyebrow.field_78809_i = true;
		setRotation(RightEyebrow, 0F, 0F, 0.3141593F);
		LeftEyebrow = new ModelRenderer(this, 17, 56);
		LeftEyebrow.func_78789_a(2F, -4.7F, -2.6F, 2, 1, 0);
		LeftEyebrow.func_78793_a(0F, 0F, 0F);
		LeftEyebrow.func_78787_b(128, 128);
		LeftEyebrow.field_78809_i = true;
		setRotation(LeftEyebrow, 0F, 0F, -0.3141593F);
		// Attaching these to Head makes the yaw and pitch set on Head in the pose method carry all
		// eight pieces with it, and they are drawn as part of Head.
		Head.func_78792_a(Hat1);
		Head.func_78792_a(Hat2);
		Head.func_78792_a(Hat3);
		Head.func_78792_a(RightEar);
		Head.func_78792_a(LeftEar);
		Head.func_78792_a(Nose);
		Head.func_78792_a(RightEyebrow);
		Head.func_78792_a(LeftEyebrow);



	}

	/**
	 * Angles must be set before any part is drawn, so the pose call comes before the draw calls;
	 * children are drawn through Head.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Torso.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		LeftArm.func_78785_a(scale);
		RightArm.func_78785_a(scale);
		Head.func_78785_a(scale);
	}

	/**
	 * Angles are in radians about X, Y and Z, matching the values the pose method writes later.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;

	}

	/**
	 * The fields hold one pose shared by every draw, so each angle the animation uses is rewritten
	 * on each call rather than left from an earlier entity.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The cast requires the entity to be an EntityBoggart; any other type throws
		// ClassCastException.
		EntityBoggart boggart = (EntityBoggart)entity;
		boolean carryingvictim = (boggart.field_70153_n != null);
		if(carryingvictim){
			// A rotation of PI about X turns each arm half a turn from its resting pose.
			this.RightArm.field_78795_f = (float) Math.PI;
			this.LeftArm.field_78795_f = (float) Math.PI;
		}

			// Legs swing in a cosine wave scaled by limbSwingAmount: with limbSwing 0 and amount
			// 1, RightLeg gets 0.9 and LeftLeg, offset by PI, gets -0.9; with amount 0 both stay
			// at 0.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.9F * limbSwingAmount;
			RightLeg.field_78796_g = 0.0F;
			LeftLeg.field_78796_g = 0.0F;

			// Arm X is written in exactly one of the two branches per call, so the raised pose
			// while carrying never mixes with the swing.
			if(!carryingvictim){
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.9F * limbSwingAmount;
			}
			RightArm.field_78796_g = 0.0F;
			LeftArm.field_78796_g = 0.0F;

		// Degrees are turned into radians by dividing by 180/PI, so a yaw of 45 gives about 0.785.
		Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		Head.field_78795_f = headPitch / (180F / (float) Math.PI);


	}

}
