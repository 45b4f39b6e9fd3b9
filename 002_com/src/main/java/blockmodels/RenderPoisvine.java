package blockmodels;

/**
 * Binds the texture of the poisvine block.
 */
public class RenderPoisvine extends RenderOccultBlock {

	public RenderPoisvine() {
		// This block has no model, so poisvine.png is boxed to the trap's thin bounds.
		super("poisvine", null);
	}
}
