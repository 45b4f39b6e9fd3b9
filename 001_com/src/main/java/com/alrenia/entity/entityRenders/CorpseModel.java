/*
 * Client-side model of a body lying flat along the z axis. It has a torso and inner torso, two
 * legs at the negative-z end, a head and nose at the positive-z end, and two arms joined by a bar
 * and raised at an angle. The constructor builds all nine parts once and writes their angles
 * directly into each part's fields. The render method then draws the parts in declaration order at
 * the given scale. The arms and the bar are the only parts with a non-zero angle, and nothing in
 * the shown code changes any angle afterwards.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CorpseModel extends ModelBase{
	
	public ModelRenderer Body;
	public ModelRenderer RightLeg;
	public ModelRenderer LeftLeg;
	public ModelRenderer InnerBody;
	public ModelRenderer Head;
	public ModelRenderer RightArm;
	public ModelRenderer LeftArm;
	public ModelRenderer Shape1;
	public ModelRenderer Nose;
  
	public CorpseModel()
	  {
	    // The texture sheet is 128 by 128. The part offsets, up to (80, 32) for LeftLeg, lie
	    // inside it.
	    field_78090_t = 128;
	    field_78089_u = 128;
	
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78790_a(0.0F, 0.0F, 0.0F, 9, 6, 20, 0.0F);
			// The torso spans x from -4.5 to 4.5, y from 18 to 24 and z from -10 to 10. It is
			// centred on x, and its underside is at y 24.
			Body.func_78793_a(-4.5F, 18.0F, -10.0F);
			Body.field_78795_f = 0.0F;
			Body.field_78796_g = 0.0F;
			Body.field_78808_h = 0.0F;
			Body.field_78809_i = false;
			RightLeg = new ModelRenderer(this, 48, 32);
			RightLeg.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 12, 0.0F);
			// The legs run along z from -15 to -3, overlapping the end of the torso at -10. They
			// sit side by side, the right leg at x -4 to 0 and the left (below) at x 0 to 4.
			RightLeg.func_78793_a(-4.0F, 19.0F, -15.0F);
			RightLeg.field_78795_f = 0.0F;
			RightLeg.field_78796_g = 0.0F;
			RightLeg.field_78808_h = 0.0F;
			RightLeg.field_78809_i = false;
			LeftLeg = new ModelRenderer(this, 80, 32);
			LeftLeg.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 12, 0.0F);
			LeftLeg.func_78793_a(0.0F, 19.0F, -15.0F);
			LeftLeg.field_78795_f = 0.0F;
			LeftLeg.field_78796_g = 0.0F;
			LeftLeg.field_78808_h = 0.0F;
			LeftLeg.field_78809_i = false;
			InnerBody = new ModelRenderer(this, 0, 26);
			InnerBody.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 13, 0.0F);
			InnerBody.func_78793_a(-4.0F, 18.5F, -3.5F);
			InnerBody.field_78795_f = 0.0F;
			InnerBody.field_78796_g = 0.0F;
			InnerBody.field_78808_h = 0.0F;
			InnerBody.field_78809_i = false;
			Head = new ModelRenderer(this, 58, 0);
			Head.func_78790_a(0.0F, 0.0F, 0.0F, 8, 7, 10, 0.0F);
			// The head spans z from 9 to 19, overlapping the torso, which ends at z 10, by one
			// unit.
			Head.func_78793_a(-4.0F, 17.5F, 9.0F);
			Head.field_78795_f = 0.0F;
			Head.field_78796_g = 0.0F;
			Head.field_78808_h = 0.0F;
			Head.field_78809_i = false;
			RightArm = new ModelRenderer(this, 0, 44);
			RightArm.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 8, 0.0F);
			RightArm.func_78793_a(-8.0F, 15.0F, 3.5F);
			// -0.7853982 rad is -45 degrees about x. RightArm, LeftArm and Shape1 share this angle
			// and the same pivot height and depth (y 15, z 3.5), so they tilt together as one
			// piece.
			RightArm.field_78795_f = -0.7853982F;
			RightArm.field_78796_g = 0.0F;
			RightArm.field_78808_h = 0.0F;
			RightArm.field_78809_i = false;
			LeftArm = new ModelRenderer(this, 24, 44);
			LeftArm.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 8, 0.0F);
			LeftArm.func_78793_a(4.0F, 15.0F, 3.5F);
			LeftArm.field_78795_f = -0.7853982F;
			LeftArm.field_78796_g = 0.0F;
			LeftArm.field_78808_h = 0.0F;
			LeftArm.field_78809_i = false;
			Shape1 = new ModelRenderer(this, 48, 48);
			Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 4, 4, 0.0F);
			// Shape1 fills the gap between the arms: RightArm covers x from -8 to -4, Shape1 from
			// -4 to 4, and LeftArm from 4 to 8.
			Shape1.func_78793_a(-4.0F, 15.0F, 3.5F);
			Shape1.field_78795_f = -0.7853982F;
			Shape1.field_78796_g = 0.0F;
			Shape1.field_78808_h = 0.0F;
			Shape1.field_78809_i = false;
			Nose = new ModelRenderer(this, 58, 17);
			Nose.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F);
			// The nose spans y from 15.5 to 17.5 and z from 8 to 12, so it rests against the top
			// of the head, which begins at y 17.5.
			Nose.func_78793_a(-1.0F, 15.5F, 8.0F);
			Nose.field_78795_f = 0.0F;
			Nose.field_78796_g = 0.0F;
			Nose.field_78808_h = 0.0F;
			Nose.field_78809_i = false;
			
	  }
		
		  @Override
		  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		  {
		    // The base render runs first, then the angle hook, and then every part is drawn at the
		    // same scale. No part has a parent, so each keeps its own pivot.
		    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		    Body.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			InnerBody.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Shape1.func_78785_a(scale);
			Nose.func_78785_a(scale);
		  }
		
	  /**
	   * Writes three angles, in radians, onto one part, replacing its earlier values.
	   */
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	  
	  /**
	   * Forwards to the base class's angle method with a null entity. The fixed angles set in the
	   * constructor stay as they are.
	   */
	  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
	    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

	  }

}
