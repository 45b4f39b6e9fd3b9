/*
 * Builds a 64×64-textured item model of eight parts in the constructor and draws it through
 * func_78088_a. Seven parts are handed to Handle.func_78792_a, and rendering calls func_78785_a on
 * Handle alone. Before each draw, setRotationAngles rewrites two of Handle's angle fields, which
 * replaces part of the pose set at construction.
 */
package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShotgun extends ModelBase
{
	// fields
	ModelRenderer Handle;
	ModelRenderer Stock1;
	ModelRenderer Stock2;
	ModelRenderer Barrel;
	ModelRenderer Trigger;
	ModelRenderer Scope;
	ModelRenderer ScopeAntenna;
	ModelRenderer ScopeEyehole;

	public ModelShotgun() {
		// Matches the func_78787_b(64, 64) passed to every part, so keep the pairs equal.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.Handle = new ModelRenderer(this, 0, 0);
		this.Handle.func_78789_a(-0.5F, 0F, 0F, 1, 5, 2);
		this.Handle.func_78793_a(2F, 0F, 0F);
		this.Handle.func_78787_b(64, 64);
		this.Handle.field_78809_i = true;
		// 0.6108652 is about 35°. setRotationAngles overwrites this x angle with 100 before
		// func_78088_a draws Handle, so it is not in effect then.
		this.setRotation(this.Handle, 0.6108652F, 0F, 0F);
		this.Stock1 = new ModelRenderer(this, 0, 14);
		this.Stock1.func_78789_a(-0.5F, 1.1F, 2.8F, 1, 3, 8);
		this.Stock1.func_78793_a(0F, 0F, 0F);
		this.Stock1.func_78787_b(64, 64);
		this.Stock1.field_78809_i = true;
		this.setRotation(this.Stock1, 0F, 0F, 0F);
		this.Stock2 = new ModelRenderer(this, 0, 16);
		this.Stock2.func_78789_a(-0.5F, 1F, 4.2F, 1, 2, 7);
		this.Stock2.func_78793_a(0F, 0F, 0F);
		this.Stock2.func_78787_b(64, 64);
		this.Stock2.field_78809_i = true;
		// Unlike Stock1, Stock2 tilts -0.1919862 (about -11°) on x.
		this.setRotation(this.Stock2, -0.1919862F, 0F, 0F);
		this.Barrel = new ModelRenderer(this, 0, 0);
		this.Barrel.func_78789_a(-0.5F, -1.1F, -9.3F, 1, 3, 11);
		this.Barrel.func_78793_a(0F, 0F, 0F);
		this.Barrel.func_78787_b(64, 64);
		this.Barrel.field_78809_i = true;
		this.setRotation(this.Barrel, 0F, 0F, 0F);
		this.Trigger = new ModelRenderer(this, 16, 0);
		this.Trigger.func_78789_a(0F, 1.8F, -1F, 0, 2, 4);
		this.Trigger.func_78793_a(0F, 0F, 0F);
		this.Trigger.func_78787_b(64, 64);
		this.Trigger.field_78809_i = true;
		this.setRotation(this.Trigger, 0F, 0F, 0F);
		this.Scope = new ModelRenderer(this, 16, 6);
		this.Scope.func_78789_a(-2.4F, -2F, -2F, 2, 2, 3);
		this.Scope.func_78793_a(0F, 0F, 0F);
		this.Scope.func_78787_b(64, 64);
		this.Scope.field_78809_i = true;
		this.setRotation(this.Scope, 0F, 0F, 0F);
		this.ScopeAntenna = new ModelRenderer(this, 24, 0);
		this.ScopeAntenna.func_78789_a(-2.4F, -3.9F, -2F, 0, 2, 3);
		this.ScopeAntenna.func_78793_a(0F, 0F, 0F);
		this.ScopeAntenna.func_78787_b(64, 64);
		this.ScopeAntenna.field_78809_i = true;
		this.setRotation(this.ScopeAntenna, 0F, 0F, 0F);
		this.ScopeEyehole = new ModelRenderer(this, 26, 9);
		this.ScopeEyehole.func_78789_a(-2F, -1.5F, 1F, 1, 1, 1);
		this.ScopeEyehole.func_78793_a(0F, 0F, 0F);
		this.ScopeEyehole.func_78787_b(64, 64);
		this.ScopeEyehole.field_78809_i = true;
		this.setRotation(this.ScopeEyehole, 0.2443461F, 0F, 0F);

		// Every part built above is passed to Handle here. A part left out would get no draw call,
		// since func_78088_a draws only Handle.
		this.Handle.func_78792_a(this.Stock1);
		this.Handle.func_78792_a(this.Stock2);
		this.Handle.func_78792_a(this.Barrel);
		this.Handle.func_78792_a(this.Trigger);
		this.Handle.func_78792_a(this.Scope);
		this.Handle.func_78792_a(this.ScopeAntenna);
		this.Handle.func_78792_a(this.ScopeEyehole);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This is the only draw call for the model.
		this.Handle.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into the three angle fields, and is called once per part at construction.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Runs on each func_78088_a call before Handle is drawn. field_78808_h is reset to 0, and
		// field_78795_f, the field setRotation fills from its x argument, is set to 100. Handle's
		// y angle is left as built.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
		this.Handle.field_78808_h = 0f;
		this.Handle.field_78795_f = 100f;
	}

}
