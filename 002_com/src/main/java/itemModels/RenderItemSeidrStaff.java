package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the Seidr staffs (icecat, icerod) with ModelSeidrStaff; each gets its own texture.
 */
public class RenderItemSeidrStaff extends ItemModelRenderer
{
	public RenderItemSeidrStaff(ResourceLocation texture)
	{
		super(new ModelSeidrStaff(), texture);
	}
}
