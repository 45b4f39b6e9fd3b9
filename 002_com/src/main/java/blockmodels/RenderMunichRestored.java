package blockmodels;

/**
 * Binds the texture of the MunichRestored block.
 */
public class RenderMunichRestored extends RenderOccultBlock {

	public RenderMunichRestored() {
		// This block has no model, so MunichRestored.png is boxed to the block's bounds.
		super("MunichRestored", null);
	}
}
