package blockmodels;

/**
 * Binds the texture of the Munich block.
 */
public class RenderMunich extends RenderOccultBlock {

	public RenderMunich() {
		// This block has no model, so Munich.png is boxed to the block's bounds.
		super("Munich", null);
	}
}
