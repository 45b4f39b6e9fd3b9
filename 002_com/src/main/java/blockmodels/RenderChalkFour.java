package blockmodels;

/**
 * Binds the texture of the gaiachalkfour block.
 */
public class RenderChalkFour extends RenderOccultBlock {

	public RenderChalkFour() {
		// This block has no model, so gaiachalkfour.png is boxed to the block's bounds.
		super("gaiachalkfour", null);
	}
}
