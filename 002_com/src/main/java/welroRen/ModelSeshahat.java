package welroRen;

/**
 * Seshat's headdress, all on the head: a band round the brow, a stalk rising from the crown, a
 * seven-pointed rosette (two crossed plates) and the bow-like horns above it.
 */
public class ModelSeshahat extends ModelArmorParts
{
	public ModelSeshahat(float expand)
	{
		// Every part takes its texture from v 32 down, below the biped's 64 by 32 head and body
		// area.
		super(expand, 64, 64);
		// The band: front, back and the two sides just outside the 8 by 8 head.
		addPart(field_78116_c, 0, 32, -4.5F, -6F, -4.5F, 9, 1, 1, 0F, 0F, 0F);
		// The back strip spans z 3.5 to 4.5. The side strips below fill z -3.5 to 3.5 between
		// front and back.
		addPart(field_78116_c, 0, 34, -4.5F, -6F, 3.5F, 9, 1, 1, 0F, 0F, 0F);
		addPart(field_78116_c, 0, 36, -4.5F, -6F, -3.5F, 1, 1, 7, 0F, 0F, 0F);
		addPart(field_78116_c, 0, 44, 3.5F, -6F, -3.5F, 1, 1, 7, 0F, 0F, 0F);
		// The stalk, from the crown (y -8) up to y -14.
		addPart(field_78116_c, 20, 32, -0.5F, -14F, -0.5F, 1, 6, 1, 0F, 0F, 0F);
		// The rosette: one plate upright, one turned 45 degrees, giving the star's points.
		addPart(field_78116_c, 24, 32, -2.5F, -19F, 0F, 5, 5, 0, 0F, 0F, 0F);
		// 0.785 radians is 45 degrees. Depth 0 keeps both plates flat.
		addPart(field_78116_c, 24, 38, -2.5F, -19F, 0F, 5, 5, 0, 0F, 0F, 0.7853982F);
		// The horns: two bars tilted 30 degrees up and out from the top of the rosette.
		addPart(field_78116_c, 36, 32, 0F, -20F, -0.5F, 4, 1, 1, 0F, 0F, -0.5235988F);
		// This is the mirror of the bar above: x -4 to 0, tilted the other way.
		addPart(field_78116_c, 36, 34, -4F, -20F, -0.5F, 4, 1, 1, 0F, 0F, 0.5235988F);
	}
}
