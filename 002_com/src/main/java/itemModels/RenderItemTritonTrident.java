/*
 * The caller chooses the texture, while the model is always a fresh ModelTritontrident.
 */
package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * Draws tritontrid with ModelTritontrident.
 */
public class RenderItemTritonTrident extends ItemModelRenderer
{
	public RenderItemTritonTrident(ResourceLocation texture)
	{
		super(new ModelTritontrident(), texture);
	}
}
