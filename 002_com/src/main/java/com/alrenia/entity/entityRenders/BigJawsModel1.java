/*
 * Models jaws that snap shut and open on a fixed cycle driven by the entity's age. The constructor
 * pivots the plate and the two main jaw parts at (0, 23, 0), and hangs the thinner layers and
 * teeth under TopJawone and BottomJaw. Tilting one of those two parents therefore moves its whole
 * half. Each frame, func_78086_a sets the x angle of both parents from the entity's tick count,
 * and func_78088_a draws the plate and the two parents, with the attached parts following. The
 * entity passed in must be a BigJawsAI.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.BigJawsAI;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class BigJawsModel1 extends ModelBase {
   ModelRenderer Shape1;
   ModelRenderer BottomJaw;
   ModelRenderer TopJawone;
   ModelRenderer BottomJawstwo;
   ModelRenderer TopJawstwo;
   ModelRenderer TopJawsthree;
   ModelRenderer TopJawliningAndTeeth;
   ModelRenderer BottomJawliningAndTeeth;

   private int bottomjawturnx=0;
   /**
    * The counter lives on the model instance and is worked out again from the entity's age on each
    * call.
    */
   private int jawturncounter=20;

   /**
    * Boxes are offset from their pivots here, so the pivot works as a hinge. Both main jaw halves
    * turn about (0, 23, 0), at the bottom of the model, when their x angle changes.
    */
   public BigJawsModel1() {
      this.field_78090_t = 256;
      this.field_78089_u = 256;
      this.Shape1 = new ModelRenderer(this, 0, 0);
      this.Shape1.func_78789_a(-23.0F, 0.0F, -23.0F, 46, 1, 46);
      this.Shape1.func_78793_a(0.0F, 23.0F, 0.0F);
      this.Shape1.func_78787_b(256, 256);
      this.Shape1.field_78809_i = true;
      this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
      this.BottomJaw = new ModelRenderer(this, 104, 47);
      this.BottomJaw.func_78789_a(-15.0F, -34.0F, -7.7F, 30, 32, 4);
      this.BottomJaw.func_78793_a(0.0F, 23.0F, 0.0F);
      this.BottomJaw.func_78787_b(256, 256);
      this.BottomJaw.field_78809_i = true;
      this.setRotation(this.BottomJaw, 0.6108652F, 0.0F, 0.0F);
      this.TopJawone = new ModelRenderer(this, 0, 48);
      this.TopJawone.func_78789_a(-16.0F, -36.0F, 2.4F, 32, 36, 6);
      this.TopJawone.func_78793_a(0.0F, 23.0F, 0.0F);
      this.TopJawone.func_78787_b(256, 256);
      this.TopJawone.field_78809_i = true;
      this.setRotation(this.TopJawone, -0.6108652F, 0.0F, 0.0F);
      // The five attached parts have zero pivots and angles because they sit in their parent's
      // frame. Their offsets are measured from the parent's pivot, and they take on the parent's
      // tilt.
      this.BottomJawstwo = new ModelRenderer(this, 103, 83);
      this.BottomJawstwo.func_78789_a(-15.0F, -28.0F, -11.7F, 30, 23, 4);
      this.BottomJawstwo.func_78793_a(0.0F, 0.0F, 0.0F);
      this.BottomJawstwo.func_78787_b(256, 256);
      this.BottomJawstwo.field_78809_i = true;
      this.setRotation(this.BottomJawstwo, 0.0F, 0.0F, 0.0F);
      this.TopJawstwo = new ModelRenderer(this, 0, 90);
      this.TopJawstwo.func_78789_a(-16.0F, -33.0F, 8.0F, 32, 28, 4);
      this.TopJawstwo.func_78793_a(0.0F, 0.0F, 0.0F);
      this.TopJawstwo.func_78787_b(256, 256);
      this.TopJawstwo.field_78809_i = true;
      this.setRotation(this.TopJawstwo, 0.0F, 0.0F, 0.0F);
      this.TopJawsthree = new ModelRenderer(this, 0, 122);
      this.TopJawsthree.func_78789_a(-16.0F, -29.0F, 12.0F, 32, 22, 2);
      this.TopJawsthree.func_78793_a(0.0F, 0.0F, 0.0F);
      this.TopJawsthree.func_78787_b(256, 256);
      this.TopJawsthree.field_78809_i = true;
      this.setRotation(this.TopJawsthree, 0.0F, 0.0F, 0.0F);
      this.TopJawliningAndTeeth = new ModelRenderer(this, 0, 146);
      this.TopJawliningAndTeeth.func_78789_a(-13.0F, -35.0F, -1.7F, 26, 34, 4);
      this.TopJawliningAndTeeth.func_78793_a(0.0F, 0.0F, 0.0F);
      this.TopJawliningAndTeeth.func_78787_b(256, 256);
      this.TopJawliningAndTeeth.field_78809_i = true;
      this.setRotation(this.TopJawliningAndTeeth, 0.0F, 0.0F, 0.0F);
      this.BottomJawliningAndTeeth = new ModelRenderer(this, 102, 111);
      this.BottomJawliningAndTeeth.func_78789_a(-12.0F, -33.0F, -3.6F, 24, 32, 4);
      this.BottomJawliningAndTeeth.func_78793_a(0.0F, 0.0F, 0.0F);
      this.BottomJawliningAndTeeth.func_78787_b(256, 256);
      this.BottomJawliningAndTeeth.field_78809_i = true;
      this.setRotation(this.BottomJawliningAndTeeth, 0.0F, 0.0F, 0.0F);
      // These links carry the animation to the inner layers. Render draws only Shape1, BottomJaw
      // and TopJawone, and the other five parts are drawn through those two parents.
      this.TopJawone.func_78792_a(this.TopJawstwo);
      this.TopJawone.func_78792_a(this.TopJawsthree);
      this.TopJawone.func_78792_a(this.TopJawliningAndTeeth);
      this.BottomJaw.func_78792_a(this.BottomJawstwo);
      this.BottomJaw.func_78792_a(this.BottomJawliningAndTeeth);
   }

   /**
    * Draws only the three top-level parts; the five attached parts come along through their
    * parents, so calling them here as well would draw them twice.
    */
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.Shape1.func_78785_a(scale);
      this.BottomJaw.func_78785_a(scale);
      this.TopJawone.func_78785_a(scale);
   }

   private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
   }

   /**
    * Forwards to the base class with a null entity and sets no angle; all jaw movement is set in
    * func_78086_a.
    */
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

   }

   /**
    * The cast to BigJawsAI throws ClassCastException for any other living entity, so this model
    * may only be used to render that entity.
    */
   @Override
   public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTick) {
      
      BigJawsAI bigJaws = (BigJawsAI) entity;
      float ageInTicks = entity.field_70173_aa + partialTick;
      bigJaws.getInvisCounter();
      // Counter runs from 19 down to -21 with the entity's age: jaws closed while positive, open while negative
      this.jawturncounter = 19 - entity.field_70173_aa % 41;
      // Worked example: at 100 ticks, 100 % 41 = 18 and the counter is 1, so the jaws are nearly
      // shut. At 101 ticks the counter is 0, neither branch runs, and the angles stay as the
      // previous frame left them. At 102 ticks the counter is -1 and the jaws swing open.
      if (this.jawturncounter > 0) {
         // 0.019104136 is about 1.1 degrees; the top and bottom use opposite signs, so the two
         // halves turn by the same amount about the shared hinge.
         this.BottomJaw.field_78795_f = 0.019104136F;
         this.TopJawone.field_78795_f = -0.019104136F;
      }
      if (this.jawturncounter < 0) {
         // These are the same 35-degree values the constructor sets, so the open pose matches the
         // pose the model has before its first frame.
         this.BottomJaw.field_78795_f = 0.6108652F;
         this.TopJawone.field_78795_f = -0.6108652F;
      }
      // From -1 to -21 the jaws are open at 35 degrees. Reaching -21 resets the counter, giving a
      // 41-tick cycle: 19 closed, 1 held, 21 open.
      if (this.jawturncounter <= -21) {
         this.jawturncounter = 20;
      }
   
      
   }
   /**
    * Produces a triangle wave. For non-negative x it moves linearly between 1 and -1 with period
    * y. With y = 4: x = 0 gives (|0 - 2| - 1) / 1 = 1, x = 1 gives 0, x = 2 gives -1 and x = 3
    * gives 0 again. A negative x makes the Java remainder negative, so the result can exceed 1,
    * and y = 0 yields NaN.
    */
   private float func_78172_a(float p_78172_1_, float p_78172_2_) {
      return (Math.abs(p_78172_1_ % p_78172_2_ - p_78172_2_ * 0.5F) - p_78172_2_ * 0.25F) / (p_78172_2_ * 0.25F);
   }
}
