/*
 * Defines a fixed model built from 26 ModelRenderer parts. Each part is created and positioned
 * once in the constructor and is never changed afterwards by this class. func_78088_a first calls
 * the ModelBase version and setRotationAngles, then passes the same scale to func_78785_a on every
 * part; renderModel does only that last step. The parts are one shared set of state, so both paths
 * hand the same parts, with the same stored angles, to func_78785_a. setRotation is the single
 * place that writes a part's three angle fields, and only the constructor calls it.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase so the inherited func_78088_a and func_78087_a can be overridden or called
 * through super; all 26 part fields are package-private and are set only in the constructor.
 */
public class ModelMolochStatue extends ModelBase
{
    //fields
    ModelRenderer PlatformOne;
    ModelRenderer PlatformTwo;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer StoneOne;
    ModelRenderer StoneTwo;
    ModelRenderer StoneThree;
    ModelRenderer StoneFour;
    ModelRenderer StoneFive;
    ModelRenderer StoneSix;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightUpperArm;
    ModelRenderer LeftUpperArm;
    ModelRenderer RightForeArm;
    ModelRenderer LeftForeArm;
    ModelRenderer HeadOne;
    ModelRenderer HeadTwo;
    ModelRenderer RightEar;
    ModelRenderer LeftEar;
    ModelRenderer RightHornOne;
    ModelRenderer LeftHornOne;
    ModelRenderer RightHornTwo;
    ModelRenderer LeftHornTwo;

