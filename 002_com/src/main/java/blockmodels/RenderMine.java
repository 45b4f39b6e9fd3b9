package blockmodels;

/**
 * Binds the texture of the Mine block.
 */
public class RenderMine extends RenderOccultBlock {

	public RenderMine() {
		// This block has no model, so Mine.png is boxed to the trap's thin bounds.
		super("Mine", null);
	}
}
