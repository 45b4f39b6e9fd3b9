/*
 * Builds a 64×32-textured item model from sixteen separately stored parts, all set up in the
 * constructor with fixed angles. It draws them in func_78088_a after calling the superclass and
 * setRotationAngles. No part is handed to another, so each part needs its own func_78785_a call.
 * Shape1 to Shape3 are the large pieces, Shape4 to Shape13 share one small set of func_78789_a
 * sizes, and Shape14 to Shape16 share a smaller one; within each group the parts differ only by
 * position and angle.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelchthonicGauntlet extends ModelBase
{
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
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;

	public ModelchthonicGauntlet() {
		// This is the same 64 by 32 pair passed to each part's func_78787_b, so change all of them
		// together.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// All sixteen parts use texture offset (0, 0) and pass 0, 0, 0 as the first three
		// func_78789_a arguments. They therefore differ only in the last three arguments, their
		// func_78793_a point and their angles.
		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0F, 0F, 0F, 4, 5, 4);
		this.Shape1.func_78793_a(-8.4F, 9F, -6F);
		this.Shape1.func_78787_b(64, 32);
		this.Shape1.field_78809_i = true;
		// 1.204277 on x is about 69°. Shape2 uses 1.22173 (70°) and Shape3 uses 1.204277 again, so
		// the three large pieces lean nearly the same way.
		this.setRotation(this.Shape1, 1.204277F, 0F, 0F);
		this.Shape2 = new ModelRenderer(this, 0, 0);
		this.Shape2.func_78789_a(0F, 0F, 0F, 4, 5, 3);
		this.Shape2.func_78793_a(-8.1F, 11.5F, -6.9F);
		this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
		// Shape2's last func_78789_a argument is 3, against 4 for Shape1 and Shape3.
		this.setRotation(this.Shape2, 1.22173F, -0.0523599F, -0.122173F);
		this.Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(0F, 0F, 0F, 4, 5, 4);
		this.Shape3.func_78793_a(-8.3F, 6F, -4.9F);
		this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
		this.setRotation(this.Shape3, 1.204277F, 0.0174533F, 0.0698132F);
		// Shape4 to Shape11 all share -0.3665191 (about -21°) on x and differ in y and z. Shape12
		// and Shape13 tilt further, to -0.418879 (-24°).
		this.Shape4 = new ModelRenderer(this, 0, 0);
		this.Shape4.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape4.func_78793_a(-5.5F, 11F, -6F);
		this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
		this.setRotation(this.Shape4, -0.3665191F, 0F, -0.2443461F);
		this.Shape5 = new ModelRenderer(this, 0, 0);
		this.Shape5.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape5.func_78793_a(-5F, 12.4F, -6.6F);
		this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
		this.setRotation(this.Shape5, -0.3665191F, 0.122173F, 0.1396263F);
		this.Shape6 = new ModelRenderer(this, 0, 0);
		this.Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape6.func_78793_a(-8.5F, 11F, -6.5F);
		this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
		this.setRotation(this.Shape6, -0.3665191F, 0F, 0.0698132F);
		this.Shape7 = new ModelRenderer(this, 0, 0);
		this.Shape7.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape7.func_78793_a(-8.8F, 12.5F, -7.1F);
		this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
		this.setRotation(this.Shape7, -0.3665191F, -0.122173F, -0.2617994F);
		this.Shape8 = new ModelRenderer(this, 0, 0);
		this.Shape8.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape8.func_78793_a(-8.5F, 11.5F, -5.2F);
		this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
		this.setRotation(this.Shape8, -0.3665191F, 0F, 0F);
		this.Shape9 = new ModelRenderer(this, 0, 0);
		this.Shape9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape9.func_78793_a(-8.4F, 12F, -4.2F);
		this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
		this.setRotation(this.Shape9, -0.3665191F, -0.0698132F, -0.122173F);
		this.Shape10 = new ModelRenderer(this, 0, 0);
		this.Shape10.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape10.func_78793_a(-8.5F, 12.5F, -3.1F);
		this.Shape10.func_78787_b(64, 32);
		this.Shape10.field_78809_i = true;
		this.setRotation(this.Shape10, -0.3665191F, -0.1396263F, -0.3316126F);
		// This overrides the true set above, so Shape10 is the only part left with field_78809_i
		// false.
		this.Shape10.field_78809_i = false;
		this.Shape11 = new ModelRenderer(this, 0, 0);
		this.Shape11.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape11.func_78793_a(-8.7F, 13F, -5.8F);
		this.Shape11.func_78787_b(64, 32);
		this.Shape11.field_78809_i = true;
		// From Shape11 to Shape13 the z angle grows from -0.3839724 (-22°) through -0.4014257
		// (-23°) to -0.5235988 (-30°), and the y angle grows from -0.1570796 (-9°) to -0.2443461
		// (-14°).
		this.setRotation(this.Shape11, -0.3665191F, -0.1570796F, -0.3839724F);
		this.Shape12 = new ModelRenderer(this, 0, 0);
		this.Shape12.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape12.func_78793_a(-8.3F, 13.5F, -4.8F);
		this.Shape12.func_78787_b(64, 32);
		this.Shape12.field_78809_i = true;
		this.setRotation(this.Shape12, -0.418879F, -0.1919862F, -0.4014257F);
		this.Shape13 = new ModelRenderer(this, 0, 0);
		this.Shape13.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		this.Shape13.func_78793_a(-8F, 14F, -3.6F);
		this.Shape13.func_78787_b(64, 32);
		this.Shape13.field_78809_i = true;
		this.setRotation(this.Shape13, -0.418879F, -0.2443461F, -0.5235988F);
		// Shape14 to Shape16 share sizes 1, 1, 1, the same -0.3665191 x angle, zero y and z
		// angles, and the same first func_78793_a argument, -9. They differ only in the other two
		// position values.
		this.Shape14 = new ModelRenderer(this, 0, 0);
		this.Shape14.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		this.Shape14.func_78793_a(-9F, 6.5F, -2.8F);
		this.Shape14.func_78787_b(64, 32);
		this.Shape14.field_78809_i = true;
		this.setRotation(this.Shape14, -0.3665191F, 0F, 0F);
		this.Shape15 = new ModelRenderer(this, 0, 0);
		this.Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		this.Shape15.func_78793_a(-9F, 8.4F, -2.3F);
		this.Shape15.func_78787_b(64, 32);
		this.Shape15.field_78809_i = true;
		this.setRotation(this.Shape15, -0.3665191F, 0F, 0F);
		this.Shape16 = new ModelRenderer(this, 0, 0);
		this.Shape16.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		this.Shape16.func_78793_a(-9F, 7.7F, -4.5F);
		this.Shape16.func_78787_b(64, 32);
		this.Shape16.field_78809_i = true;
		this.setRotation(this.Shape16, -0.3665191F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Parts are drawn in field order with one shared scale. A new part needs its own call
		// added here, or it is built but never drawn.
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into the three angle fields, and is called once per part during
	 * construction.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Passes null for the entity argument and adds no angle changes of its own.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
