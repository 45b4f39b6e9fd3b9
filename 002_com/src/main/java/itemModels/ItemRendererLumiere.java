/*
 * Pairs the model with its same-named texture; the base class does the drawing.
 */
package itemModels;

/**
 * Draws PoiroSword with ModelLumiere.
 */
public class ItemRendererLumiere extends ItemModelRenderer
{
	public ItemRendererLumiere()
	{
		super(new ModelLumiere(), itemModelTexture("ModelLumiere"));
	}
}
