package itemModels;

/**
 * Draws gaiascythe with ModelScythe.
 */
public class RenderScytheItem extends ItemModelRenderer
{
	public RenderScytheItem()
	{
		super(new ModelScythe(), itemModelTexture("ModelScythe"));
	}
}
