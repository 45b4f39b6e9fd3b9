package blockmodels;

/**
 * Binds the texture of the altar block.
 */
public class RenderHolyGround extends RenderOccultBlock {

	public RenderHolyGround() {
		// This block has no model, so altar.png is boxed to the block's bounds.
		super("altar", null);
	}
}
