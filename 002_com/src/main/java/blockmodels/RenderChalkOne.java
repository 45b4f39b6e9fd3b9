package blockmodels;

/**
 * Binds the texture of the gaiachalkone block.
 */
public class RenderChalkOne extends RenderOccultBlock {

	public RenderChalkOne() {
		// This block has no model, so gaiachalkone.png is boxed to the block's bounds.
		super("gaiachalkone", null);
	}
}
