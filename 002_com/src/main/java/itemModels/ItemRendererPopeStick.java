/*
 * Pairs the model with its same-named texture; the base class draws everything.
 */
package itemModels;

/**
 * Draws popestick with ModelPopeStick.
 */
public class ItemRendererPopeStick extends ItemModelRenderer
{
	public ItemRendererPopeStick()
	{
		super(new ModelPopeStick(), itemModelTexture("ModelPopeStick"));
	}
}
