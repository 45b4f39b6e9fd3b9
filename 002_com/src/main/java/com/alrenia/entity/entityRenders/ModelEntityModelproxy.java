/*
 * Builds a fixed client-side model of eight flat 6 by 12 cards that all pivot at (0, 23, 0). Each
 * card tilts by 45 degrees about x, about z, or about x plus y, so together they form a star of
 * planes. The constructor sets every box, pivot and angle once. render draws the eight parts with
 * the given scale, and no code here changes a pose afterwards.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEntityModelproxy extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;

	public ModelEntityModelproxy()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		// Each box has one zero dimension and is therefore a flat card; 0.7853982 radians is 45
		// degrees.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
		Shape1.func_78793_a(0F, 23F, 0F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0.7853982F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 13, 0);
		Shape2.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
		Shape2.func_78793_a(0F, 23F, 0F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -0.7853982F, 0F, 0F);
		// Shapes 3 and 4 are zero-width cards in the y-z plane at x = -2 and x = +2, leaning
		// outward about z. The other six lie in the x-y plane before rotation.
		Shape3 = new ModelRenderer(this, 26, -6);
		Shape3.func_78789_a(-2F, -12F, -3F, 0, 12, 6);
		Shape3.func_78793_a(0F, 23F, 0F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, -0.7853982F);
		Shape4 = new ModelRenderer(this, 39, -6);
		Shape4.func_78789_a(2F, -12F, -3F, 0, 12, 6);
		Shape4.func_78793_a(0F, 23F, 0F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0.7853982F);
		Shape5 = new ModelRenderer(this, 0, 13);
		Shape5.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
		Shape5.func_78793_a(0F, 23F, 0F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		// The extra 45-degree yaw on Shapes 5 to 8 turns copies of the first two cards onto the
		// diagonals.
		setRotation(Shape5, 0.7853982F, 0.7853982F, 0F);
		Shape6 = new ModelRenderer(this, 13, 13);
		Shape6.func_78789_a(-3F, -12F, -2F, 6, 12, 0);
		Shape6.func_78793_a(0F, 23F, 0F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0.7853982F, -0.7853982F, 0F);
		Shape7 = new ModelRenderer(this, 26, 13);
		Shape7.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
		Shape7.func_78793_a(0F, 23F, 0F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, -0.7853982F, 0.7853982F, 0F);
		Shape8 = new ModelRenderer(this, 39, 13);
		Shape8.func_78789_a(-3F, -12F, 2F, 6, 12, 0);
		Shape8.func_78793_a(0F, 23F, 0F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, -0.7853982F, -0.7853982F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Passes a null entity, so the pose step cannot read anything from the entity being drawn.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// All eight parts are top-level, so each one must be rendered here or it is not drawn.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * This is an overload with six arguments, not an override. It only forwards to the base pose
	 * method.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
