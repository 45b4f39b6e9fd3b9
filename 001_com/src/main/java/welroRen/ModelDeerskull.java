/*
 * Builds a deer-skull head piece as a biped model. The constructor makes a two-box skull and five
 * mirrored pairs of antler boxes, gives each the same pivot and a fixed pose, and attaches them
 * all to the inherited head part. Because every part hangs off the head, the inherited render call
 * draws them and they turn with the head. The class itself draws no part directly. After the
 * inherited render, the biped angles are computed again with no entity.
 */
package welroRen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDeerskull extends ModelBiped {
	
	ModelRenderer skulltop;
    ModelRenderer skullbottom;
    ModelRenderer antlerrightone;
    ModelRenderer antlerleftone;
    ModelRenderer angtlerrighttwo;
    ModelRenderer antlerlefttwo;
    ModelRenderer antlerrightthree;
    ModelRenderer antlerleftthree;
    ModelRenderer antlerrightfour;
    ModelRenderer antlerleftfour;
    ModelRenderer antlerrightfive;
    ModelRenderer antlerleftfive;
	
	public ModelDeerskull(float scale) {
        // The parent gets a 128 by 128 texture size, while each skull part below is given 64 by 32
        // through func_78787_b.
        super(scale, 0F, 128, 128);
        skulltop = new ModelRenderer(this, 0, 34);
        skulltop.func_78789_a(-4.5F, -5F, -5F, 9, 5, 10);
        // All twelve parts share the pivot (0, -4, 0), so their fixed rotations swing them around
        // the same point. Here 0.1570796 radians tilts the skull top about 9 degrees on x.
        skulltop.func_78793_a(0, -4, 0);
        skulltop.func_78787_b(64, 32);
        skulltop.field_78809_i = true;
        this.setRotation(skulltop, 0.1570796F, 0, 0);

        skullbottom = new ModelRenderer(this, 38, 40);
        skullbottom.func_78789_a(-3.5F, -5F, -9F, 7, 4, 5);
        skullbottom.func_78793_a(0, -4, 0);
        skullbottom.func_78787_b(64, 32);
        skullbottom.field_78809_i = true;
        // 0.2792527 radians is about 16 degrees, a steeper x tilt than the skull top's 9 degrees,
        // around the same pivot.
        this.setRotation(skullbottom, 0.2792527F, 0, 0);

        antlerrightone = new ModelRenderer(this, 38, 34);
        antlerrightone.func_78789_a(-9F, -5F, 2F, 6, 2, 2);
        antlerrightone.func_78793_a(0, -4, 0);
        antlerrightone.func_78787_b(64, 32);
        antlerrightone.field_78809_i = true;
        // In each antler pair the right and left boxes have x offsets mirrored and the same angles
        // with the y and z signs flipped. Here y is about -22 degrees (0.3839724) and z about 14
        // degrees (0.2443461), and the left twin uses +22 and -14.
        this.setRotation(antlerrightone, 0F, -0.3839724F, 0.2443461F);

        antlerleftone = new ModelRenderer(this, 38, 34);
        antlerleftone.func_78789_a(3F, -5F, 2F, 6, 2, 2);
        antlerleftone.func_78793_a(0, -4, 0);
        antlerleftone.func_78787_b(64, 32);
        antlerleftone.field_78809_i = true;
        this.setRotation(antlerleftone, 0F, 0.3839724F, -0.2443461F);
        
        angtlerrighttwo = new ModelRenderer(this, 62, 34);
        angtlerrighttwo.func_78789_a(-8F, -7.4F, -8.5F, 2, 2, 6);
        angtlerrighttwo.func_78793_a(0, -4, 0);
        angtlerrighttwo.func_78787_b(64, 32);
        angtlerrighttwo.field_78809_i = true;
        // 0.1047198 and 0.4363323 radians are about 6 and 25 degrees; the left twin negates only
        // the y angle, since z is zero.
        this.setRotation(angtlerrighttwo, 0.1047198F, 0.4363323F, 0F);

        antlerlefttwo = new ModelRenderer(this, 62, 34);
        antlerlefttwo.func_78789_a(6F, -7.4F, -8.5F, 2, 2, 6);
        antlerlefttwo.func_78793_a(0, -4, 0);
        antlerlefttwo.func_78787_b(64, 32);
        antlerlefttwo.field_78809_i = true;
        this.setRotation(antlerlefttwo, 0.1047198F, -0.4363323F, 0F);
        
        antlerrightthree = new ModelRenderer(this, 62, 34);
        antlerrightthree.func_78789_a(-10.5F, -4F, -12.5F, 1, 1, 6);
        antlerrightthree.func_78793_a(0, -4, 0);
        antlerrightthree.func_78787_b(64, 32);
        antlerrightthree.field_78809_i = true;
        // The third pair shares one x tilt of about -28 degrees (0.4886922 radians) with no y or z
        // turn, so only the mirrored x offsets (-10.5 and 9.5, each box 1 wide) separate them.
        this.setRotation(antlerrightthree, -0.4886922F, 0F, 0F);
        
        antlerleftthree = new ModelRenderer(this, 62, 34);
        antlerleftthree.func_78789_a(9.5F, -4F, -12.5F, 1, 1, 6);
        antlerleftthree.func_78793_a(0, -4, 0);
        antlerleftthree.func_78787_b(64, 32);
        antlerleftthree.field_78809_i = true;
        this.setRotation(antlerleftthree, -0.4886922F, 0F, 0F);
        
        antlerrightfour = new ModelRenderer(this, 62, 34);
        antlerrightfour.func_78789_a(-7.5F, -13F, -4.5F, 1, 6, 1);
        antlerrightfour.func_78793_a(0, -4, 0);
        antlerrightfour.func_78787_b(64, 32);
        antlerrightfour.field_78809_i = true;
        // The fourth pair are tall 1 by 6 by 1 tines, tilted about 9 degrees on x and turned about
        // 25 degrees on y, mirrored on the left.
        this.setRotation(antlerrightfour, 0.1570796F, 0.4363323F, 0F);
        
        antlerleftfour = new ModelRenderer(this, 62, 34);
        antlerleftfour.func_78789_a(6.5F, -13F, -4.5F, 1, 6, 1);
        antlerleftfour.func_78793_a(0, -4, 0);
        antlerleftfour.func_78787_b(64, 32);
        antlerleftfour.field_78809_i = true;
        this.setRotation(antlerleftfour, 0.1570796F, -0.4363323F, 0F);
        
        antlerrightfive = new ModelRenderer(this, 62, 34);
        antlerrightfive.func_78789_a(-7F, -10F, 2.5F, 1, 6, 1);
        antlerrightfive.func_78793_a(0, -4, 0);
        antlerrightfive.func_78787_b(64, 32);
        antlerrightfive.field_78809_i = true;
        // The fifth pair reuses the angles of the first pair, so these tines lean the same way as
        // the first antler segments.
        this.setRotation(antlerrightfive, 0F, -0.3839724F, 0.2443461F);
        
        antlerleftfive = new ModelRenderer(this, 62, 34);
        antlerleftfive.func_78789_a(6F, -10F, 2.5F, 1, 6, 1);
        antlerleftfive.func_78793_a(0, -4, 0);
        antlerleftfive.func_78787_b(64, 32);
        antlerleftfive.field_78809_i = true;
        this.setRotation(antlerleftfive, 0F, 0.3839724F, -0.2443461F);
        
   
		
		// As children of the inherited head, these parts are drawn by the parent render with the
		// head's rotation and position applied.
		field_78116_c.func_78792_a(skulltop);
		field_78116_c.func_78792_a(skullbottom);
        field_78116_c.func_78792_a(antlerrightone);
		field_78116_c.func_78792_a(antlerleftone);
		field_78116_c.func_78792_a(angtlerrighttwo);
		field_78116_c.func_78792_a(antlerlefttwo);
		field_78116_c.func_78792_a(antlerrightthree);
		field_78116_c.func_78792_a(antlerleftthree);
		field_78116_c.func_78792_a(antlerrightfour);
		field_78116_c.func_78792_a(antlerleftfour);
		field_78116_c.func_78792_a(antlerrightfive);
		field_78116_c.func_78792_a(antlerleftfive);
	
				
	}

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The inherited render sets the biped angles and draws the head with its children before
        // the next call runs.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Because it runs after drawing, this call changes the stored angles only after this
        // frame's parts have been drawn.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        
    }


    /**
     * Stores the three rotation angles, in radians, about x, y and z; only the constructor calls
     * it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Passes null in place of an entity, so only the numeric arguments feed the inherited
        // pose.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);

        
    }

}
