/*
 * Pairs the model with its same-named texture; the base class draws everything.
 */
package itemModels;

/**
 * Draws wizard_cane with ModelNecrostaff.
 */
public class ItemRendererNecrostaff extends ItemModelRenderer
{
	public ItemRendererNecrostaff()
	{
		super(new ModelNecrostaff(), itemModelTexture("ModelNecrostaff"));
	}
}
