/*
 * Builds a fixed twelve-part statue model using the same scheme as ModelAmunRaStatue. The
 * constructor creates each part once with its sizes, point, field_78809_i and three angles stored
 * through setRotation. func_78088_a runs the base call and setRotationAngles before drawing every
 * part. renderModel draws the same parts in the same order without those two calls. The field
 * list, constructor and both draw methods must stay in step when a part is added or removed.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoreasStatue extends ModelBase {
    /**
     * Shape1 and Shape2 use exactly the same sizes, points and zero angles as PlatformOne and
     * PlatformTwo in ModelAmunRaStatue.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer Cloak;
    ModelRenderer RightBicep;
    ModelRenderer RightForearm;
    ModelRenderer LeftBicep;
    ModelRenderer LeftForearm;
    ModelRenderer Head;
    ModelRenderer Knife;
    ModelRenderer Horn;

    public ModelBoreasStatue() {
        field_78090_t = 64;
        field_78089_u = 64;

        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        Shape1.func_78793_a(-8F, 22F, -8F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);

        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape2.func_78793_a(-7F, 20F, -7F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);

        UpperTorso = new ModelRenderer(this, 0, 0);
        UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        UpperTorso.func_78793_a(-4F, 0F, -4.1F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, 0.296706F, 0F, 0F);

        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        LowerTorso.func_78793_a(-3F, 4.5F, -2.5F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, 0.0872665F, 0F, 0F);

        // Cloak is the first part here whose ModelRenderer constructor values are not 0, 0; it
        // uses 0, 18. Knife and Horn use 0, 35 and 18, 35, and every other part uses 0, 0.
        Cloak = new ModelRenderer(this, 0, 18);
        Cloak.func_78789_a(0F, 0F, 0F, 9, 12, 5);
        Cloak.func_78793_a(-4.5F, 8F, -2.5F);
        Cloak.func_78787_b(64, 32);
        Cloak.field_78809_i = true;
        setRotation(Cloak, 0F, 0F, 0F);

        RightBicep = new ModelRenderer(this, 0, 0);
        RightBicep.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightBicep.func_78793_a(-7F, 0F, -3F);
        RightBicep.func_78787_b(64, 32);
        RightBicep.field_78809_i = true;
        setRotation(RightBicep, -0.3316126F, 0.2617994F, 0F);

        RightForearm = new ModelRenderer(this, 0, 0);
        RightForearm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForearm.func_78793_a(-7.3F, 5F, -4F);
        RightForearm.func_78787_b(64, 32);
        RightForearm.field_78809_i = true;
        // RightForearm's first angle, -1.884956, has the largest magnitude of any angle in either
        // model. The arm sides do not flip by sign alone: the right parts use 0.2617994 as their
        // second angle, while the left parts use -0.2443461.
        setRotation(RightForearm, -1.884956F, 0.2617994F, 0F);

        LeftBicep = new ModelRenderer(this, 0, 0);
        LeftBicep.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftBicep.func_78793_a(4F, 0F, -3F);
        LeftBicep.func_78787_b(64, 32);
        LeftBicep.field_78809_i = true;
        setRotation(LeftBicep, -0.0523599F, -0.2443461F, 0F);

        LeftForearm = new ModelRenderer(this, 0, 0);
        LeftForearm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForearm.func_78793_a(4F, 5F, -3F);
        LeftForearm.func_78787_b(64, 32);
        LeftForearm.field_78809_i = true;
        setRotation(LeftForearm, -0.2094395F, -0.2443461F, 0F);

        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
        Head.func_78793_a(-2.5F, -3.6F, -7F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.5061455F, 0F, 0F);

        Knife = new ModelRenderer(this, 0, 35);
        Knife.func_78789_a(0F, 0F, 0F, 1, 8, 8);
        Knife.func_78793_a(5F, 6F, -9F);
        Knife.func_78787_b(64, 32);
        Knife.field_78809_i = true;
        setRotation(Knife, 0.4363323F, 0F, 0F);

        // Horn is the only part here whose sole non-zero angle is the second one. Its third point
        // value, -14, is the most negative in this model.
        Horn = new ModelRenderer(this, 18, 35);
        Horn.func_78789_a(0F, 0F, 0F, 1, 8, 8);
        Horn.func_78793_a(-9F, -1F, -14F);
        Horn.func_78787_b(64, 32);
        Horn.field_78809_i = true;
        setRotation(Horn, 0F, 0.2617994F, 0F);
    }

    /**
     * Same sequence as in ModelAmunRaStatue: the base call, then setRotationAngles, then each of
     * the twelve parts drawn at scale in field order.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        Cloak.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        RightForearm.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        LeftForearm.func_78785_a(scale);
        Head.func_78785_a(scale);
        Knife.func_78785_a(scale);
        Horn.func_78785_a(scale);
    }

    /**
     * Skips the base call and setRotationAngles, so no entity is needed and each part keeps its
     * current angles.
     */
    public void renderModel(float scale) {
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        Cloak.func_78785_a(scale);
        RightBicep.func_78785_a(scale);
        RightForearm.func_78785_a(scale);
        LeftBicep.func_78785_a(scale);
        LeftForearm.func_78785_a(scale);
        Head.func_78785_a(scale);
        Knife.func_78785_a(scale);
        Horn.func_78785_a(scale);
    }

    /**
     * Writes the three angles directly into the part. Only the constructor calls it, once per
     * part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**Applies the base model's rotation angles without an entity.*/
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Passes null for the entity; whether any part's angles move depends on the base method.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
