package blockmodels;

/**
 * Binds the texture of the gaiachalkseven block.
 */
public class RenderChalkSeven extends RenderOccultBlock {

	public RenderChalkSeven() {
		// This block has no model, so gaiachalkseven.png is boxed to the block's bounds.
		super("gaiachalkseven", null);
	}
}
