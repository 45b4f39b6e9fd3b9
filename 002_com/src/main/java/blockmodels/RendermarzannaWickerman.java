package blockmodels;

/**
 * Binds the texture of the marzannaWickerman block.
 */
public class RendermarzannaWickerman extends RenderOccultBlock {

	public RendermarzannaWickerman() {
		// This block has no model, so marzannaWickerman.png is boxed to the block's bounds.
		super("marzannaWickerman", null);
	}
}
