package blockmodels;

/**
 * Draws ModelHadeStatue for the HadeStatue block.
 */
public class RenderHadeStatue extends RenderOccultBlock {

	public RenderHadeStatue() {
		// The model is drawn with occultmod's textures/blocks/HadeStatue.png bound.
		super("HadeStatue", new ModelHadeStatue());
	}
}
