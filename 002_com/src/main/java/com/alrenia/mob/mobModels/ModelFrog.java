package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Frog model. Body is the only root part. The legs and eyes hang off Body, and the feet hang off
 * the thighs, so tilting Body carries everything with it.
 */
public class ModelFrog extends ModelBase
{
	//fields
	ModelRenderer Body;
	ModelRenderer FrontRightLeg;
	ModelRenderer FrontLeftLeg;
	ModelRenderer RightThigh;
	ModelRenderer LeftThigh;
	ModelRenderer RightFoot;
	ModelRenderer LeftFoot;
	ModelRenderer RightEye;
	ModelRenderer LeftEye;

	/**
	 * Translation factors for the child path, multiplied by the render scale.
	 */
	protected float field_78145_g = 8.0F;
	protected float field_78151_h = 4.0F;

	public ModelFrog()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-3F, -5F, -5F, 6, 5, 10);
		Body.func_78793_a(0F, 21F, 0F);
		Body.func_78787_b(64, 64);
		Body.field_78809_i = true;
		// At rest, Body is tipped -30 degrees (-0.5236 rad). The front legs are set to +30 degrees
		// so they stay roughly upright relative to the world.
		setRotation(Body, -0.5235988F, 0F, 0F);
		FrontRightLeg = new ModelRenderer(this, 8, 15);
		FrontRightLeg.func_78789_a(-2F, -0.5F, -1F, 2, 8, 2);
		FrontRightLeg.func_78793_a(-3F, -3.5F, -2.5F);
		FrontRightLeg.func_78787_b(64, 64);
		FrontRightLeg.field_78809_i = true;
		setRotation(FrontRightLeg, 0.5235988F, 0F, 0F);
		FrontLeftLeg = new ModelRenderer(this, 0, 15);
		FrontLeftLeg.func_78789_a(0F, -0.5F, -1F, 2, 8, 2);
		FrontLeftLeg.func_78793_a(3F, -3.5F, -2.5F);
		FrontLeftLeg.func_78787_b(64, 64);
		FrontLeftLeg.field_78809_i = true;
		setRotation(FrontLeftLeg, 0.5235988F, 0F, 0F);
		RightThigh = new ModelRenderer(this, 14, 25);
		RightThigh.func_78789_a(-2F, -1F, -1F, 2, 3, 5);
		RightThigh.func_78793_a(-3F, -4F, 3F);
		RightThigh.func_78787_b(64, 64);
		RightThigh.field_78809_i = true;
		setRotation(RightThigh, -0.6235988F, 0F, 0F);
		LeftThigh = new ModelRenderer(this, 0, 25);
		LeftThigh.func_78789_a(0F, -1F, -1F, 2, 3, 5);
		LeftThigh.func_78793_a(3F, -4F, 3F);
		LeftThigh.func_78787_b(64, 64);
		LeftThigh.field_78809_i = true;
		setRotation(LeftThigh, -0.6235988F, 0F, 0F);
		RightFoot = new ModelRenderer(this, 18, 33);
		RightFoot.func_78789_a(-1F, 0F, -7F, 2, 1, 7);
		// RightFoot is a child of RightThigh, so its rotation point is relative to the thigh's
		// pivot, not the body's.
		RightFoot.func_78793_a(-1F, -1F, 4F);
		RightFoot.func_78787_b(64, 64);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 1.235988F, 0F, 0F);
		LeftFoot = new ModelRenderer(this, 0, 33);
		LeftFoot.func_78789_a(-1F, 0F, -7F, 2, 1, 7);
		LeftFoot.func_78793_a(1F, -1F, 4F);
		LeftFoot.func_78787_b(64, 64);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, 1.235988F, 0F, 0F);
		RightEye = new ModelRenderer(this, 3, 0);
		RightEye.func_78789_a(-2.7F, -7F, -2.5F, 2, 1, 1);
		RightEye.func_78793_a(0F, 0F, 0F);
		RightEye.func_78787_b(64, 64);
		RightEye.field_78809_i = true;
		setRotation(RightEye, 0.65F, 0F, 0F);
		LeftEye = new ModelRenderer(this, 23, 0);
		LeftEye.func_78789_a(0.7F, -7F, -2.5F, 2, 1, 1);
		LeftEye.func_78793_a(0F, 0F, 0F);
		LeftEye.func_78787_b(64, 64);
		LeftEye.field_78809_i = true;
		setRotation(LeftEye, 0.65F, 0F, 0F);

		// Everything is parented to Body, so func_78088_a only needs to call Body.render.
		Body.func_78792_a(FrontRightLeg);
		Body.func_78792_a(FrontLeftLeg);
		Body.func_78792_a(RightThigh);
		Body.func_78792_a(LeftThigh);
		RightThigh.func_78792_a(RightFoot);
		LeftThigh.func_78792_a(LeftFoot);
		Body.func_78792_a(RightEye);
		Body.func_78792_a(LeftEye);

	}

	//And now we render
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Child frogs are drawn at half size. The translate after glScalef is in scaled units,
		// which shifts the smaller body down so it keeps ground contact.
		if (this.field_78091_s)
		{
			float scaleFactor = 2.0F;
			GL11.glPushMatrix();
			GL11.glTranslatef(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / scaleFactor, 1.0F / scaleFactor, 1.0F / scaleFactor);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			Body.func_78785_a(scale);
			GL11.glPopMatrix();
		}
		else
		{
			Body.func_78785_a(scale);
		}
	}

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
	//Jumping pose while the frog is off the ground
	if(!entity.field_70122_E)
	{
		//This sets the rotation for the body to be some rotation
		this.Body.field_78795_f = -0.25F;
		//These set the rotation for the front legs to be some rotation
		this.FrontRightLeg.field_78795_f = -0.7F;
		this.FrontLeftLeg.field_78795_f = -0.7F;
		//These set the rotation for the back legs to be some rotation
		this.RightThigh.field_78795_f = 0.7F;
		this.LeftThigh.field_78795_f = 0.7F;
	}
	else
	{
		//This sets the rotation for the body to be some rotation
		this.Body.field_78795_f = -0.5235988F;
		//These set the rotation for the front legs to be some rotation
		this.FrontRightLeg.field_78795_f = 0.5235988F;
		this.FrontLeftLeg.field_78795_f = 0.5235988F;
		//These set the rotation for the back legs to be some rotation
		this.RightThigh.field_78795_f = -0.6235988F;
		this.LeftThigh.field_78795_f = -0.6235988F;

			//This swings the front right leg up and down
		this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount + 0.5F;
			//This swings the front left leg up and down
		this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.9F * limbSwingAmount + 0.5F;
			//These two keep the front legs from turning sideways
		this.FrontRightLeg.field_78796_g = 0.0F;
		this.FrontLeftLeg.field_78796_g = 0.0F;
			//This swings the right thigh up and down
		this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount - 0.7F;
			//This swings the left thigh up and down
		this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.9F * limbSwingAmount - 0.7F;
			//These two keep the thighs from turning sideways
		this.RightThigh.field_78796_g = 0.0F;
		this.LeftThigh.field_78796_g = 0.0F;
	}

}
}
