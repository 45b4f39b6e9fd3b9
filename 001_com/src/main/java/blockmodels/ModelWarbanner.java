/*
 * Builds a six-box standing banner once, in the constructor, and keeps each box in a field: a flat
 * base, a tall pole, two zero-thickness cloths on either side of the pole, and two crossed bars on
 * top. func_78088_a and renderModel both draw every part at the given scale. Only func_78088_a
 * first runs the base-class step and setRotationAngles.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWarbanner extends ModelBase
{

    ModelRenderer Base;
    ModelRenderer Pole;
    ModelRenderer FrontBanner;
    ModelRenderer BackBanner;
    ModelRenderer TopSupport;
    ModelRenderer TopSupport1;

    public ModelWarbanner()
    {
        // Both texture sizes here, and each part's func_78787_b call, use 128, so texture offsets
        // such as 0, 58 index a 128 by 128 image.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.func_78789_a(0.0F, 0.0F, 0.0F, 14, 2, 14);
        // Base is 14 wide, so the offset -7 on x and z centres it on the model origin; placed at
        // 22 with height 2, it fills 22 to 24.
        this.Base.func_78793_a(-7.0F, 22.0F, -7.0F);
        this.Base.func_78787_b(128, 128);
        this.Base.field_78809_i = true;
        this.setRotation(this.Base, 0.0F, 0.0F, 0.0F);
        
        this.Pole = new ModelRenderer(this, 0, 16);
        this.Pole.func_78789_a(0.0F, 0.0F, 0.0F, 2, 40, 2);
        // The pole is 40 tall and starts at -18, so it ends at 22, exactly where the base begins;
        // its -1 offset centres its 2-wide square.
        this.Pole.func_78793_a(-1.0F, -18.0F, -1.0F);
        this.Pole.func_78787_b(128, 128);
        this.Pole.field_78809_i = true;
        this.setRotation(this.Pole, 0.0F, 0.0F, 0.0F);

        this.FrontBanner = new ModelRenderer(this, 0, 58);
        this.FrontBanner.func_78789_a(0.0F, 0.0F, 0.0F, 0, 32, 12);
        // Both cloths are 0 wide on x; at -1.1 and 1.1 they sit 0.1 outside the pole faces at -1
        // and 1, so neither shares a plane with the pole.
        this.FrontBanner.func_78793_a(-1.1F, -18.0F, -6.0F);
        this.FrontBanner.func_78787_b(128, 128);
        this.FrontBanner.field_78809_i = true;
        this.setRotation(this.FrontBanner, 0.0F, 0.0F, 0.0F);
       
        this.BackBanner = new ModelRenderer(this, 24, 58);
        this.BackBanner.func_78789_a(0.0F, 0.0F, 0.0F, 0, 32, 12);
        this.BackBanner.func_78793_a(1.1F, -18.0F, -6.0F);
        this.BackBanner.func_78787_b(128, 128);
        this.BackBanner.field_78809_i = true;
        this.setRotation(this.BackBanner, 0.0F, 0.0F, 0.0F);
        
        this.TopSupport = new ModelRenderer(this, 8, 16);
        this.TopSupport.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 12);
        // Both top bars start at -20 with height 2, so they rest on the pole's top at -18; this
        // one runs 12 along z from -6, matching the cloths' span.
        this.TopSupport.func_78793_a(-1.0F, -20.0F, -6.0F);
        this.TopSupport.func_78787_b(128, 128);
        this.TopSupport.field_78809_i = true;
        this.setRotation(this.TopSupport, 0.0F, 0.0F, 0.0F);
        
        this.TopSupport1 = new ModelRenderer(this, 8, 30);
        this.TopSupport1.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 2);
        // This bar runs 6 along x, from -3 to 3, crossing the other bar above the pole.
        this.TopSupport1.func_78793_a(-3.0F, -20.0F, -1.0F);
        this.TopSupport1.func_78787_b(128, 128);
        this.TopSupport1.field_78809_i = true;
        this.setRotation(this.TopSupport1, 0.0F, 0.0F, 0.0F);
        
    }
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The base-class call and setRotationAngles run before any part is drawn, so any angle
        // they change applies to this frame.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.Base.func_78785_a(scale);
        this.Pole.func_78785_a(scale);
        this.FrontBanner.func_78785_a(scale);
        this.BackBanner.func_78785_a(scale);
        this.TopSupport.func_78785_a(scale);
        this.TopSupport1.func_78785_a(scale);
    }

    /**
     * Draws the same six parts in the same order but skips the base-class call and
     * setRotationAngles, so it needs only a scale and no entity.
     */
    public void renderModel(float scale)
    {
        this.Base.func_78785_a(scale);
        this.Pole.func_78785_a(scale);
        this.FrontBanner.func_78785_a(scale);
        this.BackBanner.func_78785_a(scale);
        this.TopSupport.func_78785_a(scale);
        this.TopSupport1.func_78785_a(scale);
    }

    /**
     * Writes x, y and z straight into the part's three angle fields; every caller in this class
     * passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Passes null where the base method takes an entity, since none reaches this signature.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
    }

}
