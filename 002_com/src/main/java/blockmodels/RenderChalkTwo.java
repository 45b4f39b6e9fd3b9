package blockmodels;

/**
 * Binds the texture of the gaiachalktwo block.
 */
public class RenderChalkTwo extends RenderOccultBlock {

	public RenderChalkTwo() {
		// This block has no model, so gaiachalktwo.png is boxed to the block's bounds.
		super("gaiachalktwo", null);
	}
}
