/*
 * Builds a trident from one-pixel-thick boxes on a 128 by 128 texture sheet and draws it. The
 * constructor gives each part its own texture offset, pivots it at the model origin and sets a
 * fixed rotation through setRotation. Each frame, the render override first refreshes the angles
 * through setRotationAngles, then draws the staff, the base and the three prongs at the given
 * scale.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTritontrident extends ModelBase {

	/**
	 * Each part is a single box pivoting at the origin, so its place comes only from its box
	 * offset and rotation.
	 */
	ModelRenderer Staff0;
	ModelRenderer TridBase;
	ModelRenderer TridMiddle;
	ModelRenderer TridRightOne;
	ModelRenderer TridLeftOne;
	ModelRenderer Crest1;
	ModelRenderer Crest2;

	public ModelTritontrident() {
		field_78090_t = 128;
		field_78089_u = 128;

		Staff0 = new ModelRenderer(this, 0, 0);
		// The staff spans x from -15 to 15 (offset -15, width 30) and lies at z 16 to 17.
		Staff0.func_78789_a(-15F, 0F, 16F, 30, 1, 1);
		Staff0.func_78793_a(0F, 0F, 0F);
		Staff0.func_78787_b(128, 128);
		Staff0.field_78809_i = true;
		setRotation(Staff0, 0F, 0F, 0F);
		TridBase = new ModelRenderer(this, 0, 3);
		// The base is a 1 by 5 bar at x -16 covering z 14 to 19, so it sits just past the staff's
		// end and is centred on the staff's z 16.5.
		TridBase.func_78789_a(-16F, 0F, 14F, 1, 1, 5);
		TridBase.func_78793_a(0F, 0F, 0F);
		TridBase.func_78787_b(128, 128);
		TridBase.field_78809_i = true;
		setRotation(TridBase, 0F, 0F, 0F);
		TridMiddle = new ModelRenderer(this, 0, 9);
		// The middle prong runs from x -22 to -16, carrying the staff's line on beyond the base.
		TridMiddle.func_78789_a(-22F, 0F, 16F, 6, 1, 1);
		TridMiddle.func_78793_a(0F, 0F, 0F);
		TridMiddle.func_78787_b(128, 128);
		TridMiddle.field_78809_i = true;
		setRotation(TridMiddle, 0F, 0F, 0F);
		TridRightOne = new ModelRenderer(this, 0, 13);
		TridRightOne.func_78789_a(-27.6F, 0F, 10F, 6, 1, 1);
		TridRightOne.func_78793_a(0F, 0F, 0F);
		TridRightOne.func_78787_b(128, 128);
		TridRightOne.field_78809_i = true;
		// 0.4363323 radians is about 25 degrees; the two side prongs turn in opposite directions
		// about the vertical axis, so each has its own box offset.
		setRotation(TridRightOne, 0F, 0.4363323F, 0F);
		TridLeftOne = new ModelRenderer(this, 0, 11);
		TridLeftOne.func_78789_a(-13.7F, 0F, 19F, 6, 1, 1);
		TridLeftOne.func_78793_a(0F, 0F, 0F);
		TridLeftOne.func_78787_b(128, 128);
		TridLeftOne.field_78809_i = true;
		setRotation(TridLeftOne, 0F, -0.4363323F, 0F);
		Crest1 = new ModelRenderer(this, 0, 15);
		Crest1.func_78789_a(-15F, -0.1F, 15F, 5, 0, 3);
		Crest1.func_78793_a(0F, 0F, 0F);
		Crest1.func_78787_b(128, 128);
		Crest1.field_78809_i = true;
		setRotation(Crest1, 0F, 0F, 0F);
		Crest2 = new ModelRenderer(this, 0, 18);
		Crest2.func_78789_a(-15F, 1.1F, 15F, 5, 0, 3);
		Crest2.func_78793_a(0F, 0F, 0F);
		Crest2.func_78787_b(128, 128);
		Crest2.field_78809_i = true;
		setRotation(Crest2, 0F, 0F, 0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are refreshed before any part is drawn, so every part uses this frame's rotation
		// state.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Staff0.func_78785_a(scale);
		TridBase.func_78785_a(scale);
		TridMiddle.func_78785_a(scale);
		TridRightOne.func_78785_a(scale);
		TridLeftOne.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Null is passed for the entity, so the inherited angle logic cannot use it.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
