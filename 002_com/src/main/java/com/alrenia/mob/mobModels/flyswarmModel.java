/*
 * Builds one parent part holding twelve one-unit cubes scattered on rings about a pivot. Each
 * render spins the whole parent about the vertical axis by age, so all the cubes circle together.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A swarm: a dozen specks around one centre that circle it as time passes.
 */
public class flyswarmModel extends ModelBase
{
    ModelRenderer swarm;

    public flyswarmModel()
    {
        swarm = new ModelRenderer(this, 0, 0);
        swarm.func_78793_a(0F, 16F, 0F);
        for (int i = 0; i < 12; ++i)
        {
            // 0.5236 is about pi/6, so twelve steps span one full turn.
            float angle = i * 0.5236F;
            // i % 3 cycles the radius through 2, 4 and 6, and the height (i % 4) * 2 - 4 cycles
            // through -4, -2, 0 and 2.
            float radius = 2F + (i % 3) * 2F;
            swarm.func_78792_a(new ModelRenderer(this, 0, 0).func_78789_a(MathHelper.func_76134_b(angle) * radius, (i % 4) * 2F - 4F, MathHelper.func_76126_a(angle) * radius, 1, 1, 1));
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        swarm.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Yaw grows without bound. At 0.3 radians per tick, one full turn takes about 21 ticks.
        swarm.field_78796_g = ageInTicks * 0.3F;
    }
}