    /**
     * Every part follows the same recipe: construct with this, 0, 0; call func_78789_a with three
     * float offsets and three integer sizes; call func_78793_a with three floats; call
     * func_78787_b with 64 and 32; set field_78809_i to true; then store three angles through
     * setRotation. A new part must be added here, as a field, and to both part lists in
     * func_78088_a and renderModel, or one of the two paths will skip it.
     */
    public ModelMolochStatue()
    {
        // These two values, 64 and 32, are the same pair passed to func_78787_b on every part
        // below, so changing one without the others leaves them out of step.
        field_78090_t = 64;
        field_78089_u = 32;

        PlatformOne = new ModelRenderer(this, 0, 0);
        PlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        // The first and third numbers, -8, are minus half of the sizes 16 and 16 given just above;
        // PlatformTwo repeats the pattern with -7 against 14.
        PlatformOne.func_78793_a(-8F, 22F, -8F);
        PlatformOne.func_78787_b(64, 32);
        PlatformOne.field_78809_i = true;
        setRotation(PlatformOne, 0F, 0F, 0F);

        PlatformTwo = new ModelRenderer(this, 0, 0);
        PlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        // The second number, 20, is 22 minus 2, where 22 is PlatformOne's second number and 2 is
        // PlatformOne's second size, so the two platforms line up.
        PlatformTwo.func_78793_a(-7F, 20F, -7F);
        PlatformTwo.func_78787_b(64, 32);
        PlatformTwo.field_78809_i = true;
        setRotation(PlatformTwo, 0F, 0F, 0F);

        UpperTorso = new ModelRenderer(this, 0, 0);
        UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        UpperTorso.func_78793_a(-4F, -1F, -0.5F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        // UpperTorso is the only torso part with a nonzero angle, a small value on the first axis
        // only.
        setRotation(UpperTorso, 0.0698132F, 0F, 0F);

        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        LowerTorso.func_78793_a(-3F, 5F, 0F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, 0F, 0F, 0F);

        StoneOne = new ModelRenderer(this, 0, 0);
        StoneOne.func_78789_a(0F, 0F, 0F, 6, 1, 6);
        StoneOne.func_78793_a(-3F, 19F, -1F);
        StoneOne.func_78787_b(64, 32);
        StoneOne.field_78809_i = true;
        setRotation(StoneOne, 0F, 0F, 0F);

        StoneTwo = new ModelRenderer(this, 0, 0);
        StoneTwo.func_78789_a(0F, 0F, 0F, 7, 1, 5);
        StoneTwo.func_78793_a(-3.5F, 19F, -0.5F);
        StoneTwo.func_78787_b(64, 32);
        StoneTwo.field_78809_i = true;
        setRotation(StoneTwo, 0F, 0F, 0F);

        StoneThree = new ModelRenderer(this, 0, 0);
        StoneThree.func_78789_a(0F, 0F, 0F, 5, 1, 7);
        StoneThree.func_78793_a(-2.5F, 19F, -1.5F);
        StoneThree.func_78787_b(64, 32);
        StoneThree.field_78809_i = true;
        setRotation(StoneThree, 0F, 0F, 0F);

        StoneFour = new ModelRenderer(this, 0, 0);
        StoneFour.func_78789_a(0F, 0F, 0F, 4, 8, 4);
        StoneFour.func_78793_a(-2F, 11F, 0F);
        StoneFour.func_78787_b(64, 32);
        StoneFour.field_78809_i = true;
        setRotation(StoneFour, 0F, 0F, 0F);

        StoneFive = new ModelRenderer(this, 0, 0);
        StoneFive.func_78789_a(0F, 0F, 0F, 3, 7, 6);
        StoneFive.func_78793_a(-1.5F, 12F, -1F);
        StoneFive.func_78787_b(64, 32);
        StoneFive.field_78809_i = true;
        setRotation(StoneFive, 0F, 0F, 0F);

        StoneSix = new ModelRenderer(this, 0, 0);
        StoneSix.func_78789_a(0F, 0F, 0F, 6, 7, 3);
        StoneSix.func_78793_a(-3F, 12F, 0.5F);
        StoneSix.func_78787_b(64, 32);
        StoneSix.field_78809_i = true;
        setRotation(StoneSix, 0F, 0F, 0F);

        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightThigh.func_78793_a(-3.1F, 9F, 0F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        // Left and right limbs are mirror pairs: LeftThigh keeps the same first angle, -0.8726646,
        // but uses -0.3316126 where this part uses 0.3316126. The arms, ears and horns follow the
        // same rule, flipping the sign of the second or third angle.
        setRotation(RightThigh, -0.8726646F, 0.3316126F, 0F);

        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftThigh.func_78793_a(0.3F, 9F, -1F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, -0.8726646F, -0.3316126F, 0F);

        RightForeLeg = new ModelRenderer(this, 0, 0);
        // RightForeLeg is the only part whose first func_78789_a argument is -4 instead of 0,
        // while its mirror LeftForeLeg uses 0, so any edit to one leg's numbers has to account for
        // this difference.
        RightForeLeg.func_78789_a(-4F, 0F, 0F, 3, 6, 3);
        RightForeLeg.func_78793_a(-0.9F, 14F, -6F);
        RightForeLeg.func_78787_b(64, 32);
        RightForeLeg.field_78809_i = true;
        setRotation(RightForeLeg, 0F, 0.3316126F, 0F);

        LeftForeLeg = new ModelRenderer(this, 0, 0);
        LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeLeg.func_78793_a(2F, 14F, -6F);
        LeftForeLeg.func_78787_b(64, 32);
        LeftForeLeg.field_78809_i = true;
        setRotation(LeftForeLeg, 0F, -0.3316126F, 0F);

        RightUpperArm = new ModelRenderer(this, 0, 0);
        RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightUpperArm.func_78793_a(-7F, -1F, 1F);
        RightUpperArm.func_78787_b(64, 32);
        RightUpperArm.field_78809_i = true;
        setRotation(RightUpperArm, -0.5934119F, 0.3316126F, 0F);

        LeftUpperArm = new ModelRenderer(this, 0, 0);
        LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftUpperArm.func_78793_a(4F, -1F, 0F);
        LeftUpperArm.func_78787_b(64, 32);
        LeftUpperArm.field_78809_i = true;
        setRotation(LeftUpperArm, -0.5934119F, -0.3316126F, 0F);

        RightForeArm = new ModelRenderer(this, 0, 0);
        RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForeArm.func_78793_a(-8F, 4F, -2F);
        RightForeArm.func_78787_b(64, 32);
        RightForeArm.field_78809_i = true;
        setRotation(RightForeArm, -1.151917F, 0.296706F, 0F);

        LeftForeArm = new ModelRenderer(this, 0, 0);
        LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeArm.func_78793_a(5F, 4F, -3F);
        LeftForeArm.func_78787_b(64, 32);
        LeftForeArm.field_78809_i = true;
        setRotation(LeftForeArm, -1.151917F, -0.296706F, 0F);

        HeadOne = new ModelRenderer(this, 0, 0);
        HeadOne.func_78789_a(0F, 0F, 0F, 3, 3, 4);
        HeadOne.func_78793_a(-1.5F, -3F, -4F);
        HeadOne.func_78787_b(64, 32);
        HeadOne.field_78809_i = true;
        setRotation(HeadOne, 0.3141593F, 0F, 0F);

        HeadTwo = new ModelRenderer(this, 0, 0);
        HeadTwo.func_78789_a(0F, 0F, 0F, 4, 4, 4);
        HeadTwo.func_78793_a(-2F, -4.7F, -1F);
        HeadTwo.func_78787_b(64, 32);
        HeadTwo.field_78809_i = true;
        setRotation(HeadTwo, 0.1570796F, 0F, 0F);

        RightEar = new ModelRenderer(this, 0, 0);
        RightEar.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightEar.func_78793_a(-2.4F, -3F, 1F);
        RightEar.func_78787_b(64, 32);
        RightEar.field_78809_i = true;
        // The ears share the largest first angle in the model, 1.884956, and use opposite signs on
        // the second angle.
        setRotation(RightEar, 1.884956F, -0.4363323F, 0F);

        LeftEar = new ModelRenderer(this, 0, 0);
        LeftEar.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        LeftEar.func_78793_a(1.5F, -3F, 1.5F);
        LeftEar.func_78787_b(64, 32);
        LeftEar.field_78809_i = true;
        setRotation(LeftEar, 1.884956F, 0.4363323F, 0F);

        RightHornOne = new ModelRenderer(this, 0, 0);
        RightHornOne.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightHornOne.func_78793_a(-2F, -6F, -1.4F);
        RightHornOne.func_78787_b(64, 32);
        RightHornOne.field_78809_i = true;
        // The horn pairs differ only in the sign of the third angle: -0.122173 here against
        // 0.122173 on LeftHornOne, and -0.1396263 against 0.1396263 for RightHornTwo and
        // LeftHornTwo.
        setRotation(RightHornOne, 0.4712389F, 0F, -0.122173F);

        LeftHornOne = new ModelRenderer(this, 0, 0);
        LeftHornOne.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        LeftHornOne.func_78793_a(1F, -6.1F, -1.4F);
        LeftHornOne.func_78787_b(64, 32);
        LeftHornOne.field_78809_i = true;
        setRotation(LeftHornOne, 0.4712389F, 0F, 0.122173F);

        RightHornTwo = new ModelRenderer(this, 0, 0);
        RightHornTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        RightHornTwo.func_78793_a(-2.3F, -8F, -1.7F);
        RightHornTwo.func_78787_b(64, 32);
        RightHornTwo.field_78809_i = true;
        setRotation(RightHornTwo, 0.122173F, 0F, -0.1396263F);

        LeftHornTwo = new ModelRenderer(this, 0, 0);
        LeftHornTwo.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        LeftHornTwo.func_78793_a(1.3F, -8.1F, -1.7F);
        LeftHornTwo.func_78787_b(64, 32);
        LeftHornTwo.field_78809_i = true;
        setRotation(LeftHornTwo, 0.122173F, 0F, 0.1396263F);
    }

    /**
     * Overrides the ModelBase method with the same seven parameters. entity goes only to the super
     * call, the other values are forwarded to setRotationAngles, and only scale reaches the parts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The super call runs before anything in this class, so whatever ModelBase does there
        // happens before the parts receive scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // setRotationAngles runs before any part call, but it writes no part field here, so the
        // angles used are those the constructor stored.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Parts are handled in field order, from the platforms up to the horns, each with the
        // unchanged scale.
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        StoneOne.func_78785_a(scale);
        StoneTwo.func_78785_a(scale);
        StoneThree.func_78785_a(scale);
        StoneFour.func_78785_a(scale);
        StoneFive.func_78785_a(scale);
        StoneSix.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        HeadOne.func_78785_a(scale);
        HeadTwo.func_78785_a(scale);
        RightEar.func_78785_a(scale);
        LeftEar.func_78785_a(scale);
        RightHornOne.func_78785_a(scale);
        LeftHornOne.func_78785_a(scale);
        RightHornTwo.func_78785_a(scale);
        LeftHornTwo.func_78785_a(scale);
    }

    /**
     * Takes only a scale, so it can be called without an entity or movement values. It skips both
     * the super call and setRotationAngles and goes straight to the same 26 parts, in the same
     * order as func_78088_a.
     */
    public void renderModel(float scale)
        /*Duplicate of the "render" method*/
    {
        PlatformOne.func_78785_a(scale);
        PlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        StoneOne.func_78785_a(scale);
        StoneTwo.func_78785_a(scale);
        StoneThree.func_78785_a(scale);
        StoneFour.func_78785_a(scale);
        StoneFive.func_78785_a(scale);
        StoneSix.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        RightForeArm.func_78785_a(scale);
        LeftForeArm.func_78785_a(scale);
        HeadOne.func_78785_a(scale);
        HeadTwo.func_78785_a(scale);
        RightEar.func_78785_a(scale);
        LeftEar.func_78785_a(scale);
        RightHornOne.func_78785_a(scale);
        LeftHornOne.func_78785_a(scale);
        RightHornTwo.func_78785_a(scale);
        LeftHornTwo.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, so the
     * argument order at each call site decides which field gets which angle.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * All six values, including scale, are only forwarded; none of them touches a part in this
     * class.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Passes null as the seventh argument because this method has no entity parameter to
        // forward.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

    }
}
