/*
 * Builds and animates a slim humanoid model: the constructor creates ten parts and hangs the two
 * hat pieces and both ears under Head. Each draw call first sets the pose and then draws Torso,
 * the legs, the arms and Head, which draws its four children. The pose comes only from the walk
 * and view values, with a gentle limb swing and head turn.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelFairy extends ModelBase {
	/**
	 * Only the first six are drawn directly; Hat1, Hat2 and both ears are children of Head.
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

	/**
	 * Limbs are 2 by 2 wide and the hat is two small boxes; every part uses a 128 by 128 texture
	 * size.
	 */
	public ModelFairy() {
		field_78090_t = 128;
		field_78089_u = 128;

		Torso = new ModelRenderer(this, 0, 0);
		Torso.func_78789_a(-3F, 0F, -1.466667F, 6, 8, 3);
		Torso.func_78793_a(0F, 8F, 0F);
		Torso.func_78787_b(128, 128);
		Torso.field_78809_i = true;
		setRotation(Torso, 0F, 0F, 0F);
		RightLeg = new ModelRenderer(this, 0, 12);
		RightLeg.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		RightLeg.func_78793_a(-1.5F, 16F, 0F);
		RightLeg.func_78787_b(128, 128);
		RightLeg.field_78809_i = true;
		setRotation(RightLeg, 0F, 0F, 0F);
		LeftLeg = new ModelRenderer(this, 9, 12);
		LeftLeg.func_78789_a(-1F, 0F, -1F, 2, 8, 2);
		LeftLeg.func_78793_a(1.5F, 16F, 0F);
		LeftLeg.func_78787_b(128, 128);
		LeftLeg.field_78809_i = true;
		setRotation(LeftLeg, 0F, 0F, 0F);
		LeftArm = new ModelRenderer(this, 0, 24);
		LeftArm.func_78789_a(0F, -0.5F, -1F, 2, 8, 2);
		LeftArm.func_78793_a(3F, 9F, 0F);
		LeftArm.func_78787_b(128, 128);
		LeftArm.field_78809_i = true;
		setRotation(LeftArm, 0F, 0F, 0F);
		RightArm = new ModelRenderer(this, 9, 24);
		RightArm.func_78789_a(-2F, -0.5F, -1F, 2, 8, 2);
		RightArm.func_78793_a(-3F, 9F, 0F);
		RightArm.func_78787_b(128, 128);
		RightArm.field_78809_i = true;
		setRotation(RightArm, 0F, 0F, 0F);
		Head = new ModelRenderer(this, 0, 35);
		Head.func_78789_a(-2.5F, -5F, -2.5F, 5, 5, 5);
		Head.func_78793_a(0F, 8F, 0F);
		Head.func_78787_b(128, 128);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		Hat1 = new ModelRenderer(this, 0, 46);
		Hat1.func_78789_a(-1.5F, -5.5F, -1.5F, 3, 1, 3);
		Hat1.func_78793_a(0F, 0F, 0F);
		Hat1.func_78787_b(128, 128);
		Hat1.field_78809_i = true;
		setRotation(Hat1, 0F, 0F, 0F);
		Hat2 = new ModelRenderer(this, 13, 47);
		Hat2.func_78789_a(-1F, -5.5F, 0F, 2, 1, 2);
		Hat2.func_78793_a(0F, 0F, 0F);
		Hat2.func_78787_b(128, 128);
		Hat2.field_78809_i = true;
		setRotation(Hat2, -0.2792527F, 0F, 0F);
		RightEar = new ModelRenderer(this, 0, 51);
		RightEar.func_78789_a(-2.4F, -3F, 1F, 0, 2, 2);
		RightEar.func_78793_a(0F, 0F, 0F);
		RightEar.func_78787_b(128, 128);
		RightEar.field_78809_i = true;
		setRotation(RightEar, 0.2094395F, -0.1919862F, 0F);
		LeftEar = new ModelRenderer(this, 5, 51);
		LeftEar.func_78789_a(2.4F, -3F, 1F, 0, 2, 2);
		LeftEar.func_78793_a(0F, 0F, 0F);
		LeftEar.func_78787_b(128, 128);
		LeftEar.field_78809_i = true;
		setRotation(LeftEar, 0.2094395F, 0.1919862F, 0F);
		// As children, these parts rotate with Head's yaw and pitch and are drawn whenever Head is
		// drawn.
		Head.func_78792_a(Hat1);
		Head.func_78792_a(Hat2);
		Head.func_78792_a(RightEar);
		Head.func_78792_a(LeftEar);



	}

	/**
	 * Posing has to happen before drawing so that this frame's angles are used.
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
	 * Writes the three rotation angles in radians about X, Y and Z.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;

	}


	/**
	 * The entity is not used here, so two entities with the same walk and view values get the same
	 * pose.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

		// The swing amplitude is 0.3: with limbSwing 0 and amount 1, RightLeg gets 0.3 and
		// LeftLeg, offset by PI, gets -0.3.
		RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
		LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount;
		RightLeg.field_78796_g = 0.0F;
		LeftLeg.field_78796_g = 0.0F;

		// Each arm uses the same phase as the leg on its own side.
		RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount;
		LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount;
		RightArm.field_78796_g = 0.0F;
		LeftArm.field_78796_g = 0.0F;

		// Dividing by 180/PI turns degrees into radians, so a pitch of 30 gives about 0.524.
		Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
		Head.field_78795_f = (headPitch / (180F / (float) Math.PI));

	}

}
