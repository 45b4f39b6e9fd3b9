package com.alrenia.entity.entityRenders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Base of the plain models here: each part is a box added by addBox, and all are drawn at the same
 * scale in the order they were added. Coordinates are model units (16 to a block) with the
 * ground line at y 24, as in the other models.
 */
public abstract class BoxModel extends ModelBase {

	/**
	 * Parts are drawn in the order they were added and are never removed.
	 */
	private final List<ModelRenderer> parts = new ArrayList<ModelRenderer>();

	protected BoxModel(int textureWidth, int textureHeight) {
		// Must be set before any addBox, since each ModelRenderer takes the texture size when it
		// is made.
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}

	/**
	 * Adds a box of the given size whose lowest corner is at x, y, z, textured from u, v. Its
	 * rotation point stays at the origin unless the caller moves it.
	 */
	protected ModelRenderer addBox(int u, int v, float x, float y, float z, int width, int height, int depth) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(x, y, z, width, height, depth);
		parts.add(part);
		return part;
	}

	/**
	 * Moves a part's rotation point to x, y, z and turns it about that point by the given angles
	 * in radians.
	 */
	protected void pivot(ModelRenderer part, float x, float y, float z, float pitch, float yaw, float roll) {
		part.func_78793_a(x, y, z);
		part.field_78795_f = pitch;
		part.field_78796_g = yaw;
		part.field_78808_h = roll;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		for (ModelRenderer part : parts) {
			// Every part uses the same scale, normally 1/16, so 16 model units make one block.
			part.func_78785_a(scale);
		}
	}
}
