package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * Draws cernunnostorc with the given ModelCernTorc.
 */
public class RenderCernunnostorc extends ItemModelRenderer
{
	public RenderCernunnostorc(ModelCernTorc model, ResourceLocation texture)
	{
		super(model, texture);
	}
}
