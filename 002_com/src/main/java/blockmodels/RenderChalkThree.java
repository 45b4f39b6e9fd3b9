package blockmodels;

/**
 * Binds the texture of the gaiachalkthree block.
 */
public class RenderChalkThree extends RenderOccultBlock {

	public RenderChalkThree() {
		// This block has no model, so gaiachalkthree.png is boxed to the block's bounds.
		super("gaiachalkthree", null);
	}
}
