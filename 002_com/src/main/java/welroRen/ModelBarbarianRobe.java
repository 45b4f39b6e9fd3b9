/*
 * Builds an armor model for a robe on top of the standard biped model. The constructor creates
 * boxes for the chest, hood, sleeves, trouser legs, shoulder plates and skirt panels on a 64 by
 * 128 texture. It hangs each box as a child on a biped part, so the box moves and renders with
 * that part. Rendering defers to the base biped, and posing goes through the base biped rotation
 * logic.
 */
package welroRen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarbarianRobe extends ModelBiped
{          
    /**
     * Chest is created at its declaration with texture offset 0,0, while the other parts are
     * created in the constructor. Every part uses this model as its owner.
     */
    ModelRenderer Chest = new ModelRenderer(this, 0, 0);
    ModelRenderer neckHood;
    ModelRenderer RightPants;
    ModelRenderer LeftPants;
    ModelRenderer RightSleeve;
    ModelRenderer LeftSleeve;
    ModelRenderer RightShoulder;
    ModelRenderer LeftShoulder;
    ModelRenderer RightSkirt;
    ModelRenderer LeftSkirt;
    ModelRenderer BackSkirt;
  
	public ModelBarbarianRobe(float expand)
	{
		// The 64 by 128 texture size here has to match each part's func_78787_b call below.
		// Otherwise the texture offsets of the added parts would map to the wrong area of the
		// image.
		super(expand, 0F, 64, 128);

		{ //Constructs the robe of the armor
			// A corner of -4.5 with width 9 spans x from -4.5 to 4.5, which is half a pixel wider
			// on each side than the 8-wide biped body. A depth of 5 from -2.5 likewise wraps
			// around the 4-deep body.
			Chest.func_78789_a(-4.5F, 0F, -2.5F, 9, 12, 5);
			Chest.func_78793_a(0F, 0F, 0F);
			Chest.func_78787_b(64, 128);
			// Every part sets this flag and a zero rotation, so each part's pose comes from the
			// parent part it is attached to.
			Chest.field_78809_i = true;
			setRotation(Chest, 0F, 0F, 0F);
		}
		
		{ //Constructs the armor's neck and hood
			neckHood = new ModelRenderer(this, 29, 0);
			neckHood.func_78789_a(-4.5F, -4.5F, -.5F, 9, 5, 5);
			neckHood.func_78793_a(0F, 0F, 0F);
			neckHood.func_78787_b(64, 128);
			neckHood.field_78809_i = true;
			setRotation(neckHood, 0F, 0F, 0F);
		}

		{ //Constructs the left and right pants leg of the robe
			RightPants = new ModelRenderer(this, 0, 18);
			RightPants.func_78789_a(-2.5F, 0F, -2.5F, 5, 9, 5);
			RightPants.func_78793_a(-2F, 12F, 0F);
			RightPants.func_78787_b(64, 128);
			RightPants.field_78809_i = true;
			setRotation(RightPants, 0F, 0F, 0F);
			
			LeftPants = new ModelRenderer(this, 21, 18);
			LeftPants.func_78789_a(-2.5F, 0F, -2.5F, 5, 10, 5);
			LeftPants.func_78793_a(2F, 12F, 0F);
			LeftPants.func_78787_b(64, 128);
			LeftPants.field_78809_i = true;
			setRotation(LeftPants, 0F, 0F, 0F);
		}

		{ //Constructs the left and right arms
			RightSleeve = new ModelRenderer(this, 0, 34);
			// The pivot stays at zero because the sleeve is attached to an arm, so its coordinates
			// are relative to that arm's pivot. Here x runs from -3.5 to 1.5, which mirrors the
			// left sleeve's -1.5 to 3.5.
			RightSleeve.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 11, 5);
			RightSleeve.func_78793_a(0F, 0F, 0F);
			RightSleeve.func_78787_b(64, 128);
			RightSleeve.field_78809_i = true;
			setRotation(RightSleeve, 0F, 0F, 0F);
			
			LeftSleeve = new ModelRenderer(this, 21, 34);
			LeftSleeve.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 11, 5);
			LeftSleeve.func_78793_a(0F, 0F, 0F);
			LeftSleeve.func_78787_b(64, 128);
			LeftSleeve.field_78809_i = true;
			setRotation(LeftSleeve, 0F, 0F, 0F);
		}

		{ //Constructs the right and left shoulders
			RightShoulder = new ModelRenderer(this, 42, 34);
			// A depth of 0 makes each shoulder a flat 5 by 4 panel at z 2, sitting from y -4 to 0
			// above the body top. It covers x -9 to -4 on the right and 4 to 9 on the left.
			RightShoulder.func_78789_a(-9F, -4F, 2F, 5, 4, 0);
			RightShoulder.func_78793_a(0F, 0F, 0F);
			RightShoulder.func_78787_b(64, 128);
			RightShoulder.field_78809_i = true;
			setRotation(RightShoulder, 0F, 0F, 0F);
			
			LeftShoulder = new ModelRenderer(this, 42, 39);
			LeftShoulder.func_78789_a(4F, -4F, 2F, 5, 4, 0);
			LeftShoulder.func_78793_a(0F, 0F, 0F);
			LeftShoulder.func_78787_b(64, 128);
			LeftShoulder.field_78809_i = true;
			setRotation(LeftShoulder, 0F, 0F, 0F);
		}

		{ //Constructs the right skirt, left skirt, and back skirt
			RightSkirt = new ModelRenderer(this, 0, 51);
			// The skirt panels hang from the body rather than the legs, starting at y 12 and
			// running 12 down. The side panels are 1 wide at x -5 and 4, and the back panel is 1
			// deep at z 2.
			RightSkirt.func_78789_a(-5F, 12F, -2.5F, 1, 12, 5);
			RightSkirt.func_78793_a(0F, 0F, 0F);
			RightSkirt.func_78787_b(64, 128);
			RightSkirt.field_78809_i = true;
			setRotation(RightSkirt, 0F, 0F, 0F);
			
			LeftSkirt = new ModelRenderer(this, 21, 51);
			LeftSkirt.func_78789_a(4F, 12F, -2.5F, 1, 12, 5);
			LeftSkirt.func_78793_a(0F, 0F, 0F);
			LeftSkirt.func_78787_b(64, 128);
			LeftSkirt.field_78809_i = true;
			setRotation(LeftSkirt, 0F, 0F, 0F);
			
			BackSkirt = new ModelRenderer(this, 34, 55);
			BackSkirt.func_78789_a(-4.0F, 12F, 2.0F, 8, 12, 1);
			BackSkirt.func_78793_a(0F, 0F, 0F);
			BackSkirt.func_78787_b(64, 128);
			BackSkirt.field_78809_i = true;
			setRotation(BackSkirt, 0F, 0F, 0F);
		}
		
		
		// Once attached as a child, each part is drawn and rotated together with its biped part,
		// so no separate render call is made for it.
		field_78115_e.func_78792_a(neckHood);
		field_78115_e.func_78792_a(RightShoulder);
		field_78115_e.func_78792_a(LeftShoulder);
		
		field_78112_f.func_78792_a(RightSleeve);
		field_78113_g.func_78792_a(LeftSleeve);
		
		field_78123_h.func_78792_a(RightPants);
		field_78124_i.func_78792_a(LeftPants);
		
		field_78115_e.func_78792_a(Chest);
		field_78115_e.func_78792_a(RightSkirt);
		field_78115_e.func_78792_a(LeftSkirt);
		field_78115_e.func_78792_a(BackSkirt);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

	}
	
	/**
	 * Writes the x, y and z rotation angles directly into the part; the constructor only uses it
	 * to set them to zero.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Poses the model through the base biped rotation angles, without an entity.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
	}
}
