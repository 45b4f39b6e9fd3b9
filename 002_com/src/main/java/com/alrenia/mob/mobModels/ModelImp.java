/*
 * Defines the client model for EntityImp as a set of parts posed and drawn each frame. The
 * constructor sets each part's rest angles and links parts into a tree rooted at LowerTorso.
 * func_78088_a first calls func_78087_a to pose the parts, then draws the unparented parts and
 * LowerTorso. func_78087_a picks a casting pose or a walking pose from the entity's
 * getIsSettingFire flag. Pose values are stored on the part objects, so anything one branch writes
 * stays until something overwrites it.
 */
package com.alrenia.mob.mobModels;

import com.alrenia.mob.EntityImp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Holds 27 part fields. The constructor makes 19 of them children, leaving LowerTorso plus the
 * seven parts drawn one by one in func_78088_a as roots.
 */
public class ModelImp extends ModelBase
{
	//fields
	ModelRenderer LowerTorso;
	ModelRenderer UpperTorso;
	ModelRenderer RightThigh;
	ModelRenderer RightForeleg;
	ModelRenderer LeftThigh;
	ModelRenderer LeftForeleg;
	ModelRenderer RightFoot;
	ModelRenderer LeftFoot;
	ModelRenderer RightToes;
	ModelRenderer LeftToes;
	ModelRenderer RightBicep;
	ModelRenderer RightForearm;
	ModelRenderer LeftBicep;
	ModelRenderer LeftForearm;
	ModelRenderer RightHand;
	ModelRenderer LeftHand;
	ModelRenderer Head;
	ModelRenderer Nose;
	ModelRenderer RightEar;
	ModelRenderer LeftEar;
	ModelRenderer RightHornOne;
	ModelRenderer RightHornTwo;
	ModelRenderer LeftHornOne;
	ModelRenderer LeftHornTwo;
	ModelRenderer RightWing;
	ModelRenderer LeftWing;
	ModelRenderer Rags;

