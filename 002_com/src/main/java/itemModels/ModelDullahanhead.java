package itemModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Item model for the Dullahan's head: the same 8 by 8 by 8 head the Dullahan carries
 * (ModelDullahan.dullahanHead), centred on the origin.
 */
public class ModelDullahanhead extends ModelBase
{
	ModelRenderer head;

	public ModelDullahanhead()
	{
		// The 64 by 32 sheet must be the same as the one set on the head below.
		field_78090_t = 64;
		field_78089_u = 32;

		head = new ModelRenderer(this, 0, 0);
		// The box spans -4 to 4 on each axis, so the pivot at the origin is its centre.
		head.func_78789_a(-4F, -4F, -4F, 8, 8, 8);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78787_b(64, 32);
		// Mirror flips the texture left to right.
		head.field_78809_i = true;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The entity is never read, so the null one passed by ItemModelRenderer is allowed.
		head.func_78785_a(scale);
	}
}
