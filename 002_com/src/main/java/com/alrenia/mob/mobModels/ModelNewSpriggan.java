/*
 * Builds and animates an upright model with two legs, two arms and a crowned head, using sixteen
 * box parts. The constructor places each part and sets its resting angles. It then links the crown
 * to the head, each forearm and hand to a bicep, and each foreleg and foot to a thigh through
 * func_78792_a. Each render call runs func_78087_a, which swings the thighs and biceps from the
 * walk inputs and turns the head. It then draws the seven parts that were never passed to
 * func_78792_a.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelNewSpriggan extends ModelBase
{

    ModelRenderer LowerTorso;
    ModelRenderer UpperTorso;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightForeleg;
    ModelRenderer LeftForeleg;
    ModelRenderer RightFoot;
    ModelRenderer LeftFoot;
    ModelRenderer RightBicep;
    ModelRenderer LeftBicep;
    ModelRenderer RightForearm;
    ModelRenderer LeftForearm;
    ModelRenderer Head;
    ModelRenderer RightHand;
    ModelRenderer LeftHand;
    ModelRenderer Crown;
  
  public ModelNewSpriggan()
  {
	field_78090_t = 64;
	field_78089_u = 128;
        // Both torso pieces share the pivot (0, 9, 0). The lower box hangs 6 units down from it,
        // and the upper box rises 4 units above it with an x angle of 0.418879 radians, 24
        // degrees.
        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(-2.5F, 0F, -1.5F, 5, 6, 3);
        LowerTorso.func_78793_a(0F, 9F, 0F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, 0F, 0F, 0F);
        UpperTorso = new ModelRenderer(this, 20, 0);
        UpperTorso.func_78789_a(-3F, -4F, -1.7F, 6, 5, 3);
        UpperTorso.func_78793_a(0F, 9F, 0F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, 0.418879F, 0F, 0F);
        // Thigh pivots sit 2.5 units either side of the centre at y 14, the bottom of LowerTorso
        // (9 + 6). Both start with an x angle of -0.2443461 radians, about -14 degrees.
        RightThigh = new ModelRenderer(this, 11, 11);
        RightThigh.func_78789_a(-0.3F, 0F, -1.5F, 2, 5, 3);
        RightThigh.func_78793_a(-2.5F, 14F, 0F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        setRotation(RightThigh, -0.2443461F, 0F, 0F);
        LeftThigh = new ModelRenderer(this, 0, 11);
        LeftThigh.func_78789_a(-1.7F, 0F, -1.5F, 2, 5, 3);
        LeftThigh.func_78793_a(2.5F, 14F, 0F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, -0.2443461F, 0F, 0F);
        // Forelegs, feet, forearms and hands keep pivot (0, 0, 0) and start their boxes further
        // down instead. func_78087_a never changes their angles, so they keep only the resting
        // angles set here.
        RightForeleg = new ModelRenderer(this, 11, 20);
        RightForeleg.func_78789_a(0F, 4F, -1.5F, 1, 5, 2);
        RightForeleg.func_78793_a(0F, 0F, 0F);
        RightForeleg.func_78787_b(64, 32);
        RightForeleg.field_78809_i = true;
        setRotation(RightForeleg, 0.0698132F, 0F, 0F);
        LeftForeleg = new ModelRenderer(this, 0, 20);
        LeftForeleg.func_78789_a(-1F, 4F, -1.5F, 1, 5, 2);
        LeftForeleg.func_78793_a(0F, 0F, 0F);
        LeftForeleg.func_78787_b(64, 32);
        LeftForeleg.field_78809_i = true;
        setRotation(LeftForeleg, 0.0698132F, 0F, 0F);
        // RightFoot's box starts at y 9, where RightForeleg's box ends (4 plus its height of 5).
        RightFoot = new ModelRenderer(this, 11, 28);
        RightFoot.func_78789_a(-0.5F, 9F, -1.8F, 2, 1, 3);
        RightFoot.func_78793_a(0F, 0F, 0F);
        RightFoot.func_78787_b(64, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0F, 0F, 0F);
        LeftFoot = new ModelRenderer(this, 0, 28);
        LeftFoot.func_78789_a(-1.5F, 9F, -1.8F, 2, 1, 3);
        LeftFoot.func_78793_a(0F, 0F, 0F);
        LeftFoot.func_78787_b(64, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0F, 0F, 0F);
        // Biceps pivot at plus or minus 3 on x, with an x angle of 0.2617994 (15 degrees) and a z
        // angle of plus or minus 0.3316126 (19 degrees). Only the z angle survives func_78087_a.
        RightBicep = new ModelRenderer(this, 7, 34);
        RightBicep.func_78789_a(-0.5F, 0F, -1F, 1, 5, 2);
        RightBicep.func_78793_a(-3F, 6F, -1F);
        RightBicep.func_78787_b(64, 32);
        RightBicep.field_78809_i = true;
        setRotation(RightBicep, 0.2617994F, 0F, 0.3316126F);
        LeftBicep = new ModelRenderer(this, 0, 34);
        LeftBicep.func_78789_a(-0.5F, 0F, -1F, 1, 5, 2);
        LeftBicep.func_78793_a(3F, 6F, -1F);
        LeftBicep.func_78787_b(64, 32);
        LeftBicep.field_78809_i = true;
        setRotation(LeftBicep, 0.2617994F, 0F, -0.3316126F);
        RightForearm = new ModelRenderer(this, 7, 42);
        RightForearm.func_78789_a(-0.5F, 4F, 0F, 1, 5, 2);
        RightForearm.func_78793_a(0F, 0F, 0F);
        RightForearm.func_78787_b(64, 32);
        RightForearm.field_78809_i = true;
        setRotation(RightForearm, -0.1919862F, 0F, 0F);
        LeftForearm = new ModelRenderer(this, 0, 42);
        LeftForearm.func_78789_a(-0.5F, 4F, 0F, 1, 5, 2);
        LeftForearm.func_78793_a(0F, 0F, 0F);
        LeftForearm.func_78787_b(64, 32);
        LeftForearm.field_78809_i = true;
        setRotation(LeftForearm, -0.1919862F, 0F, 0F);
        // The head box spans y -4.5 to 0.5 from its pivot, and Crown's box spans -7 to -4, so the
        // crown sits at the top of the head.
        Head = new ModelRenderer(this, 22, 11);
        Head.func_78789_a(-2.5F, -4.5F, -3F, 5, 5, 5);
        Head.func_78793_a(0F, 5F, -1F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0F, 0F, 0F);
        RightHand = new ModelRenderer(this, 9, 50);
        // Hands are flat boxes with zero width, 3 high and 4 deep.
        RightHand.func_78789_a(0F, 8.5F, -1F, 0, 3, 4);
        RightHand.func_78793_a(0F, 0F, 0F);
        RightHand.func_78787_b(64, 32);
        RightHand.field_78809_i = true;
        setRotation(RightHand, -0.1919862F, 0F, 0F);
        LeftHand = new ModelRenderer(this, 0, 50);
        LeftHand.func_78789_a(0F, 8.5F, -1F, 0, 3, 4);
        LeftHand.func_78793_a(0F, 0F, 0F);
        LeftHand.func_78787_b(64, 32);
        LeftHand.field_78809_i = true;
        setRotation(LeftHand, -0.1919862F, 0F, 0F);
        Crown = new ModelRenderer(this, 22, 22);
        Crown.func_78789_a(-3F, -7F, -3.5F, 6, 3, 6);
        Crown.func_78793_a(0F, 0F, 0F);
        Crown.func_78787_b(64, 32);
        Crown.field_78809_i = true;
        setRotation(Crown, 0F, 0F, 0F);


        Head.func_78792_a(Crown);
        RightBicep.func_78792_a(RightForearm);
        RightBicep.func_78792_a(RightHand);
        LeftBicep.func_78792_a(LeftForearm);
        LeftBicep.func_78792_a(LeftHand);
        RightThigh.func_78792_a(RightForeleg);
        RightThigh.func_78792_a(RightFoot);
        LeftThigh.func_78792_a(LeftForeleg);
        LeftThigh.func_78792_a(LeftFoot);
  }

  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The nine parts passed to func_78792_a get no draw call of their own here.
    LowerTorso.func_78785_a(scale);
    UpperTorso.func_78785_a(scale);
    RightThigh.func_78785_a(scale);
    LeftThigh.func_78785_a(scale);
    RightBicep.func_78785_a(scale);
    LeftBicep.func_78785_a(scale);
    Head.func_78785_a(scale);
  }

  /**
   * Writes all three angles, in radians, onto a part; only the constructor uses it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
	  
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	    // Thighs and biceps swing on x with phase limbSwing * 0.6662, and the left side adds pi so
	    // it runs opposite the right. Legs use amplitude 1.2 and arms 1.1. With limbSwingAmount 0
	    // all four x angles become 0, replacing the -14 and 15 degree resting values.
	    RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
	    LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;
	    // The y angles are reset to 0 on every call, matching the constructor's values for these
	    // parts.
	    RightThigh.field_78796_g = 0.0F;
	    LeftThigh.field_78796_g = 0.0F;
	    
	    RightBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.1F * limbSwingAmount;
	    LeftBicep.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.1F * limbSwingAmount;
	    RightBicep.field_78796_g = 0.0F;
	    LeftBicep.field_78796_g = 0.0F;
    
    // The degrees-to-radians step divides by about 57.2958, so a headPitch of 45 gives about 0.785
    // radians.
    Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    Head.field_78795_f = headPitch / (180F / (float) Math.PI);
    
  }

}
