/*
 * Pairs a new model with the texture of the same name, ModelchthonicGauntlet; the base class does
 * the drawing.
 */
package itemModels;

/**
 * Draws chthonic_Gauntlet with ModelchthonicGauntlet.
 */
public class ItemRendererchthonic_Gauntlet extends ItemModelRenderer
{
	public ItemRendererchthonic_Gauntlet()
	{
		super(new ModelchthonicGauntlet(), itemModelTexture("ModelchthonicGauntlet"));
	}
}
