/*
 * Builds a fixed 25-part model and draws it. The constructor creates every ModelRenderer part with
 * its texture offset, sizes, coordinates and angles. Two draw methods then render all parts in one
 * fixed order at a given scale. This class assigns part angles only in the constructor, so the
 * shape never changes after it is built. The constructor must run before either draw method,
 * because both dereference every Shape field.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BaphometModel extends ModelBase {

    /**
     * There is one field per part. Shape20 is declared, built and drawn after Shape21 and Shape22,
     * and both draw lists keep that order. A new part must therefore be added in the constructor
     * and in both draw methods.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape20;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    
    public BaphometModel() {
        // Both values are 128, the same pair every part passes to func_78787_b. Changing one here
        // means changing all 25 of those calls to match.
        field_78090_t = 128;
        field_78089_u = 128;
        // Each part follows the same six steps: construct it with two texture offsets, call
        // func_78789_a with a zero origin and three sizes, call func_78793_a with three
        // coordinates, call func_78787_b with 128 and 128, set field_78809_i to true, then call
        // setRotation.
        Shape1 = new ModelRenderer(this, 64, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        // The x and z here are minus half of the 16 sizes above, and Shape2 (14 gives -7) and
        // Shape3 (6 gives -3) follow the same rule. Each y is the one before it minus that part's
        // height: 24 - 2 = 22, 22 - 2 = 20, 20 - 4 = 16.
        Shape1.func_78793_a(-8F, 22F, -8F);
        Shape1.func_78787_b(128, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 70, 2);
        Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape2.func_78793_a(-7F, 20F, -7F);
        Shape2.func_78787_b(128, 128);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 104, 18);
        Shape3.func_78789_a(0F, 0F, 0F, 6, 4, 6);
        Shape3.func_78793_a(-3F, 16F, -3F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 28);
        Shape4.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        Shape4.func_78793_a(-1F, 3F, 4F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        // 1.570796 is π/2, a quarter turn about y. Shape5 uses the same angle with different sizes
        // and coordinates.
        setRotation(Shape4, 0F, 1.570796F, 0F);
        Shape5 = new ModelRenderer(this, 0, 38);
        Shape5.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        Shape5.func_78793_a(-1F, 9F, 3F);
        Shape5.func_78787_b(128, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 1.570796F, 0F);
        Shape6 = new ModelRenderer(this, 0, 48);
        Shape6.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape6.func_78793_a(0F, 13F, 1F);
        Shape6.func_78787_b(128, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0.3F, 0.1839724F, 1.32645F);
        // Shape7 reuses Shape6's texture offset and sizes and differs only in coordinates and
        // angles. Its y angle of 3.141593 (π) turns it half round compared with Shape6.
        Shape7 = new ModelRenderer(this, 0, 48);
        Shape7.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape7.func_78793_a(1F, 16.1F, -1.2F);
        Shape7.func_78787_b(128, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0.3839724F, 3.141593F, 1.32645F);
        Shape8 = new ModelRenderer(this, 0, 57);
        Shape8.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape8.func_78793_a(-6F, 15F, -6.5F);
        Shape8.func_78787_b(128, 128);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0.9424778F, 0F, 1.32645F);
        // Shape8 and Shape9 share a texture offset and sizes. They mirror each other's x angle,
        // 0.9424778 against -0.9424778, and keep the same z angle.
        Shape9 = new ModelRenderer(this, 0, 57);
        Shape9.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape9.func_78793_a(-4F, 14.4F, 4F);
        Shape9.func_78787_b(128, 128);
        Shape9.field_78809_i = true;
        setRotation(Shape9, -0.9424778F, 0F, 1.32645F);
        Shape10 = new ModelRenderer(this, 12, 48);
        Shape10.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape10.func_78793_a(-0.5F, 3.5F, -3F);
        Shape10.func_78787_b(128, 128);
        Shape10.field_78809_i = true;
        setRotation(Shape10, -0.9948377F, 0.4363323F, 0F);
        // Shape10 to Shape13 all have sizes 3, 6, 3. Shape10 and Shape12 share texture offset 12,
        // 48, while Shape11 and Shape13 each get their own.
        Shape11 = new ModelRenderer(this, 24, 48);
        Shape11.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape11.func_78793_a(-2.3F, 6.3F, -6.8F);
        Shape11.func_78787_b(128, 128);
        Shape11.field_78809_i = true;
        setRotation(Shape11, -1.134464F, 0.4363323F, 0F);
        Shape12 = new ModelRenderer(this, 12, 48);
        Shape12.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape12.func_78793_a(0F, 6F, 2F);
        Shape12.func_78787_b(128, 128);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 1.134464F, -0.4537856F, 0F);
        Shape13 = new ModelRenderer(this, 36, 48);
        Shape13.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        Shape13.func_78793_a(-3.5F, 8F, 9F);
        Shape13.func_78787_b(128, 128);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 2.460914F, -0.4537856F, 0F);
        Shape14 = new ModelRenderer(this, 20, 39);
        Shape14.func_78789_a(0F, 0F, 0F, 4, 4, 5);
        Shape14.func_78793_a(-1F, -1F, -2.5F);
        Shape14.func_78787_b(128, 128);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 38, 42);
        Shape15.func_78789_a(0F, 0F, 0F, 4, 3, 3);
        Shape15.func_78793_a(-4.5F, 0.8F, -1.5F);
        Shape15.func_78787_b(128, 128);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, -0.3141593F);
        Shape16 = new ModelRenderer(this, 48, 48);
        Shape16.func_78789_a(0F, 0F, 0F, 2, 3, 2);
        Shape16.func_78793_a(0F, 0.2F, 2.5F);
        Shape16.func_78787_b(128, 128);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 2.530727F, 0.418879F, 0F);
        Shape17 = new ModelRenderer(this, 48, 48);
        Shape17.func_78789_a(0F, 0F, 0F, 2, 3, 2);
        Shape17.func_78793_a(-0.6F, -1F, -1F);
        Shape17.func_78787_b(128, 128);
        Shape17.field_78809_i = true;
        setRotation(Shape17, -2.495821F, -0.418879F, 0F);
        // Shape18 and Shape19 share offset and sizes. Their angles are near-opposite pairs
        // (2.268928 against -2.234021 on x), so the two parts sit on opposite sides.
        Shape18 = new ModelRenderer(this, 50, 48);
        Shape18.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        Shape18.func_78793_a(0.5F, -2.3F, 3.5F);
        Shape18.func_78787_b(128, 128);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 2.268928F, 0.4363323F, 0F);
        Shape19 = new ModelRenderer(this, 50, 48);
        Shape19.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        Shape19.func_78793_a(0.3F, -3.1F, -3F);
        Shape19.func_78787_b(128, 128);
        Shape19.field_78809_i = true;
        setRotation(Shape19, -2.234021F, -0.418879F, 0F);
        // Shape20 to Shape23 all share texture offset 12, 63 and sizes 1, 2, 1. They differ only
        // in coordinates and angles.
        Shape21 = new ModelRenderer(this, 12, 63);
        Shape21.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape21.func_78793_a(0F, 0.5F, 1.5F);
        Shape21.func_78787_b(128, 128);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0.4363323F, 0F, 0F);
        Shape22 = new ModelRenderer(this, 12, 63);
        Shape22.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape22.func_78793_a(0F, 0F, -2.4F);
        Shape22.func_78787_b(128, 128);
        Shape22.field_78809_i = true;
        setRotation(Shape22, -0.4363323F, 0F, 0F);
        Shape20 = new ModelRenderer(this, 12, 63);
        Shape20.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape20.func_78793_a(1.5F, -3.3F, 4.5F);
        Shape20.func_78787_b(128, 128);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 2.146755F, 0.4363323F, 0F);
        Shape23 = new ModelRenderer(this, 12, 63);
        Shape23.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape23.func_78793_a(1.3F, -4F, -4F);
        Shape23.func_78787_b(128, 128);
        Shape23.field_78809_i = true;
        setRotation(Shape23, -2.111848F, -0.418879F, 0F);
        // Shape24 and Shape25 have a zero third size and identical coordinates. They differ only
        // in texture offset and in the sign of the y angle, -π/2 against π/2.
        Shape24 = new ModelRenderer(this, 0, 13);
        Shape24.func_78789_a(0F, 0F, 0F, 10, 13, 0);
        Shape24.func_78793_a(3.1F, 3F, 0F);
        Shape24.func_78787_b(128, 128);
        Shape24.field_78809_i = true;
        setRotation(Shape24, 0F, -1.570796F, -0.2268928F);
        Shape25 = new ModelRenderer(this, 0, 0);
        Shape25.func_78789_a(0F, 0F, 0F, 10, 13, 0);
        Shape25.func_78793_a(3.1F, 3F, 0F);
        Shape25.func_78787_b(128, 128);
        Shape25.field_78809_i = true;
        setRotation(Shape25, 0F, 1.570796F, -0.2268928F);
   
    }

    /**
     * Runs the superclass method first, then setRotationAngles, then draws all 25 parts at the
     * caller's scale. The entity argument reaches only the superclass call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity,limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // setRotationAngles receives no entity. It passes null on to the superclass, so nothing
        // entity-specific reaches the angle step from here.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Shape18.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape23.func_78785_a(scale);
        Shape24.func_78785_a(scale);
        Shape25.func_78785_a(scale);
    }
    
  /**
   * Draws the same parts in the same order as func_78088_a, but skips the superclass call and
   * setRotationAngles. It therefore needs only a scale and no entity.
   */
  public void renderModel(float scale){

        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Shape18.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape23.func_78785_a(scale);
        Shape24.func_78785_a(scale);
        Shape25.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields, replacing any earlier values. The
     * constructor calls it once per part, including with all zeros for parts that stay unrotated.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * Forwards to the superclass's func_78087_a with a null entity and assigns no part angles
     * itself. Parts therefore keep the angles set in the constructor.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

    }
}