  /**
   * Builds the rest pose once. func_78087_a never touches the feet, toes, hands, Rags, UpperTorso,
   * wings, nose, ears or horns, so the angles set here for those parts stay fixed.
   */
  public ModelImp()
  {
	field_78090_t = 64;
	field_78089_u = 64;
  	
    // Every part uses the same five steps, ending with setRotation for its rest angles. Left and
    // right parts mostly mirror each other by flipping the sign of the Y or Z angle.
    LowerTorso = new ModelRenderer(this, 0, 13);
    LowerTorso.func_78789_a(-3.5F, -1F, -3F, 7, 8, 6);
    LowerTorso.func_78793_a(0.03333334F, 12F, -0.5F);
    LowerTorso.func_78787_b(64, 32);
    LowerTorso.field_78809_i = true;
    setRotation(LowerTorso, 1.396263F, 0F, 0F);
    UpperTorso = new ModelRenderer(this, 0, 0);
    UpperTorso.func_78789_a(-4F, -7F, -3F, 8, 7, 6);
    UpperTorso.func_78793_a(0.03333334F, 0F, 0F);
    UpperTorso.func_78787_b(64, 32);
    UpperTorso.field_78809_i = true;
    setRotation(UpperTorso, 0.396263F, 0F, 0F);
    RightThigh = new ModelRenderer(this, 0, 37);
    RightThigh.func_78789_a(-1.5F, -0.5F, -1.5F, 3, 7, 3);
    RightThigh.func_78793_a(-3F, 7F, 0F);
    RightThigh.func_78787_b(64, 32);
    RightThigh.field_78809_i = true;
    // Some rest angles set here are replaced every frame: func_78087_a writes the thigh X angle
    // and zeroes this Y angle in both branches.
    setRotation(RightThigh, -2.023599F, 0.0392527F, 0F);
    RightForeleg = new ModelRenderer(this, 26, 37);
    RightForeleg.func_78789_a(1.5F, -1.5F, -1F, 3, 7, 3);
    RightForeleg.func_78793_a(-3F, 7F, 0F);
    RightForeleg.func_78787_b(64, 32);
    RightForeleg.field_78809_i = true;
    setRotation(RightForeleg, 0.7363323F, 0.0292527F, 0F);
    LeftThigh = new ModelRenderer(this, 12, 37);
    LeftThigh.func_78789_a(-1.5F, -0.5F, -1.5F, 3, 7, 3);
    LeftThigh.func_78793_a(3F, 7F, 0F);
    LeftThigh.func_78787_b(64, 32);
    LeftThigh.field_78809_i = true;
    setRotation(LeftThigh, -2.023599F, -0.0392527F, 0F);
    LeftForeleg = new ModelRenderer(this, 38, 37);
    LeftForeleg.func_78789_a(-4.3F, -1.5F, -1F, 3, 7, 3);
    LeftForeleg.func_78793_a(3F, 7F, 0F);
    LeftForeleg.func_78787_b(64, 32);
    LeftForeleg.field_78809_i = true;
    setRotation(LeftForeleg, 0.7363323F, -0.0292527F, 0F);
    // Each foot shares its toes' func_78793_a arguments and rotation, so the pair stays aligned.
    // They have no parent and are never re-posed, so they don't follow the thigh swing.
    RightFoot = new ModelRenderer(this, 50, 37);
    RightFoot.func_78789_a(-1.5F, 9.5F, -1.6F, 3, 2, 3);
    RightFoot.func_78793_a(-3F, 12.5F, 5.5F);
    RightFoot.func_78787_b(64, 32);
    RightFoot.field_78809_i = true;
    setRotation(RightFoot, 0F, 0.2792527F, 0F);
    LeftFoot = new ModelRenderer(this, 50, 42);
    LeftFoot.func_78789_a(-1.5F, 9.5F, -1.6F, 3, 2, 3);
    LeftFoot.func_78793_a(3F, 12.5F, 5.5F);
    LeftFoot.func_78787_b(64, 32);
    LeftFoot.field_78809_i = true;
    setRotation(LeftFoot, 0F, -0.2792527F, 0F);
    RightToes = new ModelRenderer(this, 50, 47);
    RightToes.func_78789_a(-1.5F, 11.4F, -4.5F, 3, 0, 3);
    RightToes.func_78793_a(-3F, 12.5F, 5.5F);
    RightToes.func_78787_b(64, 32);
    RightToes.field_78809_i = true;
    setRotation(RightToes, 0F, 0.2792527F, 0F);
    LeftToes = new ModelRenderer(this, 50, 50);
    LeftToes.func_78789_a(-1.5F, 11.4F, -4.5F, 3, 0, 3);
    LeftToes.func_78793_a(3F, 12.5F, 5.5F);
    LeftToes.func_78787_b(64, 32);
    LeftToes.field_78809_i = true;
    setRotation(LeftToes, 0F, -0.2792527F, 0F);
    RightBicep = new ModelRenderer(this, 0, 27);
    RightBicep.func_78789_a(-2.5F, 0F, -1.5F, 3, 7, 3);
    RightBicep.func_78793_a(-4.5F, -5.5F, 0F);
    RightBicep.func_78787_b(64, 64);
    RightBicep.field_78809_i = true;
    setRotation(RightBicep, -1.5792527F, 0.0592527F, 0F);
    RightForearm = new ModelRenderer(this, 26, 27);
    RightForearm.func_78789_a(-1.5F, -1F, -1.5F, 3, 7, 3);
    RightForearm.func_78793_a(-1F, 7F, 0F);
    RightForearm.func_78787_b(64, 64);
    RightForearm.field_78809_i = true;
    setRotation(RightForearm, -0.6698132F, 0F, 0F);
    LeftBicep = new ModelRenderer(this, 12, 27);
    LeftBicep.func_78789_a(0F, 0F, -1.5F, 3, 7, 3);
    LeftBicep.func_78793_a(4F, -5.5F, 0F);
    LeftBicep.func_78787_b(64, 64);
    LeftBicep.field_78809_i = true;
    setRotation(LeftBicep, -1.5792527F, -0.0392527F, 0F);
    LeftForearm = new ModelRenderer(this, 38, 27);
    LeftForearm.func_78789_a(-1.5F, -1F, -1.5F, 3, 7, 3);
    LeftForearm.func_78793_a(1.5F, 7F, 0F);
    LeftForearm.func_78787_b(64, 64);
    LeftForearm.field_78809_i = true;
    setRotation(LeftForearm, -0.6698132F, 0F, 0F);
    RightHand = new ModelRenderer(this, 47, 27);
    RightHand.func_78789_a(-3F, 6F, -2.5F, 5, 0, 4);
    RightHand.func_78793_a(-5.5F, 17.5F, -3.1F);
    RightHand.func_78787_b(64, 64);
    RightHand.field_78809_i = true;
    setRotation(RightHand, -0.0872665F, 0F, 0F);
    LeftHand = new ModelRenderer(this, 47, 31);
    LeftHand.func_78789_a(-2F, 6F, -2.5F, 5, 0, 4);
    LeftHand.func_78793_a(5.5F, 17.5F, -3.1F);
    LeftHand.func_78787_b(64, 64);
    LeftHand.field_78809_i = true;
    setRotation(LeftHand, -0.0872665F, 0F, 0F);
    Head = new ModelRenderer(this, 0, 50);
    Head.func_78789_a(-2.5F, -2.5F, -4.5F, 5, 5, 5);
    Head.func_78793_a(0F, -7F, 0F);
    Head.func_78787_b(64, 64);
    Head.field_78809_i = true;
    setRotation(Head, -1.4363323F, 0F, 0F);
    Nose = new ModelRenderer(this, 7, 60);
    Nose.func_78789_a(-0.5F, -2.5F, -5.9F, 1, 2, 2);
    Nose.func_78793_a(0F, -1F, 0F);
    Nose.func_78787_b(64, 64);
    Nose.field_78809_i = true;
    setRotation(Nose, 0.5504916F, 0F, 0F);
    RightEar = new ModelRenderer(this, 0, 49);
    RightEar.func_78789_a(-3F, -1F, -2F, 0, 2, 2);
    RightEar.func_78793_a(0F, -1F, 0F);
    RightEar.func_78787_b(64, 64);
    RightEar.field_78809_i = true;
    setRotation(RightEar, 0.4363323F, -0.2792527F, 0F);
    LeftEar = new ModelRenderer(this, 16, 49);
    LeftEar.func_78789_a(3F, -1F, -2F, 0, 2, 2);
    LeftEar.func_78793_a(0F, -1F, 0F);
    LeftEar.func_78787_b(64, 64);
    LeftEar.field_78809_i = true;
    setRotation(LeftEar, 0.4363323F, 0.2792527F, 0F);
    RightHornOne = new ModelRenderer(this, 0, 47);
    RightHornOne.func_78789_a(-1F, -0.5F, -6F, 1, 1, 2);
    RightHornOne.func_78793_a(0F, -2F, 0F);
    RightHornOne.func_78787_b(64, 64);
    RightHornOne.field_78809_i = true;
    setRotation(RightHornOne, 0F, 0.3839724F, 0F);
    RightHornTwo = new ModelRenderer(this, 7, 47);
    RightHornTwo.func_78789_a(-1F, 1.5F, -7.5F, 1, 1, 2);
    RightHornTwo.func_78793_a(0F, -2F, 0F);
    RightHornTwo.func_78787_b(64, 64);
    RightHornTwo.field_78809_i = true;
    setRotation(RightHornTwo, -0.3490659F, 0.3839724F, 0F);
    LeftHornOne = new ModelRenderer(this, 0, 47);
    LeftHornOne.func_78789_a(0F, -0.5F, -6F, 1, 1, 2);
    LeftHornOne.func_78793_a(0F, -2F, 0F);
    LeftHornOne.func_78787_b(64, 64);
    LeftHornOne.field_78809_i = true;
    setRotation(LeftHornOne, 0F, -0.3839724F, 0F);
    LeftHornTwo = new ModelRenderer(this, 7, 47);
    LeftHornTwo.func_78789_a(0F, 1.5F, -7.5F, 1, 1, 2);
    LeftHornTwo.func_78793_a(0F, -2F, 0F);
    LeftHornTwo.func_78787_b(64, 64);
    LeftHornTwo.field_78809_i = true;
    setRotation(LeftHornTwo, -0.3490659F, -0.3839724F, 0F);
    RightWing = new ModelRenderer(this, 29, 0);
    RightWing.func_78789_a(-1.5F, -6F, -6F, 0, 3, 5);
    RightWing.func_78793_a(0F, 0F, 0F);
    RightWing.func_78787_b(64, 64);
    RightWing.field_78809_i = true;
    setRotation(RightWing, -1.445329F, 0F, -0.2792527F);
    LeftWing = new ModelRenderer(this, 29, 3);
    LeftWing.func_78789_a(1.5F, -6F, -6F, 0, 3, 5);
    LeftWing.func_78793_a(0F, 0F, 0F);
    LeftWing.func_78787_b(64, 64);
    LeftWing.field_78809_i = true;
    setRotation(LeftWing, -1.445329F, 0F, 0.2792527F);
    Rags = new ModelRenderer(this, 26, 12);
    Rags.func_78789_a(-4F, -3.5F, 2F, 8, 7, 8);
    Rags.func_78793_a(0F, 10F, -0.5F);
    Rags.func_78787_b(64, 64);
    Rags.field_78809_i = true;
    setRotation(Rags, -0.1745329F, 0F, 0F);
    
    // Children inherit the parent's position and rotation, and parts reachable from
    // LowerTorso are drawn with it. Feet, toes, hands and Rags have no parent and are drawn
    // separately by func_78088_a.
    LowerTorso.func_78792_a(UpperTorso);
    UpperTorso.func_78792_a(RightWing);
    UpperTorso.func_78792_a(LeftWing);
    LowerTorso.func_78792_a(RightThigh);
    LowerTorso.func_78792_a(LeftThigh);
    LeftThigh.func_78792_a(LeftForeleg);
    RightThigh.func_78792_a(RightForeleg);
    UpperTorso.func_78792_a(RightBicep);
    UpperTorso.func_78792_a(LeftBicep);
    RightBicep.func_78792_a(RightForearm);
    LeftBicep.func_78792_a(LeftForearm);
    UpperTorso.func_78792_a(Head);
    Head.func_78792_a(Nose);
    Head.func_78792_a(RightEar);
    Head.func_78792_a(LeftEar);
    Head.func_78792_a(RightHornOne);
    Head.func_78792_a(RightHornTwo);
    Head.func_78792_a(LeftHornOne);
    Head.func_78792_a(LeftHornTwo);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Posing must come before any draw call so this frame's parts use the angles just computed.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    RightFoot.func_78785_a(scale);
    LeftFoot.func_78785_a(scale);
    RightToes.func_78785_a(scale);
    LeftToes.func_78785_a(scale);
    RightHand.func_78785_a(scale);
    LeftHand.func_78785_a(scale);
    Rags.func_78785_a(scale);
    LowerTorso.func_78785_a(scale);    
  }
  /**
   * Replaces all three angle fields with the given values; it does not add to them.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  // Angle Math: 57.2958 degree = 1 radian. 114.5916 degree = 2 radians, and so on.
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
  // The superclass call runs before the override so that this method's own writes win.
  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

  // The cast throws ClassCastException for any other entity type, so this model must only be used
  // with EntityImp.
  EntityImp imp = (EntityImp) entity;

  // Following the angle note above, dividing by 114.59155 yields half the radian angle, e.g. a
  // netHeadYaw of 57.2958 gives 0.5.
  Head.field_78796_g = netHeadYaw / 114.59155F;
  Head.field_78795_f = headPitch / 114.59155F - 89.7F;

	  // The casting branch also sets the torso, head, forearms and thighs, so the whole body
	  // changes pose, not just the arms.
	  if (imp.getIsSettingFire())
	  { // begin arm casting.
		// field_78095_p is inherited from ModelBase and not assigned in this file. The eased value
		// feeds 1 - (1 - p)^2 instead of p, e.g. p = 0.5 gives 0.75, so its input runs ahead of
		// sinProgress.
		float sinProgress = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F);
		float easedSinProgress = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * 3.1415927F);
		// Both Z angles are zeroed because the += and -= sway steps below add to them. Without
		// this reset the sway would build up frame after frame.
		this.RightBicep.field_78808_h = 0.0F;
		this.LeftBicep.field_78808_h = 0.0F;
		// The two Y angles mirror each other: with sinProgress 0 the right arm is -0.1 and the
		// left is 0.1; with sinProgress 1 they are 0.5 and -0.5.
		this.RightBicep.field_78796_g = -(0.1F - sinProgress * 0.6F);
		this.LeftBicep.field_78796_g = 0.1F - sinProgress * 0.6F;
		// This resets X to the constructor's rest value before the relative steps below, for the
		// same reason as the Z reset.
		this.RightBicep.field_78795_f = -1.5792527F;
		this.LeftBicep.field_78795_f = -1.5792527F;
		// Both arms lift by the same amount, sinProgress * 1.2 - easedSinProgress * 0.4. For
		// example, with values 1 and 0.5 it subtracts 1.0, leaving about -2.579.
		this.RightBicep.field_78795_f -= sinProgress * 1.2F - easedSinProgress * 0.4F;
		this.LeftBicep.field_78795_f -= sinProgress * 1.2F - easedSinProgress * 0.4F;
		// The sway is driven by ageInTicks rather than limb movement, so it goes on while the
		// entity stands still. Opposite signs keep the two arms mirrored; the Z term adds a fixed
		// 0.02 bias.
		this.RightBicep.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.02F;
		this.LeftBicep.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.02F;
		this.RightBicep.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
			this.LeftBicep.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.02F;
			// The walking branch puts back 1.396263 and 12.0, the constructor's rest values, so
			// leaving the casting state restores the torso.
			this.LowerTorso.field_78795_f = 0.0F;
			this.LowerTorso.field_78797_d = 5.33334F;
			this.RightForearm.field_78795_f = -0.1698132F;
			this.LeftForearm.field_78795_f = -0.1698132F;
			// This fixed value replaces the pitch computed from headPitch above while casting.
			this.Head.field_78795_f = 5.5F;
			// Adding 3.1415927 puts the left thigh out of phase with the right. With
			// limbSwingAmount 0 both sit at the -6.6 offset; with 0.5 each swings within ±0.3 of
			// it.
			this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount - 6.6F;
			this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.6F * limbSwingAmount - 6.6F;
			// Zeroing Y drops the ±0.0392527 splay set in the constructor.
			this.RightThigh.field_78796_g = 0.0F;
			this.LeftThigh.field_78796_g = 0.0F;
		}
		else
		{
			// The right bicep uses the same cosine term as the right thigh, so each arm swings
			// with the leg on its own side, around a -89.7 offset.
			this.RightBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount - 89.7F;
			this.LeftBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.6F * limbSwingAmount - 89.7F;
			this.RightBicep.field_78796_g = 0.0F;
			this.LeftBicep.field_78796_g = 0.0F;
			// The forearms return to the constructor value after casting set them to -0.1698132.
			this.RightForearm.field_78795_f = -0.6698132F;
			this.LeftForearm.field_78795_f = -0.6698132F;
			this.LowerTorso.field_78795_f = 1.396263F;
			this.LowerTorso.field_78797_d = 12.0F;
			// This fixed value replaces the pitch computed from headPitch, as in the casting
			// branch.
			this.Head.field_78795_f = -89.89635F;
			this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.6F * limbSwingAmount - 90.0F;
			this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.6F * limbSwingAmount - 90.0F;
			this.RightThigh.field_78796_g = 0.0F;
			this.LeftThigh.field_78796_g = 0.0F;
		}
  }

}
