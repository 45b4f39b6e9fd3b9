package itemModels;

import net.minecraft.util.ResourceLocation;

/**
 * A staff drawn with ModelSeidrStaff, the texture given as a "domain:path" string.
 */
public class RenderItemStaff extends RenderItemSeidrStaff
{
	public RenderItemStaff(String texture)
	{
		super(new ResourceLocation(texture));
	}
}
