package itemModels;

/**
 * The trident model with its usual texture.
 */
public class ItemRenderertritontrid extends RenderItemTritonTrident
{
	public ItemRenderertritontrid()
	{
		super(itemModelTexture("ModelTritontrident"));
	}
}
