package blockmodels;

/**
 * Binds the texture of the wallrune block.
 */
public class RenderWallRune extends RenderOccultBlock {

	public RenderWallRune() {
		// This block has no model, so wallrune.png is boxed to the block's bounds.
		super("wallrune", null);
	}
}
