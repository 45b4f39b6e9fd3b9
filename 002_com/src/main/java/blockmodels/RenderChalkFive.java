package blockmodels;

/**
 * Binds the texture of the gaiachalkfive block.
 */
public class RenderChalkFive extends RenderOccultBlock {

	public RenderChalkFive() {
		// This block has no model, so gaiachalkfive.png is boxed to the block's bounds.
		super("gaiachalkfive", null);
	}
}
