// Stand-in for Minecraft 1.7.10: a plain replacement so the mod compiles and runs; not the game's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of a model: its boxes, texture offset and size, rotation point, rotation angles and
 * child parts. Building it works for real; drawing does nothing (there is no renderer here).
 */
public class ModelRenderer
{
    /** One box of a part: origin, size, grow and the texture offset it was added with. */
    public static class Box
    {
        public final float x, y, z, scale;
        public final int width, height, depth, textureOffsetX, textureOffsetY;
        public final boolean mirror;

        Box(float x, float y, float z, int width, int height, int depth, float scale, int textureOffsetX, int textureOffsetY, boolean mirror)
        {
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.scale = scale;
            this.textureOffsetX = textureOffsetX;
            this.textureOffsetY = textureOffsetY;
            this.mirror = mirror;
        }
    }

    public float field_78801_a = 64.0F; // textureWidth
    public float field_78799_b = 32.0F; // textureHeight
    private int field_78803_o; // textureOffsetX
    private int field_78813_p; // textureOffsetY
    public float field_78800_c; // rotationPointX
    public float field_78797_d; // rotationPointY
    public float field_78798_e; // rotationPointZ
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    public boolean field_78809_i; // mirror: boxes added from now on are mirrored
    public boolean field_78806_j = true; // showModel
    public boolean field_78807_k; // isHidden
    public List<Box> field_78804_l = new ArrayList<Box>(); // cubeList: the boxes
    public List<ModelRenderer> field_78805_m; // childModels: null until a child is added
    public final String field_78802_n; // boxName

    // constructor: a part of the model with the texture offset u, v; the model keeps it in its box list
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.field_78802_n = null;
        this.field_78801_a = model.field_78090_t;
        this.field_78799_b = model.field_78089_u;
        this.field_78803_o = textureOffsetX;
        this.field_78813_p = textureOffsetY;
        model.field_78092_r.add(this);
    }

    // addChild: the child follows this part's position and rotation
    public void func_78792_a(ModelRenderer child)
    {
        if (this.field_78805_m == null)
            this.field_78805_m = new ArrayList<ModelRenderer>();
        this.field_78805_m.add(child);
    }

    // addBox: a box at x, y, z of the given size, textured from the current offset
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    // addBox: the same, grown by scale on every side
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
    {
        // The game builds the box's textured faces here from the texture size at this moment; this
        // stub only records the arguments.
        this.field_78804_l.add(new Box(x, y, z, width, height, depth, scale, this.field_78803_o, this.field_78813_p, this.field_78809_i));
    }

    // setRotationPoint: the pivot the part turns around
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    // setTextureSize: the texture sheet size the offsets refer to
    public ModelRenderer func_78787_b(int width, int height)
    {
        this.field_78801_a = (float)width;
        this.field_78799_b = (float)height;
        return this;
    }

    // render: draws the part and its children (nothing here)
    public void func_78785_a(float scale)
    {
    }
}
