/*
 * Builds a fixed statue model from twenty ModelRenderer parts and draws them. The constructor sets
 * the two texture fields and creates every part once. For each part it gives func_78789_a,
 * func_78793_a and func_78787_b values, sets field_78809_i, and stores three angles through
 * setRotation. Both func_78088_a and renderModel then call func_78785_a on all twenty parts in the
 * same order at the given scale. Only func_78088_a first runs the base func_78088_a and
 * setRotationAngles. Adding a part means changing the field list, the constructor and both draw
 * methods together.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAmunRaStatue extends ModelBase {
    /**
     * These fields have package access, so other classes in blockmodels can reach them. Within
     * this class each is assigned only in the constructor and read only by the two draw methods.
     */
    ModelRenderer PlatformOne;
    ModelRenderer PlatformTwo;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightUpperArm;
    ModelRenderer LeftUpperArm;
    ModelRenderer RightForeArm;
    ModelRenderer LeftForeArm;
    ModelRenderer Head;
    ModelRenderer SunOne;
    ModelRenderer SunTwo;
    ModelRenderer SunThree;
    ModelRenderer SunFour;
    ModelRenderer HeadPieceOne;
    ModelRenderer HeadPieceTwo;
    ModelRenderer HeadPieceThree;

    public ModelAmunRaStatue() {
        // These two texture fields are 64 and 32, the same pair that every part passes to
        // func_78787_b below.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part has the same base settings: 0, 0 as its last two ModelRenderer constructor
        // arguments, 0F for the first three func_78789_a arguments, and true for field_78809_i.
        // Only the sizes, points and angles differ between parts. For this slab, -8 is half of 16
        // negated, on both the first and third axis.
        PlatformOne = new ModelRenderer(this, 0, 0);
        PlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        PlatformOne.func_78793_a(-8F, 22F, -8F);
        PlatformOne.func_78787_b(64, 32);
        PlatformOne.field_78809_i = true;
        setRotation(PlatformOne, 0F, 0F, 0F);

        // Here -7 is half of 14 negated, just as -8 is for PlatformOne's 16. The point 20 plus the
        // middle size 2 gives 22, which is PlatformOne's second point value.
        PlatformTwo = new ModelRenderer(this, 0, 0);
        PlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        PlatformTwo.func_78793_a(-7F, 20F, -7F);
        PlatformTwo.func_78787_b(64, 32);
        PlatformTwo.field_78809_i = true;
        setRotation(PlatformTwo, 0F, 0F, 0F);

        UpperTorso = new ModelRenderer(this, 0, 0);
        UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        UpperTorso.func_78793_a(-4F, -3.8F, -3F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, 0.2094395F, 0F, 0F);

        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        LowerTorso.func_78793_a(-3F, 2F, -1.7F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, 0.0872665F, 0F, 0F);

        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightThigh.func_78793_a(-3.4F, 7.8F, -0.5F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        // Left and right limbs flip the sign of their side angles. RightThigh's second angle
        // 0.2268928 becomes -0.2268928 on LeftThigh, and the same flip holds for both forelegs.
        // The arms flip their second and third angles the same way.
        setRotation(RightThigh, -0.122173F, 0.2268928F, 0F);

        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftThigh.func_78793_a(0.5F, 7.8F, -1.2F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, -0.122173F, -0.2268928F, 0F);

        RightForeLeg = new ModelRenderer(this, 0, 0);
        RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForeLeg.func_78793_a(-3.6F, 14F, -1.2F);
        RightForeLeg.func_78787_b(64, 32);
        RightForeLeg.field_78809_i = true;
        setRotation(RightForeLeg, 0.0872665F, 0.2268928F, 0F);

        LeftForeLeg = new ModelRenderer(this, 0, 0);
        LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeLeg.func_78793_a(0.7F, 14F, -1.8F);
        LeftForeLeg.func_78787_b(64, 32);
        LeftForeLeg.field_78809_i = true;
        setRotation(LeftForeLeg, 0.0872665F, -0.2268928F, 0F);

        RightUpperArm = new ModelRenderer(this, 0, 0);
        RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightUpperArm.func_78793_a(-7F, -4F, -2F);
        RightUpperArm.func_78787_b(64, 32);
        RightUpperArm.field_78809_i = true;
        setRotation(RightUpperArm, -0.296706F, 0F, 0.0872665F);

        LeftUpperArm = new ModelRenderer(this, 0, 0);
        LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftUpperArm.func_78793_a(4F, -3.7F, -2F);
        LeftUpperArm.func_78787_b(64, 32);
        LeftUpperArm.field_78809_i = true;
        setRotation(LeftUpperArm, -0.296706F, 0F, -0.0872665F);

        RightForeArm = new ModelRenderer(this, 0, 0);
        RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForeArm.func_78793_a(-7.5F, 2.6F, -4F);
        RightForeArm.func_78787_b(64, 32);
        RightForeArm.field_78809_i = true;
        setRotation(RightForeArm, -0.3665191F, -0.2617994F, -0.6457718F);

        LeftForeArm = new ModelRenderer(this, 0, 0);
        LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeArm.func_78793_a(5.1F, 1F, -3.4F);
        LeftForeArm.func_78787_b(64, 32);
        LeftForeArm.field_78809_i = true;
        setRotation(LeftForeArm, -0.3665191F, 0.2617994F, 0.6457718F);

        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
        Head.func_78793_a(-2.5F, -8F, -5.4F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.418879F, 0F, 0F);

        // SunOne through SunFour share one x centre. Each point plus half its width gives 0: -2 +
        // 4/2, -1.5 + 3/2, -2.5 + 5/2 and -1.5 + 3/2. Each of the last three is longest (5) on a
        // different axis.
        SunOne = new ModelRenderer(this, 0, 0);
        SunOne.func_78789_a(0F, 0F, 0F, 4, 4, 4);
        SunOne.func_78793_a(-2F, 4F, -6.5F);
        SunOne.func_78787_b(64, 32);
        SunOne.field_78809_i = true;
        setRotation(SunOne, 0F, 0F, 0F);

        SunTwo = new ModelRenderer(this, 0, 0);
        SunTwo.func_78789_a(0F, 0F, 0F, 3, 3, 5);
        SunTwo.func_78793_a(-1.5F, 4.5F, -7F);
        SunTwo.func_78787_b(64, 32);
        SunTwo.field_78809_i = true;
        setRotation(SunTwo, 0F, 0F, 0F);

        SunThree = new ModelRenderer(this, 0, 0);
        SunThree.func_78789_a(0F, 0F, 0F, 5, 3, 3);
        SunThree.func_78793_a(-2.5F, 4.5F, -6F);
        SunThree.func_78787_b(64, 32);
        SunThree.field_78809_i = true;
        setRotation(SunThree, 0F, 0F, 0F);

        SunFour = new ModelRenderer(this, 0, 0);
        SunFour.func_78789_a(0F, 0F, 0F, 3, 5, 3);
        SunFour.func_78793_a(-1.5F, 3.5F, -6F);
        SunFour.func_78787_b(64, 32);
        SunFour.field_78809_i = true;
        setRotation(SunFour, 0F, 0F, 0F);

        HeadPieceOne = new ModelRenderer(this, 0, 0);
        HeadPieceOne.func_78789_a(0F, 0F, 0F, 4, 7, 5);
        HeadPieceOne.func_78793_a(-2F, -15F, -6.6F);
        HeadPieceOne.func_78787_b(64, 32);
        HeadPieceOne.field_78809_i = true;
        setRotation(HeadPieceOne, 0.1570796F, 0F, 0F);

        // HeadPieceTwo and HeadPieceThree keep HeadPieceOne's first angle but take opposite third
        // angles, ±0.0698132. Their x points -2 and 1, each with width 1, cover the two outer
        // edges of HeadPieceOne's span from -2 to 2.
        HeadPieceTwo = new ModelRenderer(this, 0, 0);
        HeadPieceTwo.func_78789_a(0F, 0F, 0F, 1, 7, 5);
        HeadPieceTwo.func_78793_a(-2F, -15F, -6.5F);
        HeadPieceTwo.func_78787_b(64, 32);
        HeadPieceTwo.field_78809_i = true;
        setRotation(HeadPieceTwo, 0.1570796F, 0F, 0.0698132F);

        HeadPieceThree = new ModelRenderer(this, 0, 0);
        HeadPieceThree.func_78789_a(0F, 0F, 0F, 1, 7, 5);
        HeadPieceThree.func_78793_a(1F, -15F, -6.5F);
        HeadPieceThree.func_78787_b(64, 32);
        HeadPieceThree.field_78809_i = true;
        setRotation(HeadPieceThree, 0.1570796F, 0F, -0.0698132F);
    }

    /**
     * Runs in a fixed order: the base call, then setRotationAngles, then every part drawn at
     * scale. The entity is handed to the base method but not to setRotationAngles.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        Head.func_78785_a(scale);
        SunOne.func_78785_a(scale);
        SunTwo.func_78785_a(scale);
        SunThree.func_78785_a(scale);
        SunFour.func_78785_a(scale);
        HeadPieceOne.func_78785_a(scale);
        HeadPieceTwo.func_78785_a(scale);
        HeadPieceThree.func_78785_a(scale);
    }

    /**
     * Draws the same twenty parts in the same order as func_78088_a but skips the base call and
     * setRotationAngles. It therefore needs no entity and uses whatever angles the parts currently
     * hold.
     */
    public void renderModel(float scale) {
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        Head.func_78785_a(scale);
        SunOne.func_78785_a(scale);
        SunTwo.func_78785_a(scale);
        SunThree.func_78785_a(scale);
        SunFour.func_78785_a(scale);
        HeadPieceOne.func_78785_a(scale);
        HeadPieceTwo.func_78785_a(scale);
        HeadPieceThree.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the given part. The constructor calls it once per
     * part, and no other method in this class writes these three fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**Applies the base model's rotation angles without an entity.*/
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The entity argument is null, and scale is passed on in the base method's sixth position.
        // Whether any part's angles change here depends entirely on the base method.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
