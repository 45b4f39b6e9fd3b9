package blockmodels;

/**
 * Draws ModelZeusStatue for the ZeusStatue block.
 */
public class RenderZeusStatue extends RenderOccultBlock {

	public RenderZeusStatue() {
		// The model is drawn with occultmod's textures/blocks/ZeusStatue.png bound.
		super("ZeusStatue", new ModelZeusStatue());
	}
}
