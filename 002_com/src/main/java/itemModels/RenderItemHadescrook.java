/*
 * Pairs the model with its same-named texture; the base class draws everything.
 */
package itemModels;

/**
 * Draws hadescrook with ModelHadescrook.
 */
public class RenderItemHadescrook extends ItemModelRenderer
{
	public RenderItemHadescrook()
	{
		super(new ModelHadescrook(), itemModelTexture("ModelHadescrook"));
	}
}
