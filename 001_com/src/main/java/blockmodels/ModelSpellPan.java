/*
 * Builds a static pan-shaped block model from thirteen boxes: a solid 8 by 8 base plate with three
 * square rings stacked on it, each ring one layer higher and one unit wider on every side, so the
 * walls flare outward like a bowl. The constructor builds every box once with a zero rotation, and
 * nothing in this class changes those angles. func_78088_a and renderModel then draw the same
 * parts in the same fixed order.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpellPan extends ModelBase {
    /**
     * The base plate spans x and z from -4 to 4 and y from 23 to 24, which is the lowest layer.
     */
    ModelRenderer PanOne;
    /**
     * The Two parts make the first ring at y 22. Two 8-long bars along x sit at z 4..5 and -5..-4,
     * and two 10-long bars along z at x -5..-4 and 4..5 close it, giving a 10 by 10 outline around
     * the base.
     */
    ModelRenderer PanTwoOne;
    ModelRenderer PanTwoTwo;
    ModelRenderer PanTwoThree;
    ModelRenderer PanTwoFour;
    /**
     * The Three ring at y 21 is one unit further out. Its 12-long bars sit at x -6..-5 and 5..6,
     * and 10-long bars fill z -6..-5 and 5..6 between them, giving a 12 by 12 outline.
     */
    ModelRenderer PanThreeOne;
    ModelRenderer PanThreeTwo;
    ModelRenderer PanThreeThree;
    ModelRenderer PanThreeFour;
    /**
     * The Four ring at y 20 has a 14 by 14 outline, and all four of its bars run the full 14
     * units.
     */
    ModelRenderer PanFourOne;
    ModelRenderer PanFourTwo;
    ModelRenderer PanFourThree;
    ModelRenderer PanFourFour;

    public ModelSpellPan() {
        // The texture is 64 by 32 and each part repeats this through func_78787_b. Every part uses
        // texture offset 0,0, so all of them sample the same corner of the texture.
        field_78090_t = 64;
        field_78089_u = 32;

        PanOne = new ModelRenderer(this, 0, 0);
        // Each box starts at offset 0,0,0 from the point set on the next line, so the func_78793_a
        // values are the box's minimum corner. Smaller y is higher in this model space, so the
        // base at 23..24 sits under the rings at 22, 21 and 20.
        PanOne.func_78789_a(0F, 0F, 0F, 8, 1, 8);
        PanOne.func_78793_a(-4F, 23F, -4F);
        PanOne.func_78787_b(64, 32);
        PanOne.field_78809_i = true;
        // Every angle here is zero, so the boxes stay axis-aligned. A nonzero angle would pivot a
        // box about its own minimum corner, because that is where the rotation point sits.
        setRotation(PanOne, 0F, 0F, 0F);
        PanTwoOne = new ModelRenderer(this, 0, 0);
        PanTwoOne.func_78789_a(0F, 0F, 0F, 8, 1, 1);
        PanTwoOne.func_78793_a(-4F, 22F, 4F);
        PanTwoOne.func_78787_b(64, 32);
        PanTwoOne.field_78809_i = true;
        setRotation(PanTwoOne, 0F, 0F, 0F);
        PanTwoTwo = new ModelRenderer(this, 0, 0);
        PanTwoTwo.func_78789_a(0F, 0F, 0F, 8, 1, 1);
        PanTwoTwo.func_78793_a(-4F, 22F, -5F);
        PanTwoTwo.func_78787_b(64, 32);
        PanTwoTwo.field_78809_i = true;
        setRotation(PanTwoTwo, 0F, 0F, 0F);
        PanTwoThree = new ModelRenderer(this, 0, 0);
        PanTwoThree.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        PanTwoThree.func_78793_a(-5F, 22F, -5F);
        PanTwoThree.func_78787_b(64, 32);
        PanTwoThree.field_78809_i = true;
        setRotation(PanTwoThree, 0F, 0F, 0F);
        PanTwoFour = new ModelRenderer(this, 0, 0);
        PanTwoFour.func_78789_a(0F, 0F, 0F, 1, 1, 10);
        PanTwoFour.func_78793_a(4F, 22F, -5F);
        PanTwoFour.func_78787_b(64, 32);
        PanTwoFour.field_78809_i = true;
        setRotation(PanTwoFour, 0F, 0F, 0F);
        PanThreeOne = new ModelRenderer(this, 0, 0);
        PanThreeOne.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        PanThreeOne.func_78793_a(-6F, 21F, -6F);
        PanThreeOne.func_78787_b(64, 32);
        PanThreeOne.field_78809_i = true;
        setRotation(PanThreeOne, 0F, 0F, 0F);
        PanThreeTwo = new ModelRenderer(this, 0, 0);
        PanThreeTwo.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        PanThreeTwo.func_78793_a(5F, 21F, -6F);
        PanThreeTwo.func_78787_b(64, 32);
        PanThreeTwo.field_78809_i = true;
        setRotation(PanThreeTwo, 0F, 0F, 0F);
        PanThreeThree = new ModelRenderer(this, 0, 0);
        PanThreeThree.func_78789_a(0F, 0F, 0F, 10, 1, 1);
        PanThreeThree.func_78793_a(-5F, 21F, -6F);
        PanThreeThree.func_78787_b(64, 32);
        PanThreeThree.field_78809_i = true;
        setRotation(PanThreeThree, 0F, 0F, 0F);
        PanThreeFour = new ModelRenderer(this, 0, 0);
        PanThreeFour.func_78789_a(0F, 0F, 0F, 10, 1, 1);
        PanThreeFour.func_78793_a(-5F, 21F, 5F);
        PanThreeFour.func_78787_b(64, 32);
        PanThreeFour.field_78809_i = true;
        setRotation(PanThreeFour, 0F, 0F, 0F);
        PanFourOne = new ModelRenderer(this, 0, 0);
        PanFourOne.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        PanFourOne.func_78793_a(-7F, 20F, -7F);
        PanFourOne.func_78787_b(64, 32);
        PanFourOne.field_78809_i = true;
        setRotation(PanFourOne, 0F, 0F, 0F);
        PanFourTwo = new ModelRenderer(this, 0, 0);
        PanFourTwo.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        PanFourTwo.func_78793_a(6F, 20F, -7F);
        PanFourTwo.func_78787_b(64, 32);
        PanFourTwo.field_78809_i = true;
        setRotation(PanFourTwo, 0F, 0F, 0F);
        PanFourThree = new ModelRenderer(this, 0, 0);
        PanFourThree.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        PanFourThree.func_78793_a(-7F, 20F, -7F);
        PanFourThree.func_78787_b(64, 32);
        PanFourThree.field_78809_i = true;
        setRotation(PanFourThree, 0F, 0F, 0F);
        PanFourFour = new ModelRenderer(this, 0, 0);
        PanFourFour.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        PanFourFour.func_78793_a(-7F, 20F, 6F);
        PanFourFour.func_78787_b(64, 32);
        PanFourFour.field_78809_i = true;
        setRotation(PanFourFour, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Keep this list and renderModel in step. A part added to only one of them is drawn by
        // only that path.
        PanOne.func_78785_a(scale);
        PanTwoOne.func_78785_a(scale);
        PanTwoTwo.func_78785_a(scale);
        PanTwoThree.func_78785_a(scale);
        PanTwoFour.func_78785_a(scale);
        PanThreeOne.func_78785_a(scale);
        PanThreeTwo.func_78785_a(scale);
        PanThreeThree.func_78785_a(scale);
        PanThreeFour.func_78785_a(scale);
        PanFourOne.func_78785_a(scale);
        PanFourTwo.func_78785_a(scale);
        PanFourThree.func_78785_a(scale);
        PanFourFour.func_78785_a(scale);
    }

    /**
     * Draws the same parts without an entity or any pose input, using only the given scale.
     */
    public void renderModel(float scale) {
        PanOne.func_78785_a(scale);
        PanTwoOne.func_78785_a(scale);
        PanTwoTwo.func_78785_a(scale);
        PanTwoThree.func_78785_a(scale);
        PanTwoFour.func_78785_a(scale);
        PanThreeOne.func_78785_a(scale);
        PanThreeTwo.func_78785_a(scale);
        PanThreeThree.func_78785_a(scale);
        PanThreeFour.func_78785_a(scale);
        PanFourOne.func_78785_a(scale);
        PanFourTwo.func_78785_a(scale);
        PanFourThree.func_78785_a(scale);
        PanFourFour.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Passes null as the entity, so whatever func_78087_a runs here receives no entity.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }
}
