/*
 * Builds a model of 30 box parts and draws them: a 12 by 12 by 16 head, a chain of fin pieces
 * trailing behind it, and eight tentacles of three shrinking segments reaching out in front. The
 * constructor creates every part once and fixes its angles through setRotation. func_78088_a then
 * calls the inherited method, then setRotationAngles, then draws each part with the caller's
 * scale. No code here changes a part after construction, so every frame draws the same shape.
 */
package com.alrenia.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class KrakenModel extends ModelBase {

    /**
     * Each part is its own field rather than a list entry, so adding a part means building it in
     * the constructor and adding its own draw call to func_78088_a. A part that is built but not
     * drawn there never appears.
     */
    ModelRenderer    //Head
            Head,
            HeadFinOne,
            HeadFinTwo,
            HeadFinThree,
            HeadFinRight,
            HeadFinLeft,
            //Tentacle one
            TentacleOneOne,
            TentacleOneTwo,
            TentacleOneThree,
            //Tentacle two
            TentacleTwoOne,
            TentacleTwoTwo,
            TentacleTwoThree,
            // Tentacle 3
            TentacleThreeOne,
            TentacleThreeTwo,
            TentacleThreeThree,
            //Tentacle 4
            Tentacle4One,
            Tentacle4Two,
            Tentacle4Three,
            //Tentacle 5
            Tentacle5One,
            Tentacle5Two,
            Tentacle5Three,
            // Tentacle 6
            Tentacle6One,
            Tentacle6Two,
            Tentacle6Three,
            //Tentacle 7
            Tentacle7One,
            Tentacle7Two,
            Tentacle7Three,
            // Tentacle 8
            Tentacle8One,
            Tentacle8Two,
            Tentacle8Three;
    /**
     * Every part goes through the same six steps: construct it with this model and a texture
     * offset, call func_78789_a with a zero origin and three integer sizes, call func_78793_a with
     * a float triple, call func_78787_b, set field_78809_i to true, and give it three angles
     * through setRotation.
     */
    public KrakenModel()
    {
        // Both inherited fields are set to 128 before any part is constructed with this model as
        // its owner.
        field_78090_t = 128;
        field_78089_u = 128;

        // The head is the only part whose func_78793_a triple has a third float of 0. Fin pieces
        // sit at larger third floats (12.5, 24.5, 32, 32.1) and tentacle segments at smaller ones
        // (from -14.6 down to -42).
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78789_a(0F, 0F, 0F, 12, 12, 16);
        Head.func_78793_a(-6F, 9F, 0F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, -0.2617994F, 0F, 0F);
        // The three middle fin pieces shrink step by step: 9x9x12, then 6x6x8, then 3x3x7. Their
        // first floats, -4.5, -3 and -1.5, are minus half their first size, so like the head (-6
        // with size 12) each is centred on first-axis value 0.
        HeadFinOne = new ModelRenderer(this, 0, 29);
        HeadFinOne.func_78789_a(0F, 0F, 0F, 9, 9, 12);
        HeadFinOne.func_78793_a(-4.5F, 15F, 12.5F);
        HeadFinOne.func_78787_b(64, 32);
        HeadFinOne.field_78809_i = true;
        setRotation(HeadFinOne, 0F, 0F, 0F);
        // Along the fin chain the first angle goes from 0 on HeadFinOne to -0.1745329 here and
        // -0.3316126 on HeadFinThree, so each later piece tilts further.
        HeadFinTwo = new ModelRenderer(this, 0, 51);
        HeadFinTwo.func_78789_a(0F, 0F, 0F, 6, 6, 8);
        HeadFinTwo.func_78793_a(-3F, 16F, 24.5F);
        HeadFinTwo.func_78787_b(64, 32);
        HeadFinTwo.field_78809_i = true;
        setRotation(HeadFinTwo, -0.1745329F, 0F, 0F);
        HeadFinThree = new ModelRenderer(this, 0, 66);
        HeadFinThree.func_78789_a(0F, 0F, 0F, 3, 3, 7);
        HeadFinThree.func_78793_a(-1.5F, 19F, 32F);
        HeadFinThree.func_78787_b(64, 32);
        HeadFinThree.field_78809_i = true;
        setRotation(HeadFinThree, -0.3316126F, 0F, 0F);
        // HeadFinRight and HeadFinLeft share the texture offset 21,66, the size 4,0,6 and the
        // angles of HeadFinThree, and the 0 middle size makes each a flat sheet. They differ only
        // in the first float, 1 here and -5 for the left one. With the width of 4 they cover 1 to
        // 5 and -5 to -1, spans mirrored about 0.
        HeadFinRight = new ModelRenderer(this, 21, 66);
        HeadFinRight.func_78789_a(0F, 0F, 0F, 4, 0, 6);
        HeadFinRight.func_78793_a(1F, 20.7F, 32.1F);
        HeadFinRight.func_78787_b(64, 32);
        HeadFinRight.field_78809_i = true;
        setRotation(HeadFinRight, -0.3316126F, 0F, 0F);
        HeadFinLeft = new ModelRenderer(this, 21, 66);
        HeadFinLeft.func_78789_a(0F, 0F, 0F, 4, 0, 6);
        HeadFinLeft.func_78793_a(-5F, 20.7F, 32.1F);
        HeadFinLeft.func_78787_b(64, 32);
        HeadFinLeft.field_78809_i = true;
        setRotation(HeadFinLeft, -0.3316126F, 0F, 0F);
        // Each tentacle is three separate parts sized 3x3x18, 2x2x14 and 1x1x10, and no part is
        // attached to another. Segments meet only because their triples and angles were set to
        // line up, so moving one segment means moving the next two by hand as well.
        TentacleOneOne = new ModelRenderer(this, 57, 0);
        TentacleOneOne.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        // Tentacle one's first floats, -1.5, -1 and -0.5, are minus half of each segment's width,
        // and its second and third angles are 0. All three segments therefore stay centred on
        // first-axis value 0 while the second float drops from 3 to -3.1 to -8.1.
        TentacleOneOne.func_78793_a(-1.5F, 3F, -16F);
        TentacleOneOne.func_78787_b(128, 128);
        TentacleOneOne.field_78809_i = true;
        setRotation(TentacleOneOne, -0.3490659F, 0F, 0F);
        TentacleOneTwo = new ModelRenderer(this, 61, 4);
        TentacleOneTwo.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        TentacleOneTwo.func_78793_a(-1F, -3.1F, -27.5F);
        TentacleOneTwo.func_78787_b(128, 128);
        TentacleOneTwo.field_78809_i = true;
        setRotation(TentacleOneTwo, -0.5235988F, 0F, 0F);
        TentacleOneThree = new ModelRenderer(this, 66, 10);
        TentacleOneThree.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        TentacleOneThree.func_78793_a(-0.5F, -8.1F, -35.5F);
        TentacleOneThree.func_78787_b(128, 128);
        TentacleOneThree.field_78809_i = true;
        setRotation(TentacleOneThree, -0.6108652F, 0F, 0F);
        // Tentacle two sits low, with second floats 21, 21 and 19.5. Its later segments turn with
        // positive second angles 0.1396263 and 0.2792527 while their first floats move to -3 and
        // -5.
        TentacleTwoOne = new ModelRenderer(this, 58, 0);
        TentacleTwoOne.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        TentacleTwoOne.func_78793_a(-1.5F, 21F, -20F);
        TentacleTwoOne.func_78787_b(128, 128);
        TentacleTwoOne.field_78809_i = true;
        setRotation(TentacleTwoOne, 0.1745329F, 0F, 0F);
        TentacleTwoTwo = new ModelRenderer(this, 62, 5);
        TentacleTwoTwo.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        TentacleTwoTwo.func_78793_a(-3F, 21F, -33F);
        TentacleTwoTwo.func_78787_b(128, 128);
        TentacleTwoTwo.field_78809_i = true;
        setRotation(TentacleTwoTwo, -0.0523599F, 0.1396263F, 0F);
        TentacleTwoThree = new ModelRenderer(this, 67, 10);
        TentacleTwoThree.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        TentacleTwoThree.func_78793_a(-5F, 19.5F, -42F);
        TentacleTwoThree.func_78787_b(128, 128);
        TentacleTwoThree.field_78809_i = true;
        setRotation(TentacleTwoThree, -0.1919862F, 0.2792527F, 0F);
        // Tentacles three to eight spread to either side. The first float of each segment is
        // positive for three, five and eight and negative for four, six and seven, and its size
        // usually grows along a tentacle, for example 5.5, 8, 10.5 here.
        TentacleThreeOne = new ModelRenderer(this, 57, 0);
        TentacleThreeOne.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        TentacleThreeOne.func_78793_a(5.5F, 11F, -19F);
        TentacleThreeOne.func_78787_b(128, 128);
        TentacleThreeOne.field_78809_i = true;
        setRotation(TentacleThreeOne, -0.1396263F, -0.1396263F, 0F);
        TentacleThreeTwo = new ModelRenderer(this, 63, 5);
        TentacleThreeTwo.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        TentacleThreeTwo.func_78793_a(8F, 9.2F, -32F);
        TentacleThreeTwo.func_78787_b(128, 128);
        TentacleThreeTwo.field_78809_i = true;
        setRotation(TentacleThreeTwo, -0.1745329F, -0.1745329F, 0F);
        TentacleThreeThree = new ModelRenderer(this, 68, 10);
        TentacleThreeThree.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        TentacleThreeThree.func_78793_a(10.5F, 7.5F, -40.5F);
        TentacleThreeThree.func_78787_b(128, 128);
        TentacleThreeThree.field_78809_i = true;
        setRotation(TentacleThreeThree, -0.2617994F, -0.2268928F, 0F);
        Tentacle4One = new ModelRenderer(this, 57, 0);
        Tentacle4One.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        Tentacle4One.func_78793_a(-7.5F, 16F, -18F);
        Tentacle4One.func_78787_b(128, 128);
        Tentacle4One.field_78809_i = true;
        setRotation(Tentacle4One, 0.122173F, 0.0698132F, 0F);
        Tentacle4Two = new ModelRenderer(this, 62, 5);
        Tentacle4Two.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        Tentacle4Two.func_78793_a(-8.5F, 18.5F, -31F);
        Tentacle4Two.func_78787_b(128, 128);
        Tentacle4Two.field_78809_i = true;
        setRotation(Tentacle4Two, 0.1570796F, 0.122173F, 0F);
        Tentacle4Three = new ModelRenderer(this, 67, 10);
        Tentacle4Three.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        Tentacle4Three.func_78793_a(-9.4F, 20.7F, -40F);
        Tentacle4Three.func_78787_b(128, 128);
        Tentacle4Three.field_78809_i = true;
        setRotation(Tentacle4Three, 0.1919862F, 0.1570796F, 0F);
        // Tentacles five to eight are the only ones given nonzero third angles, ranging from
        // -0.8726646 on Tentacle8One to 0.5934119 on Tentacle8Two.
        Tentacle5One = new ModelRenderer(this, 57, 0);
        Tentacle5One.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        Tentacle5One.func_78793_a(6.5F, 5.2F, -14.6F);
        Tentacle5One.func_78787_b(128, 128);
        Tentacle5One.field_78809_i = true;
        setRotation(Tentacle5One, -0.2268928F, -0.2094395F, 0.1919862F);
        Tentacle5Two = new ModelRenderer(this, 63, 5);
        Tentacle5Two.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        Tentacle5Two.func_78793_a(10.3F, 2.5F, -27F);
        Tentacle5Two.func_78787_b(128, 128);
        Tentacle5Two.field_78809_i = true;
        setRotation(Tentacle5Two, -0.2617994F, -0.2443461F, 0.1047198F);
        Tentacle5Three = new ModelRenderer(this, 67, 10);
        Tentacle5Three.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        Tentacle5Three.func_78793_a(11.8F, 2F, -36F);
        Tentacle5Three.func_78787_b(128, 128);
        Tentacle5Three.field_78809_i = true;
        setRotation(Tentacle5Three, -0.1396263F, -0.1047198F, 0.0523599F);
        Tentacle6One = new ModelRenderer(this, 58, 0);
        Tentacle6One.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        Tentacle6One.func_78793_a(-8.5F, 6.3F, -16F);
        Tentacle6One.func_78787_b(128, 128);
        Tentacle6One.field_78809_i = true;
        setRotation(Tentacle6One, -0.1919862F, 0.0349066F, -0.3316126F);
        Tentacle6Two = new ModelRenderer(this, 62, 5);
        Tentacle6Two.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        Tentacle6Two.func_78793_a(-10.7F, 3.5F, -28F);
        Tentacle6Two.func_78787_b(128, 128);
        Tentacle6Two.field_78809_i = true;
        setRotation(Tentacle6Two, -0.2443461F, 0.1919862F, -0.1919862F);
        Tentacle6Three = new ModelRenderer(this, 67, 10);
        Tentacle6Three.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        Tentacle6Three.func_78793_a(-12.9F, 1F, -37F);
        Tentacle6Three.func_78787_b(128, 128);
        Tentacle6Three.field_78809_i = true;
        setRotation(Tentacle6Three, -0.296706F, 0.2792527F, -0.0872665F);
        Tentacle7One = new ModelRenderer(this, 57, 0);
        Tentacle7One.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        Tentacle7One.func_78793_a(-9.5F, 19.5F, -19F);
        Tentacle7One.func_78787_b(128, 128);
        Tentacle7One.field_78809_i = true;
        setRotation(Tentacle7One, 0.0523599F, 0.1570796F, -0.418879F);
        Tentacle7Two = new ModelRenderer(this, 62, 5);
        Tentacle7Two.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        Tentacle7Two.func_78793_a(-11F, 18.5F, -32F);
        Tentacle7Two.func_78787_b(128, 128);
        Tentacle7Two.field_78809_i = true;
        setRotation(Tentacle7Two, -0.122173F, 0.122173F, -0.5061455F);
        Tentacle7Three = new ModelRenderer(this, 67, 10);
        Tentacle7Three.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        Tentacle7Three.func_78793_a(-12.5F, 16.8F, -41F);
        Tentacle7Three.func_78787_b(128, 128);
        Tentacle7Three.field_78809_i = true;
        setRotation(Tentacle7Three, -0.2268928F, 0.122173F, -0.5410521F);
        Tentacle8One = new ModelRenderer(this, 57, 0);
        Tentacle8One.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        Tentacle8One.func_78793_a(4.5F, 21F, -19F);
        Tentacle8One.func_78787_b(128, 128);
        Tentacle8One.field_78809_i = true;
        setRotation(Tentacle8One, 0.1745329F, 0F, -0.8726646F);
        Tentacle8Two = new ModelRenderer(this, 63, 5);
        Tentacle8Two.func_78789_a(0F, 0F, 0F, 2, 2, 14);
        Tentacle8Two.func_78793_a(6.3F, 19.3F, -32F);
        Tentacle8Two.func_78787_b(128, 128);
        Tentacle8Two.field_78809_i = true;
        setRotation(Tentacle8Two, 0F, 0F, 0.5934119F);
        Tentacle8Three = new ModelRenderer(this, 68, 10);
        Tentacle8Three.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        Tentacle8Three.func_78793_a(6F, 18.6F, -41.5F);
        Tentacle8Three.func_78787_b(128, 128);
        Tentacle8Three.field_78809_i = true;
        setRotation(Tentacle8Three, -0.1570796F, 0.1047198F, 0.418879F);
    }

    /**
     * The inherited method runs before setRotationAngles and before any part is drawn, and the
     * entity is used only for that inherited call, since setRotationAngles receives no entity.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Every part is drawn with the same scale argument, so all parts share one scale. Parts are
        // drawn in declaration order.
        Head.func_78785_a(scale);
        HeadFinOne.func_78785_a(scale);
        HeadFinTwo.func_78785_a(scale);
        HeadFinThree.func_78785_a(scale);
        HeadFinRight.func_78785_a(scale);
        HeadFinLeft.func_78785_a(scale);
        TentacleOneOne.func_78785_a(scale);
        TentacleOneTwo.func_78785_a(scale);
        TentacleOneThree.func_78785_a(scale);
        TentacleTwoOne.func_78785_a(scale);
        TentacleTwoTwo.func_78785_a(scale);
        TentacleTwoThree.func_78785_a(scale);
        TentacleThreeOne.func_78785_a(scale);
        TentacleThreeTwo.func_78785_a(scale);
        TentacleThreeThree.func_78785_a(scale);
        Tentacle4One.func_78785_a(scale);
        Tentacle4Two.func_78785_a(scale);
        Tentacle4Three.func_78785_a(scale);
        Tentacle5One.func_78785_a(scale);
        Tentacle5Two.func_78785_a(scale);
        Tentacle5Three.func_78785_a(scale);
        Tentacle6One.func_78785_a(scale);
        Tentacle6Two.func_78785_a(scale);
        Tentacle6Three.func_78785_a(scale);
        Tentacle7One.func_78785_a(scale);
        Tentacle7Two.func_78785_a(scale);
        Tentacle7Three.func_78785_a(scale);
        Tentacle8One.func_78785_a(scale);
        Tentacle8Two.func_78785_a(scale);
        Tentacle8Three.func_78785_a(scale);
    }

    /**
     * Copies the three values straight into the part's three fields. It is called only from the
     * constructor, once per part, so nothing in this class changes a part's angles afterwards.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Takes the render arguments without the entity and moves no part, so the angles set in the
     * constructor stay as they are.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // null fills the inherited method's entity parameter because no entity reaches this
        // method.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

    }

}
