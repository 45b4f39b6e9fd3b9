/*
 * Builds a client-side model of three small flat root cards near ground level and three jointed
 * roots. Each jointed root has three segments, and the second and third hang off the first as
 * children. Before drawing, the living-animation hook reads the entity's snared status and shows
 * or hides all three jointed roots together. render draws the flat cards and the three base
 * segments, which carry their children with them. No code here changes a pose after the
 * constructor.
 */
package com.alrenia.entity.entityRenders;

import com.alrenia.entity.snareroots;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelSnareroots extends ModelBase
{
    //fields
    ModelRenderer TopRoot1;
    ModelRenderer TopRoot2;
    ModelRenderer TopRoot3;
    /**
     * Each grab root is a base segment plus two child segments, and only the base is rendered
     * directly.
     */
    ModelRenderer GrabRoot1One;
    ModelRenderer GrabRoot1Two;
    ModelRenderer GrabRoot1Three;
    ModelRenderer GrabRoot2One;
    ModelRenderer GrabRoot2Two;
    ModelRenderer GrabRoot2Three;
    ModelRenderer GrabRoot3One;
    ModelRenderer GrabRoot3Two;
    ModelRenderer GrabRoot3Three;

    public ModelSnareroots()
    {
        field_78090_t = 128;
        field_78089_u = 128;

        // The top roots are flat 2 by 2 cards (TopRoot3 is 3 wide) with their pivots at y = 22,
        // turned only about y.
        TopRoot1 = new ModelRenderer(this, 0, 0);
        TopRoot1.func_78789_a(0F, 0F, 0F, 2, 2, 0);
        TopRoot1.func_78793_a(0F, 22F, -4F);
        TopRoot1.func_78787_b(128, 128);
        TopRoot1.field_78809_i = true;
        setRotation(TopRoot1, 0F, 0F, 0F);
        TopRoot2 = new ModelRenderer(this, 0, 2);
        TopRoot2.func_78789_a(0F, 0F, 0F, 2, 2, 0);
        TopRoot2.func_78793_a(-4F, 22F, 2F);
        TopRoot2.func_78787_b(128, 128);
        TopRoot2.field_78809_i = true;
        setRotation(TopRoot2, 0F, -0.6108652F, 0F);
        TopRoot3 = new ModelRenderer(this, 0, 4);
        TopRoot3.func_78789_a(0F, 0F, 0F, 3, 2, 0);
        TopRoot3.func_78793_a(3F, 22F, 5F);
        TopRoot3.func_78787_b(128, 128);
        TopRoot3.field_78809_i = true;
        setRotation(TopRoot3, 0F, 0.6981317F, 0F);
        GrabRoot1One = new ModelRenderer(this, 0, 9);
        GrabRoot1One.func_78789_a(0F, -4F, 0F, 1, 4, 1);
        GrabRoot1One.func_78793_a(0F, 24F, -4F);
        GrabRoot1One.func_78787_b(128, 128);
        GrabRoot1One.field_78809_i = true;
        setRotation(GrabRoot1One, 0.2443461F, 0F, 0F);
        // Once attached, a child's pivot of (0, 0, 0) is measured from the parent's pivot, and the
        // child's angles add to the parent's. For example, 14 degrees for GrabRoot1One and -15
        // degrees here give a net tilt of about -1 degree.
        GrabRoot1Two = new ModelRenderer(this, 4, 8);
        GrabRoot1Two.func_78789_a(0F, -8.5F, -2F, 1, 5, 1);
        GrabRoot1Two.func_78793_a(0F, 0F, 0F);
        GrabRoot1Two.func_78787_b(128, 128);
        GrabRoot1Two.field_78809_i = true;
        setRotation(GrabRoot1Two, -0.2617994F, 0F, 0F);
        // Likewise, 14 plus 9 gives about 23 degrees. The box starts at y = -14, above
        // GrabRoot1Two's range of -8.5 to -3.5.
        GrabRoot1Three = new ModelRenderer(this, 8, 7);
        GrabRoot1Three.func_78789_a(0F, -14F, 1.5F, 1, 6, 1);
        GrabRoot1Three.func_78793_a(0F, 0F, 0F);
        GrabRoot1Three.func_78787_b(128, 128);
        GrabRoot1Three.field_78809_i = true;
        setRotation(GrabRoot1Three, 0.1570796F, 0F, 0F);
        // Every GrabRoot2 segment also has -35 degrees of yaw. For the children, this turn is
        // applied inside the parent's already turned frame rather than replacing it.
        GrabRoot2One = new ModelRenderer(this, 0, 19);
        GrabRoot2One.func_78789_a(0F, -5F, -1F, 1, 5, 1);
        GrabRoot2One.func_78793_a(-3.5F, 24F, 3F);
        GrabRoot2One.func_78787_b(128, 128);
        GrabRoot2One.field_78809_i = true;
        setRotation(GrabRoot2One, -0.1570796F, -0.6108652F, 0F);
        GrabRoot2Two = new ModelRenderer(this, 4, 20);
        GrabRoot2Two.func_78789_a(0F, -8.5F, 0.7F, 1, 4, 1);
        GrabRoot2Two.func_78793_a(0F, 0F, 0F);
        GrabRoot2Two.func_78787_b(128, 128);
        GrabRoot2Two.field_78809_i = true;
        setRotation(GrabRoot2Two, 0.1919862F, -0.6108652F, 0F);
        GrabRoot2Three = new ModelRenderer(this, 8, 17);
        GrabRoot2Three.func_78789_a(0F, -15F, -2.3F, 1, 7, 1);
        GrabRoot2Three.func_78793_a(0F, 0F, 0F);
        GrabRoot2Three.func_78787_b(128, 128);
        GrabRoot2Three.field_78809_i = true;
        setRotation(GrabRoot2Three, -0.1745329F, -0.6108652F, 0F);
        GrabRoot3One = new ModelRenderer(this, 0, 29);
        GrabRoot3One.func_78789_a(0F, -3F, 0F, 1, 3, 1);
        GrabRoot3One.func_78793_a(4F, 24F, 4F);
        GrabRoot3One.func_78787_b(128, 128);
        GrabRoot3One.field_78809_i = true;
        setRotation(GrabRoot3One, 0.296706F, 0.6981317F, 0F);
        GrabRoot3Two = new ModelRenderer(this, 4, 28);
        GrabRoot3Two.func_78789_a(0F, -6.5F, -1.4F, 1, 4, 1);
        GrabRoot3Two.func_78793_a(0F, 0F, 0F);
        GrabRoot3Two.func_78787_b(128, 128);
        GrabRoot3Two.field_78809_i = true;
        setRotation(GrabRoot3Two, -0.2094395F, 0.6981317F, 0F);
        GrabRoot3Three = new ModelRenderer(this, 8, 28);
        GrabRoot3Three.func_78789_a(0F, -10.3F, 0.8F, 1, 4, 1);
        GrabRoot3Three.func_78793_a(0F, 0F, 0F);
        GrabRoot3Three.func_78787_b(128, 128);
        GrabRoot3Three.field_78809_i = true;
        setRotation(GrabRoot3Three, 0.1396263F, 0.6981317F, 0F);
        // Attaching the children makes them render, move and hide with their base. This has to
        // happen before the first render, or only the bases would be drawn.
        GrabRoot1One.func_78792_a(GrabRoot1Two);
        GrabRoot1One.func_78792_a(GrabRoot1Three);
        GrabRoot2One.func_78792_a(GrabRoot2Two);
        GrabRoot2One.func_78792_a(GrabRoot2Three);
        GrabRoot3One.func_78792_a(GrabRoot3Two);
        GrabRoot3One.func_78792_a(GrabRoot3Three);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Hands the real entity to the pose step. The override below only forwards to the base, so
        // the constructor angles stay.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        TopRoot1.func_78785_a(scale);
        TopRoot2.func_78785_a(scale);
        TopRoot3.func_78785_a(scale);
        // Only the bases are drawn here; their children come along through the attachment made in
        // the constructor.
        GrabRoot1One.func_78785_a(scale);
        GrabRoot2One.func_78785_a(scale);
        GrabRoot3One.func_78785_a(scale);
    }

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
    }

    /**
     * Runs before render for a living entity drawn with this model and decides whether the grab
     * roots are visible.
     */
    @Override
    public void func_78086_a(EntityLivingBase entityLivingBase, float par2, float par3, float par4)
    {
        // The model must be used only for snareroots entities; any other living entity makes this
        // cast throw a ClassCastException.
        snareroots roots = (snareroots)entityLivingBase;

        // The grabbing roots are only drawn while the entity is not snaring
        if (roots.getSnaredStatus())
        {
            // field_78807_k is the part's hidden flag. A true snared status clears it, so the
            // three jointed roots and their children are drawn; the else branch hides them.
            GrabRoot1One.field_78807_k = false;
            GrabRoot2One.field_78807_k = false;
            GrabRoot3One.field_78807_k = false;
        }
        else
        {
            // Both branches must set the flags because they are stored on the shared parts.
            // Without this reset, the previous entity's visibility would carry over.
            GrabRoot1One.field_78807_k = true;
            GrabRoot2One.field_78807_k = true;
            GrabRoot3One.field_78807_k = true;
        }
    }

}
