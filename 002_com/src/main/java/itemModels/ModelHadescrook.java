/*
 * Builds a seven-piece model and draws it at a fixed pose. The constructor sets the model's two
 * 128 values, creates three staff pieces, two neck pieces and two head pieces from this model, and
 * fixes each one's angles through setRotation. func_78088_a calls the ModelBase version, then
 * setRotationAngles, which only forwards to the superclass func_78087_a with null as its final
 * argument. It then calls func_78785_a on each part in field order with the caller's scale.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHadescrook extends ModelBase
{
	ModelRenderer Staff0;
	ModelRenderer Staff1;
	ModelRenderer Staff2;
	ModelRenderer RightHeadNeck;
	ModelRenderer LeftHeadNeck;
	ModelRenderer RightHead;
	ModelRenderer LeftHead;

	public ModelHadescrook()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// Staff0 and Staff2 both pass 0, 0 here, so they read the same texture area; each of the
		// other parts gets its own offset.
		Staff0 = new ModelRenderer(this, 0, 0);
		Staff0.func_78789_a(2.0F, 0.0F, 16.0F, 13, 1, 1);
		Staff0.func_78793_a(0.0F, 0.0F, 0.0F);
		Staff0.func_78787_b(64, 32);
		Staff0.field_78809_i = true;
		setRotation(Staff0, -0.0698132F, -0.0349066F, 0.0F);
		Staff1 = new ModelRenderer(this, 0, 2);
		Staff1.func_78789_a(-12.0F, 1.7F, 16.0F, 13, 1, 1);
		Staff1.func_78793_a(0.0F, 0.0F, 0.0F);
		Staff1.func_78787_b(64, 32);
		Staff1.field_78809_i = true;
		setRotation(Staff1, 0.0349066F, 0.0872665F, 0.0F);
		Staff2 = new ModelRenderer(this, 0, 0);
		Staff2.func_78789_a(-15.7F, 1.7F, 16.8F, 7, 1, 1);
		Staff2.func_78793_a(0.0F, 0.0F, 0.0F);
		Staff2.func_78787_b(64, 32);
		Staff2.field_78809_i = true;
		setRotation(Staff2, 0.0349066F, 0.0F, 0.0F);
		RightHeadNeck = new ModelRenderer(this, 0, 12);
		RightHeadNeck.func_78789_a(-28.0F, 0.8F, 5.5F, 6, 1, 1);
		RightHeadNeck.func_78793_a(0.0F, 0.0F, 0.0F);
		RightHeadNeck.func_78787_b(64, 32);
		RightHeadNeck.field_78809_i = true;
		// Neck and head pairs mirror each other on the second angle: 0.6108652 against -0.6108652
		// for the necks and 0.9250245 against -0.9250245 for the heads. Their first angles differ:
		// -0.0523599 on the right and 0.0174533 on the left.
		setRotation(RightHeadNeck, -0.0523599F, 0.6108652F, 0.0F);
		LeftHeadNeck = new ModelRenderer(this, 0, 10);
		LeftHeadNeck.func_78789_a(-8.0F, 1.5F, 22.5F, 6, 1, 1);
		LeftHeadNeck.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftHeadNeck.func_78787_b(64, 32);
		LeftHeadNeck.field_78809_i = true;
		setRotation(LeftHeadNeck, 0.0174533F, -0.6108652F, 0.0F);
		RightHead = new ModelRenderer(this, 14, 12);
		RightHead.func_78789_a(-31.0F, 1.1F, -3.3F, 3, 1, 1);
		RightHead.func_78793_a(0.0F, 0.0F, 0.0F);
		RightHead.func_78787_b(128, 128);
		RightHead.field_78809_i = true;
		setRotation(RightHead, -0.0523599F, 0.9250245F, 0.0F);
		LeftHead = new ModelRenderer(this, 14, 10);
		LeftHead.func_78789_a(-3.0F, 1.5F, 23.7F, 3, 1, 1);
		LeftHead.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftHead.func_78787_b(128, 128);
		LeftHead.field_78809_i = true;
		setRotation(LeftHead, 0.0174533F, -0.9250245F, 0.0F);
	}

        @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Draw order follows the field order: the staff pieces, then both necks, then both heads.
		// A part left out of this list is built but never drawn.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Staff0.func_78785_a(scale);
		Staff1.func_78785_a(scale);
		Staff2.func_78785_a(scale);
		RightHeadNeck.func_78785_a(scale);
		LeftHeadNeck.func_78785_a(scale);
		RightHead.func_78785_a(scale);
		LeftHead.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into the part's three angle fields as given. Only the constructor calls
	 * it, so nothing in this class changes a part's angles after construction.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
