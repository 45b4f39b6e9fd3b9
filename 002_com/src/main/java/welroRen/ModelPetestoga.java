package welroRen;

/**
 * Pete's toga: a wrap round the body with a sash across the chest, a fold over the left shoulder
 * and arm, and a long skirt over both legs. The right arm stays bare.
 */
public class ModelPetestoga extends ModelArmorParts
{
	public ModelPetestoga(float expand)
	{
		// All parts take u and v from v 32 down, below the biped's own 64 by 32 area.
		super(expand, 64, 64);
		// The wrap, half a unit outside the 8 by 12 by 4 body.
		addPart(field_78115_e, 0, 32, -4.5F, 0F, -2.5F, 9, 12, 5, 0F, 0F, 0F);
		// The sash, slanting about 31 degrees across the front of the chest.
		addPart(field_78115_e, 28, 32, -1F, -1F, -3F, 2, 15, 1, 0F, 0F, -0.5410521F);
		// The fold over the left shoulder and upper arm.
		addPart(field_78113_g, 34, 32, -1.5F, -2.5F, -2.5F, 5, 6, 5, 0F, 0F, 0F);
		// The skirt, to just above the ankles on each leg.
		addPart(field_78123_h, 0, 49, -2.5F, 0F, -2.5F, 5, 10, 5, 0F, 0F, 0F);
		// The same box goes on the left leg, textured from u 20 so each leg has its own patch.
		addPart(field_78124_i, 20, 49, -2.5F, 0F, -2.5F, 5, 10, 5, 0F, 0F, 0F);
	}
}
