/*
 * Builds a static model of a pair of jaws standing on a square base plate, out of eight separate
 * parts on a 256 by 256 texture. The constructor places and tilts every part once. func_78088_a
 * then draws each part in turn at the given scale. No method in this class changes a part's angles
 * after construction, and func_78086_a is empty, so the jaws keep the same pose on every frame.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class BigJawsModel extends ModelBase {
   ModelRenderer Shape1;
   ModelRenderer BottomJaw;
   ModelRenderer TopJawone;
   ModelRenderer BottomJawstwo;
   ModelRenderer TopJawstwo;
   ModelRenderer TopJawsthree;
   ModelRenderer TopJawliningAndTeeth;
   ModelRenderer BottomJawliningAndTeeth;

   /**
    * Every box starts at offset zero, so each part's pivot is also its box corner. For Shape1, the
    * pivot (-23, 23, -23) and a width and depth of 46 place the plate from -23 to 23 on x and z,
    * centred on the model.
    */
   public BigJawsModel() {
      this.field_78090_t = 256;
      this.field_78089_u = 256;
      this.Shape1 = new ModelRenderer(this, 0, 0);
      this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 46, 1, 46);
      this.Shape1.func_78793_a(-23.0F, 23.0F, -23.0F);
      this.Shape1.func_78787_b(64, 32);
      this.Shape1.field_78809_i = true;
      this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
      this.BottomJaw = new ModelRenderer(this, 104, 47);
      this.BottomJaw.func_78789_a(0.0F, 0.0F, 0.0F, 30, 32, 4);
      this.BottomJaw.func_78793_a(-15.0F, -1.0F, -26.0F);
      this.BottomJaw.func_78787_b(64, 32);
      this.BottomJaw.field_78809_i = true;
      // Bottom pieces take +0.6108652 (35 degrees) as their x angle and top pieces take
      // -0.6108652. The two jaw halves therefore tilt the same amount in opposite directions, and
      // every piece within a half shares one angle.
      this.setRotation(this.BottomJaw, 0.6108652F, 0.0F, 0.0F);
      this.TopJawone = new ModelRenderer(this, 0, 48);
      this.TopJawone.func_78789_a(0.0F, 0.0F, 0.0F, 32, 36, 6);
      this.TopJawone.func_78793_a(-16.0F, -6.0F, 23.0F);
      this.TopJawone.func_78787_b(64, 32);
      this.TopJawone.field_78809_i = true;
      this.setRotation(this.TopJawone, -0.6108652F, 0.0F, 0.0F);
      this.BottomJawstwo = new ModelRenderer(this, 103, 83);
      this.BottomJawstwo.func_78789_a(0.0F, 0.0F, 0.0F, 30, 23, 4);
      this.BottomJawstwo.func_78793_a(-15.0F, 6.5F, -25.7F);
      this.BottomJawstwo.func_78787_b(256, 256);
      this.BottomJawstwo.field_78809_i = true;
      this.setRotation(this.BottomJawstwo, 0.6108652F, 0.0F, 0.0F);
      this.TopJawstwo = new ModelRenderer(this, 0, 90);
      this.TopJawstwo.func_78789_a(0.0F, 0.0F, 0.0F, 32, 28, 4);
      this.TopJawstwo.func_78793_a(-16.0F, 0.0F, 26.0F);
      this.TopJawstwo.func_78787_b(256, 256);
      this.TopJawstwo.field_78809_i = true;
      this.setRotation(this.TopJawstwo, -0.6108652F, 0.0F, 0.0F);
      this.TopJawsthree = new ModelRenderer(this, 0, 122);
      this.TopJawsthree.func_78789_a(0.0F, 0.0F, 0.0F, 32, 22, 2);
      this.TopJawsthree.func_78793_a(-16.0F, 5.0F, 27.4F);
      this.TopJawsthree.func_78787_b(256, 256);
      this.TopJawsthree.field_78809_i = true;
      this.setRotation(this.TopJawsthree, -0.6108652F, 0.0F, 0.0F);
      this.TopJawliningAndTeeth = new ModelRenderer(this, 0, 146);
      this.TopJawliningAndTeeth.func_78789_a(0.0F, 0.0F, 0.0F, 26, 34, 4);
      this.TopJawliningAndTeeth.func_78793_a(-13.0F, -6.0F, 18.1F);
      this.TopJawliningAndTeeth.func_78787_b(256, 256);
      this.TopJawliningAndTeeth.field_78809_i = true;
      this.setRotation(this.TopJawliningAndTeeth, -0.6108652F, 0.0F, 0.0F);
      this.BottomJawliningAndTeeth = new ModelRenderer(this, 102, 111);
      this.BottomJawliningAndTeeth.func_78789_a(0.0F, 0.0F, 0.0F, 24, 32, 4);
      this.BottomJawliningAndTeeth.func_78793_a(-12.0F, -2.0F, -21.8F);
      this.BottomJawliningAndTeeth.func_78787_b(256, 256);
      this.BottomJawliningAndTeeth.field_78809_i = true;
      this.setRotation(this.BottomJawliningAndTeeth, 0.6108652F, 0.0F, 0.0F);
   }

   /**
    * Runs the base call and setRotationAngles, then draws each part separately at the given scale.
    * Because no part is attached to another, a part added in the constructor is not drawn unless
    * it gets its own call here.
    */
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.Shape1.func_78785_a(scale);
      this.BottomJaw.func_78785_a(scale);
      this.TopJawone.func_78785_a(scale);
      this.BottomJawstwo.func_78785_a(scale);
      this.TopJawstwo.func_78785_a(scale);
      this.TopJawsthree.func_78785_a(scale);
      this.TopJawliningAndTeeth.func_78785_a(scale);
      this.BottomJawliningAndTeeth.func_78785_a(scale);
   }

   /**
    * Writes the three angle fields of one part. The constructor is its only caller, so the x, y
    * and z values passed there are the final pose.
    */
   private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
   }

   /**
    * Only forwards to the base class, passing null as the entity, and computes no angle itself.
    */
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
   }

   /**
    * Left empty, so the per-frame hook does no animation and the jaws keep the pose set in the
    * constructor.
    */
   @Override
   public void func_78086_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4) {
      
   }
}
