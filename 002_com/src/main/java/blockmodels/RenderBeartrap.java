package blockmodels;

/**
 * Binds the texture of the Beartrap block.
 */
public class RenderBeartrap extends RenderOccultBlock {

	public RenderBeartrap() {
		// This block has no model, so Beartrap.png covers the block's 0.25-tall bounds.
		super("Beartrap", null);
	}
}
