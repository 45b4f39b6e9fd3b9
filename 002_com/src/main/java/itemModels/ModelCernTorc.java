/*
 * Builds a fixed seven-piece model out of ModelRenderer parts and draws it. The constructor sets
 * the model's two 128 values first. It then creates each part from this model, passes it its
 * func_78789_a arguments and a zero func_78793_a point, sets field_78809_i to true, and gives it
 * three fixed angles through setRotation. func_78088_a runs the OccultModelBase version, then
 * setRotationAngles, then calls func_78785_a on every part with the caller's scale.
 */
package itemModels;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCernTorc extends OccultModelBase
{
	ModelRenderer TorcTop;
	ModelRenderer TorcleftOne;
	ModelRenderer TorcLeftTwo;
	ModelRenderer TorcRightOne;
	ModelRenderer TorcRightTwo;
	ModelRenderer TorcGemLeft;
	ModelRenderer TorcGemRight;

	public ModelCernTorc()
	{
		// Both values are assigned before any part is constructed from this model. Every part
		// below repeats 128, 128 in its own func_78787_b call, so the two sizes agree for all
		// seven parts.
		field_78090_t = 128;
		field_78089_u = 128;

		TorcTop = new ModelRenderer(this, 0, 0);
		TorcTop.func_78789_a(-8.5F, 1.0F, 17.0F, 6, 1, 1);
		TorcTop.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcTop.func_78787_b(128, 128);
		TorcTop.field_78809_i = true;
		setRotation(TorcTop, 0.0F, 0.0F, 0.0F);
		TorcleftOne = new ModelRenderer(this, 0, 4);
		TorcleftOne.func_78789_a(-10.5F, -5.15F, 17.0F, 4, 1, 1);
		TorcleftOne.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcleftOne.func_78787_b(128, 128);
		TorcleftOne.field_78809_i = true;
		// Left and right pieces pair up with opposite signs on the third angle. TorcleftOne takes
		// -0.7853982 (π/4) where TorcRightOne takes 0.7853982, and TorcLeftTwo/TorcRightTwo and
		// the two gems pair the same way with 0.8726646 and 0.0872665.
		setRotation(TorcleftOne, 0.0F, 0.0F, -0.7853982F);
		TorcLeftTwo = new ModelRenderer(this, 9, 4);
		TorcLeftTwo.func_78789_a(-4.0F, 10.1F, 17.0F, 3, 1, 1);
		TorcLeftTwo.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcLeftTwo.func_78787_b(128, 128);
		TorcLeftTwo.field_78809_i = true;
		setRotation(TorcLeftTwo, 0.0F, 0.0F, 0.8726646F);
		TorcRightOne = new ModelRenderer(this, 0, 7);
		TorcRightOne.func_78789_a(-1.3F, 2.6F, 17.0F, 4, 1, 1);
		TorcRightOne.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcRightOne.func_78787_b(128, 128);
		TorcRightOne.field_78809_i = true;
		setRotation(TorcRightOne, 0.0F, 0.0F, 0.7853982F);
		TorcRightTwo = new ModelRenderer(this, 9, 7);
		TorcRightTwo.func_78789_a(-6.0F, 1.7F, 17.0F, 3, 1, 1);
		TorcRightTwo.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcRightTwo.func_78787_b(128, 128);
		TorcRightTwo.field_78809_i = true;
		setRotation(TorcRightTwo, 0.0F, 0.0F, -0.8726646F);
		TorcGemLeft = new ModelRenderer(this, 0, 10);
		TorcGemLeft.func_78789_a(-8.5F, 6.5F, 17.0F, 2, 2, 1);
		TorcGemLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcGemLeft.func_78787_b(128, 128);
		TorcGemLeft.field_78809_i = true;
		setRotation(TorcGemLeft, 0.0F, 0.0F, 0.0872665F);
		TorcGemRight = new ModelRenderer(this, 9, 10);
		TorcGemRight.func_78789_a(-4.4F, 5.5F, 17.0F, 2, 2, 1);
		TorcGemRight.func_78793_a(0.0F, 0.0F, 0.0F);
		TorcGemRight.func_78787_b(128, 128);
		TorcGemRight.field_78809_i = true;
		setRotation(TorcGemRight, 0.0F, 0.0F, -0.0872665F);
	}

        /**
         * A part added to the constructor also needs its own func_78785_a call here, because
         * nothing else in this class draws the parts.
         */
        @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs after the superclass draw and before any part is drawn. It only forwards to the
		// superclass func_78087_a.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		TorcTop.func_78785_a(scale);
		TorcleftOne.func_78785_a(scale);
		TorcLeftTwo.func_78785_a(scale);
		TorcRightOne.func_78785_a(scale);
		TorcRightTwo.func_78785_a(scale);
		TorcGemLeft.func_78785_a(scale);
		TorcGemRight.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight into the part's fields with no conversion. Only the
	 * constructor calls it, once per part, so the pose set there is the one every draw uses.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
            // Forwards the six values unchanged and passes null as the final argument.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
