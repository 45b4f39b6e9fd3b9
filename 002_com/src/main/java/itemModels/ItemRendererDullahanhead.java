package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * Draws dullahan_head with the given ModelDullahanhead.
 */
public class ItemRendererDullahanhead extends ItemModelRenderer
{
	public ItemRendererDullahanhead(ModelDullahanhead model, ResourceLocation texture)
	{
		// Both model and texture are taken as the caller gives them.
		super(model, texture);
	}
}
