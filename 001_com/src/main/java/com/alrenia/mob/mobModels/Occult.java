/*
 * Builds and draws a four-part entity model on a 64 by 32 texture. The constructor sets up every
 * part with the same steps and texture offset 0, 0, and only Teeth1 is given a non-zero angle,
 * about x. Drawing first runs the pose method, then draws the parts in a fixed order.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Occult extends ModelBase
{
	ModelRenderer Head;
	ModelRenderer Teeth1;
	ModelRenderer Teeth2;
	ModelRenderer Teeth3;

	public Occult()
	{
		// These two values match the 64, 32 passed to each part's func_78787_b, so they must be
		// changed together.
		field_78090_t = 64;
		field_78089_u = 32;

		Head = new ModelRenderer(this, 0, 0);
		Head.func_78789_a(0F, 0F, 0F, 5, 3, 1);
		Head.func_78793_a(-2F, 9F, 0F);
		Head.func_78787_b(64, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		
		Teeth1 = new ModelRenderer(this, 0, 0);
		Teeth1.func_78789_a(0F, 0F, 0F, 8, 7, 10);
		Teeth1.func_78793_a(-4F, 2F, -1F);
		Teeth1.func_78787_b(64, 32);
		Teeth1.field_78809_i = true;
		setRotation(Teeth1, 0.0349066F, 0F, 0F);
		
		Teeth2 = new ModelRenderer(this, 0, 0);
		Teeth2.func_78789_a(0F, 0F, 0F, 1, 3, 4);
		Teeth2.func_78793_a(2F, 9F, 1F);
		Teeth2.func_78787_b(64, 32);
		Teeth2.field_78809_i = true;
		setRotation(Teeth2, 0F, 0F, 0F);
		
		Teeth3 = new ModelRenderer(this, 0, 0);
		Teeth3.func_78789_a(0F, 0F, 0F, 1, 3, 5);
		Teeth3.func_78793_a(-3F, 9F, 0F);
		Teeth3.func_78787_b(64, 32);
		Teeth3.field_78809_i = true;
		setRotation(Teeth3, 0F, 0F, 0F);
		
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs before any part is drawn, so angles set there apply in the same frame.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// scale is the scale factor passed to every part, so all four scale alike.
		Head.func_78785_a(scale);
		Teeth1.func_78785_a(scale);
		Teeth2.func_78785_a(scale);
		Teeth3.func_78785_a(scale);
	}
	
	/**
	 * Assigns the three angle fields outright, so each call replaces earlier angles instead of
	 * adding to them.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity){
		// Only defers to the base class, so the parts keep their constructor angles on every
		// frame.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		
		
	}

}
