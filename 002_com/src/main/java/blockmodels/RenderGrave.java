package blockmodels;

/**
 * Binds the texture of the gretgrav block.
 */
public class RenderGrave extends RenderOccultBlock {

	public RenderGrave() {
		// This block has no model, so gretgrav.png is boxed to the block's bounds.
		super("gretgrav", null);
	}
}
