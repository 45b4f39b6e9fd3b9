package blockmodels;

/**
 * Binds the texture of the steampipe block.
 */
public class RenderSteampipe extends RenderOccultBlock {

	public RenderSteampipe() {
		// This block has no model, so steampipe.png is boxed to the block's bounds.
		super("steampipe", null);
	}
}
