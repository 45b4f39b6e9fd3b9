/*
 * Builds an eighteen-part model and draws it with fixed angles. The constructor sets the model's
 * two 128 values and creates each part from this model: Staff0, StaffKnob, two base blocks, a
 * four-piece cage, four spikes and six flame pieces. It gives every part a zero func_78793_a
 * point, sets field_78809_i to true, and sets its angles through setRotation. Only the spikes get
 * non-zero angles. func_78088_a calls the ModelBase draw, then setRotationAngles, which only
 * forwards to the superclass func_78087_a. It then calls func_78785_a on every part in field order
 * with one shared scale.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMolekSconch extends ModelBase
{
	ModelRenderer Staff0;
	ModelRenderer SconchBase;
	ModelRenderer SconchBase1;
	ModelRenderer Cage0;
	ModelRenderer Cage1;
	ModelRenderer Cage2;
	ModelRenderer Cage3;
	ModelRenderer Cage0Spike;
	ModelRenderer Cage1Spike;
	ModelRenderer Cage2Spike;
	ModelRenderer Cage3Spike;
	ModelRenderer FlameBase;
	ModelRenderer FlameTongue0;
	ModelRenderer FlameTongue1;
	ModelRenderer FlameTongue2;
	ModelRenderer FlameTongue3;
	ModelRenderer FlameTongue4;
	ModelRenderer StaffKnob;

	public ModelMolekSconch()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		Staff0 = new ModelRenderer(this, 0, 0);
		Staff0.func_78789_a(-15.0F, 0.0F, 16.0F, 30, 1, 1);
		Staff0.func_78793_a(0.0F, 0.0F, 0.0F);
		Staff0.func_78787_b(64, 32);
		Staff0.field_78809_i = true;
		setRotation(Staff0, 0.0F, 0.0F, 0.0F);
		// SconchBase and FlameBase take the same last five func_78789_a arguments (-1, 15, 1, 3,
		// 3) and differ only in the first coordinate, -16 against -19.
		SconchBase = new ModelRenderer(this, 0, 2);
		SconchBase.func_78789_a(-16.0F, -1.0F, 15.0F, 1, 3, 3);
		SconchBase.func_78793_a(0.0F, 0.0F, 0.0F);
		SconchBase.func_78787_b(64, 32);
		SconchBase.field_78809_i = true;
		setRotation(SconchBase, 0.0F, 0.0F, 0.0F);
		SconchBase1 = new ModelRenderer(this, 8, 4);
		SconchBase1.func_78789_a(-18.0F, -2.0F, 14.0F, 2, 5, 5);
		SconchBase1.func_78793_a(0.0F, 0.0F, 0.0F);
		SconchBase1.func_78787_b(64, 32);
		SconchBase1.field_78809_i = true;
		setRotation(SconchBase1, 0.0F, 0.0F, 0.0F);
		// Cage0 to Cage3 all take texture offset 0, 14 and the first coordinate -20. Their
		// func_78789_a arguments form two mirrored pairs. Cage0 and Cage3 share sizes 2, 1, 3 and
		// differ only in the second coordinate (-2 and 2). Cage1 and Cage2 share 2, 3, 1 and
		// differ only in the third (14 and 18).
		Cage0 = new ModelRenderer(this, 0, 14);
		Cage0.func_78789_a(-20.0F, -2.0F, 15.0F, 2, 1, 3);
		Cage0.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage0.func_78787_b(64, 32);
		Cage0.field_78809_i = true;
		setRotation(Cage0, 0.0F, 0.0F, 0.0F);
		Cage1 = new ModelRenderer(this, 0, 14);
		Cage1.func_78789_a(-20.0F, -1.0F, 14.0F, 2, 3, 1);
		Cage1.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage1.func_78787_b(128, 128);
		Cage1.field_78809_i = true;
		setRotation(Cage1, 0.0F, 0.0F, 0.0F);
		Cage2 = new ModelRenderer(this, 0, 14);
		Cage2.func_78789_a(-20.0F, -1.0F, 18.0F, 2, 3, 1);
		Cage2.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage2.func_78787_b(128, 128);
		Cage2.field_78809_i = true;
		setRotation(Cage2, 0.0F, 0.0F, 0.0F);
		Cage3 = new ModelRenderer(this, 0, 14);
		Cage3.func_78789_a(-20.0F, 2.0F, 15.0F, 2, 1, 3);
		Cage3.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage3.func_78787_b(128, 128);
		Cage3.field_78809_i = true;
		setRotation(Cage3, 0.0F, 0.0F, 0.0F);
		// The four spikes share texture offset 0, 18 and sizes 5, 1, 1, and each one turns on a
		// single axis. Cage0Spike and Cage3Spike use 0.4014257 and -0.4014257 on the third angle,
		// and Cage1Spike and Cage2Spike use -0.3839724 and 0.3839724 on the second, so each pair
		// mirrors the other.
		Cage0Spike = new ModelRenderer(this, 0, 18);
		Cage0Spike.func_78789_a(-21.5F, 5.5F, 16.0F, 5, 1, 1);
		Cage0Spike.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage0Spike.func_78787_b(128, 128);
		Cage0Spike.field_78809_i = true;
		setRotation(Cage0Spike, 0.0F, 0.0F, 0.4014257F);
		Cage1Spike = new ModelRenderer(this, 0, 18);
		Cage1Spike.func_78789_a(-15.5F, 0.0F, 20.0F, 5, 1, 1);
		Cage1Spike.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage1Spike.func_78787_b(128, 128);
		Cage1Spike.field_78809_i = true;
		setRotation(Cage1Spike, 0.0F, -0.3839724F, 0.0F);
		Cage2Spike = new ModelRenderer(this, 0, 18);
		Cage2Spike.func_78789_a(-28.0F, 0.0F, 9.6F, 5, 1, 1);
		Cage2Spike.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage2Spike.func_78787_b(128, 128);
		Cage2Spike.field_78809_i = true;
		setRotation(Cage2Spike, 0.0F, 0.3839724F, 0.0F);
		Cage3Spike = new ModelRenderer(this, 0, 18);
		Cage3Spike.func_78789_a(-22.0F, -5.5F, 16.0F, 5, 1, 1);
		Cage3Spike.func_78793_a(0.0F, 0.0F, 0.0F);
		Cage3Spike.func_78787_b(128, 128);
		Cage3Spike.field_78809_i = true;
		setRotation(Cage3Spike, 0.0F, 0.0F, -0.4014257F);
		FlameBase = new ModelRenderer(this, 22, 12);
		FlameBase.func_78789_a(-19.0F, -1.0F, 15.0F, 1, 3, 3);
		FlameBase.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameBase.func_78787_b(128, 128);
		FlameBase.field_78809_i = true;
		setRotation(FlameBase, 0.0F, 0.0F, 0.0F);
		// The flame tongues take no rotation. Tongues one to four step their texture offsets by 2
		// from 30, 12 to 30, 18, while FlameTongue0 uses 0, 24.
		FlameTongue0 = new ModelRenderer(this, 0, 24);
		FlameTongue0.func_78789_a(-22.0F, 0.0F, 15.0F, 3, 1, 1);
		FlameTongue0.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameTongue0.func_78787_b(128, 128);
		FlameTongue0.field_78809_i = true;
		setRotation(FlameTongue0, 0.0F, 0.0F, 0.0F);
		FlameTongue1 = new ModelRenderer(this, 30, 12);
		FlameTongue1.func_78789_a(-21.0F, 1.0F, 17.0F, 2, 1, 1);
		FlameTongue1.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameTongue1.func_78787_b(128, 128);
		FlameTongue1.field_78809_i = true;
		setRotation(FlameTongue1, 0.0F, 0.0F, 0.0F);
		FlameTongue2 = new ModelRenderer(this, 30, 14);
		FlameTongue2.func_78789_a(-24.0F, 0.0F, 17.0F, 5, 1, 1);
		FlameTongue2.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameTongue2.func_78787_b(128, 128);
		FlameTongue2.field_78809_i = true;
		setRotation(FlameTongue2, 0.0F, 0.0F, 0.0F);
		FlameTongue3 = new ModelRenderer(this, 30, 16);
		FlameTongue3.func_78789_a(-23.0F, 1.0F, 15.0F, 4, 1, 1);
		FlameTongue3.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameTongue3.func_78787_b(128, 128);
		FlameTongue3.field_78809_i = true;
		setRotation(FlameTongue3, 0.0F, 0.0F, 0.0F);
		FlameTongue4 = new ModelRenderer(this, 30, 18);
		FlameTongue4.func_78789_a(-21.0F, -1.0F, 16.0F, 2, 1, 1);
		FlameTongue4.func_78793_a(0.0F, 0.0F, 0.0F);
		FlameTongue4.func_78787_b(128, 128);
		FlameTongue4.field_78809_i = true;
		setRotation(FlameTongue4, 0.0F, 0.0F, 0.0F);
		// StaffKnob is the only part whose first func_78789_a coordinate is positive (14). Every
		// other part, Staff0 included, starts between -15 and -28.
		StaffKnob = new ModelRenderer(this, 0, 20);
		StaffKnob.func_78789_a(14.0F, -0.5F, 15.5F, 2, 2, 2);
		StaffKnob.func_78793_a(0.0F, 0.0F, 0.0F);
		StaffKnob.func_78787_b(128, 128);
		StaffKnob.field_78809_i = true;
		setRotation(StaffKnob, 0.0F, 0.0F, 0.0F);
	}

        /**
         * A new part has to be added here as well as in the constructor, since this is the only
         * place in the class that draws parts. The order below matches the field declarations.
         */
        @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs after the superclass draw and before any part is drawn. It changes nothing in this
		// class itself, only delegating upward.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Staff0.func_78785_a(scale);
		SconchBase.func_78785_a(scale);
		SconchBase1.func_78785_a(scale);
		Cage0.func_78785_a(scale);
		Cage1.func_78785_a(scale);
		Cage2.func_78785_a(scale);
		Cage3.func_78785_a(scale);
		Cage0Spike.func_78785_a(scale);
		Cage1Spike.func_78785_a(scale);
		Cage2Spike.func_78785_a(scale);
		Cage3Spike.func_78785_a(scale);
		FlameBase.func_78785_a(scale);
		FlameTongue0.func_78785_a(scale);
		FlameTongue1.func_78785_a(scale);
		FlameTongue2.func_78785_a(scale);
		FlameTongue3.func_78785_a(scale);
		FlameTongue4.func_78785_a(scale);
		StaffKnob.func_78785_a(scale);
	}

	/**
	 * Sets the part's three angle fields from x, y and z without conversion. The constructor calls
	 * it once for each of the eighteen parts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Forwards the six floats unchanged with null as the final argument.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
