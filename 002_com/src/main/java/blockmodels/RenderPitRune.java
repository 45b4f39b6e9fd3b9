package blockmodels;

/**
 * Binds the texture of the pitrune block.
 */
public class RenderPitRune extends RenderOccultBlock {

	public RenderPitRune() {
		// This block has no model, so pitrune.png is boxed to the block's bounds.
		super("pitrune", null);
	}
}
