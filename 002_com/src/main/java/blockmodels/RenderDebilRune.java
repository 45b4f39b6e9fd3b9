package blockmodels;

/**
 * Binds the texture of the debilrune block.
 */
public class RenderDebilRune extends RenderOccultBlock {

	public RenderDebilRune() {
		// This block has no model, so debilrune.png is boxed to the block's bounds.
		super("debilrune", null);
	}
}
