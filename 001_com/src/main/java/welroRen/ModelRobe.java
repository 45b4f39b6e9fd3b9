/*
 * Builds a hooded robe as a biped model from a chest box, two arm sleeves, two leg sleeves, and a
 * hood of four nested boxes with three rim strips. The sleeves are attached to the inherited arms
 * and legs and the hood to the inherited head, so they follow those parts' poses. The chest is
 * attached to nothing and stays at its fixed pivot. The render override draws the inherited parts,
 * recomputes the biped angles with no entity, and then draws every robe part directly at the given
 * scale.
 */
package welroRen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRobe extends ModelBiped {

	ModelRenderer Chest;
    ModelRenderer rightsleeve;
    ModelRenderer leftsleeve;
    ModelRenderer hoodone;
    ModelRenderer hoodtwo;
    ModelRenderer hoodthree;
    ModelRenderer hoodfour;
    ModelRenderer hoodtoprim;
    ModelRenderer hoodrightrim;
    ModelRenderer hoodleftrim;
    ModelRenderer legsleeveright;
    ModelRenderer legsleeveleft;

	public ModelRobe(float scale) {
        // The 64 by 64 texture size given here matches the size set on each robe part below.
        super(scale, 0F, 64, 64);
        Chest = new ModelRenderer(this, 0, 32);
        Chest.func_78789_a(0F, 0F, 0F, 8, 12, 5);
        // Each box starts at its pivot, so the pivot alone places it. The 8-wide chest at x -4
        // spans -4 to 4, and the 5-deep box at z -2.5 spans -2.5 to 2.5, centring it on the body.
        Chest.func_78793_a(-4, 0, -2.5F);
        Chest.func_78787_b(64, 64);
        Chest.field_78809_i = true;
        // All three angles are zero, so this call leaves the chest unrotated.
        setRotation(Chest, 0F, 0F, 0F);

        rightsleeve = new ModelRenderer(this, 0, 49);
        rightsleeve.func_78789_a(0F, 0F, 0F, 4, 10, 4);
        // Once attached to an inherited arm, the sleeve pivot is measured in that arm's frame.
        rightsleeve.func_78793_a(-8, 0, -2F);
        rightsleeve.func_78787_b(64, 64);
        rightsleeve.field_78809_i = true;
        setRotation(rightsleeve, 0F, 0F, 0F);

        leftsleeve = new ModelRenderer(this, 0, 49);
        leftsleeve.func_78789_a(0F, 0F, 0F, 4, 10, 4);
        leftsleeve.func_78793_a(4, 0, -2F);
        leftsleeve.func_78787_b(64, 64);
        leftsleeve.field_78809_i = true;
        setRotation(leftsleeve, 0F, 0F, 0F);

        hoodone = new ModelRenderer(this, 0, 7);
        hoodone.func_78789_a(0F, 0F, 0F, 9, 9, 9);
        // The 9-unit hood cube at x -4.5 spans -4.5 to 4.5, one unit wider than an 8-wide head, so
        // it sits around it.
        hoodone.func_78793_a(-4.5F, -8.5F, -3.8F);
        hoodone.func_78787_b(64, 64);
        hoodone.field_78809_i = true;
        setRotation(hoodone, 0F, 0F, 0F);

        hoodtwo = new ModelRenderer(this, 32, 7);
        hoodtwo.func_78789_a(0F, 0F, 0F, 7, 7, 2);
        hoodtwo.func_78793_a(-3.5F, -7.5F, 5F);
        hoodtwo.func_78787_b(64, 64);
        hoodtwo.field_78809_i = true;
        // Each hood box is a child of the one before it, so its tilt is relative to its parent.
        // The tilt is about -14 degrees here, then -33 and -61 degrees on the next two pieces.
        setRotation(hoodtwo, -0.2443461F, 0F, 0F);

        hoodthree = new ModelRenderer(this, 32, 8);
        hoodthree.func_78789_a(0F, 0F, 0F, 5, 5, 3);
        hoodthree.func_78793_a(-2.5F, -6.5F, 6F);
        hoodthree.func_78787_b(64, 64);
        hoodthree.field_78809_i = true;
        setRotation(hoodthree, -0.5759587F, 0F, 0F);

        hoodfour = new ModelRenderer(this, 32, 10);
        hoodfour.func_78789_a(0F, 0F, 0F, 3, 3, 3);
        hoodfour.func_78793_a(-1.5F, -4F, 8F);
        hoodfour.func_78787_b(64, 64);
        hoodfour.field_78809_i = true;
        setRotation(hoodfour, -1.064651F, 0F,0F);

        hoodtoprim = new ModelRenderer(this, 32, 14);
        hoodtoprim.func_78789_a(0F, 0F, 0F, 8, 1, 1);
        // The top rim and two side rims form a one-unit frame across the hood front at z -4.5,
        // placed from hoodone's pivot as its children.
        hoodtoprim.func_78793_a(-4F, -8.5F, -4.5F);
        hoodtoprim.func_78787_b(64, 64);
        hoodtoprim.field_78809_i = true;
        setRotation(hoodtoprim, 0F, 0F, 0F);

        hoodrightrim = new ModelRenderer(this, 32, 7);
        hoodrightrim.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        hoodrightrim.func_78793_a(-4.533333F, -8F, -4.5F);
        hoodrightrim.func_78787_b(64, 64);
        hoodrightrim.field_78809_i = true;
        setRotation(hoodrightrim, 0F, 0F, 0F);

        hoodleftrim = new ModelRenderer(this, 32, 7);
        hoodleftrim.func_78789_a(0F, 0F, 0F, 1, 8, 1);
        hoodleftrim.func_78793_a(3.5F, -8F, -4.5F);
        hoodleftrim.func_78787_b(64, 64);
        hoodleftrim.field_78809_i = true;
        setRotation(hoodleftrim, 0F, 0F, 0F);

        legsleeveright = new ModelRenderer(this, 40, 33);
        // The leg sleeves set their pivot first and pass scale to func_78790_a, so only these two
        // boxes receive the constructor's scale.
        legsleeveright.func_78793_a (-4F, 11.7F, -2.5F);
        legsleeveright.func_78790_a (0F, 0F, 0F, 4, 11, 5, scale);
        legsleeveright.func_78787_b (64, 64);
        legsleeveright.field_78809_i = true;
        // 0.0523599 radians is about 3 degrees on z; the left sleeve uses the negative angle, so
        // the pair flares apart.
        setRotation (legsleeveright, 0F, 0F, 0.0523599F);

        legsleeveleft = new ModelRenderer(this, 40, 17);
        legsleeveleft.func_78793_a (0F, 11.7F, -2.5F);
        legsleeveleft.func_78790_a (0F, 0F, 0F, 4, 11, 5, scale);
        legsleeveleft.func_78787_b (64, 64);
        legsleeveleft.field_78809_i = true;
        setRotation (legsleeveleft, 0F, 0F, -0.0523599F);
        
        // Attaching to the inherited arm and leg parts makes these pieces follow the limb swing
        // that the biped angle code computes.
        this.field_78112_f.func_78792_a(rightsleeve);
		this.field_78113_g.func_78792_a(leftsleeve);
		this.field_78123_h.func_78792_a(legsleeveright);
		this.field_78124_i.func_78792_a(legsleeveleft);
		// The chain hoodone, hoodtwo, hoodthree, hoodfour makes each deeper piece move with every
		// piece above it.
		hoodone.func_78792_a(hoodtwo);
		hoodtwo.func_78792_a(hoodthree);
		hoodthree.func_78792_a(hoodfour);
		hoodone.func_78792_a(hoodtoprim);
		hoodone.func_78792_a(hoodrightrim);
		hoodone.func_78792_a(hoodleftrim);
		// Hanging the whole hood on the inherited head makes it turn with head yaw and pitch.
		field_78116_c.func_78792_a(hoodone);
		field_78123_h.func_78792_a(legsleeveright);
		field_78124_i.func_78792_a(legsleeveleft);
		
		
		
	}
	
	 @Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The inherited render poses and draws the biped parts and every child attached in the
			// constructor, including the sleeves and hood.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.setRotationAngles( limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			
			// These direct calls draw the parts in addition to any drawing done through their
			// parents, using scale as the scale.
			Chest.func_78785_a(scale);
			rightsleeve.func_78785_a(scale);
			leftsleeve.func_78785_a(scale);
			hoodone.func_78785_a(scale);
			hoodtwo.func_78785_a(scale);
			hoodthree.func_78785_a(scale);
			hoodfour.func_78785_a(scale);
			hoodtoprim.func_78785_a(scale);
			hoodrightrim.func_78785_a(scale);
			hoodleftrim.func_78785_a(scale);
			legsleeveright.func_78785_a(scale);
			legsleeveleft.func_78785_a(scale);
		}

	 
	 /**
	  * Stores the three rotation angles in radians; only the constructor calls it, each time
	  * before any child is attached.
	  */
	 private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Applies the biped rotation angles without an entity.
		 */
	    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
		
	    }
	
	
}
