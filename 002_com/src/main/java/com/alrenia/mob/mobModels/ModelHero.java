package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Humanoid model on a 64x32 sheet: head, body, two arms and two legs, walking like a biped.
 * heldItemLeft and heldItemRight (0 none, 1 an item) tilt the arm that holds something. The other
 * humanoid models of the mobs build on it and hang their extra parts (horns, wings...) on these.
 */
public class ModelHero extends ModelBase
{
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    public int heldItemLeft;
    public int heldItemRight;

    public ModelHero()
    {
        // The head box sits above its pivot (y -8 to 0), so it turns about the neck.
        head = part(0, 0, -4F, -8F, -4F, 8, 8, 8, 0F, 0F, 0F);
        body = part(16, 16, -4F, 0F, -2F, 8, 12, 4, 0F, 0F, 0F);
        rightarm = part(40, 16, -3F, -2F, -2F, 4, 12, 4, -5F, 2F, 0F);
        leftarm = part(40, 16, -1F, -2F, -2F, 4, 12, 4, 5F, 2F, 0F);
        // The left arm shares the right arm's texture spot at (40, 16) and is mirrored. The left
        // leg is handled the same way.
        leftarm.field_78809_i = true;
        rightleg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, -2F, 12F, 0F);
        leftleg = part(0, 16, -2F, 0F, -2F, 4, 12, 4, 2F, 12F, 0F);
        leftleg.field_78809_i = true;
    }

    /**
     * One box of size w x h x d at (x, y, z) from its pivot (px, py, pz), textured from (u, v).
     */
    protected ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        return part(this, u, v, x, y, z, w, h, d, px, py, pz);
    }

    /**
     * The same for any model (the horse copy makes its parts with it).
     */
    static ModelRenderer part(ModelBase model, int u, int v, float x, float y, float z, int w, int h, int d, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(model, u, v);
        part.func_78789_a(x, y, z, w, h, d);
        part.func_78793_a(px, py, pz);
        // The model's sheet size is read when this is called, so a model must set its size before
        // making any parts.
        part.func_78787_b(model.field_78090_t, model.field_78089_u);
        return part;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The angles are set before drawing. Only the six base parts are drawn, and the extra
        // parts hung on them as children are drawn with them.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        rightarm.func_78785_a(scale);
        leftarm.func_78785_a(scale);
        rightleg.func_78785_a(scale);
        leftleg.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Dividing by 57.3 turns degrees into radians.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Each arm swings against the leg on the same side because of the PI offset. The arms
        // swing with an amplitude of 1.0, against 1.4 for the legs.
        rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        if (heldItemLeft != 0)
        {
            // Holding something halves the swing and tilts the arm by pi/10 per unit. A value of 1
            // gives 0.314 rad, which is 18 degrees.
            leftarm.field_78795_f = leftarm.field_78795_f * 0.5F - 0.31415927F * heldItemLeft;
        }
        if (heldItemRight != 0)
        {
            rightarm.field_78795_f = rightarm.field_78795_f * 0.5F - 0.31415927F * heldItemRight;
        }
    }
}
