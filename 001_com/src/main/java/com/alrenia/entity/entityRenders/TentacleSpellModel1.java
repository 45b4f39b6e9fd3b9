/*
 * Builds a second pose of the tentacle model. It has the same thirteen boxes, sizes and texture
 * offsets as TentacleSpellModel, but the base lies flat near y = 23 and each tentacle is turned so
 * its length runs mostly along y. The constructor fixes every position and angle once. The draw
 * method calls the superclass, runs setRotationAngles, then renders the parts at the given scale
 * with the base first.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class TentacleSpellModel1 extends ModelBase
{
	//fields
	ModelRenderer PortalBase;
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

	public TentacleSpellModel1() 
	{
		this.field_78090_t = 128; //texture size
		this.field_78089_u = 128;

		//elements
		this.PortalBase = new ModelRenderer(this, 0, 0);
		this.PortalBase.func_78789_a(0.0F, 0.0F, 0.0F, 12, 12, 1);
		// The plate keeps its 12 by 12 by 1 size but moves to y = 23 and z = 6. Its rotation of
		// -1.570796 (-π/2) about x turns it from upright to flat.
		this.PortalBase.func_78793_a(-6.0F, 23.0F, 6.0F);
		this.PortalBase.func_78787_b(128, 128);
		this.PortalBase.field_78809_i = true;
		this.setRotation(this.PortalBase, -1.570796F, 0.0F, 0.0F);
		this.FirstTentacleOne = new ModelRenderer(this, 32, 0);
		this.FirstTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		// Each tentacle segment also has an x angle near -π/2 (here -1.43117), which swings its
		// length from z toward y.
		this.FirstTentacleOne.func_78793_a(-8.5F, 13.0F, -2.0F);
		this.FirstTentacleOne.func_78787_b(128, 128);
		this.FirstTentacleOne.field_78809_i = true;
		this.setRotation(this.FirstTentacleOne, -1.43117F, 0.1047198F, -0.3141593F);
		this.FirstTentacleTwo = new ModelRenderer(this, 64, 0);
		this.FirstTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		// In this chain the y positions fall from 13 to 4.5, -2.5 and -8.1, gaps of 8.5, 7 and
		// 5.6, while z moves only from -2 to -6.5.
		this.FirstTentacleTwo.func_78793_a(-10.0F, 4.5F, -3.5F);
		this.FirstTentacleTwo.func_78787_b(128, 128);
		this.FirstTentacleTwo.field_78809_i = true;
		this.setRotation(this.FirstTentacleTwo, -1.43117F, 0.122173F, -0.2617994F);
		this.FirstTentacleThree = new ModelRenderer(this, 90, 0);
		this.FirstTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.FirstTentacleThree.func_78793_a(-10.0F, -2.5F, -5.0F);
		this.FirstTentacleThree.func_78787_b(128, 128);
		this.FirstTentacleThree.field_78809_i = true;
		this.setRotation(this.FirstTentacleThree, -1.43117F, 0.122173F, -0.122173F);
		this.FirstTentacleFour = new ModelRenderer(this, 110, 0);
		this.FirstTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.FirstTentacleFour.func_78793_a(-9.3F, -8.1F, -6.5F);
		this.FirstTentacleFour.func_78787_b(128, 128);
		this.FirstTentacleFour.field_78809_i = true;
		this.setRotation(this.FirstTentacleFour, -1.43117F, 0.122173F, 0.0F);
		this.SecondTentacleOne = new ModelRenderer(this, 33, 17);
		this.SecondTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		// The second chain keeps z between 5.5 and 5.7 while y goes from 11.6 down to -9.5. It
		// shares a y angle of -0.4712389 (-3π/20), and its z angle shrinks from 0.192 to -0.052.
		this.SecondTentacleOne.func_78793_a(2.2F, 11.6F, 5.5F);
		this.SecondTentacleOne.func_78787_b(128, 128);
		this.SecondTentacleOne.field_78809_i = true;
		this.setRotation(this.SecondTentacleOne, -1.623156F, -0.4712389F, 0.1919862F);
		this.SecondTentacleTwo = new ModelRenderer(this, 39, 33);
		this.SecondTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		this.SecondTentacleTwo.func_78793_a(3.0F, 2.5F, 5.7F);
		this.SecondTentacleTwo.func_78787_b(128, 128);
		this.SecondTentacleTwo.field_78809_i = true;
		this.setRotation(this.SecondTentacleTwo, -1.623156F, -0.4712389F, 0.0872665F);
		this.SecondTentacleThree = new ModelRenderer(this, 45, 46);
		this.SecondTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.SecondTentacleThree.func_78793_a(3.5F, -4.0F, 5.7F);
		this.SecondTentacleThree.func_78787_b(128, 128);
		this.SecondTentacleThree.field_78809_i = true;
		this.setRotation(this.SecondTentacleThree, -1.623156F, -0.4712389F, 0.0349066F);
		this.SecondTentacleFour = new ModelRenderer(this, 51, 56);
		this.SecondTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.SecondTentacleFour.func_78793_a(3.5F, -9.5F, 5.5F);
		this.SecondTentacleFour.func_78787_b(128, 128);
		this.SecondTentacleFour.field_78809_i = true;
		this.setRotation(this.SecondTentacleFour, -1.623156F, -0.4712389F, -0.0523599F);
		this.ThirdTentacleOne = new ModelRenderer(this, 0, 16);
		this.ThirdTentacleOne.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 12);
		// The third chain turns furthest, with y angles of 0.977 to 1.047 (1.047198 is π/3), and
		// its x positions move out from 5.5 to 10.3.
		this.ThirdTentacleOne.func_78793_a(5.5F, 12.0F, -2.5F);
		this.ThirdTentacleOne.func_78787_b(128, 128);
		this.ThirdTentacleOne.field_78809_i = true;
		this.setRotation(this.ThirdTentacleOne, -1.605703F, 0.9773844F, 0.3141593F);
		this.ThirdTentacleTwo = new ModelRenderer(this, 0, 32);
		this.ThirdTentacleTwo.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 10);
		this.ThirdTentacleTwo.func_78793_a(7.9F, 3.5F, -6.4F);
		this.ThirdTentacleTwo.func_78787_b(128, 128);
		this.ThirdTentacleTwo.field_78809_i = true;
		this.setRotation(this.ThirdTentacleTwo, -1.605703F, 0.9773844F, 0.4537856F);
		this.ThirdTentacleThree = new ModelRenderer(this, 0, 45);
		this.ThirdTentacleThree.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
		this.ThirdTentacleThree.func_78793_a(9.5F, -3.6F, -8.5F);
		this.ThirdTentacleThree.func_78787_b(128, 128);
		this.ThirdTentacleThree.field_78809_i = true;
		this.setRotation(this.ThirdTentacleThree, -1.675516F, 1.047198F, 0.3141593F);
		this.ThirdTentacleFour = new ModelRenderer(this, 0, 55);
		this.ThirdTentacleFour.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.ThirdTentacleFour.func_78793_a(10.3F, -9.0F, -9.5F);
		this.ThirdTentacleFour.func_78787_b(128, 128);
		this.ThirdTentacleFour.field_78809_i = true;
		this.setRotation(this.ThirdTentacleFour, -1.675516F, 1.047198F, 0.2094395F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Same order as the other model: superclass, then setRotationAngles, then the parts, so
		// angles set there apply before anything is drawn.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Parts are drawn independently with one scale and no parent links, so each position set
		// in the constructor is measured from the model origin.
		this.PortalBase.func_78785_a(scale);
		this.FirstTentacleOne.func_78785_a(scale);
		this.FirstTentacleTwo.func_78785_a(scale);
		this.FirstTentacleThree.func_78785_a(scale);
		this.FirstTentacleFour.func_78785_a(scale);
		this.SecondTentacleOne.func_78785_a(scale);
		this.SecondTentacleTwo.func_78785_a(scale);
		this.SecondTentacleThree.func_78785_a(scale);
		this.SecondTentacleFour.func_78785_a(scale);
	}

	/**
	 * Sets the three angle fields in place, and only the constructor calls it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Hands the motion values and scale to the superclass, with null in the entity slot.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}
}
