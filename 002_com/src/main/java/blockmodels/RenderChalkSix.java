package blockmodels;

/**
 * Binds the texture of the gaiachalksix block.
 */
public class RenderChalkSix extends RenderOccultBlock {

	public RenderChalkSix() {
		// This block has no model, so gaiachalksix.png is boxed to the block's bounds.
		super("gaiachalksix", null);
	}
}
