/*
 * Defines a fixed model of four leaning spikes. Each spike is built from three boxes that narrow
 * from a 3-wide base through a 2-wide middle to a 1-wide tip. The constructor builds all twelve
 * parts once and sets their rotation through setRotation, and nothing changes those angles
 * afterwards. At draw time func_78088_a runs the base class, forwards to setRotationAngles, then
 * draws every part at the given scale.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class erthspikeModel extends ModelBase {
	// fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;

	/**
	 * Each group of three parts shares the same func_78793_a arguments and the same rotation, so
	 * its three boxes turn about one point and stay stacked as a single spike.
	 */
	public erthspikeModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		// First spike: the box offsets rise from -13 to -20 to -26. The 7-tall middle (-20 to -13)
		// ends where the 14-tall base (-13 to 1) begins, and the tip (-26 to -19) overlaps the
		// middle by one unit.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-1.5F, -13F, -1.5F, 3, 14, 3);
		Shape1.func_78793_a(-6F, 24F, -6F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0.2094395F, 0.418879F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-1F, -20F, -1F, 2, 7, 2);
		Shape2.func_78793_a(-6F, 24F, -6F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0.2094395F, 0.418879F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(-0.5F, -26F, -0.5F, 1, 7, 1);
		Shape3.func_78793_a(-6F, 24F, -6F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0.2094395F, 0.418879F, 0F);
		// Second spike: its middle (-19 to -12) and its tip (-25 to -18) each overlap the box
		// below by one unit.
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(-1.5F, -13F, -1.5F, 3, 14, 3);
		Shape4.func_78793_a(4F, 24F, -2F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0.2268928F);
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(-1F, -19F, -1F, 2, 7, 2);
		Shape5.func_78793_a(4F, 24F, -2F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0.2268928F);
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(-0.5F, -25F, -0.5F, 1, 7, 1);
		Shape6.func_78793_a(4F, 24F, -2F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0.2268928F);
		// Third spike: the base runs from -12 to 2 and the pivot sits at 23 instead of 24, and
		// this spike tilts about two axes.
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(-1.5F, -12F, -1.5F, 3, 14, 3);
		Shape7.func_78793_a(-4F, 23F, 3F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0.3839724F, -0.2268928F);
		Shape8 = new ModelRenderer(this, 0, 0);
		Shape8.func_78789_a(-1F, -18F, -1F, 2, 7, 2);
		Shape8.func_78793_a(-4F, 23F, 3F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0.3839724F, -0.2268928F);
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(-0.5F, -24F, -0.5F, 1, 7, 1);
		Shape9.func_78793_a(-4F, 23F, 3F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0.3839724F, -0.2268928F);
		// Fourth spike: the base is 13 tall (-13 to 0) and the pivot is at 25, so before rotation
		// its bottom lands at 25, the same level as a 14-tall base from a pivot of 24.
		Shape10 = new ModelRenderer(this, 0, 0);
		Shape10.func_78789_a(-1.5F, -13F, -1.5F, 3, 13, 3);
		Shape10.func_78793_a(2F, 25F, 2F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, -0.6457718F, 0.4363323F);
		Shape11 = new ModelRenderer(this, 0, 0);
		Shape11.func_78789_a(-1F, -19F, -1F, 2, 7, 2);
		Shape11.func_78793_a(2F, 25F, 2F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, -0.6457718F, 0.4363323F);
		Shape12 = new ModelRenderer(this, 0, 0);
		Shape12.func_78789_a(-0.5F, -25F, -0.5F, 1, 7, 1);
		Shape12.func_78793_a(2F, 25F, 2F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, -0.6457718F, 0.4363323F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		// Runs before the draw calls so that any angle update happens before the twelve parts are
		// drawn.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight onto the part. The constructor is the only caller, so every
	 * part keeps the rotation it was built with.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Hands the base method a null entity rather than the one given to func_78088_a.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}
}
