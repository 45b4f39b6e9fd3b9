/*
 * The caller chooses the texture, while the model is always a fresh ModelMolekSconch.
 */
package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * Draws pyrocat with ModelMolekSconch.
 */
public class RenderItemMolekSconch extends ItemModelRenderer
{
	public RenderItemMolekSconch(ResourceLocation texture)
	{
		super(new ModelMolekSconch(), texture);
	}
}
