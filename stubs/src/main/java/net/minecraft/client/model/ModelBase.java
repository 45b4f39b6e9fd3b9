// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** A model: the parts (ModelRenderer) built in its constructor, and the hooks a renderer calls. */
public abstract class ModelBase
{
    public float field_78095_p; // onGround: swing progress of the arm, 0..1
    public boolean field_78093_q; // isRiding
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>(); // boxList: every part made for this model
    public boolean field_78091_s = true; // isChild
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight

    // render: draws the model (nothing here)
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    // setRotationAngles: poses the parts for this frame (nothing to pose here)
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }

    // setLivingAnimations: per-entity animation before render (nothing here)
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
    }
}
