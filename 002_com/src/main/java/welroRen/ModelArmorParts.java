package welroRen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * A biped armor model built from boxes hung on the biped's own parts, so each box follows the
 * head, body, arm or leg it is added to. Shared by ModelSeshahat and ModelPetestoga.
 */
public class ModelArmorParts extends ModelBiped
{
	public ModelArmorParts(float expand, int textureWidth, int textureHeight)
	{
		// expand inflates only the biped's own boxes. A y offset of 0 keeps the parts where
		// ModelBiped puts them.
		super(expand, 0F, textureWidth, textureHeight);
	}

	/**
	 * Adds a box of w by h by d at (x, y, z) to parent, textured from (u, v) and turned by rx, ry,
	 * rz radians about the parent's pivot.
	 */
	protected ModelRenderer addPart(ModelRenderer parent, int u, int v, float x, float y, float z, int w, int h, int d, float rx, float ry, float rz)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		// The added boxes get no expand, so their sizes are exactly w, h and d.
		part.func_78789_a(x, y, z, w, h, d);
		part.func_78787_b(this.field_78090_t, this.field_78089_u);
		// Every added part is drawn mirrored.
		part.field_78809_i = true;
		part.field_78795_f = rx;
		part.field_78796_g = ry;
		part.field_78808_h = rz;
		// As a child, the part follows the parent's pivot and rotation each frame.
		parent.func_78792_a(part);
		return part;
	}
}
