package blockmodels;

/**
 * Draws ModelGaiaStatue for the GaiaStatue block.
 */
public class RenderGaiaStatue extends RenderOccultBlock {

	public RenderGaiaStatue() {
		// The model is drawn with occultmod's textures/blocks/GaiaStatue.png bound.
		super("GaiaStatue", new ModelGaiaStatue());
	}
}
