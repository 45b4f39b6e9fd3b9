package blockmodels;

/**
 * Binds the texture of the treerune block.
 */
public class RenderTreeRune extends RenderOccultBlock {

	public RenderTreeRune() {
		// This block has no model, so treerune.png is boxed to the block's bounds.
		super("treerune", null);
	}
}
