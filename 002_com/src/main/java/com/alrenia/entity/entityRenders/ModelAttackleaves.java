/*
 * Models a cluster of ten flat leaves scattered around a tiny central cube, and spins the cluster
 * as the entity ages. The constructor builds the cube and the leaves, then attaches every leaf to
 * Center. Drawing Center in func_78088_a therefore draws all the leaves, and turning Center turns
 * them together. Each frame, func_78086_a sets Center's y angle from the entity's tick count plus
 * the partial tick; this is the only animation, and setRotationAngles adds nothing.
 */
package com.alrenia.entity.entityRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelAttackleaves extends ModelBase {
   ModelRenderer Center;
   ModelRenderer Leaf1;
   ModelRenderer Leaf2;
   ModelRenderer Leaf3;
   ModelRenderer Leaf4;
   ModelRenderer Leaf5;
   ModelRenderer Leaf6;
   ModelRenderer Leaf7;
   ModelRenderer Leaf8;
   ModelRenderer Leaf9;
   ModelRenderer Leaf10;

   /**
    * Every part shares the pivot (0, 0, 0), so each leaf's box offset is its position around the
    * centre, and all of them turn about that one point.
    */
   public ModelAttackleaves() {
      this.field_78090_t = 64;
      this.field_78089_u = 64;
      this.Center = new ModelRenderer(this, 0, 0);
      this.Center.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      this.Center.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Center.func_78787_b(64, 32);
      this.Center.field_78809_i = true;
      this.setRotation(this.Center, 0.0F, 0.0F, 0.0F);
      // Each leaf has one size of 0, which makes it a flat panel. Sizes of 2, 3, 0 lie in the x-y
      // plane, and 0, 3, 2 lie in the y-z plane; the ten leaves mix both kinds. Their y offsets
      // run from -7 to 18, so the cluster is taller than it is wide.
      this.Leaf1 = new ModelRenderer(this, 0, 6);
      this.Leaf1.func_78789_a(0.0F, -4.0F, -9.0F, 2, 3, 0);
      this.Leaf1.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf1.func_78787_b(64, 32);
      this.Leaf1.field_78809_i = true;
      this.setRotation(this.Leaf1, 0.0F, 0.0F, 0.0F);
      this.Leaf2 = new ModelRenderer(this, 0, 9);
      this.Leaf2.func_78789_a(-9.0F, 4.0F, -5.0F, 0, 3, 2);
      this.Leaf2.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf2.func_78787_b(64, 32);
      this.Leaf2.field_78809_i = true;
      this.setRotation(this.Leaf2, 0.0F, 0.0F, 0.0F);
      this.Leaf3 = new ModelRenderer(this, 0, 14);
      this.Leaf3.func_78789_a(6.0F, 8.0F, 4.0F, 0, 3, 2);
      this.Leaf3.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf3.func_78787_b(64, 32);
      this.Leaf3.field_78809_i = true;
      this.setRotation(this.Leaf3, 0.0F, 0.0F, 0.0F);
      this.Leaf4 = new ModelRenderer(this, 0, 20);
      this.Leaf4.func_78789_a(0.0F, 14.0F, 4.0F, 2, 3, 0);
      this.Leaf4.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf4.func_78787_b(64, 32);
      this.Leaf4.field_78809_i = true;
      this.setRotation(this.Leaf4, 0.0F, 0.0F, 0.0F);
      this.Leaf5 = new ModelRenderer(this, 0, 24);
      this.Leaf5.func_78789_a(-2.0F, 18.0F, -2.0F, 2, 3, 0);
      this.Leaf5.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf5.func_78787_b(64, 32);
      this.Leaf5.field_78809_i = true;
      this.setRotation(this.Leaf5, 0.0F, 0.0F, 0.0F);
      this.Leaf6 = new ModelRenderer(this, 0, 27);
      this.Leaf6.func_78789_a(-3.0F, 10.0F, -6.0F, 0, 3, 2);
      this.Leaf6.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf6.func_78787_b(64, 32);
      this.Leaf6.field_78809_i = true;
      this.setRotation(this.Leaf6, 0.0F, 0.0F, 0.0F);
      this.Leaf7 = new ModelRenderer(this, 0, 32);
      this.Leaf7.func_78789_a(4.0F, 3.0F, -5.0F, 0, 3, 2);
      this.Leaf7.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf7.func_78787_b(64, 32);
      this.Leaf7.field_78809_i = true;
      this.setRotation(this.Leaf7, 0.0F, 0.0F, 0.0F);
      this.Leaf8 = new ModelRenderer(this, 0, 38);
      this.Leaf8.func_78789_a(-3.0F, 2.0F, 4.0F, 2, 3, 0);
      this.Leaf8.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf8.func_78787_b(64, 32);
      this.Leaf8.field_78809_i = true;
      this.setRotation(this.Leaf8, 0.0F, 0.0F, 0.0F);
      this.Leaf9 = new ModelRenderer(this, 0, 41);
      this.Leaf9.func_78789_a(4.0F, -5.0F, 1.0F, 0, 3, 2);
      this.Leaf9.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf9.func_78787_b(64, 32);
      this.Leaf9.field_78809_i = true;
      this.setRotation(this.Leaf9, 0.0F, 0.0F, 0.0F);
      this.Leaf10 = new ModelRenderer(this, 0, 46);
      this.Leaf10.func_78789_a(-3.0F, -7.0F, -3.0F, 0, 3, 2);
      this.Leaf10.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Leaf10.func_78787_b(64, 32);
      this.Leaf10.field_78809_i = true;
      this.setRotation(this.Leaf10, 0.0F, 0.0F, 0.0F);
      // Attaching all ten leaves to Center lets one draw call and one angle cover the whole
      // cluster; a leaf left unattached would be neither drawn nor spun.
      this.Center.func_78792_a(this.Leaf1);
      this.Center.func_78792_a(this.Leaf2);
      this.Center.func_78792_a(this.Leaf3);
      this.Center.func_78792_a(this.Leaf4);
      this.Center.func_78792_a(this.Leaf5);
      this.Center.func_78792_a(this.Leaf6);
      this.Center.func_78792_a(this.Leaf7);
      this.Center.func_78792_a(this.Leaf8);
      this.Center.func_78792_a(this.Leaf9);
      this.Center.func_78792_a(this.Leaf10);
   }

   /**
    * Draws only Center; the ten leaves attached to it are drawn through it at the same scale.
    */
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.Center.func_78785_a(scale);
   }

   /**
    * Writes the three angle fields of one part. Every call in the constructor passes zeros, so the
    * model starts unrotated until func_78086_a sets Center's y angle.
    */
   private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
   }

   /**
    * Forwards to the base class with a null entity and sets no angles, so the spin must be set in
    * func_78086_a.
    */
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
   }

   @Override
   public void func_78086_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4) {
      // Adding the partial tick to the whole tick count gives a value that changes smoothly
      // between ticks, so the spin does not jump once per tick.
      float ageInTicks = par1EntityLivingBase.field_70173_aa + par4;
      // The angle rises by 20 per tick and is never reduced; for example, at 10 ticks with a
      // partial tick of 0.5 it is 210.
      this.Center.field_78796_g = ageInTicks * 20.0F;
     
   }
}
