/*
 * Builds a spider-like model from a body with a funnel, a head and eight legs in four left-right
 * pairs. Render poses the parts first, then draws the body, the head and every leg, each frame.
 * Only head yaw and leg swing change between frames.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The steam spider: a boiler body with a head and a funnel, on eight iron legs that step in two
 * alternating sets.
 */
public class ModelSteamSpider extends ModelBase
{
    ModelRenderer body;
    ModelRenderer head;
    ModelRenderer[] legs = new ModelRenderer[8];

    public ModelSteamSpider()
    {
        body = new ModelRenderer(this, 0, 0);
        body.func_78789_a(-5F, -4F, -6F, 10, 8, 12);
        body.func_78793_a(0F, 15F, 2F);
        // The funnel is a child of the body, so it is drawn whenever the body is.
        body.func_78792_a(new ModelRenderer(this, 44, 0).func_78789_a(-1F, -8F, 0F, 2, 4, 2));
        head = new ModelRenderer(this, 32, 4);
        head.func_78789_a(-3F, -3F, -6F, 6, 6, 6);
        head.func_78793_a(0F, 15F, -4F);
        for (int i = 0; i < 8; ++i)
        {
            // Even indices are left legs (-1) and odd indices are right legs (+1).
            float side = i % 2 == 0 ? -1F : 1F;
            legs[i] = new ModelRenderer(this, 18, 20);
            // Each box starts at the pivot and runs outward 16 units: from -15 to +1 on the left
            // and from -1 to +15 on the right.
            legs[i].func_78789_a(side < 0 ? -15F : -1F, -1F, -1F, 16, 2, 2);
            // i / 2 is integer division giving the pair number 0 to 3, so z is 3, 1, -1 or -3; for
            // example i = 5 gives x = 4 and z = -1.
            legs[i].func_78793_a(side * 4F, 15F, 3F - i / 2 * 2F);
            // 0.7854 radians is 45 degrees, with opposite signs on the two sides.
            legs[i].field_78808_h = side * 0.7854F;
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        for (ModelRenderer leg : legs)
        {
            leg.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Only the head turns; headPitch is not used.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        for (int i = 0; i < 8; ++i)
        {
            // Legs 0, 3, 4, 7 step together, the other four against them.
            float phase = (i / 2 + i % 2) % 2 == 0 ? 0F : (float)Math.PI;
            // The legs swing about the vertical axis at twice the biped walk frequency, by at most
            // 0.4 radians at full limbSwingAmount.
            legs[i].field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F * 2F + phase) * 0.4F * limbSwingAmount;
        }
    }
}
