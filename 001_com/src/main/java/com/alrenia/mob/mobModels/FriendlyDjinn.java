/*
 * Builds a fixed figure out of 28 ModelRenderer parts and draws them. The constructor creates
 * every part once, each with texture offset (0, 0). It then runs the same five steps on each part:
 * func_78789_a with three float offsets and three int extents, func_78793_a with a position,
 * func_78787_b with 64 and 32, field_78809_i set true, and setRotation with fixed angles. Later,
 * func_78088_a calls func_78087_a and then func_78785_a on each part with the caller's scale.
 * Since func_78087_a only defers to the superclass, this class sets no part angle after
 * construction.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FriendlyDjinn extends ModelBase
{
	/**
	 * Each part is assigned exactly once, in the constructor, and never replaced. func_78088_a
	 * draws the parts in this declaration order, so a new field needs both a constructor block and
	 * a draw call.
	 */
	ModelRenderer torso;
    ModelRenderer rightupperarm;
    ModelRenderer leftupperarm;
    ModelRenderer rightlowerarm;
    ModelRenderer leftlowerarm;
    ModelRenderer particleone;
    ModelRenderer particletwo;
    ModelRenderer particlethree;
    ModelRenderer particlefour;
    ModelRenderer particlefive;
    ModelRenderer particlesix;
    ModelRenderer particleseven;
    ModelRenderer particleeight;
    ModelRenderer particlenine;
    ModelRenderer particleten;
    ModelRenderer head;
    ModelRenderer nose;
    ModelRenderer beard1;
    ModelRenderer beard2;
    ModelRenderer beard3;
    ModelRenderer backspikeone;
    ModelRenderer backspiketwo;
    ModelRenderer backspikethree;
    ModelRenderer backspikefour;
    ModelRenderer backspikefive;
    ModelRenderer backspikesix;
    ModelRenderer backspikeseven;
    ModelRenderer backspikeeight;
  
  public FriendlyDjinn()
  {
    // The 64 and 32 set here are repeated in every part's func_78787_b call, so change all of them
    // together or the parts will disagree with the model.
    this.field_78090_t = 64;
    this.field_78089_u = 32;

    //Main body of the model
    this.torso = new ModelRenderer(this, 0, 0);
    // The torso has zero offsets and integer extents 9, 11 and 6, which are the largest value in
    // each of the three positions among all parts here.
    this.torso.func_78789_a(0F, 0F, 0F, 9, 11, 6);
    this.torso.func_78793_a(-5F, 0F, -4F);
    this.torso.func_78787_b(64, 32);
    this.torso.field_78809_i = true;
    setRotation(this.torso, 0F, 0F, 0F);
    
    //Right upper arm
    this.rightupperarm = new ModelRenderer(this, 0, 0);
    this.rightupperarm.func_78789_a(0F, 0F, 0F, 8, 3, 4);
    this.rightupperarm.func_78793_a(-5F, 0F, -3F);
    this.rightupperarm.func_78787_b(64, 32);
    this.rightupperarm.field_78809_i = true;
    // The angles go straight to setRotation as x, y and z. Here 3.141593 and -3.141593 are equal
    // magnitudes of opposite sign. The left upper arm keeps the same x but zeroes y and uses
    // 1.204277 for z.
    setRotation(this.rightupperarm, 3.141593F, -3.141593F, 5.114277F);
    
    //Left upper arm
    this.leftupperarm = new ModelRenderer(this, 0, 0);
    this.leftupperarm.func_78789_a(0F, 0F, 0F, 8, 3, 4);
    this.leftupperarm.func_78793_a(4F, 0F, 1F);
    this.leftupperarm.func_78787_b(64, 32);
    this.leftupperarm.field_78809_i = true;
    setRotation(this.leftupperarm, 3.141593F, 0F, 1.204277F);
    
    //Right lower arm
    this.rightlowerarm = new ModelRenderer(this, 0, 0);
    this.rightlowerarm.func_78789_a(0F, 0F, 0F, 7, 3, 4);
    this.rightlowerarm.func_78793_a(-8F, 7F, -3F);
    this.rightlowerarm.func_78787_b(64, 32);
    this.rightlowerarm.field_78809_i = true;
    // The value 1.570796 is half of 3.141593. Both lower arms share this z, and the left one adds
    // 0.026063 to x, giving 3.167656.
    setRotation(this.rightlowerarm, 0F, 0F, 1.570796F);
    
    //Left lower arm
    this.leftlowerarm = new ModelRenderer(this, 0, 0);
    this.leftlowerarm.func_78789_a(0F, 0F, 0F, 7, 3, 4);
    this.leftlowerarm.func_78793_a(7F, 7F, 1F);
    this.leftlowerarm.func_78787_b(64, 32);
    this.leftlowerarm.field_78809_i = true;
    setRotation(this.leftlowerarm, 3.167656F, 0F, 1.570796F);
    
    //Floating particles
    this.particleone = new ModelRenderer(this, 0, 0);
    // Particles one and two take extents 2, 2, 2, while three through ten take 1, 1, 1. All ten
    // have zero angles and differ only by position, with y running from 12 up to 22.
    this.particleone.func_78789_a(0F, 0F, 0F, 2, 2, 2);
    this.particleone.func_78793_a(-4F, 12F, -3F);
    this.particleone.func_78787_b(64, 32);
    this.particleone.field_78809_i = true;
    setRotation(this.particleone, 0F, 0F, 0F);
    
    this.particletwo = new ModelRenderer(this, 0, 0);
    this.particletwo.func_78789_a(0F, 0F, 0F, 2, 2, 2);
    this.particletwo.func_78793_a(0F, 13F, -1F);
    this.particletwo.func_78787_b(64, 32);
    this.particletwo.field_78809_i = true;
    setRotation(this.particletwo, 0F, 0F, 0F);
    
    this.particlethree = new ModelRenderer(this, 0, 0);
    this.particlethree.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particlethree.func_78793_a(-4F, 16F, 0F);
    this.particlethree.func_78787_b(64, 32);
    this.particlethree.field_78809_i = true;
    setRotation(this.particlethree, 0F, 0F, 0F);
    
    this.particlefour = new ModelRenderer(this, 0, 0);
    this.particlefour.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particlefour.func_78793_a(0F, 16F, 0F);
    this.particlefour.func_78787_b(64, 32);
    this.particlefour.field_78809_i = true;
    setRotation(this.particlefour, 0F, 0F, 0F);
    
    this.particlefive = new ModelRenderer(this, 0, 0);
    this.particlefive.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particlefive.func_78793_a(-2F, 15F, -2F);
    this.particlefive.func_78787_b(64, 32);
    this.particlefive.field_78809_i = true;
    setRotation(this.particlefive, 0F, 0F, 0F);
    
    this.particlesix = new ModelRenderer(this, 0, 0);
    this.particlesix.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particlesix.func_78793_a(1F, 18F, 0F);
    this.particlesix.func_78787_b(64, 32);
    this.particlesix.field_78809_i = true;
    setRotation(this.particlesix, 0F, 0F, 0F);
    
    this.particleseven = new ModelRenderer(this, 0, 0);
    this.particleseven.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particleseven.func_78793_a(-2F, 18F, -2F);
    this.particleseven.func_78787_b(64, 32);
    this.particleseven.field_78809_i = true;
    setRotation(this.particleseven, 0F, 0F, 0F);
    
    this.particleeight = new ModelRenderer(this, 0, 0);
    this.particleeight.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particleeight.func_78793_a(0F, 20F, 0F);
    this.particleeight.func_78787_b(64, 32);
    this.particleeight.field_78809_i = true;
    setRotation(this.particleeight, 0F, 0F, 0F);
    
    this.particlenine = new ModelRenderer(this, 0, 0);
    this.particlenine.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particlenine.func_78793_a(-3F, 19F, 0F);
    this.particlenine.func_78787_b(64, 32);
    this.particlenine.field_78809_i = true;
    setRotation(this.particlenine, 0F, 0F, 0F);
    
    this.particleten = new ModelRenderer(this, 0, 0);
    this.particleten.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.particleten.func_78793_a(-1F, 22F, 0F);
    this.particleten.func_78787_b(64, 32);
    this.particleten.field_78809_i = true;
    setRotation(this.particleten, 0F, 0F, 0F);
    
    //Head
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(0F, 0F, 0F, 5, 5, 4);
    // The head sits at y -5, and the nose at -2 is the only other negative y. Every other part's y
    // is 0 or more.
    this.head.func_78793_a(-3F, -5F, -3F);
    this.head.func_78787_b(64, 32);
    this.head.field_78809_i = true;
    setRotation(this.head, 0F, 0F, 0F);
    
    //Face
    this.nose = new ModelRenderer(this, 0, 0);
    this.nose.func_78789_a(0F, 0F, 0F, 3, 3, 5);
    this.nose.func_78793_a(-2F, -2F, -2F);
    this.nose.func_78787_b(64, 32);
    this.nose.field_78809_i = true;
    // The value -2.600541 is the only x angle on the face other than the 0.2268928 shared by the
    // beard parts.
    setRotation(this.nose, -2.600541F, 0F, 0F);
    
    this.beard1 = new ModelRenderer(this, 0, 0);
    this.beard1.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    this.beard1.func_78793_a(0F, 0F, -6F);
    this.beard1.func_78787_b(64, 32);
    this.beard1.field_78809_i = true;
    // The three beard parts share z -6 and x angle 0.2268928, stepping their x position from 0 to
    // -1 to -2. beard2 is the middle one, with 1 as its second extent against 2 for the outer two.
    setRotation(this.beard1, 0.2268928F, 0F, 0F);
    
    this.beard2 = new ModelRenderer(this, 0, 0);
    this.beard2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
    this.beard2.func_78793_a(-1F, 0F, -6F);
    this.beard2.func_78787_b(64, 32);
    this.beard2.field_78809_i = true;
    setRotation(this.beard2, 0.2268928F, 0F, 0F);
    
    this.beard3 = new ModelRenderer(this, 0, 0);
    this.beard3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    this.beard3.func_78793_a(-2F, 0F, -6F);
    this.beard3.func_78787_b(64, 32);
    this.beard3.field_78809_i = true;
    setRotation(this.beard3, 0.2268928F, 0F, 0F);
    
    //Back body spikes
    this.backspikeone = new ModelRenderer(this, 0, 0);
    this.backspikeone.func_78789_a(0F, 0F, 0F, 1, 4, 1);
    // All eight spikes sit at z 2, and none uses a nonzero first or second angle. Changing a
    // spike's tilt therefore means editing only its third setRotation argument.
    this.backspikeone.func_78793_a(-4F, 1F, 2F);
    this.backspikeone.func_78787_b(64, 32);
    this.backspikeone.field_78809_i = true;
    setRotation(this.backspikeone, 0F, 0F, 2.565634F);
    
    this.backspiketwo = new ModelRenderer(this, 0, 0);
    this.backspiketwo.func_78789_a(0F, 0F, 0F, 1, 4, 1);
    this.backspiketwo.func_78793_a(3.7F, 1.7F, 2F);
    this.backspiketwo.func_78787_b(64, 32);
    this.backspiketwo.field_78809_i = true;
    setRotation(this.backspiketwo, 0F, 0F, -2.478368F);
    
    this.backspikethree = new ModelRenderer(this, 0, 0);
    this.backspikethree.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    this.backspikethree.func_78793_a(-2F, 0F, 2F);
    this.backspikethree.func_78787_b(64, 32);
    this.backspikethree.field_78809_i = true;
    setRotation(this.backspikethree, 0F, 0F, 2.740167F);
    
    this.backspikefour = new ModelRenderer(this, 0, 0);
    this.backspikefour.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    this.backspikefour.func_78793_a(2F, 0.4F, 2F);
    this.backspikefour.func_78787_b(64, 32);
    this.backspikefour.field_78809_i = true;
    setRotation(this.backspikefour, 0F, 0F, -2.6529F);
    
    this.backspikefive = new ModelRenderer(this, 0, 0);
    this.backspikefive.func_78789_a(0F, 0F, 0F, 1, 7, 1);
    this.backspikefive.func_78793_a(0F, 0F, 2F);
    this.backspikefive.func_78787_b(64, 32);
    this.backspikefive.field_78809_i = true;
    // Spike five reuses the 3.141593 seen on the upper arms, while spike six keeps all three
    // angles at zero.
    setRotation(this.backspikefive, 0F, 0F, 3.141593F);
    
    this.backspikesix = new ModelRenderer(this, 0, 0);
    this.backspikesix.func_78789_a(0F, 0F, 0F, 1, 6, 1);
    this.backspikesix.func_78793_a(-1F, 4F, 2F);
    this.backspikesix.func_78787_b(64, 32);
    this.backspikesix.field_78809_i = true;
    setRotation(this.backspikesix, 0F, 0F, 0F);
    
    this.backspikeseven = new ModelRenderer(this, 0, 0);
    this.backspikeseven.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    this.backspikeseven.func_78793_a(2F, 4F, 2F);
    this.backspikeseven.func_78787_b(64, 32);
    this.backspikeseven.field_78809_i = true;
    // Spikes seven and eight use 0.5585054 with opposite signs at x positions 2 and -4, a mirrored
    // pair. Spikes one and two are only near mirrors, with 2.565634 against -2.478368 and
    // positions -4 and 3.7.
    setRotation(this.backspikeseven, 0F, 0F, -0.5585054F);
    
    this.backspikeeight = new ModelRenderer(this, 0, 0);
    this.backspikeeight.func_78789_a(0F, 0F, 0F, 1, 5, 1);
    this.backspikeeight.func_78793_a(-4F, 3.5F, 2F);
    this.backspikeeight.func_78787_b(64, 32);
    this.backspikeeight.field_78809_i = true;
    setRotation(this.backspikeeight, 0F, 0F, 0.5585054F);

  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass runs first, then func_78087_a, so whatever angles that call leaves are in
    // place before any part is drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Every part gets the same scale and is drawn in field declaration order. A part built in the
    // constructor but left out here is not drawn by this method.
    this.torso.func_78785_a(scale);
    this.rightupperarm.func_78785_a(scale);
    this.leftupperarm.func_78785_a(scale);
    this.rightlowerarm.func_78785_a(scale);
    this.leftlowerarm.func_78785_a(scale);
    this.particleone.func_78785_a(scale);
    this.particletwo.func_78785_a(scale);
    this.particlethree.func_78785_a(scale);
    this.particlefour.func_78785_a(scale);
    this.particlefive.func_78785_a(scale);
    this.particlesix.func_78785_a(scale);
    this.particleseven.func_78785_a(scale);
    this.particleeight.func_78785_a(scale);
    this.particlenine.func_78785_a(scale);
    this.particleten.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.nose.func_78785_a(scale);
    this.beard1.func_78785_a(scale);
    this.beard2.func_78785_a(scale);
    this.beard3.func_78785_a(scale);
    this.backspikeone.func_78785_a(scale);
    this.backspiketwo.func_78785_a(scale);
    this.backspikethree.func_78785_a(scale);
    this.backspikefour.func_78785_a(scale);
    this.backspikefive.func_78785_a(scale);
    this.backspikesix.func_78785_a(scale);
    this.backspikeseven.func_78785_a(scale);
    this.backspikeeight.func_78785_a(scale);

  }

  /**
   * Overwrites all three angle fields at once, so passing 0F, 0F, 0F resets a part. The
   * constructor calls it once per part, as that part's last step.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
  {
    // Only defers to the superclass. The angles stay as setRotation left them in the constructor
    // unless the superclass changes them.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
  }
}
