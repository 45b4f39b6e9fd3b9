package blockmodels;

/**
 * Draws ModelSkadiStatue for the BoreasStatue block.
 */
public class RenderSkadiStatue extends RenderOccultBlock {

	public RenderSkadiStatue() {
		// The texture name is BoreasStatue, even though the model is ModelSkadiStatue.
		super("BoreasStatue", new ModelSkadiStatue());
	}
}
