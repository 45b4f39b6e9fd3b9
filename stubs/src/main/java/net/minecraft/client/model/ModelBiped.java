// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.model;

/** A humanoid: head, headwear, body, two arms and two legs. Armour models build on it. */
public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c; // bipedHead
    public ModelRenderer field_78114_d; // bipedHeadwear
    public ModelRenderer field_78115_e; // bipedBody
    public ModelRenderer field_78112_f; // bipedRightArm
    public ModelRenderer field_78113_g; // bipedLeftArm
    public ModelRenderer field_78123_h; // bipedRightLeg
    public ModelRenderer field_78124_i; // bipedLeftLeg

    // constructor: a biped of normal size
    public ModelBiped()
    {
        this(0.0F);
    }

    // constructor: a biped grown by modelSize on every side (armour layers)
    public ModelBiped(float modelSize)
    {
        this(modelSize, 0.0F, 64, 32);
    }

    // constructor: grown by modelSize, moved down by yOffset, on a texture of the given size
    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight)
    {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        // Unlike the game, no ears or cloak parts are made, so boxList ends with seven parts. No
        // pose is set either: setRotationAngles stays empty.
        this.field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset, 0.0F);
        this.field_78114_d = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset, 0.0F);
        this.field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset, 0.0F);
        this.field_78112_f = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
        this.field_78123_h = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
        this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float grow, float pivotX, float pivotY, float pivotZ)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, width, height, depth, grow);
        part.func_78793_a(pivotX, pivotY, pivotZ);
        return part;
    }
}
