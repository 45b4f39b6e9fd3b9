/*
 * Client-side model of a pair of large jaws: a flat 46x1x46 base slab, plus an upper and a lower
 * jaw, each built from several stacked plates. The constructor builds all eight parts once and
 * sets their fixed angles. The render method then draws every part at the given scale each time it
 * is called. Nothing in the shown code changes an angle after construction, so the jaws hold a
 * single pose.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BigJawsModel extends ModelBase
{
	ModelRenderer Shape1;
	ModelRenderer BottomJaw;
	ModelRenderer TopJawone;
	ModelRenderer BottomJawstwo;
	ModelRenderer TopJawstwo;
	ModelRenderer TopJawsthree;
	ModelRenderer TopJawliningAndTeeth;
	ModelRenderer BottomJawliningAndTeeth;

	public BigJawsModel()
	{
		// The texture sheet is 256 by 256 pixels, large enough for the part offsets used below,
		// such as (102, 111) and (0, 146).
		this.field_78090_t = 256;
		this.field_78089_u = 256;

		Shape1 = new ModelRenderer(this, 0, 0);
		// The base slab is 46 wide and deep and 1 high. Its pivot at (-23, 23, -23) makes it span
		// x from -23 to 23 and y from 23 to 24, centred under the jaws.
		Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 46, 1, 46);
		Shape1.func_78793_a(-23.0F, 23.0F, -23.0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		
		setRotation(Shape1, 0.0F, 0.0F, 0.0F);
		BottomJaw = new ModelRenderer(this, 104, 47);
		BottomJaw.func_78789_a(0.0F, 0.0F, 0.0F, 30, 32, 4);
		BottomJaw.func_78793_a(-15.0F, -1.0F, -26.0F);
		BottomJaw.func_78787_b(64, 32);
		BottomJaw.field_78809_i = true;
		// 0.6108652 rad is 35 degrees. The lower-jaw parts tilt +35 degrees about x and the
		// upper-jaw parts -35 degrees, so the two halves lean in opposite directions.
		setRotation(BottomJaw, 0.6108652F, 0.0F, 0.0F);
		TopJawone = new ModelRenderer(this, 0, 48);
		TopJawone.func_78789_a(0.0F, 0.0F, 0.0F, 32, 36, 6);
		TopJawone.func_78793_a(-16.0F, -6.0F, 23.0F);
		TopJawone.func_78787_b(64, 32);
		TopJawone.field_78809_i = true;
		
		setRotation(TopJawone, -0.6108652F, 0.0F, 0.0F);
		BottomJawstwo = new ModelRenderer(this, 103, 83);
		BottomJawstwo.func_78789_a(0.0F, 0.0F, 0.0F, 30, 23, 4);
		// This second lower plate sits 0.3 further along z than BottomJaw (-25.7 against -26) and
		// 7.5 further along y (6.5 against -1). It has the same 35 degree tilt, so it layers onto
		// the first plate.
		BottomJawstwo.func_78793_a(-15.0F, 6.5F, -25.7F);
		BottomJawstwo.func_78787_b(256, 256);
		BottomJawstwo.field_78809_i = true;
		setRotation(BottomJawstwo, 0.6108652F, 0.0F, 0.0F);
		TopJawstwo = new ModelRenderer(this, 0, 90);
		TopJawstwo.func_78789_a(0.0F, 0.0F, 0.0F, 32, 28, 4);
		TopJawstwo.func_78793_a(-16.0F, 0.0F, 26.0F);
		TopJawstwo.func_78787_b(256, 256);
		TopJawstwo.field_78809_i = true;
		setRotation(TopJawstwo, -0.6108652F, 0.0F, 0.0F);
		TopJawsthree = new ModelRenderer(this, 0, 122);
		TopJawsthree.func_78789_a(0.0F, 0.0F, 0.0F, 32, 22, 2);
		// The upper plates step outward in z, from 23 to 26 to 27.4, while the lining below sits
		// inside at 18.1. All of them share the -35 degree tilt, so they stack into one thick jaw.
		TopJawsthree.func_78793_a(-16.0F, 5.0F, 27.4F);
		TopJawsthree.func_78787_b(256, 256);
		TopJawsthree.field_78809_i = true;
		setRotation(TopJawsthree, -0.6108652F, 0.0F, 0.0F);
		TopJawliningAndTeeth = new ModelRenderer(this, 0, 146);
		TopJawliningAndTeeth.func_78789_a(0.0F, 0.0F, 0.0F, 26, 34, 4);
		TopJawliningAndTeeth.func_78793_a(-13.0F, -6.0F, 18.1F);
		TopJawliningAndTeeth.func_78787_b(256, 256);
		TopJawliningAndTeeth.field_78809_i = true;
		setRotation(TopJawliningAndTeeth, -0.6108652F, 0.0F, 0.0F);
		BottomJawliningAndTeeth = new ModelRenderer(this, 102, 111);
		BottomJawliningAndTeeth.func_78789_a(0.0F, 0.0F, 0.0F, 24, 32, 4);
		BottomJawliningAndTeeth.func_78793_a(-12.0F, -2.0F, -21.8F);
		BottomJawliningAndTeeth.func_78787_b(256, 256);
		BottomJawliningAndTeeth.field_78809_i = true;
		
		
		setRotation(BottomJawliningAndTeeth, 0.6108652F, 0.0F, 0.0F);
	} 
  
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Calls the base render, then setRotationAngles, then draws each part. No part has a
		// parent, so each one draws from its own pivot and angles.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Shape1.func_78785_a(scale);
		BottomJaw.func_78785_a(scale);
		TopJawone.func_78785_a(scale);
		BottomJawstwo.func_78785_a(scale);
		TopJawstwo.func_78785_a(scale);
		TopJawsthree.func_78785_a(scale);
		TopJawliningAndTeeth.func_78785_a(scale);
		BottomJawliningAndTeeth.func_78785_a(scale);
	}

	/**
	 * Writes all three angles, in radians, straight onto the part, replacing whatever values it
	 * held before.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Forwards the arguments to the base class's angle method with a null entity. Nothing here
	 * changes the angles set in the constructor.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}

}
