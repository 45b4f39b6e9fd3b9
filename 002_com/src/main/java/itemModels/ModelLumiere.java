/*
 * Builds a five-piece model with fixed angles and draws it. The constructor sets the model's
 * values to 128 and 64, creates CenterBladeandHandle, Handleguard, TopBlade, BottomBlade and
 * Pommel from this model, and sets their angles once through setRotation. func_78088_a calls the
 * ModelBase draw, then setRotationAngles, which just forwards to the superclass func_78087_a. It
 * then calls func_78785_a on the five parts in field order.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLumiere extends ModelBase
{
	ModelRenderer CenterBladeandHandle;
	ModelRenderer Handleguard;
	ModelRenderer TopBlade;
	ModelRenderer BottomBlade;
	ModelRenderer Pommel;

	public ModelLumiere()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		CenterBladeandHandle = new ModelRenderer(this, 0, 0);
		CenterBladeandHandle.func_78789_a(-0.5F, 0.0F, -6.0F, 1, 1, 27);
		CenterBladeandHandle.func_78793_a(0.0F, 0.0F, 0.0F);
		CenterBladeandHandle.func_78787_b(64, 32);
		CenterBladeandHandle.field_78809_i = true;
		setRotation(CenterBladeandHandle, 0.0F, 0.0F, 0.0F);
		Handleguard = new ModelRenderer(this, 0, 20);
		Handleguard.func_78789_a(-0.5F, 7.5F, 7.0F, 1, 2, 2);
		Handleguard.func_78793_a(0.0F, 0.0F, 0.0F);
		Handleguard.func_78787_b(64, 32);
		Handleguard.field_78809_i = true;
		// Handleguard and Pommel share the first angle 0.7853982, which is π/4. Their other two
		// angles stay zero.
		setRotation(Handleguard, 0.7853982F, 0.0F, 0.0F);
		TopBlade = new ModelRenderer(this, 0, 29);
		TopBlade.func_78789_a(-0.5F, -0.4F, -5.5F, 1, 1, 17);
		TopBlade.func_78793_a(0.0F, 0.0F, 0.0F);
		TopBlade.func_78787_b(64, 32);
		TopBlade.field_78809_i = true;
		// TopBlade and BottomBlade mirror each other: -0.4 against 0.4 in the second func_78789_a
		// coordinate, and 0.0523599 against -0.0523599 on the first angle. They also take
		// different texture offsets, 0, 29 and 37, 29.
		setRotation(TopBlade, 0.0523599F, 0.0F, 0.0F);
		BottomBlade = new ModelRenderer(this, 37, 29);
		BottomBlade.func_78789_a(-0.5F, 0.4F, -5.5F, 1, 1, 17);
		BottomBlade.func_78793_a(0.0F, 0.0F, 0.0F);
		BottomBlade.func_78787_b(128, 64);
		BottomBlade.field_78809_i = true;
		setRotation(BottomBlade, -0.0523599F, 0.0F, 0.0F);
		Pommel = new ModelRenderer(this, 0, 15);
		Pommel.func_78789_a(-0.5F, 14.5F, 13.9F, 1, 1, 1);
		Pommel.func_78793_a(0.0F, 0.0F, 0.0F);
		Pommel.func_78787_b(128, 64);
		Pommel.field_78809_i = true;
		setRotation(Pommel, 0.7853982F, 0.0F, 0.0F);
	}

        @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		CenterBladeandHandle.func_78785_a(scale);
		Handleguard.func_78785_a(scale);
		TopBlade.func_78785_a(scale);
		BottomBlade.func_78785_a(scale);
		Pommel.func_78785_a(scale);
	}

	/**
	 * Assigns the three angles directly; with only constructor calls, every draw reuses the same
	 * angles.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Passes null in the entity position; the six float values go through unchanged.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
