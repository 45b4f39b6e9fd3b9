/*
 * Pairs a new model with the texture of the same name; the base class draws everything.
 */
package itemModels;

/**
 * Draws molochCrozius with ModelSatancrozius.
 */
public class ItemRendererSatancrozius extends ItemModelRenderer
{
	public ItemRendererSatancrozius()
	{
		super(new ModelSatancrozius(), itemModelTexture("ModelSatancrozius"));
	}
}
