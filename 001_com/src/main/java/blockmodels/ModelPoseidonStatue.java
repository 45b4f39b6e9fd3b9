/*
 * Builds a fixed figure from eighteen named ModelRenderer parts and draws it, in the same way as
 * ModelPoseidonIdol but with its own shapes. The constructor creates each part once and fixes its
 * angles through setRotation. After that, either func_78088_a draws the parts, after the
 * superclass call and setRotationAngles, or renderModel draws the same parts directly at the given
 * scale with no entity. Both render methods list the parts in the same order, and that order
 * matches the order in which they are declared.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoseidonStatue extends ModelBase {
    // fields
    ModelRenderer PosStatuePlatformOne;
    /**
     * Like PosStatuePlatformOne above, these fields are package-private and null until the
     * constructor runs. A part declared here but never assigned there would throw a
     * NullPointerException in both render methods.
     */
    ModelRenderer PosStatuePlatformTwo;
    ModelRenderer UpperTorso;
    ModelRenderer LeftThigh;
    ModelRenderer RightThigh;
    ModelRenderer LowerTorso;
    ModelRenderer RightForeLeg;
    ModelRenderer LeftForeLeg;
    ModelRenderer PosStatuePlatformThree;
    ModelRenderer Head;
    ModelRenderer LeftUpperArm;
    ModelRenderer LeftLowerArm;
    ModelRenderer RightUpperArm;
    ModelRenderer RightLowerArm;
    ModelRenderer TridentGrip;
    ModelRenderer TridentProngHolder;
    ModelRenderer TridentProngTwo;
    ModelRenderer TridentProngOne;

    /**
     * This is the only place the parts are assigned, so it has to finish before any drawing call.
     */
    public ModelPoseidonStatue() {
        // The 64 and 32 here are repeated in every part's func_78787_b call, so they must be
        // changed together with all eighteen of those calls.
        field_78090_t = 64;
        field_78089_u = 32;

        // Every part follows the same block: construct with 0, 0, then func_78789_a, func_78793_a,
        // func_78787_b, field_78809_i and setRotation. A new part needs this block plus a line in
        // both func_78088_a and renderModel.
        PosStatuePlatformOne = new ModelRenderer(this, 0, 0);
        PosStatuePlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        // The platforms stack in the second value. Each one's func_78793_a value plus its second
        // func_78789_a size equals the value of the platform below it: PosStatuePlatformThree
        // gives 19+1=20, PosStatuePlatformTwo gives 20+2=22, and PosStatuePlatformOne gives
        // 22+2=24.
        PosStatuePlatformOne.func_78793_a(-8F, 22F, -8F);
        PosStatuePlatformOne.func_78787_b(64, 32);
        PosStatuePlatformOne.field_78809_i = true;
        setRotation(PosStatuePlatformOne, 0F, 0F, 0F);
        PosStatuePlatformTwo = new ModelRenderer(this, 0, 0);
        PosStatuePlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        // For PosStatuePlatformOne and PosStatuePlatformTwo, the first and third position values
        // are each minus half the matching size: -8 with 16 and -7 with 14.
        PosStatuePlatformTwo.func_78793_a(-7F, 20F, -7F);
        PosStatuePlatformTwo.func_78787_b(64, 32);
        PosStatuePlatformTwo.field_78809_i = true;
        setRotation(PosStatuePlatformTwo, 0F, 0F, 0F);
        UpperTorso = new ModelRenderer(this, 0, 0);
        UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
        UpperTorso.func_78793_a(-4F, -3F, 0.4F);
        UpperTorso.func_78787_b(64, 32);
        UpperTorso.field_78809_i = true;
        setRotation(UpperTorso, -0.1745329F, -0.1919862F, 0F);
        LeftThigh = new ModelRenderer(this, 0, 0);
        LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        // LeftThigh's second position 8 plus its second size 6 gives 14, which is LeftForeLeg's
        // second position value.
        LeftThigh.func_78793_a(0.5F, 8F, 0F);
        LeftThigh.func_78787_b(64, 32);
        LeftThigh.field_78809_i = true;
        setRotation(LeftThigh, 0F, -0.2792527F, 0F);
        RightThigh = new ModelRenderer(this, 0, 0);
        RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightThigh.func_78793_a(-4F, 7.6F, 0F);
        RightThigh.func_78787_b(64, 32);
        RightThigh.field_78809_i = true;
        setRotation(RightThigh, -0.4886922F, 0.1396263F, 0F);
        LowerTorso = new ModelRenderer(this, 0, 0);
        LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
        LowerTorso.func_78793_a(-3F, 1.8F, 0F);
        LowerTorso.func_78787_b(64, 32);
        LowerTorso.field_78809_i = true;
        setRotation(LowerTorso, -0.0872665F, -0.1745329F, 0F);
        RightForeLeg = new ModelRenderer(this, 0, 0);
        RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightForeLeg.func_78793_a(-4.5F, 13F, -3F);
        RightForeLeg.func_78787_b(64, 32);
        RightForeLeg.field_78809_i = true;
        setRotation(RightForeLeg, -0.1396263F, 0.1396263F, 0F);
        LeftForeLeg = new ModelRenderer(this, 0, 0);
        LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftForeLeg.func_78793_a(0.5F, 14F, 0F);
        LeftForeLeg.func_78787_b(64, 32);
        LeftForeLeg.field_78809_i = true;
        setRotation(LeftForeLeg, 0F, -0.296706F, 0F);
        PosStatuePlatformThree = new ModelRenderer(this, 0, 0);
        PosStatuePlatformThree.func_78789_a(0F, 0F, 0F, 6, 1, 6);
        PosStatuePlatformThree.func_78793_a(-6F, 19F, -6F);
        PosStatuePlatformThree.func_78787_b(64, 32);
        PosStatuePlatformThree.field_78809_i = true;
        setRotation(PosStatuePlatformThree, 0F, 0F, 0F);
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
        // Head's second position -8 plus its second size 5 gives -3, which is UpperTorso's second
        // position value.
        Head.func_78793_a(-2F, -8F, 1F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, -0.1745329F, -0.4537856F, 0F);
        LeftUpperArm = new ModelRenderer(this, 0, 0);
        LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftUpperArm.func_78793_a(3F, -2F, 2F);
        LeftUpperArm.func_78787_b(64, 32);
        LeftUpperArm.field_78809_i = true;
        setRotation(LeftUpperArm, 0F, -0.2268928F, -0.3316126F);
        LeftLowerArm = new ModelRenderer(this, 0, 0);
        LeftLowerArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        LeftLowerArm.func_78793_a(5F, 3F, 2.5F);
        LeftLowerArm.func_78787_b(64, 32);
        LeftLowerArm.field_78809_i = true;
        setRotation(LeftLowerArm, 0F, -0.1919862F, 0.4014257F);
        RightUpperArm = new ModelRenderer(this, 0, 0);
        RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightUpperArm.func_78793_a(-7F, -2F, 1F);
        RightUpperArm.func_78787_b(64, 32);
        RightUpperArm.field_78809_i = true;
        setRotation(RightUpperArm, -0.5235988F, 0F, 0F);
        RightLowerArm = new ModelRenderer(this, 0, 0);
        RightLowerArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
        RightLowerArm.func_78793_a(-7F, 3F, -1F);
        RightLowerArm.func_78787_b(64, 32);
        RightLowerArm.field_78809_i = true;
        setRotation(RightLowerArm, -1.27409F, 0F, 0F);
        TridentGrip = new ModelRenderer(this, 0, 0);
        // TridentGrip's size of 1, 24, 1 makes it the longest part in any dimension. The three
        // Trident parts after it reuse the small 1-wide sizes.
        TridentGrip.func_78789_a(0F, 0F, 0F, 1, 24, 1);
        TridentGrip.func_78793_a(-6F, -4F, -7.2F);
        TridentGrip.func_78787_b(64, 32);
        TridentGrip.field_78809_i = true;
        setRotation(TridentGrip, 0.122173F, 0F, 0F);
        TridentProngHolder = new ModelRenderer(this, 0, 0);
        TridentProngHolder.func_78789_a(0F, 0F, 0F, 5, 1, 1);
        TridentProngHolder.func_78793_a(-7.9F, -1F, -6.3F);
        TridentProngHolder.func_78787_b(64, 32);
        TridentProngHolder.field_78809_i = true;
        setRotation(TridentProngHolder, -0.715585F, 0F, 0F);
        TridentProngTwo = new ModelRenderer(this, 0, 0);
        TridentProngTwo.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        TridentProngTwo.func_78793_a(-3.1F, -4F, -7F);
        TridentProngTwo.func_78787_b(64, 32);
        TridentProngTwo.field_78809_i = true;
        // TridentProngTwo and TridentProngOne share the size 1, 4, 1 and third angles of equal
        // magnitude and opposite sign, 0.2792527F and -0.2792527F.
        setRotation(TridentProngTwo, 0.0698132F, 0F, 0.2792527F);
        TridentProngOne = new ModelRenderer(this, 0, 0);
        TridentProngOne.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        TridentProngOne.func_78793_a(-8.7F, -3.7F, -7F);
        TridentProngOne.func_78787_b(64, 32);
        TridentProngOne.field_78809_i = true;
        setRotation(TridentProngOne, 0.1047198F, 0.0698132F, -0.2792527F);
    }

    /**
     * Renders the model in the world.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass call and setRotationAngles both complete before the first part is drawn.
        // The parts are then drawn in declaration order with the scale passed in.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        PosStatuePlatformOne.func_78785_a(scale);
        PosStatuePlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        PosStatuePlatformThree.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        LeftLowerArm.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        RightLowerArm.func_78785_a(scale);
        TridentGrip.func_78785_a(scale);
        TridentProngHolder.func_78785_a(scale);
        TridentProngTwo.func_78785_a(scale);
        TridentProngOne.func_78785_a(scale);
    }
    
    /**
     * Draws exactly the parts that func_78088_a draws, in the same order, but skips the superclass
     * call and setRotationAngles, so it can be called with only a scale and no Entity. Any part
     * added to or removed from func_78088_a's list has to change here too.
     */
    public void renderModel(float scale) {
    	PosStatuePlatformOne.func_78785_a(scale);
        PosStatuePlatformTwo.func_78785_a(scale);
        UpperTorso.func_78785_a(scale);
        LeftThigh.func_78785_a(scale);
        RightThigh.func_78785_a(scale);
        LowerTorso.func_78785_a(scale);
        RightForeLeg.func_78785_a(scale);
        LeftForeLeg.func_78785_a(scale);
        PosStatuePlatformThree.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeftUpperArm.func_78785_a(scale);
        LeftLowerArm.func_78785_a(scale);
        RightUpperArm.func_78785_a(scale);
        RightLowerArm.func_78785_a(scale);
        TridentGrip.func_78785_a(scale);
        TridentProngHolder.func_78785_a(scale);
        TridentProngTwo.func_78785_a(scale);
        TridentProngOne.func_78785_a(scale);
    }

    /**
     * Only the constructor calls this, so the x, y and z values it stores are the angles each part
     * keeps unless code outside this class writes the same three fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets the model's rotation angles without an entity.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The motion values and scale are forwarded unchanged, with null in place of the Entity
        // argument. This means the superclass method sees no entity on this path or when it is
        // reached through func_78088_a.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
