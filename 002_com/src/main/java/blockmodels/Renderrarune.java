package blockmodels;

/**
 * Binds the texture of the rarune block.
 */
public class Renderrarune extends RenderOccultBlock {

	public Renderrarune() {
		// This block has no model, so rarune.png is boxed to the block's bounds.
		super("rarune", null);
	}
}
