package blockmodels;

/**
 * Binds the texture of the necroaltrune block.
 */
public class RenderNecroalt extends RenderOccultBlock {

	public RenderNecroalt() {
		// This block has no model, so necroaltrune.png is boxed to the block's bounds.
		super("necroaltrune", null);
	}
}
