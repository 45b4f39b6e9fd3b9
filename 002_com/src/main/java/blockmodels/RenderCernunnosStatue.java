package blockmodels;

/**
 * Draws ModelCernunnosStatue for the CernunnosStatue block.
 */
public class RenderCernunnosStatue extends RenderOccultBlock {

	public RenderCernunnosStatue() {
		// The model is drawn with occultmod's textures/blocks/CernunnosStatue.png bound.
		super("CernunnosStatue", new ModelCernunnosStatue());
	}
}
