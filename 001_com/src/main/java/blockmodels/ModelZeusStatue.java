/*
 * Builds a seated figure out of twenty boxes in the constructor and stores each box in a field.
 * The parts are a two-step platform, a four-piece throne, torso, legs, arms, head, a small cube
 * and a two-part staff. Most parts use texture offset 0, 0, so they read the same region of the
 * 128 by 32 texture; only the cube and the two staff pieces take their own offsets. func_78088_a
 * runs the base-class step and setRotationAngles, then draws all twenty parts, while renderModel
 * draws the same list in the same order given only a scale. Each tilt is set once through
 * setRotation, and nothing else in this class changes it.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZeusStatue extends ModelBase
{
    /**
     * No part is attached to another, so each offset below is measured from the model origin, not
     * from a neighbouring part.
     */
    ModelRenderer PlatformOne;
    ModelRenderer PlatformTwo;
    ModelRenderer ThroneOne;
    ModelRenderer ThroneTwo;
    ModelRenderer ThroneThree;
    ModelRenderer ThroneFour;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightBicep;
    ModelRenderer RightForeArm;
    ModelRenderer LeftBicep;
    ModelRenderer LeftForeArm;
    ModelRenderer Head;
    ModelRenderer Cube;
    ModelRenderer StaffOne;
    ModelRenderer StaffTwo;
   
    public ModelZeusStatue()
    {
    	// The 128 by 32 size is repeated in every part's func_78787_b call, so a texture resize
    	// has to change all of them together.
    	this.field_78090_t = 128;
        this.field_78089_u = 32;
        
        this.PlatformOne = new ModelRenderer(this, 0, 0);
        this.PlatformOne.func_78789_a(0.0F, 0.0F, 0.0F, 16, 2, 16);
        // PlatformOne's 16 by 16 footprint at offset -8 spans -8 to 8 and fills 22 to 24;
        // PlatformTwo is 14 wide at -7 and fills 20 to 22, so it stacks on top.
        this.PlatformOne.func_78793_a(-8.0F, 22.0F, -8.0F);
        this.PlatformOne.func_78787_b(128, 32);
        this.PlatformOne.field_78809_i = true;
        this.setRotation(this.PlatformOne, 0.0F, 0.0F, 0.0F);
        
        this.PlatformTwo = new ModelRenderer(this, 0, 0);
        this.PlatformTwo.func_78789_a(0.0F, 0.0F, 0.0F, 14, 2, 14);
        this.PlatformTwo.func_78793_a(-7.0F, 20.0F, -7.0F);
        this.PlatformTwo.func_78787_b(128, 32);
        this.PlatformTwo.field_78809_i = true;
        this.setRotation(this.PlatformTwo, 0.0F, 0.0F, 0.0F);
        
        this.ThroneOne = new ModelRenderer(this, 0, 0);
        this.ThroneOne.func_78789_a(0.0F, 0.0F, 0.0F, 6, 24, 14);
        // The throne back is 24 tall, running from -4 to 20, so it ends on the upper platform's
        // top at 20; on x it lies from 1 to 7.
        this.ThroneOne.func_78793_a(1.0F, -4.0F, -7.0F);
        this.ThroneOne.func_78787_b(128, 32);
        this.ThroneOne.field_78809_i = true;
        this.setRotation(this.ThroneOne, 0.0F, 0.0F, 0.0F);
        
        this.ThroneTwo = new ModelRenderer(this, 0, 0);
        this.ThroneTwo.func_78789_a(0.0F, 0.0F, 0.0F, 6, 6, 14);
        // The seat spans x -5 to 1, meeting the back at x 1, and y 14 to 20, so it also rests on
        // the platform.
        this.ThroneTwo.func_78793_a(-5.0F, 14.0F, -7.0F);
        this.ThroneTwo.func_78787_b(128, 32);
        this.ThroneTwo.field_78809_i = true;
        this.setRotation(this.ThroneTwo, 0.0F, 0.0F, 0.0F);
        
        this.ThroneThree = new ModelRenderer(this, 0, 0);
        this.ThroneThree.func_78789_a(0.0F, 0.0F, 0.0F, 6, 4, 3);
        // ThroneThree and ThroneFour are 3-deep blocks sitting on the seat top, between y 10 and
        // 14; at z 4 to 7 and z -7 to -4 they mark the two ends of the seat, which spans -7 to 7.
        this.ThroneThree.func_78793_a(-5.0F, 10.0F, 4.0F);
        this.ThroneThree.func_78787_b(128, 32);
        this.ThroneThree.field_78809_i = true;
        this.setRotation(this.ThroneThree, 0.0F, 0.0F, 0.0F);
        
        this.ThroneFour = new ModelRenderer(this, 0, 0);
        this.ThroneFour.func_78789_a(0.0F, 0.0F, 0.0F, 6, 4, 3);
        this.ThroneFour.func_78793_a(-5.0F, 10.0F, -7.0F);
        this.ThroneFour.func_78787_b(128, 32);
        this.ThroneFour.field_78809_i = true;
        this.setRotation(this.ThroneFour, 0.0F, 0.0F, 0.0F);
        
        this.UpperTorso = new ModelRenderer(this, 0, 0);
        this.UpperTorso.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 8);
        // Fractional offsets such as -3.1 and 1.4 pair with small tilts: 0.0698132 radians is
        // about 4 degrees, and the lower torso's -0.0349066 is about 2 degrees the other way.
        this.UpperTorso.func_78793_a(-3.1F, 1.4F, -4.0F);
        this.UpperTorso.func_78787_b(128, 32);
        this.UpperTorso.field_78809_i = true;
        this.setRotation(this.UpperTorso, 0.0f, 0.0f, 0.0698132F);
        
        this.LowerTorso = new ModelRenderer(this, 0, 0);
        this.LowerTorso.func_78789_a(0.0F, 0.0F, 0.0F, 4, 6, 6);
        this.LowerTorso.func_78793_a(-3.3F, 7.5F, -3.0F);
        this.LowerTorso.func_78787_b(128, 32);
        this.LowerTorso.field_78809_i = true;
        this.setRotation(this.LowerTorso, 0.0f, 0.0f, -0.0349066F);
        
        this.RightThigh = new ModelRenderer(this, 0, 0);
        this.RightThigh.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.RightThigh.func_78793_a(-3.0F, 11.0F, 0.0F);
        this.RightThigh.func_78787_b(128, 32);
        this.RightThigh.field_78809_i = true;
        // The thighs tilt 1.518436 radians, about 87 degrees, on z, lying nearly flat for a seated
        // pose. Their x and y tilts mirror between left and right: 0.4 and about 0.2618 (15
        // degrees) against the negatives. The long literal is rounded to the nearest float anyway.
        this.setRotation(this.RightThigh, 0.4f, 0.26179938779914943719016987342756f, 1.518436F);
        
        this.LeftThigh = new ModelRenderer(this, 0, 0);
        this.LeftThigh.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.LeftThigh.func_78793_a(-2.5F, 11.0F, -3.0F);
        this.LeftThigh.func_78787_b(128, 32);
        this.LeftThigh.field_78809_i = true;
        this.setRotation(this.LeftThigh, -0.4f, -0.26179938779914943719016987342756f, 1.518436F);
        
        this.RightForeLeg = new ModelRenderer(this, 0, 0);
        this.RightForeLeg.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        // The forelegs hang upright at x -9 and -8.5, beyond the seat front at -5, and are turned
        // only by plus or minus 15 degrees on y, matching the thighs.
        this.RightForeLeg.func_78793_a(-9.0F, 14.0F, 1.6F);
        this.RightForeLeg.func_78787_b(128, 32);
        this.RightForeLeg.field_78809_i = true;
        this.setRotation(this.RightForeLeg, 0.0F, 0.26179938779914943719016987342756F, 0.0F);
        
        this.LeftForeLeg = new ModelRenderer(this, 0, 0);
        this.LeftForeLeg.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.LeftForeLeg.func_78793_a(-8.5F, 14.0F, -4.6F);
        this.LeftForeLeg.func_78787_b(128, 32);
        this.LeftForeLeg.field_78809_i = true;
        this.setRotation(this.LeftForeLeg, 0.0F, -0.26179938779914943719016987342756F, 0.0F);
        
        this.RightBicep = new ModelRenderer(this, 0, 0);
        this.RightBicep.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.RightBicep.func_78793_a(-2.0F, 2.0F, 4.0F);
        this.RightBicep.func_78787_b(128, 32);
        this.RightBicep.field_78809_i = true;
        // The right bicep tilts 0.6283185 radians (36 degrees) on z and its forearm 2.059489 (118
        // degrees); both are yawed 0.1396263 (8 degrees).
        this.setRotation(this.RightBicep, 0.0F, 0.1396263F, 0.6283185F);
        
        this.RightForeArm = new ModelRenderer(this, 0, 0);
        this.RightForeArm.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.RightForeArm.func_78793_a(-4.0F, 6.0F, 4.3F);
        this.RightForeArm.func_78787_b(128, 32);
        this.RightForeArm.field_78809_i = true;
        this.setRotation(this.RightForeArm, 0.0F, 0.1396263F, 2.059489F);
        
        this.LeftBicep = new ModelRenderer(this, 0, 0);
        this.LeftBicep.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.LeftBicep.func_78793_a(-1.0F, 2.0F, -7.0F);
        this.LeftBicep.func_78787_b(128, 32);
        this.LeftBicep.field_78809_i = true;
        // The left arm yaws -0.2268928 (13 degrees the other way), with z tilts of 0.9773844 and
        // 1.343904, about 56 and 77 degrees, so the two arms are not mirror images.
        this.setRotation(this.LeftBicep, 0.0F, -0.2268928F, 0.9773844F);
        
        this.LeftForeArm = new ModelRenderer(this, 0, 0);
        this.LeftForeArm.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 3);
        this.LeftForeArm.func_78793_a(-5.0F, 5.0F, -7.4F);
        this.LeftForeArm.func_78787_b(128, 32);
        this.LeftForeArm.field_78809_i = true;
        this.setRotation(this.LeftForeArm, 0.0F, -0.2268928F, 1.343904F);
        
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 5);
        // The 5-unit head starts at y -3.6 and ends at 1.4, the upper torso's top offset.
        this.Head.func_78793_a(-4.0F, -3.6F, -2.5F);
        this.Head.func_78787_b(128, 32);
        this.Head.field_78809_i = true;
        this.setRotation(this.Head, 0.0F, 0.0F, 0.0F);
        
        this.Cube = new ModelRenderer(this, 116, 0);
        this.Cube.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
        // The cube spans z 4.1 to 7.1, on the right-arm side near the forearm's 4.3, while the
        // staff stands on the left at about -6.4.
        this.Cube.func_78793_a(-10.5F, 1.0F, 4.1F);
        this.Cube.func_78787_b(128, 32);
        this.Cube.field_78809_i = true;
        this.setRotation(this.Cube, 0.0F, 0.0F, 0.0F);
        
        // StaffOne is 1 by 20 by 1, and StaffTwo is a 2-unit block starting at y 0, just above
        // StaffOne's top at 1; both take the same -0.2268928 and -0.2617994 tilts (13 and 15
        // degrees).
        this.StaffOne = new ModelRenderer(this, 89, 0);
        this.StaffOne.func_78789_a(0.0F, 0.0F, 0.0F, 1, 20, 1);
        this.StaffOne.func_78793_a(-12.0F, 1.0F, -6.4F);
        this.StaffOne.func_78787_b(128, 32);
        this.StaffOne.field_78809_i = true;
        this.setRotation(this.StaffOne, 0.0f, -0.2268928F, -0.2617994F);
        
        this.StaffTwo = new ModelRenderer(this, 99, 0);
        this.StaffTwo.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        this.StaffTwo.func_78793_a(-12.7F, 0.0F, -7.1F);
        this.StaffTwo.func_78787_b(128, 32);
        this.StaffTwo.field_78809_i = true;
        this.setRotation(this.StaffTwo, 0.0F, -0.2268928F, -0.2617994F);
        
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The base call and setRotationAngles come first, so any angle they set applies before the
        // twenty parts below are drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        
        this.PlatformOne.func_78785_a(scale);
        this.PlatformTwo.func_78785_a(scale);
        this.ThroneOne.func_78785_a(scale);
        this.ThroneTwo.func_78785_a(scale);
        this.ThroneThree.func_78785_a(scale);
        this.ThroneFour.func_78785_a(scale);
        this.UpperTorso.func_78785_a(scale);
        this.LowerTorso.func_78785_a(scale);
        this.RightThigh.func_78785_a(scale);
        this.LeftThigh.func_78785_a(scale);
        this.RightForeLeg.func_78785_a(scale);
        this.LeftForeLeg.func_78785_a(scale);
        this.RightBicep.func_78785_a(scale);
        this.RightForeArm.func_78785_a(scale);
        this.LeftBicep.func_78785_a(scale);
        this.LeftForeArm.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.Cube.func_78785_a(scale);
        this.StaffOne.func_78785_a(scale);
        this.StaffTwo.func_78785_a(scale);
    }

    /**
     * Draws the same twenty parts in the same order, without the base call or setRotationAngles. A
     * part added to the constructor has to be added to both lists, or it draws in only one path.
     */
    public void renderModel(float scale)
    {
        this.PlatformOne.func_78785_a(scale);
        this.PlatformTwo.func_78785_a(scale);
        this.ThroneOne.func_78785_a(scale);
        this.ThroneTwo.func_78785_a(scale);
        this.ThroneThree.func_78785_a(scale);
        this.ThroneFour.func_78785_a(scale);
        this.UpperTorso.func_78785_a(scale);
        this.LowerTorso.func_78785_a(scale);
        this.RightThigh.func_78785_a(scale);
        this.LeftThigh.func_78785_a(scale);
        this.RightForeLeg.func_78785_a(scale);
        this.LeftForeLeg.func_78785_a(scale);
        this.RightBicep.func_78785_a(scale);
        this.RightForeArm.func_78785_a(scale);
        this.LeftBicep.func_78785_a(scale);
        this.LeftForeArm.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.Cube.func_78785_a(scale);
        this.StaffOne.func_78785_a(scale);
        this.StaffTwo.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Assigns the three angles as given, in radians, with no clamping or conversion.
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
