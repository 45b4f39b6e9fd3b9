/*
 * Builds a fixed model: a 12 by 12 by 1 base plate with three tentacles placed at negative z, each
 * a chain of four boxes. The constructor sets each box's size, position, texture offset and
 * rotation once. The draw method calls the superclass, runs setRotationAngles and renders all
 * thirteen parts at the given scale. This class's own code changes no angle after construction.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class TentacleSpellModel extends ModelBase
{
	//fields
	ModelRenderer PortalBase;
	/**
	 * Each tentacle has four segments, named One to Four from the base outward, shrinking from 4,
	 * 3, 2 to 1 in width and from 12, 10, 8 to 6 in length.
	 */
	ModelRenderer FirstTentacleOne;
	ModelRenderer FirstTentacleTwo;
	ModelRenderer FirstTentacleThree;
	ModelRenderer FirstTentacleFour;
	ModelRenderer SecondTentacleOne;
	ModelRenderer SecondTentacleTwo;
	ModelRenderer SecondTentacleThree;
	ModelRenderer SecondTentacleFour;
	ModelRenderer ThirdTentacleOne;
	ModelRenderer ThirdTentacleTwo;
	ModelRenderer ThirdTentacleThree;
	ModelRenderer ThirdTentacleFour;

	public TentacleSpellModel() 
	{
		this.field_78090_t = 128; //texture size
		this.field_78089_u = 128;

		//elements
		this.PortalBase = new ModelRenderer(this, 0, 0);
		// The plate sits at x = -6, so with a width of 12 it spans -6 to 6 and is centred on the
		// origin.
		this.PortalBase.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 1);
		this.PortalBase.func_78793_a(-6.0F, 0.0F, 0.0F);
		this.PortalBase.func_78787_b(128, 128);
		this.PortalBase.field_78809_i = true;
		this.setRotation(this.PortalBase, 0.0F, 0.0F, 0.0F);
		// The first chain's texture offsets run along the top row at 32, 64, 90 and 110, and the
		// other two chains use their own columns.
		this.FirstTentacleOne = new ModelRenderer(this, 32, 0);
		this.FirstTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		this.FirstTentacleOne.func_78793_a(-5.5F, 3.0F, -11.0F);
		this.FirstTentacleOne.func_78787_b(128, 128);
		this.FirstTentacleOne.field_78809_i = true;
		// 0.0872665 is π/36. The z angle grows more negative at each segment, from -0.436 to
		// -0.960, so this tentacle bends further at every joint.
		this.setRotation(this.FirstTentacleOne, 0.0872665F, 0.1047198F, -0.4363323F);
		this.FirstTentacleTwo = new ModelRenderer(this, 64, 0);
		this.FirstTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		// Before rotation the segments meet end to end along z. This 10-long segment placed at z =
		// -21 spans -21 to -11, which is where the first segment, running from -11 to 1, begins.
		this.FirstTentacleTwo.func_78793_a(-5.0F, 4.5F, -21.0F);
		this.FirstTentacleTwo.func_78787_b(128, 128);
		this.FirstTentacleTwo.field_78809_i = true;
		this.setRotation(this.FirstTentacleTwo, 0.0872665F, 0.0523599F, -0.6108652F);
		this.FirstTentacleThree = new ModelRenderer(this, 90, 0);
		this.FirstTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.FirstTentacleThree.func_78793_a(-4.0F, 5.5F, -29.0F);
		this.FirstTentacleThree.func_78787_b(128, 128);
		this.FirstTentacleThree.field_78809_i = true;
		this.setRotation(this.FirstTentacleThree, 0.0872665F, 0.0F, -0.7853982F);
		this.FirstTentacleFour = new ModelRenderer(this, 110, 0);
		this.FirstTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.FirstTentacleFour.func_78793_a(-3.0F, 5.9F, -34.5F);
		this.FirstTentacleFour.func_78787_b(128, 128);
		this.FirstTentacleFour.field_78809_i = true;
		this.setRotation(this.FirstTentacleFour, 0.0872665F, 0.0F, -0.9599311F);
		// The second chain sits on the positive-x side and steps outward (1.5, 3.8, 6.0, 8.0),
		// while its y angle grows from -0.087 to -0.262.
		this.SecondTentacleOne = new ModelRenderer(this, 33, 17);
		this.SecondTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		this.SecondTentacleOne.func_78793_a(1.5F, 2.0F, -11.5F);
		this.SecondTentacleOne.func_78787_b(128, 128);
		this.SecondTentacleOne.field_78809_i = true;
		this.setRotation(this.SecondTentacleOne, 0.0F, -0.0872665F, 0.1919862F);
		this.SecondTentacleTwo = new ModelRenderer(this, 39, 33);
		this.SecondTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		this.SecondTentacleTwo.func_78793_a(3.8F, 2.5F, -21.0F);
		this.SecondTentacleTwo.func_78787_b(128, 128);
		this.SecondTentacleTwo.field_78809_i = true;
		this.setRotation(this.SecondTentacleTwo, 0.0F, -0.1919862F, 0.1919862F);
		this.SecondTentacleThree = new ModelRenderer(this, 45, 46);
		this.SecondTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.SecondTentacleThree.func_78793_a(6.0F, 3.0F, -28.0F);
		this.SecondTentacleThree.func_78787_b(128, 128);
		this.SecondTentacleThree.field_78809_i = true;
		this.setRotation(this.SecondTentacleThree, 0.0F, -0.2268928F, 0.1919862F);
		this.SecondTentacleFour = new ModelRenderer(this, 51, 56);
		this.SecondTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.SecondTentacleFour.func_78793_a(8.0F, 3.5F, -33.0F);
		this.SecondTentacleFour.func_78787_b(128, 128);
		this.SecondTentacleFour.field_78809_i = true;
		this.setRotation(this.SecondTentacleFour, 0.0F, -0.2617994F, 0.1919862F);
		// The third chain starts lower, moving from y = 7.5 to 11.5. It keeps a z angle of
		// 0.2443461, and its y angle rises by 0.0174533 (π/180) at each segment.
		this.ThirdTentacleOne = new ModelRenderer(this, 0, 16);
		this.ThirdTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		this.ThirdTentacleOne.func_78793_a(-1.0F, 7.5F, -11.5F);
		this.ThirdTentacleOne.func_78787_b(128, 128);
		this.ThirdTentacleOne.field_78809_i = true;
		this.setRotation(this.ThirdTentacleOne, 0.1047198F, 0.0872665F, 0.2443461F);
		this.ThirdTentacleTwo = new ModelRenderer(this, 0, 32);
		this.ThirdTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		this.ThirdTentacleTwo.func_78793_a(-1.8F, 9.0F, -20.0F);
		this.ThirdTentacleTwo.func_78787_b(128, 128);
		this.ThirdTentacleTwo.field_78809_i = true;
		this.setRotation(this.ThirdTentacleTwo, 0.1047198F, 0.1047198F, 0.2443461F);
		this.ThirdTentacleThree = new ModelRenderer(this, 0, 45);
		this.ThirdTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.ThirdTentacleThree.func_78793_a(-2.3F, 10.4F, -27.5F);
		this.ThirdTentacleThree.func_78787_b(128, 128);
		this.ThirdTentacleThree.field_78809_i = true;
		this.setRotation(this.ThirdTentacleThree, 0.1047198F, 0.122173F, 0.2443461F);
		this.ThirdTentacleFour = new ModelRenderer(this, 0, 55);
		this.ThirdTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.ThirdTentacleFour.func_78793_a(-2.7F, 11.5F, -33.0F);
		this.ThirdTentacleFour.func_78787_b(128, 128);
		this.ThirdTentacleFour.field_78809_i = true;
		this.setRotation(this.ThirdTentacleFour, 0.1047198F, 0.1396263F, 0.2443461F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The superclass runs first, then setRotationAngles, then the drawing, so any angles set
		// there take effect before a part renders.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Parts are drawn separately with one scale and none is a child of another, so every
		// position above is measured from the model origin, not from the previous segment.
		this.PortalBase.func_78785_a(scale);
		this.FirstTentacleOne.func_78785_a(scale);
		this.FirstTentacleTwo.func_78785_a(scale);
		this.FirstTentacleThree.func_78785_a(scale);
		this.FirstTentacleFour.func_78785_a(scale);
		this.SecondTentacleOne.func_78785_a(scale);
		this.SecondTentacleTwo.func_78785_a(scale);
		this.SecondTentacleThree.func_78785_a(scale);
		this.SecondTentacleFour.func_78785_a(scale);
		this.ThirdTentacleOne.func_78785_a(scale);
		this.ThirdTentacleTwo.func_78785_a(scale);
		this.ThirdTentacleThree.func_78785_a(scale);
		this.ThirdTentacleFour.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields directly; only the constructor calls it, to fix each part's
	 * pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Forwards the motion values and scale, passing null as the entity.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}
}
