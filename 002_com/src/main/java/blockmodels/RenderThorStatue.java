package blockmodels;

/**
 * Draws ModelThorStatue for the ThorStatue block.
 */
public class RenderThorStatue extends RenderOccultBlock {

	public RenderThorStatue() {
		// The model is drawn with occultmod's textures/blocks/ThorStatue.png bound.
		super("ThorStatue", new ModelThorStatue());
	}
}
